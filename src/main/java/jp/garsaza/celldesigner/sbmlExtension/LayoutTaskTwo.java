/*
 * Runs an automatic layout as a progress-reporting task and copies the result's document size into
 * the annotation's model display size. The annotation provides the layout graph and handles any
 * failure, and the monitor is closed on every exit path.
 */
package jp.garsaza.celldesigner.sbmlExtension;

import jp.garsaza.sbml.autoLayout.AutoLayoutResult;
import jp.garsaza.sbml.autoLayout.y.YAutoLayout;
import jp.garsaza.sbml.autoLayout.y.runtime.IProgressMonitor;
import jp.garsaza.sbml.autoLayout.y.runtime.IRunnableWithProgress;

final class LayoutTaskTwo
implements IRunnableWithProgress{

    final ModelAnnotation modelAnnotation;
    private final YAutoLayout layout;

    LayoutTaskTwo(final ModelAnnotation modelAnnotation, final YAutoLayout layout){
        this.modelAnnotation = modelAnnotation;
        this.layout = layout;
    }
    
    /**
     * Runs the auto layout and updates the model display size.
     * @param monitor progress monitor
     */
    public void run(final IProgressMonitor monitor){
        try{
            // Set the monitor before doLayout so the run reports progress to the caller's monitor.
            layout.setMonitor(monitor);
            final AutoLayoutResult result
                    = layout.doLayout(null, ModelAnnotation.getLayoutGraph(modelAnnotation));
            // This is reached only when doLayout returns normally; an interruption skips it and
            // leaves the old display size in place.
            modelAnnotation.setModelDisplaySize(result.getDocumentSize());
        }catch (InterruptedException e){
            /* do nothing */
        }catch (Exception e){
            ModelAnnotation.handleLayoutError(modelAnnotation ,e);
        }finally{
            monitor.done();
        }
    }
    
}
