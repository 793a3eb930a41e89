package jp.garsaza.celldesigner;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;

import jp.caldatra.graphics.draw.GStructure;
import jp.garsaza.celldesigner.layer.LayerManager;
import jp.garsaza.celldesigner.symbol.reaction.DirectSingleLine;

/**
 * Class invoked when the menu 's Addtext are selected
 */
public class AddTextAction extends MainWindow.MyAbstractAction {
    AddTextAction(String text, String description, KeyStroke accelarator) {
        super(text, description, accelarator);
    }

    /**
     * Adds a text symbol for the selected object. Nothing happens without an active view, a
     * selection or an open model.
     */
    public void actionPerformed(ActionEvent event) {
        if (getActiveView() != null) {
            Object obj = getActiveView().getSelectedObject();

            if (obj == null) {
                return;
            }
            
            // No model is open
            if( MainWindow.getLastInstance().getCurrentModel()==null ) return;
            
            SBModel sbmodel = MainWindow.getLastInstance().getCurrentModel().getSBModel();
            GStructure g = sbmodel.getGStructure();

            // Species aliases that are sources of a direct single line, and reaction links drawn
            // as DirectSingleLine, get no text.
            if (g != null) {
                if (obj instanceof ElementSpeciesAlias) {
                    if (g.isSourceOfDirectSingleLine((ElementSpeciesAlias)obj)) {
                        return;
                    }
                }
                else if ((obj instanceof ReactionLink) &&
                         (((ReactionLink)obj).getGLinkedShape() instanceof DirectSingleLine)) {
                    return;
                }
            }

            // A structure whose only layer is "LayerForTag" counts as having no usable layer.
            boolean haveOnlyTagLayer = false;

            if ((g != null) && (g.getLayers() != null) &&
                    (g.getLayers().size() == 1)) {
                LayerManager layer = (LayerManager)g.getLayers().get(0);

                if (layer.getName().equals("LayerForTag")) {
                    haveOnlyTagLayer = true;
                }
            }

            // With no usable layer, the user must confirm creating one. Declining aborts the
            // action.
            if (((g.getLayers() == null) || (g.getLayers().size() == 0) ||
                     haveOnlyTagLayer) &&
                    !confirmLayerCreation(sbmodel)) {
                return;
            }

            getActiveView().addLayerTextSymbol(obj, getSelectedLayer());
        }
    }
}
