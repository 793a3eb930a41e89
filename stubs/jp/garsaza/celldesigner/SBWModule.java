// Stand-in for the program's module object on the Systems Biology Workbench broker (the service
// that receives models from other SBW programs), which needs SBWCore.jar that no registry serves;
// SBWUtil.getSBWModuleObject() gives one only while connected to the in-process stand-in broker.
package jp.garsaza.celldesigner;

import edu.caltech.sbw.SBWException;
import jp.garsaza.sbw.SBWUtil;

public class SBWModule {

    /** Registers the program with the broker; a failure is shown to the user. */
    public void publishCellDesigner() {
        try {
            SBWUtil.registerToSBW();
        } catch (SBWException e) {
            e.handleWithDialog();
        }
    }
}
