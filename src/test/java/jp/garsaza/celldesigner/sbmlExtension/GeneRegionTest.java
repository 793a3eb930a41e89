package jp.garsaza.celldesigner.sbmlExtension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JDialog;

import jp.garsaza.celldesigner.SBMLControl;

import org.junit.BeforeClass;
import org.junit.Test;

/** A region added in the gene panel is in the gene's list of regions and in its annotation. */
public class GeneRegionTest {

    @BeforeClass
    public static void load() {
        new SBMLControl();
    }

    private static AbstractButton button(Container c, String text) {
        for (Component k : c.getComponents()) {
            AbstractButton b = k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()) ? (AbstractButton) k
                    : k instanceof Container ? button((Container) k, text) : null;
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    /** A region added in the gene panel is in the gene's list and in its saved annotation. */
    @Test
    public void addedRegionIsListedAndSaved() {
        JDialog host = new JDialog();
        ModificationRegionDialog2 regionDialog = new ModificationRegionDialog2(host);
        regionDialog.setModal(false);
        GenePanel panel = new GenePanel(host, regionDialog);
        Gene g = new Gene();
        g.setId("gn1");
        panel.setGene(g);
        panel.setEditable(true);
        button(panel, "add..").doClick();
        assertEquals(1, g.getListOfRegions().size());
        ModificationRegion r = (ModificationRegion) g.getListOfRegions().get(0);
        StringBuffer buf = new StringBuffer();
        Gene.updateAnnotation(buf, panel.getGene());
        assertTrue(buf.toString(), buf.indexOf("<celldesigner:region id=\"" + r.getId() + "\"") >= 0);
        regionDialog.dispose();
        host.dispose();
    }
}
