/*
 * Holds the six measures the tree layout reads, all fixed at construction. EditorRulesTest passes
 * 48, 16, 44, 9, 64 and 280. With those values a one-letter text stays at the 64 floor, forty
 * letters reach the 280 ceiling, and a parent's right edge sits 48 left of its child's left edge.
 */
package maplayout;

/**
 * The measures of the tree layout: the gap between a parent and its children, the gap between
 * sibling subtrees, the box height, the width allowed per character of text, and the narrowest and
 * widest box.
 */
public final class LayoutConfig {
    public final float levelGap;
    public final float siblingGap;
    public final float nodeHeight;
    public final float charWidth;
    public final float minWidth;
    public final float maxWidth;

    public LayoutConfig(float levelGap, float siblingGap, float nodeHeight, float charWidth, float minWidth, float maxWidth) {
        this.levelGap = levelGap;
        this.siblingGap = siblingGap;
        this.nodeHeight = nodeHeight;
        this.charWidth = charWidth;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }
}
