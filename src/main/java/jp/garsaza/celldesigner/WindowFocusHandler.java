/*
 * When the window loses activation, interrupts the mouse interpreter's element selection. The
 * mapping frame of the current structure is then set to normal if focus went to it or to a child
 * of it, and iconified otherwise. Activation does nothing.
 */
package jp.garsaza.celldesigner;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import jp.garsaza.celldesigner.plugin.InfoCenter.InfoUI.MappingArrayMassShowerMainWinFrm;

final class WindowFocusHandler extends WindowAdapter {

	WindowFocusHandler(MainWindow mw) {
		super();
		mainWindow=mw;
	}

	final MainWindow mainWindow;

	@Override
	public void windowActivated(WindowEvent e) {
	}

	@Override
	public void windowDeactivated(WindowEvent e) {
		// Nothing happens without a current frame or mouse interpreter, or when the frame asks for
		// deactivation to be ignored.
		if(mainWindow.getCurrentSBFrame()==null) {
			return;
		}
		if(mainWindow.mouseInterpreter==null) {
			return;
		}
		if(mainWindow.getCurrentSBFrame().isWindowDeactivatedIgnored()) {
			return;
		}
		mainWindow.mouseInterpreter.elementSelectorInterrupt();
		// the mapping frame is iconified unless the focus moves to it
		int value=Frame.ICONIFIED;

		// With no opposite window, as when focus moves to another application, the mapping frame
		// is left as it is.
		if(e.getOppositeWindow()!=null) {
			if(e.getOppositeWindow()instanceof MappingArrayMassShowerMainWinFrm) {
				value=Frame.NORMAL;
			} else if(e.getOppositeWindow().getParent()instanceof MappingArrayMassShowerMainWinFrm) {
				value=Frame.NORMAL;
			}
			// Any exception while finding or changing the mapping frame, including a null
			// instance, is swallowed.
			try {
				MappingArrayMassShowerMainWinFrm mw=(MappingArrayMassShowerMainWinFrm)MappingArrayMassShowerMainWinFrm.getMappingArrayMassShowerMainWinFrmInstanceInCurrentGStructure();
				mw.setExtendedState(value);
			} catch(Exception e1) {
			}
		}
	}

}
