package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.geom.Point2D;
import java.util.Vector;
import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import jp.caldatra.graphics.draw.GGroup;
import jp.caldatra.graphics.draw.GLinkedShape;
import jp.caldatra.graphics.draw.GMouseInterpreter;
import jp.caldatra.graphics.draw.GStructure;
import jp.caldatra.graphics.multiwindow.MultiWindowListener;
import jp.caldatra.graphics.multiwindow.ZoomFrameListener;
import jp.caldatra.util.DebugPrinter;
import jp.garsaza.celldesigner.symbol.color.CompartmentColorScheme;
import jp.garsaza.celldesigner.symbol.color.ReactionColorScheme;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;
import jp.garsaza.sbw.SBWUtil;

public class MainWindow extends JFrame implements MainWindowAccess,
												  MultiWindowListener,
												  ZoomFrameListener,
												  SBModelListener,
												  ItemListener{

	private SBModelFrame	currentSBFrame = null;
	private static SBWUtil sbwUtil = null;
	private boolean isSaveEnabled = true;
	private GMouseInterpreter mouseInterpreter;
	private CloseAction closeAction;
	private CloseAllAction closeAllAction;
	private SaveAction saveAction;
	private SaveAsAction saveAsAction;
	private SaveAllAction saveAllAction;
	private ExportListAsCSVAction exportListAsCSVAction;
	private ExportPureLevel1Version2Action exportL1V2Action;
	private ExportPureLevel2Version1Action exportL2V1Action;
	private ExportImageAction exportImageAction;
	private PrintAction printAction;

	private UndoAction undoAction;
	private RedoAction redoAction;
	private CutAction cutAction;
	private CopyAction copyAction;
	private PasteAction pasteAction;
	private DeleteAction deleteAction;
	private CreateGroupAction createGroupAction;
	private AlignmentLeftAction alignmentLeftAction;
	private AlignmentHorizontalCenterAction alignmentHorizontalCenterAction;
	private AlignmentRightAction alignmentRightAction;
	private AlignmentTopAction alignmentTopAction;
	private AlignmentVerticalCenterAction alignmentVerticalCenterAction;
	private AlignmentBottomAction alignmentBottomAction;
	private AlignmentHorizontalAction alignmentHorizontalAction;
	private AlignmentVerticalAction alignmentVerticalAction;
	private FinetuningUpAction finetuningUpAction;
	private FinetuningDownAction finetuningDownAction;
	private FinetuningLeftAction finetuningLeftAction;
	private FinetuningRightAction finetuningRightAction;

	private SelectAllAction selectAllAction;
	private FindSpeciesAction findSpeciesAction;
	private ChangeIdentityAction changeIdentityAction;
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
	private JMenu changeComplexViewMenu=new JMenu("Change Complex View");
	private ZoomInAction zoomInAction;
	private ZoomOutAction zoomOutAction;
	private ZoomFitAction zoomFitAction;
	private ZoomResetAction zoomResetAction;
	private MoveToFrontAction moveToFrontAction;
	private MoveToBackAction moveToBackAction;
	private ShowBirdsEyeViewAction showBirdsEyeAction;
	private OpenInSBGNViewerAction openInSBGNViewerAction;
	private AntialiasAction antialiasAction;

	private PaletteToolBar layerSymbolToolBar;
	private PaletteToolBar[] palettetoolbars=null;

	private ConnectToBioModelsAction connectToBioModelsAction;
	private ConnectToSGDAction connectToSGDAction;
	private ConnectToiHOPAction connectToiHOPAction;
	private ConnectToDBGETAction connectToDBGETAction;
	private ConnectToPubmedAction connectToPubmedAction;
	private ConnectToEntrezGeneAction connectToEntrezGeneAction;
	private ConnectToGenomeNetworkPlatformAction connectToGenomeNetworkPlatformAction;

	private JMenu menuSBW;

	private NotesDisplayPanel notePanel;

	private JMenu copyChangeComplexViewMenu=null;

	private ApplyComponentSettingsToAllAction applyToAllAction;

	public void setupSBWMenu(){


		// The register item is added only when an SBW module object exists. The separator and the
		// registration below do not depend on it.
		if( SBWUtil.getSBWModuleObject() != null){

			JMenuItem registerToSBWMenuItem = new JMenuItem("Register with SBW");
			menuSBW.add(registerToSBWMenuItem);

			registerToSBWMenuItem.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e){
					SBModelFrame sbFrame = getCurrentSBFrame();

					getSBWUtil().init(sbFrame);

					// Inside the anonymous listener, this is the ActionListener instance, not the
					// MainWindow.
					DebugPrinter.println(1, ">>> this = " + this);
					DebugPrinter.println(1, ">>> e = "  + e);
					DebugPrinter.println(1, ">>> e.getClass() = " + e.getClass());
					DebugPrinter.println(1, ">>> e.getSource() = " + e.getSource());
					DebugPrinter.println(1, ">>> e.getModifiers() = " + e.getModifiers());

					int options = 0;

					options      = JOptionPane.YES_OPTION;

					if( options == JOptionPane.YES_OPTION) {
						DebugPrinter.println(1, "SBW-YES");
					}
					else{
						DebugPrinter.println(1, "SBW-NO");
					}

					return;
				}
			});

		}

		menuSBW.addSeparator();

	 // Registration depends on the static sbwUtil field, not on the module object checked above. A
	 // failure is only logged, so menu setup still finishes.
	 if (sbwUtil != null) {
		try {
			SBWUtil.registerJMenu(menuSBW);
		}
		catch (Exception e) {
			System.out.println("SBW-cannot register JMenu");
			DebugPrinter.println(1, e.toString());
		}
	 }
	}



	private void changeSBWMenuEnability(){
		// The SBW menu is usable only while a model frame is current and the SBW helper exists.
		menuSBW.setEnabled(currentSBFrame!=null && sbwUtil!=null);
	}

	/**
	 * The grid size is stored both in the mouse interpreter and in the static
	 * Preference.gridSnapSize, so later readers of the preference see it too. For example, (10,
	 * 10) snaps to a 10x10 grid.
	 */
	void changeGridSize(double w,double h) {
		mouseInterpreter.setGridWidth(w);
		mouseInterpreter.setGridHeight(h);
		Preference.gridSnapSize = new Point2D.Double(w, h);

		if (currentSBFrame != null) {
			currentSBFrame.repaintFrameContents();
		}
	}

	/**
	 * applyToAllAction is listed in multiwindowStateChanged, so it must be created before that
	 * method first runs. Otherwise setEnabled is called on null.
	 */
	private void createTheOtherActions() {
		applyToAllAction = new ApplyComponentSettingsToAllAction("Apply To All","Apply the current setting to all components.",null);
	}

	/**
	 * This resets species, compartment and reaction styling to the scheme defaults for their
	 * codes. It does nothing when no model frame is current. The casts assume atoms are
	 * SpeciesAlias, containers are CompartmentAlias and links are ReactionLink.
	 */
	void applyDefaultToAll(){
		if(currentSBFrame==null)
			return;

		GStructure gstruct=currentSBFrame.getSBModel().getGStructure();

		Vector speciesAliases=gstruct.getAtoms();

		// adjust colors of speciesaliases
		for(int i=0;i<speciesAliases.size();i++){
			SpeciesAlias alias=(SpeciesAlias)speciesAliases.elementAt(i);
			SpeciesProperty speciesproperty=((SpeciesShape)alias.getGFramedShape()).getProperty();
			if(speciesproperty instanceof MonoSpeciesProperty){
				MonoSpeciesProperty property=(MonoSpeciesProperty)speciesproperty;
				MonoSpeciesShape mono=(MonoSpeciesShape)alias.getGFramedShape();
				String code=property.getType();
				// When a protein is linked, its type code picks the style instead of the species'
				// own type.
				if(property.getProtein()!=null){
					code=property.getProtein().getType();
				}

				mono.setLineWidth(SpeciesColorScheme.getLineWidth(code));
				mono.setColor(SpeciesColorScheme.getColor(code));
				mono.setPaintScheme(SpeciesColorScheme.getScheme(code));
			}

			if(speciesproperty instanceof ComplexSpeciesProperty){
				ComplexSpeciesProperty property=(ComplexSpeciesProperty)speciesproperty;
				// Each alias inside a complex must carry a MonoSpeciesProperty and a
				// MonoSpeciesShape. The casts throw otherwise.
				Vector inneraliases=property.getSpeciesAliases();
				for(int j=0;j<inneraliases.size();j++){
					SpeciesAlias inneralias=(SpeciesAlias)inneraliases.elementAt(j);
					MonoSpeciesProperty innerproperty=(MonoSpeciesProperty)((SpeciesShape)inneralias.getGFramedShape()).getProperty();
					MonoSpeciesShape mono=(MonoSpeciesShape)inneralias.getGFramedShape();
					String code=innerproperty.getType();
					if(innerproperty.getProtein()!=null){
						code=innerproperty.getProtein().getType();
					}

					mono.setLineWidth(SpeciesColorScheme.getLineWidth(code));
					mono.setColor(SpeciesColorScheme.getColor(code));
					mono.setPaintScheme(SpeciesColorScheme.getScheme(code));
				}
			}
		}

		// adjust colors of compartmentaliases
		Vector compartmentAliases=gstruct.getContainers();
		for(int i=0;i<compartmentAliases.size();i++){
			CompartmentAlias alias=(CompartmentAlias)compartmentAliases.elementAt(i);
			SBSymbol symbol=alias.getSymbol();
			String code=symbol.getCode();

			// Membrane, color and paint scheme all come from the same compartment code, so the
			// three stay consistent.
			CompartmentShapePainting painting=new CompartmentShapePainting(CompartmentColorScheme.getMembrane(code),CompartmentColorScheme.getColor(code),CompartmentColorScheme.getScheme(code));

			((CompartmentSymbol)symbol).setCompartmentShapePainting(painting);

			// The new painting is set on the symbol for every compartment, but only closed and
			// opened aliases are refreshed from it here.
			if(alias instanceof ClosedCompartmentAlias){
				((ClosedCompartmentAlias)alias).update();
			}else if(alias instanceof OpenedCompartmentAlias){
				((OpenedCompartmentAlias)alias).update();
			}
		}

		// adjust colors of reactionlinks
		Vector links=gstruct.getLinks();
		for(int i=0;i<links.size();i++){
			ReactionLink link=(ReactionLink)links.elementAt(i);
			SBSymbol symbol=link.getSymbol();
			String code=symbol.getCode();

			GLinkedShape linkedShape = link.getGLinkedShape ();
			linkedShape.setColor(ReactionColorScheme.getColor(code));
			linkedShape.setLineWidth(ReactionColorScheme.getLineWidth(code));
			linkedShape.setLineType(ReactionColorScheme.getLineType(code));
			// update() runs after the color, width and line type are all set, so the link is
			// rebuilt once with the final style.
			link.update();
		}

		currentSBFrame.repaintFrameContents();
		// The model is flagged as changed because the styling edits above alter it.
		currentSBFrame.setChanged(true);
	}


	/**
	 * Frame-level actions are enabled exactly when a model frame is current.
	 */
	private void multiwindowStateChanged () {

		boolean modelExist = (currentSBFrame != null);

		Action[] actions = {closeAction, closeAllAction,
							saveAction, saveAsAction, saveAllAction,
							exportListAsCSVAction, exportL1V2Action, exportL2V1Action,
							exportImageAction, printAction,
							findSpeciesAction, modelInformationAction,
							modelNotesAction, zoomFitAction,
							zoomResetAction, moveToFrontAction, moveToBackAction,
							showBirdsEyeAction,
							applyToAllAction
		};


		for (int i = 0; i < actions.length; i++)
			actions[i].setEnabled (modelExist);

		// This must follow the loop above: it overrides the save actions back to disabled even
		// when a model exists.
		if (!isSaveEnabled) {
			saveAction.setEnabled (false);
			saveAsAction.setEnabled (false);
			saveAllAction.setEnabled (false);
		}

		// palettetoolbars must be set before this runs; the field starts as null.
		for(int i=0;i<palettetoolbars.length;i++){
			palettetoolbars[i].setEnabledAllButtons(modelExist);
			// The layer symbol toolbar is always left disabled, because it is switched off after
			// the general enable.
			if(palettetoolbars[i]==layerSymbolToolBar){
				layerSymbolToolBar.setEnabledAllButtons(false);
			}
		}
	}

	public void componentSelectionChanged () {

		if (currentSBFrame == null) {

			Action[] actions = {undoAction, redoAction,
								cutAction, copyAction,
								pasteAction, deleteAction,
								alignmentLeftAction, alignmentHorizontalCenterAction,
								alignmentRightAction, alignmentTopAction,
								alignmentVerticalCenterAction, alignmentBottomAction,
								alignmentHorizontalAction, alignmentVerticalAction,
								finetuningUpAction, finetuningDownAction,
								finetuningLeftAction, finetuningRightAction,
								createGroupAction,
								changeIdentityAction, openProteinEtcEditAction,
								setActiveAction, changeComplexViewAction,
								changeCompartmentTypeAction, reformReactionAction,
								changeReactionConnectionPolicyAction,
								generalNotesAction, proteinNotesAction,
								changeColorAndShapeAction, zoomInAction,
								zoomOutAction, connectToSGDAction,
								connectToDBGETAction, connectToPubmedAction,
								connectToiHOPAction, connectToGenomeNetworkPlatformAction,
								openInSBGNViewerAction,
								connectToEntrezGeneAction, selectAllAction,
								changeComplexViewfromtoolbarAction
			};

			// Entries must not be inserted before changeComplexViewAction without adjusting the
			// index checked below.
			for (int i = 0; i < actions.length; i++) {
				actions[i].setEnabled (false);
				// index 22 is changeComplexViewAction; its menus follow it
				if(i==22){
					changeComplexViewMenu.setEnabled (false);
					if(copyChangeComplexViewMenu!=null){
						copyChangeComplexViewMenu.setEnabled(false);
					}
				}
			}

			// With no frame, the notes label falls back to its generic text and the info panel is
			// emptied.
			componentsNotesMenuItem.setText("Component Notes");

			notePanel.setInformation("");

			return;

		}

		// This is the only action updated before the SBGN early return. Every other action keeps
		// its previous state in that mode.
		changeColorAndShapeAction.setEnabled(currentSBFrame.isAbleToShowChangeShapeDialog());
		// UI type 2 is the SBGN viewer
		if(currentSBFrame.getUIType()==2){
			setUIToSBGNViewer();
			return;
		}

		undoAction.setEnabled (currentSBFrame.getSBModel ().getRecorder().isAbleToUndo());
		redoAction.setEnabled (currentSBFrame.getSBModel ().getRecorder().isAbleToRedo());

		boolean isCopyAble = currentSBFrame.isAbleToCopy();
		cutAction.setEnabled (isCopyAble);
		copyAction.setEnabled (isCopyAble);
		pasteAction.setEnabled (currentSBFrame.isAbleToPaste());
		deleteAction.setEnabled (currentSBFrame.isAbleToDelete());

		alignmentLeftAction.setEnabled (currentSBFrame.isAbleToAlignmentOf2Points());
		alignmentHorizontalCenterAction.setEnabled (currentSBFrame.isAbleToAlignmentOf2Points());
		alignmentRightAction.setEnabled (currentSBFrame.isAbleToAlignmentOf2Points());
		alignmentTopAction.setEnabled (currentSBFrame.isAbleToAlignmentOf2Points());
		alignmentVerticalCenterAction.setEnabled (currentSBFrame.isAbleToAlignmentOf2Points());
		alignmentBottomAction.setEnabled (currentSBFrame.isAbleToAlignmentOf2Points());
		alignmentHorizontalAction.setEnabled(currentSBFrame.isAbleToAlignmentOf3Points());
		alignmentVerticalAction.setEnabled(currentSBFrame.isAbleToAlignmentOf3Points());
		finetuningUpAction.setEnabled (currentSBFrame.isAbleToFinetuning());
		finetuningDownAction.setEnabled (currentSBFrame.isAbleToFinetuning());
		finetuningLeftAction.setEnabled (currentSBFrame.isAbleToFinetuning());
		finetuningRightAction.setEnabled (currentSBFrame.isAbleToFinetuning());

		Vector selecteds =
			currentSBFrame.getSBModel().getGStructure().getSelecteds();
		// Grouping needs at least two selected items, or exactly one item that is already a group.
		// For example, one plain species gives false.
		boolean groupAble = selecteds.size()>1 ||
							(selecteds.size() == 1 &&
							 selecteds.elementAt(0) instanceof GGroup);
		int action = currentSBFrame.getPossibleActionToGroup();

		// action 2 means the selection can be ungrouped
		if(action == 2)
			createGroupAction.putValue(Action.NAME, "Release Group");
		else
			createGroupAction.putValue(Action.NAME, "Create Group");

		createGroupAction.setEnabled (groupAble);
		changeIdentityAction.setEnabled (currentSBFrame.isAbleToShowIdentityDialog());
		openProteinEtcEditAction.setEnabled (
					currentSBFrame.isAbleToShowProteinNotes()
					|| currentSBFrame.isAbleToShowGeneNotes()
					|| currentSBFrame.isAbleToShowRNANotes()
					|| currentSBFrame.isAbleToShowAntisenseRNANotes());

		SpeciesAlias alias = currentSBFrame.getSBModel().getSelectedActivatableSpeciesAlias();
		boolean activable=(alias!=null);
		setActiveAction.setEnabled(activable);
		// With nothing activatable, the menu text keeps its last value while the action is
		// disabled.
		if(activable){
			if(alias.isActive()){
				setActiveMenuItem.setText("Set Inactive");
			}else{
				setActiveMenuItem.setText("Set Active");
			}
		}

		changeComplexViewMenu.setEnabled(currentSBFrame.isComplexViewChangiable());
		if(currentSBFrame.isComplexViewChangiable()){
			setComplexViewChangeMenusCheck();
		}
		if(copyChangeComplexViewMenu!=null){
			copyChangeComplexViewMenu.setEnabled(currentSBFrame.isComplexViewChangiable());
		}
		changeComplexViewAction.setEnabled(currentSBFrame.isComplexViewChangiable());
		changeComplexViewfromtoolbarAction.setEnabled(currentSBFrame.isComplexViewChangiable());
		CompartmentAlias calias = currentSBFrame.getSBModel().getSelectedClosedCompartmentAlias();
		boolean typechangable = (calias!=null);
		changeCompartmentTypeAction.setEnabled(typechangable);
		if(typechangable){
			// The code "OVAL" offers SQUARE. Any other code offers OVAL.
			if(calias.getSymbol().getCode().equals("OVAL")){
				changeCompartmentTypeMenuItem.setText("Change to SQUARE");
			}else{
				changeCompartmentTypeMenuItem.setText("Change to OVAL");
			}
		}

		// signature: 1 = compartment, 2 = species, 3 = reaction
		int signature = currentSBFrame.getSelectedObjectSignature();

		boolean reactionSelected = signature==3;

		reformReactionAction.setEnabled(false);
		changeReactionConnectionPolicyAction.setEnabled(false);

		if(reactionSelected){

			// The cast relies on signature 3 meaning a reaction is selected.
			ReactionLink rl = (ReactionLink) currentSBFrame.getSelectedObject();
			// Reforming is offered only for links using the square policy.
			reformReactionAction.setEnabled(rl.isSquarePolicy());
			GStructure gst = currentSBFrame.getSBModel().getGStructure();
			changeReactionConnectionPolicyAction.setEnabled(rl.canTogglePolicy(gst));
		} else {
			reformReactionAction.setEnabled(false);
			changeReactionConnectionPolicyAction.setEnabled(false);
		}


		boolean notesOpenable=false;
		if(signature==1){
			componentsNotesMenuItem.setText("Compartment Notes...");
			notesOpenable=true;
		}else if(signature==2){
			componentsNotesMenuItem.setText("Species Notes...");
			notesOpenable=true;
		}else if(signature==3){
			componentsNotesMenuItem.setText("Reaction Notes...");
			notesOpenable=true;
		}else{
			componentsNotesMenuItem.setText("Components Notes...");
		}
		// Notes stay disabled while a notes dialog is already open, even if a component is
		// selected.
		notesOpenable &= !currentSBFrame.isEditingNotesDialog();
		generalNotesAction.setEnabled(notesOpenable);

		boolean proteinEtcNotesOpenable=false;
		// Only the first match sets the button label, in the order protein, gene, RNA, antisense
		// RNA. With no match, the label keeps its last text.
		if(currentSBFrame.isAbleToShowProteinNotes()){
			notePanel.setButton2Label("Edit Protein Notes");
			proteinEtcNotesOpenable=true;
		}else if(currentSBFrame.isAbleToShowGeneNotes()){
			notePanel.setButton2Label("Edit Gene Notes");
			proteinEtcNotesOpenable=true;
		}else if(currentSBFrame.isAbleToShowRNANotes()){
			notePanel.setButton2Label("Edit RNA Notes");
			proteinEtcNotesOpenable=true;
		}else if(currentSBFrame.isAbleToShowAntisenseRNANotes()){
			notePanel.setButton2Label("Edit asRNA Notes");
			proteinEtcNotesOpenable=true;
		}
		proteinEtcNotesOpenable &= !currentSBFrame.isEditingProteinNotesDialog();
		proteinNotesAction.setEnabled(proteinEtcNotesOpenable);

		notePanel.setInformation(currentSBFrame.getSelectedObjectsInfomation());

		// Zoom in and zoom out are enabled separately, so each turns off at its own limit.
		zoomInAction.setEnabled(currentSBFrame.isEbleToZoomUp());
		zoomOutAction.setEnabled(currentSBFrame.isEbleToZoomDown());

		connectToBioModelsAction.setEnabled(true);

		connectToSGDAction.setEnabled(currentSBFrame.isAbleToGetName());
		connectToDBGETAction.setEnabled(currentSBFrame.isAbleToGetName());
		connectToPubmedAction.setEnabled(currentSBFrame.isAbleToGetName());
		connectToEntrezGeneAction.setEnabled(currentSBFrame.isAbleToGetName());
		connectToiHOPAction.setEnabled(currentSBFrame.isAbleToGetName());
		connectToGenomeNetworkPlatformAction.setEnabled(currentSBFrame.isAbleToGetName());

		antialiasAction.setEnabled(true);
		selectAllAction.setEnabled(true);

		// This repeats the signature query made earlier; it returns the same kind of value as
		// signature.
		int iSelectedType = currentSBFrame.getSelectedObjectSignature();

		if ( currentSBFrame != null ){
			//enable AddTextAction only if a compartment, a species or a reaction is selected
			Object obj = currentSBFrame.getSelectedObject();
			if ( obj == null ){
				addTextAction.setEnabled (false);
			}else if ( iSelectedType == 1 ||
					 iSelectedType == 2 ||
					 iSelectedType == 3 ){
				addTextAction.setEnabled (true);
			}else{
				addTextAction.setEnabled (false);
			}
		}else{
			addTextAction.setEnabled (false);
		}
	}

	/**
	 * A view menu entry is checked only when every changeable complex shares one view. For
	 * example, views {1,1} check compact, while {0,1} check none.
	 */
	private void setComplexViewChangeMenusCheck(){
		Vector complexs = currentSBFrame.getSBModel().getComplexWithChangableView();

		// With a null or empty list, the check marks are left as they were.
		if(complexs==null)
			return;

		int size=complexs.size();

		if(size==0)
			return;

		SpeciesAlias alias = (SpeciesAlias)complexs.elementAt(0);
		int currentView;

		currentView=alias.getCurrentView();

		boolean isSetAble=true;

		for(int i=1;i<size;i++){
			SpeciesAlias newalias = (SpeciesAlias)complexs.elementAt(i);
			if(newalias.getCurrentView()!=currentView){
				isSetAble=false;
				break;
			}
		}

		// views: 0 = normal, 1 = compact, 2 = no border
		if(isSetAble){
			switch(currentView){
				case 0:
					fromTrueFalSetComplexViewChangeCheckMenu(true,false,false);
					break;
				case 1:
					fromTrueFalSetComplexViewChangeCheckMenu(false,true,false);
					break;
				case 2:
					fromTrueFalSetComplexViewChangeCheckMenu(false,false,true);
					break;
				default:
					// An unrecognised view code clears all three checks.
					fromTrueFalSetComplexViewChangeCheckMenu(false,false,false);
					break;
				}
		}else{
			fromTrueFalSetComplexViewChangeCheckMenu(false,false,false);
		}

	}

}
