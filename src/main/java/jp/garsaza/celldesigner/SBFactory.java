package jp.garsaza.celldesigner;

import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import jp.caldatra.graphics.draw.GElement;
import jp.caldatra.graphics.draw.GElementFactory;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentAlias;
import jp.garsaza.celldesigner.layer.symbol.compartment.LayerCompartmentSymbol;
import jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionLink;
import jp.garsaza.celldesigner.layer.symbol.reaction.LayerReactionSymbol;
import jp.garsaza.celldesigner.layer.symbol.species.LayerMonoSpeciesShape;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesAlias;
import jp.garsaza.celldesigner.layer.symbol.species.LayerSpeciesSymbol;
import jp.garsaza.celldesigner.layer.symbol.species.LayerTagSymbol;
import jp.garsaza.celldesigner.symbol.color.ReactionColorScheme;
import jp.garsaza.celldesigner.symbol.color.SpeciesColorScheme;
import jp.garsaza.celldesigner.symbol.compartment.CompartmentSymbolImpl;
import jp.garsaza.celldesigner.symbol.reaction.DirectSingleLine;
import jp.garsaza.celldesigner.symbol.reaction.GLogicGate;
import jp.garsaza.celldesigner.symbol.reaction.ReactionSymbolImpl;
import jp.garsaza.celldesigner.symbol.species.SpeciesSymbolImpl;

/**
 * The palette codes of species, compartments, reactions, logic gates and layer items, the symbol
 * of each code (createSymbol), and the diagram's elements made from them: a species or
 * compartment alias placed at a point (createElement), a reaction link between two species
 * aliases or a modifier or logic gate link from a species alias to a reaction link (createLink).
 */
public class SBFactory implements GElementFactory {

    private static final List SPECIES = Arrays.asList("PROTEIN", "RECEPTOR", "ION_CHANNEL", "TRUNCATED", "GENE",
            "RNA", "ANTISENSE_RNA", "PHENOTYPE", "ION", "SIMPLE_MOLECULE", "UNKNOWN", "COMPLEX", "DRUG", "DEGRADED");
    /** The modifier codes, drawn as direct single lines. */
    private static final List MODIFIERS = Arrays.asList("TRANSCRIPTIONAL_ACTIVATION", "TRANSCRIPTIONAL_INHIBITION",
            "TRANSLATIONAL_ACTIVATION", "TRANSLATIONAL_INHIBITION", "CATALYSIS", "UNKNOWN_CATALYSIS", "INHIBITION",
            "UNKNOWN_INHIBITION");
    private static final List TRANSITIONS = Arrays.asList("STATE_TRANSITION", "KNOWN_TRANSITION_OMITTED",
            "UNKNOWN_TRANSITION", "TRANSPORT", "HETERODIMER_ASSOCIATION", "DISSOCIATION", "TRUNCATION");
    private static final List GATES = Arrays.asList("BOOLEAN_LOGIC_GATE_AND", "BOOLEAN_LOGIC_GATE_OR",
            "BOOLEAN_LOGIC_GATE_NOT", "BOOLEAN_LOGIC_GATE_UNKNOWN");
    private static final List COMPARTMENTS = Arrays.asList("SQUARE", "OVAL", "SQUARE_CLOSEUP_NORTH",
            "SQUARE_CLOSEUP_EAST", "SQUARE_CLOSEUP_SOUTH", "SQUARE_CLOSEUP_WEST");
    private static final List LAYER_ITEMS = Arrays.asList("TEXT", "TAG", "LAYER_SQUARE", "LAYER_OVAL", "LAYER_LINE");

    /** The species codes a species of code can change to: the protein codes for a protein, else code alone. */
    public static Vector getCompatibleSymbolCodes(String code) {
        List proteins = SPECIES.subList(0, 4);
        return new Vector(proteins.contains(code) ? proteins : Arrays.asList(code));
    }

    /** Every species code. */
    public static Vector getSpeciesCodes() {
        return new Vector(SPECIES);
    }

    public static Vector getSpeciesCodesOnToolbar() {
        return new Vector(SPECIES);
    }

    /** The species codes of the palette combo, in its order. */
    public static Vector getSpeciesCodesForPalette() {
        return new Vector(SPECIES.subList(0, 12));
    }

    public static Vector getReactionCodes() {
        Vector v = new Vector(MODIFIERS);
        v.addAll(TRANSITIONS);
        return v;
    }

    public static Vector getReactionCodesForPalette() {
        return getReactionCodes();
    }

    /** The logic gate codes. */
    public static Vector getReactionSymbolCreator() {
        return new Vector(GATES);
    }

    public static Vector getCompartmentCodes() {
        return new Vector(COMPARTMENTS);
    }

    public static Vector getLayerSymbolCodes() {
        return new Vector(LAYER_ITEMS);
    }

    public static boolean isGene(String code) {
        return "GENE".equals(code);
    }

    public static boolean isRNA(String code) {
        return "RNA".equals(code);
    }

    public static boolean isAntiSenseRNA(String code) {
        return "ANTISENSE_RNA".equals(code);
    }

    /** A new symbol of the code, styled by the code's colour scheme; null for an unknown code. */
    public static SBSymbol createSymbol(String code) {
        if (SPECIES.contains(code)) {
            SpeciesSymbolImpl s = new SpeciesSymbolImpl(code);
            s.setPaintScheme(SpeciesColorScheme.getScheme(code));
            s.setLineWidth(SpeciesColorScheme.getLineWidth(code));
            return s;
        } else if (COMPARTMENTS.contains(code)) {
            return new CompartmentSymbolImpl(code);
        } else if (MODIFIERS.contains(code) || TRANSITIONS.contains(code) || GATES.contains(code)) {
            ReactionSymbolImpl r = GATES.contains(code) ? new GLogicGate(code)
                    : MODIFIERS.contains(code) ? new DirectSingleLine(code) : new ReactionSymbolImpl(code);
            r.setColor(ReactionColorScheme.getColor(code));
            r.setLineWidth(ReactionColorScheme.getLineWidth(code));
            r.setLineType(ReactionColorScheme.getLineType(code));
            return r;
        } else if (code.equals("TEXT")) {
            return new LayerSpeciesSymbol(code);
        } else if (code.equals("TAG")) {
            return new LayerTagSymbol(code);
        } else if (code.equals("LAYER_SQUARE") || code.equals("LAYER_OVAL")) {
            return new LayerCompartmentSymbol(code);
        } else if (code.equals("LAYER_LINE")) {
            return new LayerReactionSymbol(code);
        }
        return null;
    }

    /**
     * A new alias of a species or compartment code centred at (x, y) in its default size (a
     * species takes the palette's size from Preference.defaultSpeciesSize when one is set); null
     * for other codes. A layer item's code puts the item on the main window's chosen layer (none
     * chosen: nothing) and gives null, so the item is not filed among the model's elements.
     */
    public GElement createElement(String type, double x, double y) {
        SBSymbol symbol = createSymbol(type);
        if (symbol instanceof SpeciesSymbolImpl) {
            SpeciesSymbolImpl s = (SpeciesSymbolImpl) symbol;
            boolean complex = type.equals("COMPLEX");
            MonoSpeciesShape shape = new MonoSpeciesShape(s, complex ? new ComplexProperty(type) : new SpeciesProperty(type));
            shape.setColor(SpeciesColorScheme.getColor(type));
            shape.setPaintScheme(SpeciesColorScheme.getScheme(type));
            shape.setLineWidth(SpeciesColorScheme.getLineWidth(type));
            Dimension d = (Dimension) Preference.defaultSpeciesSize.get(type);
            if (d == null) {
                d = s.defaultSize();
            }
            shape.updateShape(x - d.width / 2.0, y - d.height / 2.0, d.width, d.height);
            return complex ? (SpeciesAlias) new ComplexSpeciesAlias(shape) : new ElementSpeciesAlias(shape);
        } else if (symbol instanceof CompartmentSymbolImpl) {
            CompartmentSymbolImpl c = (CompartmentSymbolImpl) symbol;
            Dimension d = c.defaultSize();
            Rectangle2D.Double frame = new Rectangle2D.Double(x - d.width / 2.0, y - d.height / 2.0, d.width, d.height);
            if (c.isOpened()) {
                return new OpenedCompartmentAlias(c, x, y, frame);
            }
            return new ClosedCompartmentAlias(c, frame.x, frame.y, frame.width, frame.height);
        } else if (LAYER_ITEMS.contains(type) && MainWindow.getLastInstance() != null
                && MainWindow.getLastInstance().getSelectedLayer() != null) {
            // A layer item goes on the layer chosen in the Layers tree, as Component > Add Text does.
            GElement item;
            if (symbol instanceof LayerReactionSymbol) {
                item = new LayerReactionLink((LayerReactionSymbol) symbol, new Point2D.Double(x - 50, y), new Point2D.Double(x + 50, y));
            } else if (symbol instanceof LayerSpeciesSymbol) {
                Dimension d = ((LayerSpeciesSymbol) symbol).defaultSize();
                item = new LayerSpeciesAlias(new LayerMonoSpeciesShape((LayerSpeciesSymbol) symbol));
                ((LayerSpeciesAlias) item).getGFramedShape().updateShape(x - d.width / 2.0, y - d.height / 2.0, d.width, d.height);
            } else {
                Dimension d = ((LayerCompartmentSymbol) symbol).defaultSize();
                ((LayerCompartmentSymbol) symbol).updateShape(x - d.width / 2.0, y - d.height / 2.0, d.width, d.height);
                item = new LayerCompartmentAlias((LayerCompartmentSymbol) symbol);
            }
            SBModelFrame frame = MainWindow.getLastInstance().getCurrentModel();
            MainWindow.getLastInstance().getSelectedLayer().add(item);
            frame.getSBModel().modelChanged();
            frame.repaintFrameContents();
            MainWindow.getLastInstance().resetComboBox();
        }
        return null;
    }

    /** Reactions and logic gates are placed from a species alias, picked by two presses. */
    public boolean isLinkType(String type) {
        return MODIFIERS.contains(type) || TRANSITIONS.contains(type) || GATES.contains(type);
    }

    /**
     * A transition goes to a species alias; a modifier or logic gate to a reaction's link. Null
     * when target does not suit the type.
     */
    public GElement createLink(String type, GElement source, GElement target) {
        boolean toReaction = target instanceof ReactionLink && !target.isDirectSingleLine();
        if (toReaction != (MODIFIERS.contains(type) || GATES.contains(type)) || !(target instanceof SpeciesAlias || toReaction)) {
            return null;
        }
        return new ReactionLink((ReactionSymbolImpl) createSymbol(type), (SpeciesAlias) source, target);
    }
}
