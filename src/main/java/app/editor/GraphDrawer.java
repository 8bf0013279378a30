/*
 * Draws the whole mind-map graph onto a canvas in one pass: layouts give positions and sizes, and
 * items give text, colour, parent, collapse state, priority and note. Layout positions are
 * relative to the canvas centre, so each one is shifted by half the canvas size. Both lists are
 * first indexed by id. Then edges to parents are drawn, then each node with its border, label and
 * badges, then the drop-target outline and finally a translucent copy of the dragged node at the
 * pointer. Later drawing covers earlier drawing, so this order decides what lies on top.
 */
package app.editor;

import app.graph.compose.ComposeSupport;
import app.graph.compose.MapListScreenKt;
import canvas.DrawHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import geometry.Dimensions;
import geometry.Point;
import graphics.DrawUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import layout.NodeLayout;
import app.mindmap.model.KeyedItem;
import paint.ColorUtils;
import paint.ColorValue;
import paint.ShapePath;
import kotlin.ranges.RangesKt;
import runtime.StateHolder;
import text.TextLayout;
import text.TextMeasuring;
import text.TextStyleSpec;

/**
 * Each invoke call redraws everything from the captured values and keeps no state between calls.
 */
public final class GraphDrawer implements Function1 {

    /**
     * Layouts supply id, x, y, width and height; x and y are offsets of the node centre from the
     * canvas centre.
     */
    public final List nodes;
    /**
     * Items are joined to layouts by id; a layout with no item is still drawn, with theme colours,
     * no label and no badges.
     */
    public final List items;
    /**
     * While this is non-null, the drop-target outline and the floating copy at dragPosition are
     * drawn.
     */
    public final String draggedId;
    public final String dropTargetId;
    public final long edgeColor;
    public final String selectedId;
    public final TextMeasuring textMeasurer;
    public final long fillColor;
    public final long textColor;
    public final long selectedBorderColor;
    public final long collapsedBadgeColor;
    public final long collapsedBadgeTextColor;
    public final long priorityBadgeColor;
    public final long priorityBadgeTextColor;
    /**
     * Ids that get an outer ring; the one equal to focusedId gets a thicker ring in
     * focusedHighlightColor.
     */
    public final Set highlightedIds;
    public final String focusedId;
    public final long highlightColor;
    public final long focusedHighlightColor;
    public final long dropTargetColor;
    /**
     * Pointer position of the dragged node. It is centre-relative like layout x and y, because
     * half the canvas size is added to it.
     */
    public final StateHolder dragPosition;

    public GraphDrawer(List nodes, List items, String draggedId, String dropTargetId, long edgeColor, String selectedId, TextMeasuring textMeasurer, long fillColor, long textColor, long selectedBorderColor, long collapsedBadgeColor, long collapsedBadgeTextColor, long priorityBadgeColor, long priorityBadgeTextColor, Set highlightedIds, String focusedId, long highlightColor, long focusedHighlightColor, long dropTargetColor, StateHolder dragPosition) {
        this.nodes = nodes;
        this.items = items;
        this.draggedId = draggedId;
        this.dropTargetId = dropTargetId;
        this.edgeColor = edgeColor;
        this.selectedId = selectedId;
        this.textMeasurer = textMeasurer;
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.selectedBorderColor = selectedBorderColor;
        this.collapsedBadgeColor = collapsedBadgeColor;
        this.collapsedBadgeTextColor = collapsedBadgeTextColor;
        this.priorityBadgeColor = priorityBadgeColor;
        this.priorityBadgeTextColor = priorityBadgeTextColor;
        this.highlightedIds = highlightedIds;
        this.focusedId = focusedId;
        this.highlightColor = highlightColor;
        this.focusedHighlightColor = focusedHighlightColor;
        this.dropTargetColor = dropTargetColor;
        this.dragPosition = dragPosition;
    }

    @Override
    public final Object invoke(Object arg) {
        CanvasScope drawScope = (CanvasScope) arg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Adding these halves turns every centre-relative coordinate into canvas pixels; on an 800
        // by 600 canvas, a node at (0, 0) is drawn at (400, 300).
        float halfWidth = Dimensions.width(drawScope.getSize()) / 2.0f;
        float halfHeight = Dimensions.height(drawScope.getSize()) / 2.0f;
        List layoutList = this.nodes;
        // The map is sized from the list so it can hold every entry, with a floor of 16.
        int layoutCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(layoutList, 10));
        if (layoutCapacity < 16) {
            layoutCapacity = 16;
        }
        LinkedHashMap layoutsById = new LinkedHashMap(layoutCapacity);
        for (Object each : layoutList) {
            // A later layout with the same id replaces an earlier one in the map, yet both are
            // still drawn, because the loops walk the list.
            layoutsById.put(((NodeLayout) each).id, each);
        }
        List itemList = this.items;
        int itemCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemList, 10));
        if (itemCapacity < 16) {
            itemCapacity = 16;
        }
        LinkedHashMap itemsById = new LinkedHashMap(itemCapacity);
        for (Object each : itemList) {
            // Duplicate item ids keep the last item.
            itemsById.put(((KeyedItem) each).id, each);
        }
        long edge = this.edgeColor;
        // Curved edge from each node to its parent, leaving from the facing sides
        for (Object layoutObj : layoutList) {
            NodeLayout layout = (NodeLayout) layoutObj;
            KeyedItem item = (KeyedItem) itemsById.get(layout.id);
            if (item != null) {
                String parentId = item.parentId;
                // Root items, whose parentId is null, draw no edge, and neither do items whose
                // parent has no layout.
                NodeLayout parentLayout = parentId != null ? (NodeLayout) layoutsById.get(parentId) : null;
                if (parentLayout != null) {
                    // The edge leaves the parent on the side facing the child. Example: parent x=0
                    // width=100 and child x=200 width=80 give a start at halfWidth+50 and an end
                    // at halfWidth+160.
                    boolean rightOfParent = layout.x >= parentLayout.x;
                    float parentCenterX = halfWidth + parentLayout.x;
                    float parentWidth = parentLayout.width;
                    // Negating the width moves the start to the parent's left side when the child
                    // lies to its left.
                    if (!rightOfParent) {
                        parentWidth = -parentWidth;
                    }
                    float startX = (parentWidth / 2.0f) + parentCenterX;
                    float startY = parentLayout.y + halfHeight;
                    float childCenterX = halfWidth + layout.x;
                    float childWidth = layout.width;
                    // The child end uses the opposite side: its left edge when it lies right of
                    // the parent.
                    if (rightOfParent) {
                        childWidth = -childWidth;
                    }
                    float endX = (childWidth / 2.0f) + childCenterX;
                    float endY = halfHeight + layout.y;
                    // Both control points use the horizontal midpoint, one at each end's height,
                    // so the curve leaves and enters horizontally.
                    float midX = (startX + endX) / 2.0f;
                    ShapePath path = ColorUtils.newPath();
                    path.platformPath.moveTo(startX, startY);
                    path.platformPath.cubicTo(midX, startY, midX, endY, endX, endY);
                    // Each edge is stroked 2 wide in the edge colour.
                    drawScope.drawPath(path, edge, 1.0f, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), null, 3);
                }
            }
        }
        // Nodes are drawn after every edge, so the boxes cover the edge ends.
        for (Object layoutObj : layoutList) {
            NodeLayout layout = (NodeLayout) layoutObj;
            KeyedItem item = (KeyedItem) itemsById.get(layout.id);
            String selectedNodeId = this.selectedId;
            String id = layout.id;
            boolean isSelected = Intrinsics.areEqual(id, selectedNodeId);
            boolean isMatch = this.highlightedIds.contains(id);
            boolean isFocused = Intrinsics.areEqual(id, this.focusedId);
            // centerX and centerY are the node centre. left and top are its top-left corner,
            // because the round-rect calls take a corner plus a size.
            float centerX = halfWidth + layout.x;
            float width = layout.width;
            float halfNodeWidth = width / 2.0f;
            float left = centerX - halfNodeWidth;
            float centerY = layout.y + halfHeight;
            float height = layout.height;
            float top = centerY - (height / 2.0f);
            long topLeft = DrawUtils.createOffset(left, top);
            long size = MapListScreenKt.sizeOf(width, height);
            // Node corners are rounded with radius 10 on both axes; the match ring below adds 3 to
            // this.
            long cornerRadius = MapListScreenKt.cornerRadiusOf(10.0f, 10.0f);
            // A colour string that parses gives the fill plus a text colour from extractColorHex,
            // and nodeColor keeps the string. An unparsable or missing colour falls back to the
            // theme colours with nodeColor null, which skips every withAlpha tint below.
            String color = item != null ? item.color : null;
            Triple themeColors;
            if (color != null) {
                ColorValue parsedColor = DrawUtils.parseColorOrNull(color);
                if (parsedColor != null) {
                    long textArgb = ColorUtils.colorOf(DrawUtils.extractColorHex(color));
                    ColorValue textColorValue = new ColorValue(textArgb);
                    themeColors = new Triple(parsedColor, textColorValue, color);
                } else {
                    themeColors = new Triple(new ColorValue(this.fillColor), new ColorValue(this.textColor), null);
                }
            } else {
                themeColors = new Triple(new ColorValue(this.fillColor), new ColorValue(this.textColor), null);
            }
            ColorValue nodeFill = (ColorValue) themeColors.getFirst();
            ColorValue nodeText = (ColorValue) themeColors.getSecond();
            String nodeColor = (String) themeColors.getThird();
            long borderColor;
            // A selected node uses selectedBorderColor, run through withAlpha with the node colour
            // when one parsed; other nodes reuse the edge colour.
            if (!isSelected) {
                borderColor = edge;
            } else {
                borderColor = this.selectedBorderColor;
                if (nodeColor != null) {
                    borderColor = ColorUtils.colorOf(DrawUtils.withAlpha(nodeColor, ColorUtils.toArgb(borderColor)));
                }
            }
            // Fill first, then the border stroke on the same rectangle, 3 wide when selected and
            // 1.5 otherwise, so the stroke sits above the fill.
            CanvasScope.drawRoundRect(drawScope, nodeFill.value, topLeft, size, cornerRadius, null, 240);
            CanvasScope.drawRoundRect(drawScope, borderColor, topLeft, size, cornerRadius, new StrokeStyle(isSelected ? 3.0f : 1.5f, 0.0f, 0, 0, 30), 224);
            // A missing item or null text becomes an empty label, which skips measuring and
            // drawing.
            String label = item != null ? item.text : null;
            if (label == null) {
                label = "";
            }
            long labelColor = nodeText.value;
            if (label.length() > 0) {
                // The label is measured against the node width minus 16, never below 1: width 120
                // allows 104, and width 10 still gives 1.
                TextLayout labelLayout = TextMeasuring.measure(this.textMeasurer, label, null, 2, 1, ComposeSupport.defaultConstraints((int) RangesKt.coerceAtLeast(width - 16.0f, 1.0f), 0, 13), 970);
                long labelSize = labelLayout.size;
                // The packed size holds the text width in its high 32 bits and the height in its
                // low 32. Subtracting half of each centres the text on the node centre.
                DrawHelpers.drawText(drawScope, labelLayout, labelColor, DrawUtils.createOffset(centerX - ((int) (labelSize >> 32)) / 2.0f, centerY - ((int) (labelSize & 4294967295L)) / 2.0f));
            }
            // Collapsed nodes show a badge with the number of hidden children
            if (item != null && item.collapsed) {
                // The badge, radius 11, is centred on the node's right edge at mid height.
                long badgeCenter = DrawUtils.createOffset(centerX + halfNodeWidth, centerY);
                CanvasScope.drawCircle(11.0f, 120, this.collapsedBadgeColor, badgeCenter, drawScope);
                // Children are grouped by parent afresh for each collapsed node, and the grouping
                // covers all items, including those without a layout.
                ArrayList children = new ArrayList();
                for (Object each : itemList) {
                    if (((KeyedItem) each).parentId != null) {
                        children.add(each);
                    }
                }
                LinkedHashMap childrenByParent = new LinkedHashMap();
                for (Object each : children) {
                    String childParentId = ((KeyedItem) each).parentId;
                    // This check cannot fail, because only items with a parent were collected.
                    Intrinsics.checkNotNull(childParentId);
                    Object siblings = childrenByParent.get(childParentId);
                    if (siblings == null) {
                        siblings = new ArrayList();
                        childrenByParent.put(childParentId, siblings);
                    }
                    ((List) siblings).add(each);
                }
                String childCountText = String.valueOf(DrawHelpers.childCount(childrenByParent, id));
                // The count text is measured at text size 10, then centred on the badge circle the
                // same way as the label.
                TextLayout countLayout = TextMeasuring.measure(this.textMeasurer, childCountText, new TextStyleSpec(0L, DrawUtils.toTextUnit(10), null, 0L, 0, 0L, 16777213), 0, 0, ComposeSupport.defaultConstraints(0, 0, 15), 988);
                float badgeX = Point.x(badgeCenter);
                long countSize = countLayout.size;
                DrawHelpers.drawText(drawScope, countLayout, this.collapsedBadgeTextColor, DrawUtils.createOffset(badgeX - ((int) (countSize >> 32)) / 2.0f, Point.y(badgeCenter) - ((int) (countSize & 4294967295L)) / 2.0f));
            }
            // A priority of 0 still shows a badge; only a null priority or a missing item skips
            // it.
            Integer priority = item != null ? item.priority : null;
            if (priority != null) {
                long priorityColor = this.priorityBadgeColor;
                Pair badgeColors;
                // A parsed node colour tints priorityBadgeColor through withAlpha, and the text
                // colour is chosen for contrast. Otherwise the two theme badge colours are used as
                // they are.
                if (nodeColor != null) {
                    long blended = DrawUtils.withAlpha(nodeColor, ColorUtils.toArgb(priorityColor));
                    ColorValue badgeFill = new ColorValue(ColorUtils.colorOf(blended));
                    // Red, green and blue are read from bits 16 to 23, 8 to 15 and 0 to 7 of the
                    // blended value.
                    double luminance = DrawUtils.luminanceOf((int) (blended >> 16 & 0xffL), (int) (blended >> 8 & 0xffL), (int) (blended & 0xffL));
                    // White or black text, whichever contrasts more with the badge
                    long badgeTextArgb = ColorUtils.colorOf(DrawUtils.contrastRatio(1.0, luminance) >= DrawUtils.contrastRatio(0.0, luminance) ? 4294967295L : 4278190080L);
                    badgeColors = new Pair(badgeFill, new ColorValue(badgeTextArgb));
                } else {
                    badgeColors = new Pair(new ColorValue(priorityColor), new ColorValue(this.priorityBadgeTextColor));
                }
                long badgeFillColor = ((ColorValue) badgeColors.getFirst()).value;
                long badgeTextColor = ((ColorValue) badgeColors.getSecond()).value;
                // Centred 11 in from the top-left corner, so the radius-11 circle touches the
                // box's top and left edges.
                long priorityCenter = DrawUtils.createOffset(Point.x(topLeft) + 11.0f, Point.y(topLeft) + 11.0f);
                CanvasScope.drawCircle(11.0f, 120, badgeFillColor, priorityCenter, drawScope);
                TextLayout priorityLayout = TextMeasuring.measure(this.textMeasurer, priority.toString(), new TextStyleSpec(0L, DrawUtils.toTextUnit(10), null, 0L, 0, 0L, 16777213), 0, 0, ComposeSupport.defaultConstraints(0, 0, 15), 988);
                float priorityX = Point.x(priorityCenter);
                long prioritySize = priorityLayout.size;
                DrawHelpers.drawText(drawScope, priorityLayout, badgeTextColor, DrawUtils.createOffset(priorityX - ((int) (prioritySize >> 32)) / 2.0f, Point.y(priorityCenter) - ((int) (prioritySize & 4294967295L)) / 2.0f));
            }
            if ((item != null ? item.note : null) != null) {
                // A note marks the node with a dot of radius 4 in the label colour, its centre 10
                // in from the bottom-right corner (radius 4 plus a margin of 6).
                CanvasScope.drawCircle(4.0f, 120, labelColor, DrawUtils.createOffset(left + width - 4.0f - 6.0f, top + height - 4.0f - 6.0f), drawScope);
            }
            if (isMatch) {
                long ringColor;
                if (isFocused) {
                    ringColor = this.focusedHighlightColor;
                } else {
                    ringColor = this.highlightColor;
                }
                if (nodeColor != null) {
                    ringColor = ColorUtils.colorOf(DrawUtils.withAlpha(nodeColor, ColorUtils.toArgb(ringColor)));
                }
                // The ring sits 3 outside the box with corner radius 13, the box's 10 plus 3, so
                // both curves stay parallel. The focused ring is 4.5 wide and the others 2.5.
                CanvasScope.drawRoundRect(drawScope, ringColor, DrawUtils.createOffset(left - 3.0f, top - 3.0f), MapListScreenKt.sizeOf(width + 6.0f, height + 6.0f), MapListScreenKt.cornerRadiusOf(13.0f, 13.0f), new StrokeStyle(isFocused ? 4.5f : 2.5f, 0.0f, 0, 0, 30), 224);
            }
        }
        // The drag overlays come after all nodes so they lie on top.
        String dragged = this.draggedId;
        // Outline the node the dragged one would be dropped on
        if (dragged != null) {
            String dropTarget = this.dropTargetId;
            if (dropTarget != null) {
                NodeLayout targetLayout = (NodeLayout) layoutsById.get(dropTarget);
                if (targetLayout != null) {
                    KeyedItem targetItem = (KeyedItem) itemsById.get(dropTarget);
                    String targetColor = targetItem != null ? targetItem.color : null;
                    long outlineBase = this.dropTargetColor;
                    // The outline is tinted only when the target colour parses, the same test the
                    // node loop applies.
                    long outlineColor = targetColor != null && DrawUtils.parseColorOrNull(targetColor) != null ? ColorUtils.colorOf(DrawUtils.withAlpha(targetColor, ColorUtils.toArgb(outlineBase))) : outlineBase;
                    float targetCenterX = halfWidth + targetLayout.x;
                    float targetWidth = targetLayout.width;
                    float targetCenterY = halfHeight + targetLayout.y;
                    float targetHeight = targetLayout.height;
                    // Same rectangle and corner radius as the target node, stroked 4 wide.
                    CanvasScope.drawRoundRect(drawScope, outlineColor, DrawUtils.createOffset(targetCenterX - (targetWidth / 2.0f), targetCenterY - (targetHeight / 2.0f)), MapListScreenKt.sizeOf(targetWidth, targetHeight), MapListScreenKt.cornerRadiusOf(10.0f, 10.0f), new StrokeStyle(4.0f, 0.0f, 0, 0, 30), 224);
                }
            }
        }
        // The dragged node follows the pointer, drawn semi-transparent
        if (dragged != null) {
            // Nothing floats if the dragged id has no layout; only its width and height are taken
            // from it.
            NodeLayout draggedLayout = (NodeLayout) layoutsById.get(dragged);
            if (draggedLayout != null) {
                KeyedItem draggedItem = (KeyedItem) itemsById.get(dragged);
                // dragPosition must hold a Point here, or the cast fails.
                long dragPacked = ((Point) this.dragPosition.getValue()).packed;
                float dragX = Point.x(dragPacked) + halfWidth;
                float dragY = Point.y(dragPacked) + halfHeight;
                float draggedWidth = draggedLayout.width;
                float draggedHeight = draggedLayout.height;
                // The box is centred on the pointer, not on the node's laid-out position.
                long draggedTopLeft = DrawUtils.createOffset(dragX - (draggedWidth / 2.0f), dragY - (draggedHeight / 2.0f));
                long draggedSize = MapListScreenKt.sizeOf(draggedWidth, draggedHeight);
                long draggedCorner = MapListScreenKt.cornerRadiusOf(10.0f, 10.0f);
                String draggedColor = draggedItem != null ? draggedItem.color : null;
                Pair colors;
                // Same parse-or-theme colour rule as the node loop, without keeping the colour
                // string, because nothing here is tinted.
                if (draggedColor != null) {
                    ColorValue parsedColor2 = DrawUtils.parseColorOrNull(draggedColor);
                    if (parsedColor2 != null) {
                        long draggedTextArgb = ColorUtils.colorOf(DrawUtils.extractColorHex(draggedColor));
                        ColorValue draggedTextValue = new ColorValue(draggedTextArgb);
                        colors = new Pair(parsedColor2, draggedTextValue);
                    } else {
                        colors = new Pair(new ColorValue(this.fillColor), new ColorValue(this.textColor));
                    }
                } else {
                    colors = new Pair(new ColorValue(this.fillColor), new ColorValue(this.textColor));
                }
                long draggedFill = ((ColorValue) colors.getFirst()).value;
                long draggedText = ((ColorValue) colors.getSecond()).value;
                // Fill and outline are drawn at 0.7 alpha; the outline takes the text colour
                // rather than a border colour.
                CanvasScope.drawRoundRect(drawScope, ColorValue.copyWithAlpha(draggedFill, 0.7f), draggedTopLeft, draggedSize, draggedCorner, null, 240);
                CanvasScope.drawRoundRect(drawScope, ColorValue.copyWithAlpha(draggedText, 0.7f), draggedTopLeft, draggedSize, draggedCorner, new StrokeStyle(1.5f, 0.0f, 0, 0, 30), 224);
                String rawLabel = draggedItem != null ? draggedItem.text : null;
                String draggedLabel = rawLabel != null ? rawLabel : "";
                if (draggedLabel.length() > 0) {
                    // The label uses the same width limit and centring as in the node loop, now
                    // around the pointer.
                    TextLayout draggedLabelLayout = TextMeasuring.measure(this.textMeasurer, draggedLabel, null, 2, 1, ComposeSupport.defaultConstraints((int) RangesKt.coerceAtLeast(draggedWidth - 16.0f, 1.0f), 0, 13), 970);
                    long draggedLabelSize = draggedLabelLayout.size;
                    long draggedLabelOrigin = DrawUtils.createOffset(dragX - ((int) (draggedLabelSize >> 32)) / 2.0f, dragY - ((int) (draggedLabelSize & 4294967295L)) / 2.0f);
                    DrawHelpers.drawText(drawScope, draggedLabelLayout, ColorValue.copyWithAlpha(draggedText, 0.7f), draggedLabelOrigin);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
