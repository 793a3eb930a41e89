package jp.garsaza.celldesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import jp.garsaza.celldesigner.plugin.*;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.sbml.libsbml.Model;
import org.sbml.libsbml.Reaction;
import org.sbml.libsbml.SBMLDocument;
import org.sbml.libsbml.libsbml;

public class PluginTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void load() {
        new SBMLControl();
    }

    private static final String SAMPLE = "package sample;\n"
        + "import jp.garsaza.celldesigner.SpeciesAlias;\nimport jp.garsaza.celldesigner.plugin.*;\nimport org.sbml.libsbml.*;\n"
        + "public class SamplePlugin extends CellDesignerPlugin {\n"
        + "  public PluginModel built;\n"
        + "  public SamplePlugin() { addCellDesignerPluginMenu(new javax.swing.JMenu(\"Sample\")); }\n"
        + "  public void SBaseAdded(SBase s) {\n"
        + "    built = new PluginModel(); built.setId(\"copy\");\n"
        + "    PluginCompartment c = new PluginCompartment(); c.setId(((Species) s).getCompartment()); built.addCompartment(c);\n"
        + "    PluginSpecies p = new PluginSpecies(); p.setId(s.getId()); p.setCompartment(c.getId()); built.addSpecies(p);\n"
        + "  }\n"
        + "  public void SBaseAdded(SpeciesAlias a, Species s) {}\n  public void SBaseChanged(SBase s) {}\n"
        + "  public void SBaseChanged(SpeciesAlias a, Species s) {}\n  public void SBaseDeleted(SBase s) {}\n"
        + "  public void SBaseDeleted(SpeciesAlias a, Species s) {}\n  public void modelOpened(SBase s) {}\n"
        + "  public void modelSelectChanged(SBase s) {}\n  public void modelClosed(SBase s) {}\n"
        + "}\nclass Helper {}\n";

    /** Compiles the sample plug-in against the API and packs it as plugin/sample.jar. */
    private File buildJar() throws Exception {
        File src = tmp.newFolder("src"), classes = tmp.newFolder("classes"), dir = tmp.newFolder("plugin");
        File java = new File(src, "SamplePlugin.java");
        Files.writeString(java.toPath(), SAMPLE);
        String cp = new File(CellDesignerPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI())
            + File.pathSeparator + new File(Model.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", cp, "-d", classes.getPath(), java.getPath()));
        File jar = new File(dir, "sample.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            for (String name : new String[] { "sample/SamplePlugin.class", "sample/Helper.class" }) {
                out.putNextEntry(new JarEntry(name));
                out.write(Files.readAllBytes(new File(classes, name).toPath()));
            }
        }
        return dir;
    }

    /** A plug-in jar is found as MainWindow.createPluginMenu finds it, hears a species added and opens the model it built. */
    @Test
    public void pluginFromJarHearsSpeciesAndOpensItsModel() throws Exception {
        // createPluginMenu's scan: one loader per jar, every class assignable to CellDesignerPlugin made
        ArrayList plugins = new ArrayList();
        for (File f : buildJar().listFiles()) {
            URLClassLoader loader = new URLClassLoader(new URL[] { f.toURI().toURL() });
            for (Enumeration e = new JarFile(f).entries(); e.hasMoreElements();) {
                Class c = loader.loadClass(e.nextElement().toString().replaceAll("\\.class$", "").replace('/', '.'));
                if (CellDesignerPlugin.class.isAssignableFrom(c)) {
                    plugins.add(c.getDeclaredConstructor().newInstance());
                }
            }
        }
        assertEquals(1, plugins.size());
        CellDesignerPlugin plugin = (CellDesignerPlugin) plugins.get(0);
        assertEquals("Sample", plugin.getMenus().get(0).getText());

        // MainWindow, an SBModelListener, passes each notification on to the started plug-ins
        SBModel m = new SBModel();
        m.addSBModelListener((SBModelListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { SBModelListener.class }, (proxy, method, args) -> {
                if (plugin.isStarted() && !method.getName().equals("modelInformationChanged")) {
                    CellDesignerPlug.class.getMethod(method.getName(), method.getParameterTypes()).invoke(plugin, args);
                }
                return null;
            }));
        SBFactory factory = new SBFactory();
        m.getGStructure().add(factory.createElement("PROTEIN", 100, 100));
        assertNull(plugin.getClass().getField("built").get(plugin));
        plugin.setStarted(true);
        m.getGStructure().add(factory.createElement("GENE", 200, 100));
        PluginModel built = (PluginModel) plugin.getClass().getField("built").get(plugin);

        // MainWindow.openModelFromString
        Model model = PluginSBaseConverter.convertToModel(built, new Model(2, 4));
        SBMLDocument doc = new SBMLDocument(2, 4);
        doc.setModel(model);
        SBModelFrame frame = new MyFileManager(new SBMLFiler(factory), null).getOpenCommand(new StringBuffer(doc.toSBML()), model.getId());
        Model opened = frame.getSBModel().getModel();
        assertEquals("copy", opened.getId());
        assertEquals(1, opened.getNumSpecies());
        assertEquals(m.getModel().getSpecies(1).getId(), opened.getSpecies(0).getId());
        assertEquals("default", opened.getSpecies(0).getCompartment());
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
            s.setCompartment(i == 1 ? "nucleus" : "cell");
            if (i == 0) s.setInitialAmount(5); else s.setInitialConcentration(2);
            pm.addSpecies(s);
        }
        PluginReaction r = new PluginReaction();
        r.setId("r1");
        PluginSpeciesReference a = new PluginSpeciesReference(), b = new PluginSpeciesReference();
        a.setSpecies("A");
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
        assertEquals("2 * k", libsbml.formulaToString(re.getReactant(0).getStoichiometryMath().getMath()));
        assertEquals(3, re.getProduct(0).getStoichiometry(), 0);
        assertEquals("E", re.getModifier(0).getSpecies());
        assertEquals("k * A * E", re.getKineticLaw().getFormula());
        assertEquals(0.5, re.getKineticLaw().getParameter("k").getValue(), 0);
        assertEquals("gt(A, 1)", libsbml.formulaToString(m.getEvent(0).getTrigger().getMath()));
        assertEquals("3", libsbml.formulaToString(m.getEvent(0).getDelay().getMath()));
        assertEquals("B", m.getEvent(0).getEventAssignment(0).getVariable());
    }
}
