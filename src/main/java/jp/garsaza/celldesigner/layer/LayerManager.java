package jp.garsaza.celldesigner.layer;

import jp.caldatra.graphics.draw.GGroup;

/**
 * A named layer of the diagram with its id: it holds the free text, tags and shapes drawn over
 * the model (layer aliases), which are hit and selected one by one. "LayerForTag" holds the tags.
 */
public class LayerManager extends GGroup {

    private final String name;
    private final int id;

    public LayerManager(String name, int id) {
        super(LAYER);
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String toString() {
        return name;
    }
}
