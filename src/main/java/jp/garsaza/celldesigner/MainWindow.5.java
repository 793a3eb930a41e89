package jp.garsaza.celldesigner;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Vector;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;

public class MainWindow extends JFrame implements MainWindowAccess,
		MultiWindowListener, ZoomFrameListener, SBModelListener,
		ItemListener
{
	private SBModelFrame currentSBFrame = null;

	private JSplitPane split1 = new JSplitPane();
	private JSplitPane split2 = new JSplitPane();
	private JSplitPane listNotesSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
	private JMenuBar mainMenuBar = new JMenuBar();
	private JTabbedPane jTabbedPane1 = new JTabbedPane();
	private JTabbedPane jTabbedPane2 = new JTabbedPane();
	private JSplitPane jSplitBase = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
	private JScrollPane jTreeBase = new JScrollPane();

	static final Insets toolBarButtonInsets;

	private Vector menuButtonVector = new Vector();
	// images from ui_icons
	private HashMap menuButtonHashM = new HashMap();
	private HashMap menuButtonHashRM = new HashMap();
	// images from icons_24/ui_icons
	private HashMap menuButtonHashML = new HashMap();
	private HashMap menuButtonHashRML = new HashMap();

	/////////////////////////////
	// Actions for componentMenu
	private FindSpeciesAction findSpeciesAction;
	private ChangeIdentityAction changeIdentityAction;
	private OpenSBMLEditDialogAction openSBMLEditDialogAction;
	private OpenKineticLawEditDialogAction openKineticLawEditDialogAction;
	private OpenProteinEtcEditDialogAction openProteinEtcEditAction;
	private SetActiveAction setActiveAction;
	private ChangeComplexViewAction changeComplexViewAction;
	private ChangeComplexViewAction changeComplexViewfromtoolbarAction;
	private ChangeCompartmentTypeAction changeCompartmentTypeAction;
	private ReformReactionAction reformReactionAction;
	private ChangeReactionConnectionPolicyAction changeReactionConnectionPolicyAction;
	private ModelInformationAction modelInformationAction;
	private ModelNotesAction modelNotesAction;
	private GeneralNotesAction generalNotesAction;
	private ProteinNotesAction proteinNotesAction;
	private ChangeColorAndShapeAction changeColorAndShapeAction;
	private AddTextAction addTextAction;
	private JMenuItem setActiveMenuItem = null;
	private JMenuItem changeCompartmentTypeMenuItem = null;
	private JMenuItem componentsNotesMenuItem = null;
	private JMenu changeComplexViewMenu = new JMenu("Change Complex View");
	private JCheckBoxMenuItem normalComplexMenuItem = new JCheckBoxMenuItem();
	private JCheckBoxMenuItem compactComplexMenuItem = new JCheckBoxMenuItem();
	private JCheckBoxMenuItem noborderComplexMenuItem = new JCheckBoxMenuItem();
	private JMenu copyChangeComplexViewMenu = null;
	private JCheckBoxMenuItem copyNormalComplexMenuItem = null;
	private JCheckBoxMenuItem copyCompactComplexMenuItem = null;
	private JCheckBoxMenuItem copyNoborderComplexMenuItem = null;

	////////////////////////
	// Actions for viewMenu
	private ZoomInAction zoomInAction;
	private ZoomOutAction zoomOutAction;
	private ZoomFitAction zoomFitAction;
	private ZoomResetAction zoomResetAction;
	private MoveToFrontAction moveToFrontAction;
	private MoveToBackAction moveToBackAction;
	private ShowAutoTagAction showAutoTagAction;
	private ShowBirdsEyeViewAction showBirdsEyeAction;
	private OpenInSBGNViewerAction openInSBGNViewerAction;
	private ResizeDrawAreaAction resizeDrawAreaAction;
	private ResizeListAreaAction resizeListAreaAction;
	private ShowTreeAction showTreeAction;
	private ShowListAction showListAction;
	private AntialiasAction antialiasAction;
	private ShowReactionNameAction showReactionNameAction;

	//////////////////////////
	// Toolbar for componentMenu
	private CellDToolBar componentMenuToolBar = new CellDToolBar();

	//////////////////////////
	// Toolbar for Change Toolbar Visible components
	private JMenu changeToolbarVisibleMenu;
	private static JCheckBoxMenuItem changeToolbarVisibleMenuItem[];
	private static showAllMainWinToolbarAction				actionShowAllMainWinToolbar;
	private static showNoneMainWinToolbarAction			actionShowNoneMainWinToolbar;
	private static JMenuItem menuitemShowAll;
	private static JMenuItem menuitemShowNone;
	public static final String strToolbarVisibleMenuMsg[][];
	public static final boolean bToolbarVisibleSystemDefault[];
	private static boolean bToolbarVisibleStatesFromInitFile[];
	private JCheckBoxMenuItem showReactionNameActionMenueItem;
	private JCheckBoxMenuItem showTagActionMenueItem;
	private NotesDisplayPanel notePanel;


	private void createComponentMenuAction()
	{
		// Actions for Component Menu
		findSpeciesAction = new FindSpeciesAction("Find Species...", "Find Species...", KeyStroke.getKeyStroke(KeyEvent.VK_F, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		changeIdentityAction = new ChangeIdentityAction("Change Identity...", "Change Identity", null);
		openSBMLEditDialogAction = new OpenSBMLEditDialogAction("Edit SBML...", "Edit SBML contents.", null);
		openKineticLawEditDialogAction = new OpenKineticLawEditDialogAction("Edit KineticLaw...", "Edit KineticLaw.", null);
		openProteinEtcEditAction = new OpenProteinEtcEditDialogAction("Edit Protein, Gene, RNA, asRNA ...", "Edit details of biomolecues.", null);
		// A plain A with no modifier, unlike the menu-shortcut-mask bindings.
		setActiveAction = new SetActiveAction("Set Active", "Set Active/Inactive", KeyStroke.getKeyStroke(KeyEvent.VK_A, 0));
		// The name and description are empty because the three check items set their own text. The
		// toolbar variant below carries the visible name and the C key.
		changeComplexViewAction = new ChangeComplexViewAction("", "", null);
		changeComplexViewfromtoolbarAction = new ChangeComplexViewAction("Change Complex View", "Change Complex View", KeyStroke.getKeyStroke(KeyEvent.VK_C, 0));
		changeCompartmentTypeAction = new ChangeCompartmentTypeAction("Change to Oval/Square", "Change to Oval/Square", null);
		reformReactionAction = new ReformReactionAction("Adjust Connection", "Adjust this connection.", null);
		changeReactionConnectionPolicyAction = new ChangeReactionConnectionPolicyAction("To Drawing Type", "Change drawing type", null);
		modelInformationAction = new ModelInformationAction("Model Information...", "Model Information", null);
		modelNotesAction = new ModelNotesAction("Model Notes...", "Model Notes", null);
		generalNotesAction = new GeneralNotesAction("Components Notes...", "Components Notes", null);
		proteinNotesAction = new ProteinNotesAction("Protein, Gene, RNA, asRNA Notes...", "Protein etc. Notes", null);
		changeColorAndShapeAction = new ChangeColorAndShapeAction("Change Color & Shape...", "Change Color & Shape", null);
		addTextAction = new AddTextAction("Add Text", "Add Text", null);
	}


	/**
	 * Returns a new array on each call, holding the same three shared check items.
	 */
	public JCheckBoxMenuItem[] getChangeComplexMenuItems()
	{
		return new JCheckBoxMenuItem[]{normalComplexMenuItem, compactComplexMenuItem, noborderComplexMenuItem};
	}
	/**
	 * Builds the copy menu once and returns the same instance on later calls. Its selection and
	 * enabled state are copied only at that first build.
	 */
	public JMenu getChangeComplexViewMenu()
	{
		if (copyChangeComplexViewMenu != null)
		{
			return copyChangeComplexViewMenu;
		}
		copyChangeComplexViewMenu = new JMenu("Change Complex View");
		copyNormalComplexMenuItem = new JCheckBoxMenuItem();
		copyCompactComplexMenuItem = new JCheckBoxMenuItem();
		copyNoborderComplexMenuItem = new JCheckBoxMenuItem();
		copyNormalComplexMenuItem.setAction(changeComplexViewAction);
		copyCompactComplexMenuItem.setAction(changeComplexViewAction);
		copyNoborderComplexMenuItem.setAction(changeComplexViewAction);

		copyNormalComplexMenuItem.setSelected(normalComplexMenuItem.isSelected());
		copyCompactComplexMenuItem.setSelected(compactComplexMenuItem.isSelected());
		copyNoborderComplexMenuItem.setSelected(noborderComplexMenuItem.isSelected());

		copyNormalComplexMenuItem.setText("normal");
		copyCompactComplexMenuItem.setText("compact");
		copyNoborderComplexMenuItem.setText("no border");

		copyChangeComplexViewMenu.add(copyNormalComplexMenuItem);
		copyChangeComplexViewMenu.add(copyCompactComplexMenuItem);
		copyChangeComplexViewMenu.add(copyNoborderComplexMenuItem);

		// The menu is enabled only when a frame is current, its UI type is 1, and the frame allows
		// the complex view to change. Otherwise it is disabled.
		if (currentSBFrame != null && currentSBFrame.getUIType() == 1)
		{
			copyChangeComplexViewMenu.setEnabled(currentSBFrame.isComplexViewChangiable());
		}
		else
		{
			copyChangeComplexViewMenu.setEnabled(false);
		}
		return copyChangeComplexViewMenu;
	}

	private void createComponentMenu()
	{
		JMenu componentMenu = new JMenu("Component");
		componentMenu.setMnemonic(KeyEvent.VK_C);
		mainMenuBar.add(componentMenu);
		Action[] actions = { findSpeciesAction, changeIdentityAction, setActiveAction, changeComplexViewAction, changeCompartmentTypeAction, modelInformationAction, modelNotesAction, generalNotesAction, proteinNotesAction, changeColorAndShapeAction, addTextAction };
		JMenuItem menuitem = null;
		for (int i = 0; i < actions.length; i++)
		{
			// Index 3 must be changeComplexViewAction. Instead of one menu item, it becomes a
			// submenu of three check items that share that one action and differ only by their
			// text. Reordering the actions array breaks this and every other index test in this
			// loop.
			if (i == 3)
			{
				normalComplexMenuItem.setAction(actions[i]);
				compactComplexMenuItem.setAction(actions[i]);
				noborderComplexMenuItem.setAction(actions[i]);

				normalComplexMenuItem.setText("normal");
				compactComplexMenuItem.setText("compact");
				noborderComplexMenuItem.setText("no border");

				changeComplexViewMenu.add(normalComplexMenuItem);
				changeComplexViewMenu.add(compactComplexMenuItem);
				changeComplexViewMenu.add(noborderComplexMenuItem);
				componentMenu.add(changeComplexViewMenu);
			}
			else
			{
				menuitem = new JMenuItem(actions[i]);
				// Menu items drop the action's icon and tooltip; toolbar buttons built from the
				// same actions keep them.
				menuitem.setIcon(null);
				menuitem.setToolTipText(null);
				// Add Text starts disabled in the menu.
				if (actions[i] instanceof AddTextAction)
				{
					menuitem.setEnabled(false);
				}
				componentMenu.add(menuitem);
				// Separators go after Find Species (0), Change Compartment Type (4) and Protein
				// Notes (8). These indexes follow the actions array above.
				if (i == 0 || i == 4 || i == 8)
				{
					componentMenu.addSeparator();
				}
				// Keeps the items for Set Active (2), Change Compartment Type (4) and Components
				// Notes (7), so that other code can reach them later.
				if (i == 2)
				{
					setActiveMenuItem = menuitem;
				}
				else
				{
					if (i == 4)
					{
						changeCompartmentTypeMenuItem = menuitem;
					}
					else
					{
						if (i == 7)
						{
							componentsNotesMenuItem = menuitem;
						}
					}
				}
			}
		}
	}

	private void createComponentMenuToolBar()
	{
		// This array and the actions array below are parallel and must stay the same length (8).
		// Entry i names button i and supplies its icon file names.
		String[] componentMenuToolBarEntry = { "find_species", "change_identity", "set_active", "toggle_view", "model_notes", "components_notes", "protein_notes", "color_shape" };
		JButton button = null;
		componentMenuToolBar.setRollover(true);
		getContentPane().add(componentMenuToolBar, BorderLayout.NORTH);

		Action[] actions = { findSpeciesAction, changeIdentityAction, setActiveAction, changeComplexViewfromtoolbarAction, modelNotesAction, generalNotesAction, proteinNotesAction, changeColorAndShapeAction };

		// All images are registered under this one tracker ID, so the single waitForID below
		// blocks until every one has loaded or failed.
		int id = 5;
		MediaTracker tracker = new MediaTracker(this);
		Image[] images1 = new Image[componentMenuToolBarEntry.length];
		Image[] images2 = new Image[componentMenuToolBarEntry.length];
		Image[] images1L = new Image[componentMenuToolBarEntry.length];
		Image[] images2L = new Image[componentMenuToolBarEntry.length];
		for (int i = 0; i < images1.length; i++)
		{
			// Each entry loads two images, and each image comes in two sizes. For "find_species",
			// the key "find_species_n" goes into menuButtonHashM/ML and "find_species" goes into
			// menuButtonHashRM/RML.
			String imgName = new String(componentMenuToolBarEntry[i] + "_n");
			images1[i] = createImage("ui_icons", imgName);
			images1L[i] = createImage("icons_24/ui_icons", imgName);
			menuButtonHashM.put(imgName, images1[i]);
			menuButtonHashML.put(imgName, images1L[i]);
			tracker.addImage(images1[i], id);
			tracker.addImage(images1L[i], id);
			String imgRName = new String(componentMenuToolBarEntry[i]);
			images2[i] = createImage("ui_icons", imgRName);
			images2L[i] = createImage("icons_24/ui_icons", imgRName);
			menuButtonHashRM.put(imgRName, images2[i]);
			menuButtonHashRML.put(imgRName, images2L[i]);
			tracker.addImage(images2[i], id);
			tracker.addImage(images2L[i], id);
		} //for
		// If waiting fails, the exception is swallowed and the toolbar is still built. Buttons may
		// then appear before their images have loaded.
		try
		{
			tracker.waitForID(id);
		} catch (Exception e)
		{}
		for (int i = 0; i < componentMenuToolBarEntry.length; i++)
		{
			button = new JButton(actions[i]);
			button.setName(componentMenuToolBarEntry[i]);
			button.setMargin(toolBarButtonInsets);
			componentMenuToolBar.add(button);
			menuButtonVector.add(button);
		} //for i
	}


	private void setShowTagAction()
	{
		// Flips the global flag, then re-syncs the check item to it. The current frame's visible
		// area is then repainted and its links updated.
		Preference.isAutoTagShowing = !Preference.isAutoTagShowing;
		showTagActionMenueItem.setSelected(Preference.isAutoTagShowing);
		if (currentSBFrame != null)
		{
			GStructure structure = currentSBFrame.getSBModel().getGStructure();
			structure.callbyuserRepaint(currentSBFrame.getLogicalViewArea());
			structure.updateLinks();
		}
	}


	private void setListLayout()
	{
		// Only modes 1 and 2 change the layout; any other value leaves the split panes as they
		// are.
		switch (Preference.listPositionMode)
		{
			case 1:
				setListOnRightLayout();
				break;
			case 2:
				setListOnBottomLayout();
				break;
			default:
				break;
		}
	}

	private void setListOnRightLayout()
	{
		jTreeBase.setMinimumSize(new Dimension(150, 200));
		jTabbedPane1.setMinimumSize(new Dimension(400, 200));
		jTabbedPane2.setMinimumSize(new Dimension(200, 200));
		notePanel.setMinimumSize(new Dimension(200, 150));

		split1.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
		split1.setLeftComponent(jSplitBase);
		split1.setRightComponent(split2);
		// Places the first divider at the tree's 150-pixel minimum width plus the split's own left
		// inset.
		split1.setDividerLocation(150 + split1.getInsets().left);
		split2.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
		split2.setLeftComponent(jTabbedPane1);
		split2.setRightComponent(listNotesSplit);
		// Leaves 200 pixels right of the divider for the list and notes, matching jTabbedPane2's
		// minimum width. For a width of 1000, right inset 0 and divider 5, the location is 795.
		// This needs split2 to already have its real size; at size 0 the result is negative.
		split2.setDividerLocation(split2.getSize().width - split2.getInsets().right - split2.getDividerSize() - 200);
		listNotesSplit.setOrientation(JSplitPane.VERTICAL_SPLIT);
		listNotesSplit.setTopComponent(jTabbedPane2);
		listNotesSplit.setBottomComponent(notePanel);
	}

	private void setListOnBottomLayout()
	{
		jTreeBase.setMinimumSize(new Dimension(150, 200));
		jTabbedPane1.setMinimumSize(new Dimension(400, 200));
		jTabbedPane2.setMinimumSize(new Dimension(200, 200));
		notePanel.setMinimumSize(new Dimension(200, 150));

		split1.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
		split1.setLeftComponent(jSplitBase);
		split1.setRightComponent(split2);
		split1.setDividerLocation(150 + split1.getInsets().left);
		split2.setOrientation(JSplitPane.VERTICAL_SPLIT);
		split2.setTopComponent(jTabbedPane1);
		split2.setBottomComponent(listNotesSplit);
		// Same as the right layout but on the vertical axis. For a height of 800, bottom inset 0
		// and divider 5, the location is 595, leaving 200 for the list.
		split2.setDividerLocation(split2.getSize().height - split2.getInsets().bottom - split2.getDividerSize() - 200);
		// In the bottom layout the list and notes sit side by side, so this split turns horizontal
		// while split2 turns vertical.
		listNotesSplit.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
		listNotesSplit.setLeftComponent(jTabbedPane2);
		listNotesSplit.setRightComponent(notePanel);
	}


	private void setShowReactionNameAction()
	{
		// Flips the global flag; only the current frame is repainted here.
		Preference.showReaction = !Preference.showReaction;

		showReactionNameActionMenueItem.setSelected(Preference.showReaction);
		if (currentSBFrame != null)
		{
			currentSBFrame.repaintFrameContents();
		}
	}



	/**
	 * Unknown or null IDs are ignored. This only records the state for InitToolbarVisibleState; no
	 * toolbar is shown or hidden here.
	 */
	public static final void setToolbarVisibleStateFlgOnly(String sID, boolean bstate)
	{
		if (!haveThisToolbarNameID(sID))
		{
			return;
		}
		bToolbarVisibleStatesFromInitFile[getIndexOfThisToolbarNameID(sID)] = bstate;
	}
	/**
	 * Linear search on column 0 of strToolbarVisibleMenuMsg. The first match wins, and null or no
	 * match gives -1.
	 */
	public static final int getIndexOfThisToolbarNameID(String sID)
	{
		int iErr = -1;
		if (sID == null)
		{
			return -1;
		}
		for (int i = 0; i < strToolbarVisibleMenuMsg.length; i++)
		{
			if (sID.equals(strToolbarVisibleMenuMsg[i][0]))
			{
				return i;
			}
		}
		return -1;
	}
	public static final boolean haveThisToolbarNameID(String sID)
	{
		if (getIndexOfThisToolbarNameID(sID) >= 0)
		{
			return true;
		}
		return false;
	}

	private void createChangeToolbarVisibleActions()
	{
		changeToolbarVisibleMenu = new JMenu("Change Toolbar Visible");
		actionShowAllMainWinToolbar 		= new showAllMainWinToolbarAction	("Show All",	"Show All of Toolbar", null);
		actionShowNoneMainWinToolbar 		= new showNoneMainWinToolbarAction	("Hide All",	"Hide All of Toolbar", null);
		menuitemShowAll			= new JMenuItem(actionShowAllMainWinToolbar);
		menuitemShowNone		= new JMenuItem(actionShowNoneMainWinToolbar);
		changeToolbarVisibleMenu.add(menuitemShowAll);
		changeToolbarVisibleMenu.add(menuitemShowNone);
		changeToolbarVisibleMenu.addSeparator();
		// One check item per row of strToolbarVisibleMenuMsg: column 0 is the name and column 1
		// the description. The item array is static, so each call replaces it for every window.
		changeToolbarVisibleMenuItem = new JCheckBoxMenuItem[strToolbarVisibleMenuMsg.length];
		for (int i = 0; i < strToolbarVisibleMenuMsg.length; i++)
		{
			MyAbstractAction mActionTmp = new ChangeToolbarVisibleAction(strToolbarVisibleMenuMsg[i][0], strToolbarVisibleMenuMsg[i][1], null);
			changeToolbarVisibleMenuItem[i] = new JCheckBoxMenuItem(mActionTmp);
			changeToolbarVisibleMenuItem[i].setIcon(null);
			changeToolbarVisibleMenuItem[i].setToolTipText(null);
			changeToolbarVisibleMenu.add(changeToolbarVisibleMenuItem[i]);
		}
	}
	private void InitToolbarVisibleState()
	{
		changeToolbarVisibleStateTo(bToolbarVisibleStatesFromInitFile);
	}
	private void changeToolbarVisibleStateTo(boolean[] bVisibleStates)
	{
		// A null array, a menu not yet built or a length mismatch makes the whole call a no-op, so
		// nothing is applied partially.
		if (bVisibleStates == null)																{return;}
		if (changeToolbarVisibleMenuItem == null)													{return;}
		if (bVisibleStates.length != changeToolbarVisibleMenuItem.length)							{return;}
		for (int i = 0; i < changeToolbarVisibleMenuItem.length; i++)
		{
			// A failure on one item is swallowed so that the remaining items are still applied.
			try
			{
				ChangeToolbarVisibleAction myaction = (ChangeToolbarVisibleAction) (changeToolbarVisibleMenuItem[i].getAction());
				myaction.changeVisibleStateTo(bVisibleStates[i]);
			}
			catch (Exception e) {}
		}
	}
	public static boolean[] getToolbarVisibleStates()
	{
		// Returns null until the toolbar visibility menu has been built.
		if (changeToolbarVisibleMenuItem == null)													{return null;}
		boolean[] bRtn = new boolean[changeToolbarVisibleMenuItem.length];
		for (int i = 0; i < changeToolbarVisibleMenuItem.length; i++)
		{
			try
			{
				bRtn[i] = ((ChangeToolbarVisibleAction)
						(changeToolbarVisibleMenuItem[i].getAction()) ).isVisible();
			}
			catch (Exception myErr)
			{
				// If an item's state can't be read, the system default at the same index is used.
				// This needs bToolbarVisibleSystemDefault to be at least as long as the item
				// array.
				bRtn[i] = bToolbarVisibleSystemDefault[i];
			}
		}
		return bRtn;
	}


	private void createViewMenuActions()
	{
		// Actions for View Menu
		zoomInAction = new ZoomInAction("Zoom In", "Zoom In", KeyStroke.getKeyStroke(KeyEvent.VK_L, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		zoomOutAction = new ZoomOutAction("Zoom Out", "Zoom Out", KeyStroke.getKeyStroke(KeyEvent.VK_K, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		zoomFitAction = new ZoomFitAction("Zoom Fit", "Zoom Fit", null);
		zoomResetAction = new ZoomResetAction("Zoom Reset", "Zoom Reset", null);
		moveToFrontAction = new MoveToFrontAction("Move To Front", "Move To Front", null);
		moveToBackAction = new MoveToBackAction("Move To Back", "Move To Back", null);
		showBirdsEyeAction = new ShowBirdsEyeViewAction("Show Bird's Eye View", "Show Bird's Eye View", null);
		openInSBGNViewerAction = new OpenInSBGNViewerAction("Convert to SBGN Viewer", "Convert to SBGN Viewer", null);
		resizeDrawAreaAction = new ResizeDrawAreaAction("Resize Draw Area", "Resize Draw Area", null);
		resizeListAreaAction = new ResizeListAreaAction("Resize List Area", "Resize List Area", null);
		showTreeAction = new ShowTreeAction("Tree", "Show/Hide Tree", null);
		// The List action has no description.
		showListAction = new ShowListAction("List", null, null);
		antialiasAction = new AntialiasAction("Antialias", "Antialias", null);
		showReactionNameAction = new ShowReactionNameAction("Show Reaction Id", "Show Reaction Id", null);
		showAutoTagAction = new ShowAutoTagAction("Show Clone Marker", "Show Clone Marker", null);
	}
}
