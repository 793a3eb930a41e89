package jp.garsaza.celldesigner;

import jp.caldatra.graphics.draw.GElement;

/**
 * The alias of a complex; the aliases of the species inside it are its property's
 * (ComplexProperty.getSpeciesAliases) and move with it.
 */
public class ComplexSpeciesAlias extends SpeciesAlias {

    public ComplexSpeciesAlias(MonoSpeciesShape shape) {
        super(GElement.CONTAINABLE_ATOM, shape);
    }

    /** Room below the inner species of a compact complex, where its name is drawn. */
    private static final int NAME_ROOM = 14;

    /** 0 normal, 1 compact (the frame fitted round the inner species and its name), 2 no border. */
    private int view = 0;

    public int getCurrentView() {
        return view;
    }

    public void setCurrentView(int view) {
        this.view = view;
        java.util.Vector inner = ((ComplexProperty) ((SpeciesShape) getGFramedShape()).getProperty()).getSpeciesAliases();
        if (view == 1 && !inner.isEmpty()) {
            java.awt.geom.Rectangle2D r = null;
            for (int i = 0; i < inner.size(); i++) {
                r = jp.caldatra.graphics.draw.GUtil.union(r, ((SpeciesAlias) inner.get(i)).getBounds());
            }
            getGFramedShape().updateShape(r.getX() - 5, r.getY() - 5, r.getWidth() + 10, r.getHeight() + 10 + NAME_ROOM);
        }
    }

    public void draw(java.awt.Graphics2D g) {
        if (view != 2) {
            super.draw(g);
        }
    }

    /** The complex carries its members and what they carry. */
    public boolean carries(GElement e) {
        java.util.Vector inner = ((ComplexProperty) ((SpeciesShape) getGFramedShape()).getProperty()).getSpeciesAliases();
        for (int i = 0; i < inner.size(); i++) {
            if (inner.get(i) == e || ((GElement) inner.get(i)).carries(e)) {
                return true;
            }
        }
        return false;
    }

    public void move(double dx, double dy) {
        super.move(dx, dy);
        java.util.Vector inner = ((ComplexProperty) ((SpeciesShape) getGFramedShape()).getProperty()).getSpeciesAliases();
        for (int i = 0; i < inner.size(); i++) {
            ((SpeciesAlias) inner.get(i)).move(dx, dy);
        }
    }
}
