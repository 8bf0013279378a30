package app.editor;

import app.graph.compose.ComposeSupport;
import app.graph.compose.MapListScreenKt;
import canvas.DrawHelpers;
import checks.Checks;
import collections.IterableSizing;
import collections.MapSizing;
import core.Duo;
import core.Trio;
import core.UnitValue;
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
import ranges.RangeMath;
import runtime.StateHolder;
import text.TextLayout;
import text.TextMeasuring;
import text.TextStyleSpec;

/**
 * Canvas draw callback for the node graph. It paints in layers, each over the last: edges, then
 * each node with its badges and highlight, then the drop-target outline, then the dragged copy.
 */
public final class GraphDrawer implements Function1 {

    public final List nodes;
    public final List items;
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
    public final Set highlightedIds;
    public final String focusedId;
    public final long highlightColor;
    public final long focusedHighlightColor;
    public final long dropTargetColor;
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
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        Checks.checkNotNullParameter(drawScope, "$this$Canvas");
        // Layout x and y are measured from the canvas centre. Half the canvas width and height is
        // added to every position to get canvas pixels.
        float fWidth = Dimensions.width(drawScope.getSize()) / 2.0f;
        float fHeight = Dimensions.height(drawScope.getSize()) / 2.0f;
        List list = this.nodes;
        // Lookup maps from id to layout and to item, with a capacity floor of 16. If two entries
        // share an id, the later one wins.
        int iMapCapacity = MapSizing.mapCapacity(IterableSizing.sizeOrDefault(list, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (Object obj2 : list) {
            linkedHashMap.put(((NodeLayout) obj2).id, obj2);
        }
        List list2 = this.items;
        int iMapCapacity2 = MapSizing.mapCapacity(IterableSizing.sizeOrDefault(list2, 10));
        if (iMapCapacity2 < 16) {
            iMapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity2);
        for (Object obj3 : list2) {
            linkedHashMap2.put(((KeyedItem) obj3).id, obj3);
        }
        long j = this.edgeColor;
        // Curved edge from each node to its parent, leaving from the facing sides
        for (Object obj4 : list) {
            NodeLayout nodeLayout = (NodeLayout) obj4;
            KeyedItem keyedItem = (KeyedItem) linkedHashMap2.get(nodeLayout.id);
            // A node gets no edge if it has no item, has no parentId, or its parent has no layout.
            if (keyedItem != null) {
                String str = keyedItem.parentId;
                NodeLayout nodeLayout2 = str != null ? (NodeLayout) linkedHashMap.get(str) : null;
                if (nodeLayout2 != null) {
                    // The edge leaves the parent on the side facing the child. Example: parent x=0
                    // width=100 and child x=200 width=80 give a start at fWidth+50 and an end at
                    // fWidth+160.
                    boolean z = nodeLayout.x >= nodeLayout2.x;
                    float f = fWidth + nodeLayout2.x;
                    float f2 = nodeLayout2.width;
                    if (!z) {
                        f2 = -f2;
                    }
                    float f3 = (f2 / 2.0f) + f;
                    float f4 = nodeLayout2.y + fHeight;
                    float f5 = fWidth + nodeLayout.x;
                    float f6 = nodeLayout.width;
                    if (z) {
                        f6 = -f6;
                    }
                    float f7 = (f6 / 2.0f) + f5;
                    float f8 = fHeight + nodeLayout.y;
                    // Both control points sit at the horizontal midpoint. The curve therefore
                    // leaves and arrives horizontally, as an S-shape.
                    float f9 = (f3 + f7) / 2.0f;
                    ShapePath pathH = ColorUtils.newPath();
                    pathH.platformPath.moveTo(f3, f4);
                    pathH.platformPath.cubicTo(f9, f4, f9, f8, f7, f8);
                    drawScope.drawPath(pathH, j, 1.0f, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), null, 3);
                }
            }
        }
        for (Object obj5 : list) {
            NodeLayout nodeLayout3 = (NodeLayout) obj5;
            KeyedItem keyedItem2 = (KeyedItem) linkedHashMap2.get(nodeLayout3.id);
            String str2 = this.selectedId;
            String str3 = nodeLayout3.id;
            boolean zAreEqual = Checks.areEqual(str3, str2);
            boolean zContains = this.highlightedIds.contains(str3);
            boolean zAreEqual2 = Checks.areEqual(str3, this.focusedId);
            // f10 and f13 are the node centre. f12 and f15 are its top-left corner, because the
            // round-rect calls take a corner plus a size.
            float f10 = fWidth + nodeLayout3.x;
            float f11 = nodeLayout3.width;
            float f16 = f11 / 2.0f;
            float f12 = f10 - f16;
            float f13 = nodeLayout3.y + fHeight;
            float f14 = nodeLayout3.height;
            float f15 = f13 - (f14 / 2.0f);
            long jCreateOffset = DrawUtils.createOffset(f12, f15);
            long jSizeOf = MapListScreenKt.sizeOf(f11, f14);
            long jFixedSize = MapListScreenKt.cornerRadiusOf(10.0f, 10.0f);
            // A colour string that parses gives the fill plus a text colour from extractColorHex,
            // and str5 keeps the string. An unparsable or missing colour falls back to the theme
            // colours with str5 null, which skips every withAlpha tint below.
            String str4 = keyedItem2 != null ? keyedItem2.color : null;
            Trio themeColors;
            if (str4 != null) {
                ColorValue parsedColor = DrawUtils.parseColorOrNull(str4);
                if (parsedColor != null) {
                    long jD = ColorUtils.colorOf(DrawUtils.extractColorHex(str4));
                    ColorValue color = new ColorValue(jD);
                    themeColors = new Trio(parsedColor, color, str4);
                } else {
                    themeColors = new Trio(new ColorValue(this.fillColor), new ColorValue(this.textColor), null);
                }
            } else {
                themeColors = new Trio(new ColorValue(this.fillColor), new ColorValue(this.textColor), null);
            }
            ColorValue color2 = (ColorValue) themeColors.first;
            ColorValue color3 = (ColorValue) themeColors.second;
            String str5 = (String) themeColors.third;
            long j2;
            // Unselected nodes use the edge colour for their border. A selected node uses
            // selectedBorderColor, passed through withAlpha with the node's colour when it has
            // one.
            if (!zAreEqual) {
                j2 = j;
            } else {
                j2 = this.selectedBorderColor;
                if (str5 != null) {
                    j2 = ColorUtils.colorOf(DrawUtils.withAlpha(str5, ColorUtils.toArgb(j2)));
                }
            }
            // The fill is drawn before the border so the stroke stays on top.
            CanvasScope.drawRoundRect(drawScope, color2.value, jCreateOffset, jSizeOf, jFixedSize, null, 240);
            CanvasScope.drawRoundRect(drawScope, j2, jCreateOffset, jSizeOf, jFixedSize, new StrokeStyle(zAreEqual ? 3.0f : 1.5f, 0.0f, 0, 0, 30), 224);
            String str6 = keyedItem2 != null ? keyedItem2.text : null;
            // A missing item or label draws the box with no text.
            if (str6 == null) {
                str6 = "";
            }
            long j3 = color3.value;
            if (str6.length() > 0) {
                // Text width is capped at the node width minus 16, and never less than 1. Example:
                // width 100 gives 84, and width 10 gives 1.
                TextLayout textLayoutA = TextMeasuring.measure(this.textMeasurer, str6, null, 2, 1, ComposeSupport.defaultConstraints((int) RangeMath.coerceAtLeast(f11 - 16.0f, 1.0f), 0, 13), 970);
                long j4 = textLayoutA.size;
                // The text size packs width in the high 32 bits and height in the low 32.
                // Subtracting half of each centres the text on the node centre.
                DrawHelpers.drawText(drawScope, textLayoutA, j3, DrawUtils.createOffset(f10 - ((int) (j4 >> 32)) / 2.0f, f13 - ((int) (j4 & 4294967295L)) / 2.0f));
            }
            // Collapsed nodes show a badge with the number of hidden children
            if (keyedItem2 != null && keyedItem2.collapsed) {
                // The badge circle is centred on the node's right edge at mid-height.
                long jCreateOffset2 = DrawUtils.createOffset(f10 + f16, f13);
                CanvasScope.drawCircle(11.0f, 120, this.collapsedBadgeColor, jCreateOffset2, drawScope);
                // Children are grouped by parentId over all items, once for each collapsed node
                // drawn. Items with no parent are left out, so the checkNotNull below holds.
                ArrayList arrayList = new ArrayList();
                for (Object obj6 : list2) {
                    if (((KeyedItem) obj6).parentId != null) {
                        arrayList.add(obj6);
                    }
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Object obj7 : arrayList) {
                    String str7 = ((KeyedItem) obj7).parentId;
                    Checks.checkNotNull(str7);
                    Object objComputeIfAbsent = linkedHashMap3.get(str7);
                    if (objComputeIfAbsent == null) {
                        objComputeIfAbsent = new ArrayList();
                        linkedHashMap3.put(str7, objComputeIfAbsent);
                    }
                    ((List) objComputeIfAbsent).add(obj7);
                }
                String string = String.valueOf(DrawHelpers.childCount(linkedHashMap3, str3));
                TextLayout textLayoutA2 = TextMeasuring.measure(this.textMeasurer, string, new TextStyleSpec(0L, DrawUtils.toTextUnit(10), null, 0L, 0, 0L, 16777213), 0, 0, ComposeSupport.defaultConstraints(0, 0, 15), 988);
                float fX = Point.x(jCreateOffset2);
                long j5 = textLayoutA2.size;
                DrawHelpers.drawText(drawScope, textLayoutA2, this.collapsedBadgeTextColor, DrawUtils.createOffset(fX - ((int) (j5 >> 32)) / 2.0f, Point.y(jCreateOffset2) - ((int) (j5 & 4294967295L)) / 2.0f));
            }
            Integer num = keyedItem2 != null ? keyedItem2.priority : null;
            if (num != null) {
                long j6 = this.priorityBadgeColor;
                Duo badgeColors;
                if (str5 != null) {
                    // The badge colour is the priority colour passed through withAlpha with the
                    // node's colour. Its red, green and blue bytes (bits 16-23, 8-15, 0-7) give
                    // the luminance for the text-colour choice.
                    long jBlended = DrawUtils.withAlpha(str5, ColorUtils.toArgb(j6));
                    ColorValue color4 = new ColorValue(ColorUtils.colorOf(jBlended));
                    double dLuminance = DrawUtils.luminanceOf((int) (jBlended >> 16 & 0xffL), (int) (jBlended >> 8 & 0xffL), (int) (jBlended & 0xffL));
                    // White or black text, whichever contrasts more with the badge
                    long jTextColor = ColorUtils.colorOf(DrawUtils.contrastRatio(1.0, dLuminance) >= DrawUtils.contrastRatio(0.0, dLuminance) ? 4294967295L : 4278190080L);
                    badgeColors = new Duo(color4, new ColorValue(jTextColor));
                } else {
                    badgeColors = new Duo(new ColorValue(j6), new ColorValue(this.priorityBadgeTextColor));
                }
                long j7 = ((ColorValue) badgeColors.first).value;
                long j8 = ((ColorValue) badgeColors.second).value;
                // Centre 11 px in from the top-left corner, so the radius-11 circle touches the
                // top and left edges.
                long jCreateOffset3 = DrawUtils.createOffset(Point.x(jCreateOffset) + 11.0f, Point.y(jCreateOffset) + 11.0f);
                CanvasScope.drawCircle(11.0f, 120, j7, jCreateOffset3, drawScope);
                TextLayout textLayoutA3 = TextMeasuring.measure(this.textMeasurer, num.toString(), new TextStyleSpec(0L, DrawUtils.toTextUnit(10), null, 0L, 0, 0L, 16777213), 0, 0, ComposeSupport.defaultConstraints(0, 0, 15), 988);
                float fX2 = Point.x(jCreateOffset3);
                long j9 = textLayoutA3.size;
                DrawHelpers.drawText(drawScope, textLayoutA3, j8, DrawUtils.createOffset(fX2 - ((int) (j9 >> 32)) / 2.0f, Point.y(jCreateOffset3) - ((int) (j9 & 4294967295L)) / 2.0f));
            }
            if ((keyedItem2 != null ? keyedItem2.note : null) != null) {
                // Note marker: a radius-4 dot in the node's text colour. Its centre is 10 px
                // (radius 4 plus 6 margin) in from the bottom-right corner.
                CanvasScope.drawCircle(4.0f, 120, j3, DrawUtils.createOffset(f12 + f11 - 4.0f - 6.0f, f15 + f14 - 4.0f - 6.0f), drawScope);
            }
            // The highlight ring sits 3 px outside the node (size +6, corner 13), so it does not
            // cover the border. The focused match gets a 4.5 stroke, other matches 2.5.
            if (zContains) {
                long j10;
                if (zAreEqual2) {
                    j10 = this.focusedHighlightColor;
                } else {
                    j10 = this.highlightColor;
                }
                if (str5 != null) {
                    j10 = ColorUtils.colorOf(DrawUtils.withAlpha(str5, ColorUtils.toArgb(j10)));
                }
                CanvasScope.drawRoundRect(drawScope, j10, DrawUtils.createOffset(f12 - 3.0f, f15 - 3.0f), MapListScreenKt.sizeOf(f11 + 6.0f, f14 + 6.0f), MapListScreenKt.cornerRadiusOf(13.0f, 13.0f), new StrokeStyle(zAreEqual2 ? 4.5f : 2.5f, 0.0f, 0, 0, 30), 224);
            }
        }
        String str8 = this.draggedId;
        // Outline the node the dragged one would be dropped on
        if (str8 != null) {
            String str9 = this.dropTargetId;
            // Drawn only while a node is dragged and the drop target id has a layout.
            if (str9 != null) {
                NodeLayout nodeLayout4 = (NodeLayout) linkedHashMap.get(str9);
                if (nodeLayout4 != null) {
                    KeyedItem keyedItem3 = (KeyedItem) linkedHashMap2.get(str9);
                    String str10 = keyedItem3 != null ? keyedItem3.color : null;
                    long j11 = this.dropTargetColor;
                    // The tint applies only when the target's colour string parses. Otherwise
                    // dropTargetColor is used as is.
                    long j12 = str10 != null && DrawUtils.parseColorOrNull(str10) != null ? ColorUtils.colorOf(DrawUtils.withAlpha(str10, ColorUtils.toArgb(j11))) : j11;
                    float f17 = fWidth + nodeLayout4.x;
                    float f18 = nodeLayout4.width;
                    float f19 = fHeight + nodeLayout4.y;
                    float f20 = nodeLayout4.height;
                    CanvasScope.drawRoundRect(drawScope, j12, DrawUtils.createOffset(f17 - (f18 / 2.0f), f19 - (f20 / 2.0f)), MapListScreenKt.sizeOf(f18, f20), MapListScreenKt.cornerRadiusOf(10.0f, 10.0f), new StrokeStyle(4.0f, 0.0f, 0, 0, 30), 224);
                }
            }
        }
        // The dragged node follows the pointer, drawn semi-transparent
        if (str8 != null) {
            NodeLayout nodeLayout = (NodeLayout) linkedHashMap.get(str8);
            if (nodeLayout != null) {
                KeyedItem keyedItem4 = (KeyedItem) linkedHashMap2.get(str8);
                // The drag position is in the same centre-relative space as the layouts, so half
                // the canvas size is added.
                long j13 = ((Point) this.dragPosition.getValue()).packed;
                float fE = Point.x(j13) + fWidth;
                float fF = Point.y(j13) + fHeight;
                float f21 = nodeLayout.width;
                float f22 = nodeLayout.height;
                long jCreateOffset5 = DrawUtils.createOffset(fE - (f21 / 2.0f), fF - (f22 / 2.0f));
                long jSizeOf2 = MapListScreenKt.sizeOf(f21, f22);
                long jFixedSize2 = MapListScreenKt.cornerRadiusOf(10.0f, 10.0f);
                String str11 = keyedItem4 != null ? keyedItem4.color : null;
                Duo pair;
                if (str11 != null) {
                    ColorValue parsedColor2 = DrawUtils.parseColorOrNull(str11);
                    if (parsedColor2 != null) {
                        long jD2 = ColorUtils.colorOf(DrawUtils.extractColorHex(str11));
                        ColorValue color5 = new ColorValue(jD2);
                        pair = new Duo(parsedColor2, color5);
                    } else {
                        pair = new Duo(new ColorValue(this.fillColor), new ColorValue(this.textColor));
                    }
                } else {
                    pair = new Duo(new ColorValue(this.fillColor), new ColorValue(this.textColor));
                }
                long j14 = ((ColorValue) pair.first).value;
                long j15 = ((ColorValue) pair.second).value;
                // The dragged copy is drawn at 0.7 alpha, with the text colour as its outline. The
                // node is still drawn at its layout position in the loop above.
                CanvasScope.drawRoundRect(drawScope, ColorValue.copyWithAlpha(j14, 0.7f), jCreateOffset5, jSizeOf2, jFixedSize2, null, 240);
                CanvasScope.drawRoundRect(drawScope, ColorValue.copyWithAlpha(j15, 0.7f), jCreateOffset5, jSizeOf2, jFixedSize2, new StrokeStyle(1.5f, 0.0f, 0, 0, 30), 224);
                String str12 = keyedItem4 != null ? keyedItem4.text : null;
                String str13 = str12 != null ? str12 : "";
                if (str13.length() > 0) {
                    TextLayout textLayoutA4 = TextMeasuring.measure(this.textMeasurer, str13, null, 2, 1, ComposeSupport.defaultConstraints((int) RangeMath.coerceAtLeast(f21 - 16.0f, 1.0f), 0, 13), 970);
                    long j16 = textLayoutA4.size;
                    long jCreateOffset6 = DrawUtils.createOffset(fE - ((int) (j16 >> 32)) / 2.0f, fF - ((int) (j16 & 4294967295L)) / 2.0f);
                    DrawHelpers.drawText(drawScope, textLayoutA4, ColorValue.copyWithAlpha(j15, 0.7f), jCreateOffset6);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
