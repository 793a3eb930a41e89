// Stand-in for edu.caltech.sbw.SBWApplicationException of the Systems Biology Workbench library
// (SBWCore.jar), which no registry serves: a failure inside a service called through SBW.
package edu.caltech.sbw;

public class SBWApplicationException extends SBWException {

    public SBWApplicationException(String message) {
        super(message);
    }
}
