package jp.caldatra.graphics.draw;

/**
 * Paint order of a GStructure: containers, containable atoms, atoms, links, then layers, each list
 * in its order; the pointer hits them in the reverse order.
 */
public class GPaintOrder {

    private GPaintOrder() {
    }

    /** The paint-order mode in force; 0, because the order is always the lists' own. */
    public static int checkOrderMode() {
        return 0;
    }
}
