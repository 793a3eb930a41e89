package jp.garsaza.celldesigner;

import java.util.LinkedHashMap;
import java.util.Vector;

/**
 * A simulation the Simulation > ControlPanel item can open: one per open model. Opening one
 * selects its model's tab and runs SimulateAction, which checks the model and opens its
 * ControlPanelMainWindow. No COPASI (.cps) file can be opened here, so isCpFileOpened stays false.
 */
final class CopasiPlugin {

	/** The entries by model frame, in tab order; an open model keeps its entry. */
	static LinkedHashMap cpPlugins = new LinkedHashMap();

	private final SBModelFrame frame;

	private CopasiPlugin(SBModelFrame frame) {
		this.frame = frame;
	}

	static boolean isCpFileOpened() {
		return false;
	}

	/** Makes the entries of the main window's open models. */
	static void createPlugin() {
		LinkedHashMap old = cpPlugins;
		cpPlugins = new LinkedHashMap();
		Vector models = MainWindow.getLastInstance().getModels();
		for (int i = 0; i < models.size(); i++) {
			Object f = models.get(i);
			cpPlugins.put(f, old.containsKey(f) ? old.get(f) : new CopasiPlugin((SBModelFrame) f));
		}
	}

	/** Opens the first entry (0) or the one chosen in CopasiFileList (1). */
	static void viewCP(int which) {
		Object p = which == 0 ? cpPlugins.values().iterator().next() : CopasiFileList.selected;
		if (p instanceof CopasiPlugin) {
			MainWindow mw = MainWindow.getLastInstance();
			mw.setSelectedModelTab(((CopasiPlugin) p).frame);
			new SimulateAction(mw).actionPerformed(null);
		}
	}

	/** Opens the simulation of the current model. */
	static void viewCP() {
		new SimulateAction(MainWindow.getLastInstance()).actionPerformed(null);
	}

	public String toString() {
		return frame.getFilename();
	}
}
