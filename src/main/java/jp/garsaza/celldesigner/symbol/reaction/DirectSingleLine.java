package jp.garsaza.celldesigner.symbol.reaction;

/**
 * A modifier line straight from one species to another, without a process mark: catalysis ends
 * in a circle, inhibition in a bar, activation in an open arrow. Unknown kinds are dashed,
 * translational ones dotted, transcriptional ones dash-dotted.
 */
public class DirectSingleLine extends ReactionSymbolImpl {

    public DirectSingleLine(String code) {
        super(code);
        middleMark = NONE;
        endMark = code.endsWith("CATALYSIS") ? CIRCLE : code.endsWith("INHIBITION") ? BAR : OPEN_ARROW;
        dash = code.startsWith("UNKNOWN") ? DASHED
                : code.startsWith("TRANSLATIONAL") ? DOTTED : code.startsWith("TRANSCRIPTIONAL") ? DASH_DOT : SOLID;
    }
}
