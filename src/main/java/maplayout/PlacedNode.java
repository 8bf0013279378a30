/*
 * Repeats the centre as centerX and centerY beside the inherited x and y. Both pairs come from the
 * same arguments, so they always agree.
 */
package maplayout;

import layout.NodeLayout;

/** A laid-out node (see NodeLayout); centerX and centerY are its x and y. */
public final class PlacedNode extends NodeLayout {
    public final float centerX;
    public final float centerY;

    public PlacedNode(String id, float centerX, float centerY, float width, float height) {
        super(id, centerX, centerY, width, height);
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
