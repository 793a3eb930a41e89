/*
 * Checks that selecting a protein-kind species alias in a model frame yields exactly one matching
 * Protein in the model's protein list, typed with the alias's kind code. It also checks that a
 * protein dialog bound to that list and object renames that same entry when its first text field
 * is edited and applied.
 */
package jp.garsaza.celldesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTextField;

import jp.garsaza.celldesigner.sbmlExtension.Protein;
import jp.garsaza.celldesigner.sbmlExtension.ProteinDialog2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.sbml.libsbml.SBase;

public class BiomoleculeTest {

    @BeforeClass
    public static void load() {
        // Built once before any test and then discarded, so only what its constructor does matters
        // here.
        new SBMLControl();
    }

    /**
     * Depth-first search over the component tree: returns the first JTextField in component order,
     * or null when the container holds none.
     */
    private static JTextField firstField(Container c) {
        for (Component k : c.getComponents()) {
            // A text field is returned at once, another container is searched recursively, and any
            // other component gives null so the loop moves on.
            JTextField f = k instanceof JTextField ? (JTextField) k : k instanceof Container ? firstField((Container) k) : null;
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** A protein species gets a protein in the model's list; its dialog renames it there. */
    @Test
    public void selectedProteinIsListedAndRenamed() {
        SBModel m = new SBModel();
        SBModelFrame frame = new SBModelFrame(m);
        // The alias is placed with the kind code "TRUNCATED", which the test later expects back as
        // the protein's type.
        SpeciesAlias a = (SpeciesAlias) new SBFactory().createElement("TRUNCATED", 100, 100);
        m.getGStructure().add(a);
        // A species of another kind is added, so the one-entry list asserted below shows that only
        // the protein-kind alias is listed.
        m.getGStructure().add(new SBFactory().createElement("SIMPLE_MOLECULE", 300, 100));
        m.getGStructure().select(a, false);
        SBase p = frame.getSelectedProteinEtc();
        assertEquals(1, m.getListOfProteins().size());
        assertTrue(p instanceof Protein && p.equals(m.getListOfProteins().get(0)));
        assertEquals("TRUNCATED", ((Protein) p).getType());
        assertEquals(1, frame.getSelectedProteinEtcVector("Protein").size());

        ProteinDialog2 d = new ProteinDialog2(null);
        d.setSBModel(m);
        d.setSBaseList(m.getListOfProteins());
        d.setObject(p);
        d.updateDialog();
        // The first text field found depth-first is taken as the name field; the asserts below
        // check that the name reached both the object and the list entry.
        firstField(d.getContentPane()).setText("p53");
        assertTrue(d.apply());
        assertEquals("p53", ((Protein) p).getName());
        assertEquals("p53", m.getListOfProteins().get(0).getName());
        d.dispose();
    }
}
