/*
 * Builds a plugin model by hand and checks what PluginSBaseConverter.convertToModel copies into a
 * libsbml model. The copy covers compartments with their outside and size, and species with
 * compartment and initial amount or concentration. It also covers a reaction with reactant,
 * product, modifier and a kinetic law with its parameter, and an event with trigger, delay and
 * assignment. Each asserted value is the one set on the plugin object above, read back through the
 * libsbml getters.
 */
package jp.garsaza.celldesigner;

import static org.junit.Assert.assertEquals;

import jp.garsaza.celldesigner.plugin.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.libsbml;

public class PluginTest {

    @BeforeClass
    public static void load() {
        new SBMLControl();
    }

    @Test
    public void converterCopiesSpeciesReactionsCompartmentsAndEvents() {
        PluginModel pm = new PluginModel();
        pm.setId("m");
        PluginCompartment cell = new PluginCompartment(), nucleus = new PluginCompartment();
        cell.setId("cell");
        nucleus.setId("nucleus");
        nucleus.setOutside("cell");
        nucleus.setSize(0.2);
        pm.addCompartment(cell);
        pm.addCompartment(nucleus);
        String[] ids = { "A", "B", "E" };
        for (int i = 0; i < ids.length; i++) {
            PluginSpecies s = new PluginSpecies();
            s.setId(ids[i]);
            // Only B, at index 1, goes into the nucleus; A and E stay in cell.
            s.setCompartment(i == 1 ? "nucleus" : "cell");
            // A gets an initial amount of 5, while B and E get a concentration of 2, so both
            // fields are checked on different species.
            if (i == 0) s.setInitialAmount(5); else s.setInitialConcentration(2);
            pm.addSpecies(s);
        }
        PluginReaction r = new PluginReaction();
        r.setId("r1");
        PluginSpeciesReference a = new PluginSpeciesReference(), b = new PluginSpeciesReference();
        a.setSpecies("A");
        // The reactant's stoichiometry is a formula that names parameter k, while the product's is
        // a plain number.
        a.setStoichiometryMath(libsbml.parseFormula("2 * k"));
        b.setSpecies("B");
        b.setStoichiometry(3);
        PluginModifierSpeciesReference e = new PluginModifierSpeciesReference();
        e.setSpecies("E");
        r.addReactant(a);
        r.addProduct(b);
        r.addModifier(e);
        PluginKineticLaw law = new PluginKineticLaw();
        law.setFormula("k * A * E");
        PluginParameter k = new PluginParameter();
        k.setId("k");
        k.setValue(0.5);
        law.addParameter(k);
        r.setKineticLaw(law);
        pm.addReaction(r);
        PluginEvent ev = new PluginEvent();
        ev.setId("ev");
        ev.setTrigger(libsbml.parseFormula("gt(A, 1)"));
        ev.setDelay(libsbml.parseFormula("3"));
        PluginEventAssignment set = new PluginEventAssignment();
        set.setVariable("B");
        set.setMath(libsbml.parseFormula("0"));
        ev.addEventAssignment(set);
        pm.addEvent(ev);

        // Converts into a fresh level 2 version 4 model, and every assertion below reads the model
        // that is returned.
        Model m = PluginSBaseConverter.convertToModel(pm, new Model(2, 4));
        assertEquals(2, m.getNumCompartments());
        assertEquals("cell", m.getCompartment("nucleus").getOutside());
        assertEquals(0.2, m.getCompartment("nucleus").getSize(), 0);
        assertEquals(3, m.getNumSpecies());
        assertEquals("nucleus", m.getSpecies("B").getCompartment());
        assertEquals(5, m.getSpecies("A").getInitialAmount(), 0);
        assertEquals(2, m.getSpecies("B").getInitialConcentration(), 0);
        Reaction re = m.getReaction("r1");
        assertEquals("A", re.getReactant(0).getSpecies());
        // Formulas are compared as text after formulaToString, so "2 * k" must come back in
        // exactly that spacing.
        assertEquals("2 * k", libsbml.formulaToString(re.getReactant(0).getStoichiometryMath().getMath()));
        assertEquals(3, re.getProduct(0).getStoichiometry(), 0);
        assertEquals("E", re.getModifier(0).getSpecies());
        assertEquals("k * A * E", re.getKineticLaw().getFormula());
        assertEquals(0.5, re.getKineticLaw().getParameter("k").getValue(), 0);
        // Only one event was added, so index 0 is ev.
        assertEquals("gt(A, 1)", libsbml.formulaToString(m.getEvent(0).getTrigger().getMath()));
        assertEquals("3", libsbml.formulaToString(m.getEvent(0).getDelay().getMath()));
        assertEquals("B", m.getEvent(0).getEventAssignment(0).getVariable());
    }
}
