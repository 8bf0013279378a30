/*
 * An immutable record of one node's box, set once in the constructor. The box spans x ± width/2
 * and y ± height/2 around its centre.
 */
package layout;

/**
 * A laid-out node: its id, the centre of its box (x, y, measured from the centre of the map) and
 * the box size. The layout makes maplayout.PlacedNode, which is this under its other name.
 */
public class NodeLayout {
    public final String id;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public NodeLayout(String id, float x, float y, float width, float height) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
