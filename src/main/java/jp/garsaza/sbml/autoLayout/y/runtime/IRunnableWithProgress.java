package jp.garsaza.sbml.autoLayout.y.runtime;

/** A long task that reports to a progress monitor. */
public interface IRunnableWithProgress {

	void run(IProgressMonitor monitor);
}
