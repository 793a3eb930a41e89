package jp.co.melrodex.celldesigner.simulation.controlpanel;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;

import jp.caldatra.io.util.FilePather;
import jp.garsaza.celldesigner.Preference;
import jp.garsaza.celldesigner.SBMLFiler;
import jp.garsaza.celldesigner.SBModelFrame;
import jp.garsaza.sbml.SpecInfo;
import jp.garsaza.sbml.util.SBMLPanelLists;

import org.sbml.libsbml.Model;

/**
 * The Simulation Control Panel of one model frame: the species tab (initial quantities, edited
 * into the model), the interactive scan and amount tabs, and a toolbar whose Simulate button runs
 * the model's time course from the species tab. Edits refresh the main window's list panels.
 */
public class ControlPanelMainWindow extends JFrame implements SBaseEditorListener {

	ArrayList listOfSpeciesData = new ArrayList();

	private SBMLPanelLists sbmlPanelLists;

	private SBModelFrame sbframe;

	private JButton simulateButton = new JButton("Simulate");

	/** The filer and the file pather are the main window's; the panel reads and saves no files of its own. */
	public ControlPanelMainWindow(SBMLPanelLists sbmlPanelLists, SBMLFiler filer, SBModelFrame sbframe,
			FilePather filePather, SpecInfo specInfo, JFrame mainWindow) {
		super("Simulation Control Panel - " + sbframe.getFilename() + " (Level " + specInfo.getLevel()
				+ " Version " + specInfo.getVersion() + ")");
		this.sbmlPanelLists = sbmlPanelLists;
		this.sbframe = sbframe;
		Model model = sbframe.getSBModel().getModel();
		for (int i = 0; i < model.getNumSpecies(); i++) {
			listOfSpeciesData.add(new SpeciesData(model.getSpecies(i)));
		}
		TabSpecies tabSpecies = new TabSpecies(sbmlPanelLists, this);
		TabParameterScanInteractive scan = new TabParameterScanInteractive(tabSpecies.getTblDataStorage());
		TabChangeAmount amount = new TabChangeAmount(tabSpecies.getTblDataStorage());
		tabSpecies.setSBMLDocument(sbframe.getSBModel().getSBMLDocument());
		tabSpecies.setTabParameterScanInteractive(scan);
		tabSpecies.setTabChangeAmount(amount);
		tabSpecies.addSBaseEditorListener(this);

		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("Species", tabSpecies);
		tabs.addTab("Parameter Scan", scan);
		tabs.addTab("Change Amount", amount);
		JToolBar toolBar = new JToolBar();
		simulateButton.addActionListener(tabSpecies);
		toolBar.add(simulateButton);
		getContentPane().add(toolBar, BorderLayout.NORTH);
		getContentPane().add(tabs, BorderLayout.CENTER);
		setPanelToolbarIcon();
		setLocationRelativeTo(mainWindow);
	}

	public SBModelFrame getSbframe() {
		return sbframe;
	}

	public void setChanged(boolean b) {
		sbframe.setChanged(b);
	}

	/** Makes the panel's model the selected tab of the main window. */
	public void setSelectedModelTab() {
		if (sbframe.getParent() instanceof JTabbedPane) {
			((JTabbedPane) sbframe.getParent()).setSelectedComponent(sbframe);
		}
	}

	/** Sizes the toolbar to the preferred toolbar icon size (16 or 24). */
	public void setPanelToolbarIcon() {
		simulateButton.setFont(simulateButton.getFont().deriveFont(Preference.iconSize * 0.75f));
	}

	/** A closed panel stays registered with the main window, so bringing it to the front shows it again. */
	public void toFront() {
		if (!isVisible()) setVisible(true);
		super.toFront();
	}

	public void SBaseChanged(int listIndex) {
		sbmlPanelLists.getSBaseListPanel(listIndex).updateDialog();
	}
}
