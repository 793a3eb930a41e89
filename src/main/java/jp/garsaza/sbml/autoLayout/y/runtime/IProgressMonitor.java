package jp.garsaza.sbml.autoLayout.y.runtime;

/** Is told when a long task (a layout) has finished, on every way out of it. */
public interface IProgressMonitor {

	void done();
}
