/*
 * Collects static helpers for a mind-map graph editor: packing and adjusting 64-bit layout
 * constraints, text-size spans and unit conversion, drawing a whole map into a bitmap, node
 * drag-and-drop and tree checks, and composable functions for navigation, activity-result
 * launchers and the interactive graph canvas. Every constraints value these helpers build goes
 * through createValidatedConstraints and then packConstraints. NodeGraphEditor keeps the drag
 * state (dragging id, drag position, excluded ids) in remembered states that its gesture tasks and
 * drawer share. startNodeDrag and finishNodeDrop take those same three states, so a drag must be
 * started before it is finished. validateNodes and startNodeDrag both group nodes by parentId and
 * walk that map breadth-first with a RingDeque.
 */
package app.graph.compose;


import textstyle.TextMeasureCache;

import theme.ContextSaverLambda;
import theme.ThemeAccess;

import font.FamilyResolver;

import composer.ComposeContext;
import composer.ComposerEmpty;
import composer.Composers;
import composer.DynamicLocal;
import composer.EffectHolder;
import composer.FloatState;
import composer.LocalMap;
import composer.MutableState;
import composer.RestartScope;
import composer.States;
import composer.StaticLocal;

import app.mapnav.TextStateUpdater;
import app.mapnav.MapNavGraphBuilder;
import app.mapnav.MapInitializer;
import app.mapnav.ScreenContent;
import app.mapnav.LambdaAdapter;

import app.editor.GraphDrawer;
import app.editor.GraphLayoutWrapper;
import app.editor.CenterNodeCoroutine;
import app.editor.TransformGestureTask;
import app.editor.TapGestureTask;
import app.editor.SelectedNodeDragTask;
import app.editor.LongPressDragTask;
import app.editor.CanvasPoint;



import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.serialization.internal.NullableSerializer;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import navigation.HostController;
import navigation.NavigatorEntry;

import layout.BoxPolicy;

import locals.CompositionLocals;


import kotlin.collections.ArraysKt;
import collections.CoreBridge;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import collections.RingDeque;

import app.mindmap.MalformedMapException;

import util.Calc;
import geometry.Point;
import common.OffsetConstants;
import common.Toolkit;
import kinds.Kind;
import units.ConstraintsCodec;
import units.Direction;
import units.ScreenDensity;
import units.SizeBox;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import handlers.AsyncHandlers;
import activityresult.KeyFactory;
import activityresult.LauncherHolder;
import activityresult.ManagedLauncher;
import activityresult.RegistryLocals;
import registry.RegistryOwner;
import activity.HostActivity;
import activity.ResultRegistry;
import effects.RegisterLauncherEffect;
import app.mindmap.model.MindMapDocument;
import app.mindmap.model.KeyedItem;
import maplayout.LayoutConfig;
import app.graph.select.ResultSink;
import runtime.StateHolder;
import maplayout.PlacedNode;
import mapgeometry.MapBounds;
import cache.SharedEntry;
import haptics.DefaultHaptics;
import haptics.Haptics;
import ui.BoxAlignments;
import ui.Mod;
import ui.ModMaterializer;
import pointer.PointerInputs;
import kotlin.Unit;
import box.BoxPolicies;
import uinode.NodeCompanion;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;
import canvas.CanvasComposable;
import glue.Bridges;
import glue.ContextFactory;
import navstate.RestoreLambdas;
import saving.SaverPair;
import savers.Savers;
import serialdesc.DescriptorBuilder;
import serialdesc.DescriptorImpl;
import serialdesc.StructureKinds;
import kotlin.text.StringsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import graphics.Colors;
import units.TextUnitTypes;
import units.TextUnits;
import android.view.View;
import timing.TimeoutNode;
import java.util.concurrent.TimeUnit;
import viewtags.ListenerHolder;

public abstract class ComposeSupport {
    public static SharedEntry sharedHolder;
    public static boolean handlerCtorChecked;
    public static Method cachedMethod;

    public ComposeSupport() {
        new ConcurrentHashMap<>();
    }

    /**
     * Clamps value into the height range of the packed constraints. For example, with min height
     * 10 and max height 50, 70 becomes 50 and 5 becomes 10.
     */
    public static final int offsetVerticalConstraints(long constraints, int value) {
        return RangesKt.coerceIn(value, ConstraintsCodec.minHeight(constraints), ConstraintsCodec.maxHeight(constraints));
    }

    /**
     * Clamps value into the width range of the packed constraints, in the same way as the vertical
     * variant.
     */
    public static final int offsetHorizontalConstraints(long constraints, int value) {
        return RangesKt.coerceIn(value, ConstraintsCodec.minWidth(constraints), ConstraintsCodec.maxWidth(constraints));
    }

    /**
     * Returns a Handler on the given looper, preferring the variant made by AsyncHandlers on API
     * 28 and above. Below 28 it calls the Handler(Looper, Callback, boolean) constructor by
     * reflection, passing a null callback and true.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        // If the three-argument constructor cannot be found or called, a warning is logged and a
        // plain Handler on the same looper is returned, so the caller still gets a usable handler.
        try {
            Class[] parameterTypes = new Class[3];
            parameterTypes[0] = Looper.class;
            parameterTypes[1] = Handler.Callback.class;
            parameterTypes[2] = Boolean.TYPE;
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // An exception thrown inside the constructor is unwrapped, so the caller sees the real
            // cause rather than InvocationTargetException; a checked cause is wrapped in
            // RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Picks how many bits a size needs in a packed constraints value: under 8191 needs 13, under
     * 32767 needs 15, under 65535 needs 16, and under 262143 needs 18. Larger sizes get 255, which
     * makes any bit sum in packConstraints exceed 31 and throw.
     */
    public static final int estimateBitsForSize(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * This is the largest finite size the other dimension can hold. Taking 13 bits leaves 18
     * (262142, 2^18-2), 15 leaves 16 (65534), 16 leaves 15 (32766) and 18 leaves 13 (8190). CollectionsKt
     * from 262143 up cannot be represented and throw.
     */
    public static final int nextConstraintSize(int size) {
        int otherSize;
        if (size < 8191) {
            otherSize = 262142;
        } else if (size < 32767) {
            otherSize = 65534;
        } else if (size < 65535) {
            otherSize = 32766;
        } else {
            // Only sizes from 262143 upward reach this throw; every smaller size has a bucket
            // above.
            if (size >= 262143) {
                throw new IllegalArgumentException(Bridges.formatWithInt(size, "Can't represent a size of ", " in Constraints"));
            }
            otherSize = 8190;
        }
        return otherSize;
    }

    /**
     * Bit 1 of mask drops the horizontal offset and bit 2 drops the vertical offset. For example,
     * mask 3 passes zero for both, so the constraints are only re-validated and repacked.
     */
    public static long offsetConstraintsWithDefaults(long constraints, int horizontal, int vertical, int mask) {
        return offsetConstraints((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }

    /**
     * Builds constraints with both minimums at 0. Mask bit 2 makes the max width
     * Integer.MAX_VALUE, which packConstraints treats as unbounded, and mask bit 8 does the same
     * for the max height.
     */
    public static long defaultConstraints(int maxWidth, int maxHeight, int mask) {
        return createValidatedConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Packs four bounds into one long: a 2-bit index at the bottom, minWidth from bit 2, maxWidth
     * plus one from bit 33, and minHeight and maxHeight plus one at positions that depend on the
     * index. Callers must pass validated values, as createValidatedConstraints does.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded max does not count toward the bit budget; the min stands in for it. For
        // example, maxHeight MAX_VALUE with minHeight 100 sizes the height field for 100.
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = estimateBitsForSize(heightValue);
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = estimateBitsForSize(widthValue);
        // The two fields must share 31 bits. Widths under 8191 (13 bits) allow heights up to
        // 262142 (18 bits). A width and height both of 40000 need 16 + 16 = 32 and throw.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // an infinite maximum (Integer.MAX_VALUE) is stored as 0
        int maxWidthPlusOne = maxWidth + 1;
        // For MAX_VALUE, adding one wraps to a negative number. The arithmetic shift then gives
        // all ones, and the mask turns the stored value into 0. Any finite max m is stored as m +
        // 1, so a stored 0 can only mean unbounded.
        int storedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int storedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // The width bit count becomes a 2-bit index: 13 bits gives 0, 15 gives 1, 16 gives 2 and
        // 18 gives 3. The index sits in the lowest two bits so a reader can find the field widths.
        int focusIndex = 0;
        if (widthBits == 15) {
            focusIndex = 1;
        } else if (widthBits == 16) {
            focusIndex = 2;
        } else if (widthBits == 18) {
            focusIndex = 3;
        }
        // Turns the index into an extra shift for the height fields: index 0 gives 0, 1 gives 2, 2
        // gives 3 and 3 gives 5. So minHeight starts at bit 15, 17, 18 or 20, and the height max
        // starts 31 bits higher.
        int shift = ((focusIndex & 2) >> 1) * 3 + ((focusIndex & 1) << 1);
        return (long) storedMaxWidth << 33 | (focusIndex | (long) minWidth << 2) | (long) minHeight << (shift + 15)
                | (long) storedMaxHeight << (shift + 46);
    }

    /**
     * Grows or shrinks both ranges by the given amounts, clamping results at 0 and leaving an
     * unbounded max as it is. Example: width 10..100 with horizontal -20 becomes 0..80, because
     * the min of -10 clamps to 0.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = ConstraintsCodec.minWidth(constraints) + horizontal;

        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintsCodec.maxWidth(constraints);

        // Skipping MAX_VALUE keeps an unbounded max unbounded; adding to it would overflow to a
        // negative number.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;


            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintsCodec.minHeight(constraints) + vertical;

        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintsCodec.maxHeight(constraints);

        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;


            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        return createValidatedConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Checks max against min for each dimension first, then checks that neither min is negative,
     * and packs only if all checks pass. For example, min -1 with max 5 passes the first two
     * checks but fails the third.
     */
    public static final long createValidatedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean minsValid = true;
        if (!(maxWidth >= minWidth)) {
            // The message is thrown by Toolkit.throwIllegalArgument, so the throw statement after
            // it is not reached for a negative case.
            Toolkit.throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            Toolkit.throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
            throw null;
        }
        if (minWidth < 0 || minHeight < 0) {
            minsValid = false;
        }
        if (minsValid) {
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        Toolkit.throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        throw null;
    }

    /**
     * Clamps each of other's four bounds into this constraints' matching range and builds a new
     * value from them. An unbounded max in other therefore becomes this constraints' max.
     */
    public static final long intersectConstraints(long constraints, long other) {
        return createValidatedConstraints(offsetHorizontalConstraints(constraints, ConstraintsCodec.minWidth(other)),
                offsetHorizontalConstraints(constraints, ConstraintsCodec.maxWidth(other)),
                offsetVerticalConstraints(constraints, ConstraintsCodec.minHeight(other)),
                offsetVerticalConstraints(constraints, ConstraintsCodec.maxHeight(other)));
    }


    /**
     * Adds a foreground span for any color value other than 16; for 16 the text keeps its color.
     * The color goes through Colors.toArgb first.
     */
    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(Colors.toArgb(color)), start, end, 33);
        }
    }

    /**
     * A font size of the first unit type becomes an AbsoluteSizeSpan in pixels, rounded from
     * density.toPx. The second type becomes a RelativeSizeSpan with the raw value as its
     * multiplier. Any other type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, ScreenDensity density, int start, int end) {
        long type = TextUnits.rawType(fontSize);
        if (TextUnitTypes.same(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(fontSize)), false), start, end, 33);
        } else if (TextUnitTypes.same(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.rawValue(fontSize)), start, end, 33);
        }
    }

    /**
     * Puts first in the high 32 bits and second in the low 32 bits. Masking with 0xFFFFFFFF stops
     * a negative second from filling the high half with sign bits; packTwoInts(-1, 2) gives
     * 0xFFFFFFFF00000002.
     */
    public static final long packTwoInts(int first, int second) {
        return ((first & 4294967295L) << 32) | (second & 4294967295L);
    }

    /**
     * Puts value in the high 32 bits and leaves the low 32 bits at zero.
     */
    public static final long packLeftInt(int value) {
        int origin = OffsetConstants.origin;
        return (value & 4294967295L) << 32;
    }


    /**
     * Converts a text unit to pixels relative to a reference size. It returns NaN for a unit that
     * is neither of the two known types, so callers must check for NaN.
     */
    public static final float toPixels(long textUnit, float size, ScreenDensity density) {
        long type = TextUnits.rawType(textUnit);
        float ratio;
        if (TextUnitTypes.same(type, 4294967296L)) {
            // At a font scale up to 1.05, a unit of the first type goes straight to density.toPx.
            // The negated test also sends a NaN font scale down this path.
            if (!(density.fontScale() > 1.05d)) {
                return density.toPx(textUnit);
            }
            // Above that scale, the result is the ratio of this unit to the reference size
            // converted to the same unit, times the size. For example, a unit value of 14 against
            // a converted size of 21 gives 2/3, so a size of 42 yields 28.
            long scaledSize = density.toSp(size);
            ratio = TextUnits.rawValue(textUnit) / TextUnits.rawValue(scaledSize);
        } else {
            if (!TextUnitTypes.same(type, 8589934592L)) {
                return Float.NaN;
            }
            // A unit of the second type is a plain multiplier of size; a raw value of 1.5 with a
            // size of 20 gives 30.
            ratio = TextUnits.rawValue(textUnit);
        }
        return ratio * size;
    }

    /**
     * Reads x from the high half and y from the low half of distance, then clamps x to the width
     * range and y to the height range of bounds. For example, x 500 against widths 0..300 becomes
     * 300.
     */
    public static final long offsetBoundsBy(long bounds, long distance) {
        int x = (int) (distance >> 32);
        int y = (int) (distance & 0xFFFFFFFFL);
        int newX = RangesKt.coerceIn(x, ConstraintsCodec.minWidth(bounds), ConstraintsCodec.maxWidth(bounds));
        int newY = RangesKt.coerceIn(y, ConstraintsCodec.minHeight(bounds), ConstraintsCodec.maxHeight(bounds));
        return packTwoInts(newX, newY);
    }

    /**
     * Splits packed into its high and low 32-bit ints and hands them to SizePacking.packSize as
     * the two dimensions.
     */
    public static final long toSizeFromPacked(long packed) {
        return SizePacking.packSize((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    /**
     * The weight fraction blends from start at 0 to stop at 1. Example: lerpFloat(10, 20, 0.25)
     * gives 12.5.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (stop * fraction) + ((1 - fraction) * start);
    }

    /**
     * Moves from start toward end by the rounded share of the distance; Math.round rounds a half
     * up. Example: fraction 0.5 from 10 to 15 gives 10 + round(2.5) = 13.
     */
    public static final int lerpInt(float fraction, int start, int end) {
        return start + ((int) Math.round((double) (end - start) * fraction));
    }

    /**
     * Formats value rounded to one decimal place, with NaN and the infinities handled before any
     * arithmetic.
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // The decimal count is always 1, so factor is 10 and the result always goes through the
        // decimal branch of String.valueOf.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Keeps the integer part and adds one when the dropped fraction is at least 0.5. Example:
        // 2.46 scales to 24.6, truncates to 24, the fraction 0.6 rounds it up to 25, and the
        // result is 2.5.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Lays out every node of the document fully expanded and draws edges first, then node boxes
     * with labels, priority badges and note markers, onto a white ARGB_8888 bitmap. The bitmap
     * fits the content plus a margin and is at least 1 by 1 pixel.
     */
    public static Bitmap renderGraphBitmap(MindMapDocument doc) {
        LayoutConfig config = new LayoutConfig(48.0F, 16.0F, 44.0F, 9.0F, 64.0F, 280.0F);
        Intrinsics.checkNotNullParameter(doc, "doc");

        Iterable nodes = doc.nodes;
        ArrayList<KeyedItem> expandedNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
        // Each node is copied with collapsed set to false, so the image shows the whole tree. A
        // null id or text makes the check throw.
        for (KeyedItem node : (Iterable<KeyedItem>) nodes) {
            String id = node.id;
            Intrinsics.checkNotNullParameter(id, "id");
            String text = node.text;
            Intrinsics.checkNotNullParameter(text, "text");
            Integer badge = node.priority;
            String note = node.note;
            String parentId = node.parentId;
            int order = node.order;
            String color = node.color;
            expandedNodes.add(new KeyedItem(id, parentId, text, order, false, color, badge, note));
        }
        // Toolkit.layoutNodes places the expanded copies; the rest of the method works only from
        // these placed boxes and the copies.
        List<PlacedNode> placedNodes = Toolkit.layoutNodes(expandedNodes, config);

        MapBounds bounds;
        // With no placed nodes, the bounds are all zero, so width and height are 0 and the bitmap
        // later falls back to 1 by 1.
        if (placedNodes.isEmpty()) {
            bounds = new MapBounds(0.0F, 0.0F, 0.0F, 0.0F);
        } else {
            float maxX = Float.NEGATIVE_INFINITY;
            float minX = Float.POSITIVE_INFINITY;
            float minY = Float.POSITIVE_INFINITY;
            float maxY = Float.NEGATIVE_INFINITY;
            // Each box adds its edges (center plus or minus half its size) to a running min and
            // max on both axes.
            for (PlacedNode placed : placedNodes) {
                float halfWidth = placed.width / 2.0F;
                float halfHeight = placed.height / 2.0F;
                float centerX = placed.centerX;
                minX = Math.min(minX, centerX - halfWidth);
                maxX = Math.max(maxX, centerX + halfWidth);
                float centerY = placed.centerY;
                minY = Math.min(minY, centerY - halfHeight);
                maxY = Math.max(maxY, centerY + halfHeight);
            }
            // 48 units of margin around the laid-out nodes
            bounds = new MapBounds(minX - 48.0F, minY - 48.0F, maxX + 48.0F, maxY + 48.0F);
        }

        float boundsRight = bounds.right;
        float boundsLeft = bounds.left;
        float width = boundsRight - boundsLeft;
        float boundsBottom = bounds.bottom;
        float boundsTop = bounds.top;
        float height = boundsBottom - boundsTop;
        float scale;
        // Scale is 2 unless a 2x bitmap would exceed 16,000,000 pixels, in which case it is
        // sqrt(budget / area). Example: a 3000 by 2000 map has area 6,000,000, and 2x would need
        // 24,000,000 pixels, so the scale becomes about 1.633 and the bitmap about 4899 by 3266.
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            double area = (double) width * height;
            double preferredScale = 2.0F;
            double pixelBudget = 16000000;
            // render at 2x unless that would exceed the pixel budget
            if (!(area * preferredScale * preferredScale <= pixelBudget)) {
                scale = (float) Math.sqrt(pixelBudget / area);
            } else {
                scale = 2.0F;
            }
        } else {
            scale = 2.0F;
        }
        int bitmapWidth = (int) (width * scale);
        int bitmapHeight = (int) (height * scale);

        // The int casts truncate and a size below 1 is raised to 1, because createBitmap rejects
        // zero sizes.
        Bitmap renderedBitmap = Bitmap.createBitmap(bitmapWidth < 1 ? 1 : bitmapWidth, bitmapHeight < 1 ? 1 : bitmapHeight,
                Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(renderedBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(renderedBitmap);

        canvas.drawColor(Color.parseColor("#FFFFFF"));

        // Lookup maps by id for the source nodes and the placed boxes. A repeated id keeps its
        // last entry. The maps are created with room for every entry, and with no fewer than 16
        // slots.
        int nodeCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(expandedNodes, 10));
        LinkedHashMap<String, KeyedItem> nodeById = new LinkedHashMap<>(nodeCapacity < 16 ? 16 : nodeCapacity);
        for (KeyedItem node : expandedNodes) {
            nodeById.put(node.id, node);
        }

        int placedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(placedNodes, 10));
        LinkedHashMap<String, PlacedNode> placedById = new LinkedHashMap<>(placedCapacity < 16 ? 16 : placedCapacity);
        Iterator<PlacedNode> placedIterator = placedNodes.iterator();
        while (placedIterator.hasNext()) {
            PlacedNode placed = placedIterator.next();
            placedById.put(placed.id, placed);
        }

        // Paint flag 1 turns on anti-aliasing; every paint below uses it. Edge stroke width scales
        // with the bitmap so lines keep the same look at any scale.
        Paint flowPaint = new Paint(1);

        flowPaint.setColor(Color.parseColor("#75757F"));

        flowPaint.setStyle(Paint.Style.STROKE);
        flowPaint.setStrokeWidth(scale * 2.0F);

        // Draws one edge per placed node whose source node has a parentId that is also placed.
        // Roots and nodes whose parent has no box get no edge.
        for (PlacedNode placed : placedNodes) {
            KeyedItem node = nodeById.get(placed.id);

            if (node != null) {
                String parentId = node.parentId;
                if (parentId != null) {
                    PlacedNode parent = placedById.get(parentId);

                    if (parent != null) {
                        float childCenterX = placed.centerX;
                        float parentCenterX = parent.centerX;
                        // True when the child is at or to the right of its parent. Then the edge
                        // leaves the parent's right edge and enters the child's left edge;
                        // otherwise both sides are mirrored.
                        boolean parentToLeft = childCenterX >= parentCenterX;

                        float parentEdge = parent.width;
                        if (!parentToLeft) {
                            parentEdge = -parentEdge;
                        }
                        // Map coordinates become bitmap pixels by subtracting the bounds' left or
                        // top and multiplying by scale; every point drawn below uses this mapping.
                        float parentX = (parentCenterX + parentEdge / 2.0F - boundsLeft) * scale;
                        float parentY = (parent.centerY - boundsTop) * scale;
                        float childEdge = placed.width;
                        if (parentToLeft) {
                            childEdge = -childEdge;
                        }
                        float childX = (childCenterX + childEdge / 2.0F - boundsLeft) * scale;
                        float childY = (placed.centerY - boundsTop) * scale;
                        // Both control points sit at the horizontal midpoint, at the parent's and
                        // the child's heights. The curve therefore leaves and enters horizontally,
                        // bending into an S between nodes at different heights.
                        float flowMidX = (parentX + childX) / 2.0f;
                        Path flowPath = new Path();

                        flowPath.moveTo(parentX, parentY);
                        flowPath.cubicTo(flowMidX, parentY, flowMidX, childY, childX, childY);

                        canvas.drawPath(flowPath, flowPaint);
                    }
                }
            }
        }

        // Boxes are drawn after all edges, so each box covers the ends of its edges. Boxes later
        // in placedNodes cover earlier ones where they overlap.
        for (PlacedNode placed : placedNodes) {
            KeyedItem node = nodeById.get(placed.id);

            float nodeWidth = placed.width;
            float halfWidth = nodeWidth / 2.0F;
            float centerX = placed.centerX;
            float left = (centerX - halfWidth - boundsLeft) * scale;
            float nodeHeight = placed.height;
            float halfHeight = nodeHeight / 2.0F;
            float centerY = placed.centerY;
            float top = (centerY - halfHeight - boundsTop) * scale;
            float right = (halfWidth + centerX - boundsLeft) * scale;
            float bottom = (halfHeight + centerY - boundsTop) * scale;
            RectF box = new RectF(left, top, right, bottom);

            // A corner radius of 10 map units, scaled with the bitmap.
            float radius = scale * 10.0F;
            String boxColor;
            // The box uses the node's own color only when Kind.parseColorOrNull accepts it; a
            // missing node, a null color or an unparsable color all fall back to #ECECF1.
            if (node != null) {
                boxColor = node.color;
                if (boxColor != null) {
                    if (Kind.parseColorOrNull(boxColor) == null) {
                        boxColor = null;
                    }
                    if (boxColor == null) {
                        boxColor = "#ECECF1";
                    }
                } else {
                    boxColor = "#ECECF1";
                }
            } else {
                boxColor = "#ECECF1";
            }
            String textColor;
            // For an accepted custom color, the text color comes from Kind.foregroundFor. Only its
            // low 24 bits are written as six uppercase hex digits, so an alpha part is dropped and
            // the parsed color is opaque.
            if ((node != null ? node.color : null) != null && Kind.parseColorOrNull(node.color) != null) {
                long colorValue = Kind.foregroundFor(node.color);
                Toolkit.checkRadix(16);
                String hex = Long.toString(colorValue & 0xffffffL, 16);
                Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                // Zero padding keeps short values valid, so 0x0000000A becomes #00000A rather than
                // #A.
                String paddedHex = kotlin.text.StringsKt.padStart(hex, 6, '0').toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(paddedHex, "toUpperCase(...)");
                textColor = "#".concat(paddedHex);
            } else {
                textColor = "#1B1B1F";
            }

            Paint boxPaint = new Paint(1);

            boxPaint.setColor(Color.parseColor(boxColor));

            Paint.Style fillStyle = Paint.Style.FILL;
            boxPaint.setStyle(fillStyle);
            canvas.drawRoundRect(box, radius, radius, boxPaint);

            // A missing node draws as an empty box: no label and, through the same null checks
            // below, no badge and no note marker.
            String displayLabel = node != null ? node.text : null;
            if (displayLabel == null) {
                displayLabel = "";
            }
            if (displayLabel.length() > 0) {
                Paint textPaint = new Paint(1);
                textPaint.setColor(Color.parseColor(textColor));

                // Label text size is a fifth of the scaled box height, and 16 scaled units of
                // horizontal space are reserved, which leaves the inner width.
                textPaint.setTextSize(nodeHeight * scale * 0.2f);
                float innerWidth = RangesKt.coerceAtLeast(nodeWidth * scale - 16.0F * scale, 1.0f);
                // A label wider than the inner width is cut to the characters that breakText says
                // fit in the inner width minus the ellipsis width, and then the ellipsis is
                // appended.
                if (!(textPaint.measureText(displayLabel) <= innerWidth)) {
                    displayLabel = StringsKt.take(displayLabel,
                            textPaint.breakText(displayLabel, true,
                                    RangesKt.coerceAtLeast(innerWidth - textPaint.measureText("\u2026"), 0.0f), null))
                            .concat("\u2026");
                }
                float labelWidth = textPaint.measureText(displayLabel);
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                // Centers the label horizontally by its measured width. Since ascent is negative
                // and descent positive, subtracting half their sum from the box's vertical center
                // puts the glyphs' visual middle on that center.
                canvas.drawText(displayLabel, (left + right) / 2.0f - labelWidth / 2.0f,
                        (top + bottom) / 2.0f - (fontMetrics.ascent + fontMetrics.descent) / 2.0f, textPaint);
            }
            // A node with a priority gets a filled circle at the box's top-left corner, with the
            // number centered in white; the text size equals the circle radius.
            Integer badge = node != null ? node.priority : null;
            if (badge != null) {
                float badgeRadius = 11f * scale;
                float badgeCenterX = left + badgeRadius;
                float badgeCenterY = top + badgeRadius;
                Paint badgePaint = new Paint(1);
                badgePaint.setColor(Color.parseColor("#5B5891"));
                badgePaint.setStyle(fillStyle);
                canvas.drawCircle(badgeCenterX, badgeCenterY, badgeRadius, badgePaint);
                Paint badgeTextPaint = new Paint(1);
                badgeTextPaint.setColor(Color.parseColor("#FFFFFF"));
                badgeTextPaint.setTextSize(badgeRadius);
                badgeTextPaint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics badgeMetrics = badgeTextPaint.getFontMetrics();
                float badgeBaseline = badgeCenterY - ((badgeMetrics.ascent + badgeMetrics.descent) / 2.0f);
                canvas.drawText(badge.toString(), badgeCenterX, badgeBaseline, badgeTextPaint);
            }
            // A node with any note, even an empty one, gets a small dot in the text color, inset
            // from the box's bottom-right corner.
            if ((node != null ? node.note : null) != null) {
                float markerRadius = 4f * scale;
                float markerOffset = 6f * scale;
                Paint markerPaint = new Paint(1);
                markerPaint.setColor(Color.parseColor(textColor));
                markerPaint.setStyle(fillStyle);
                canvas.drawCircle(right - markerRadius - markerOffset, bottom - markerRadius - markerOffset, markerRadius,
                        markerPaint);
            }
        }
        return renderedBitmap;
    }


    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    // fast cube root: bit-level initial guess followed by two Newton steps
    public static final float approximateCubeRoot(float x) {
        float magicGuess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 8589934591L) / 3) + 709952852);

        // Each line is one Newton step for the cube root: y minus (y - x / y²) / 3. Two steps
        // refine the rough first guess.
        float newtonApprox = magicGuess - ((magicGuess - (x / (magicGuess * magicGuess))) * 0.33333334f);

        return newtonApprox - ((newtonApprox - (x / (newtonApprox * newtonApprox))) * 0.33333334f);
    }

    /**
     * Wraps the serializer in a NullableSerializer only when its descriptor is not already
     * nullable, so calling this twice does not wrap twice.
     */
    public static final KSerializer asNullableSerializer(KSerializer serializer) {
        return !serializer.getDescriptor().isNullable() ? new NullableSerializer(serializer) : serializer;
    }


    /**
     * Casts the state's value to Point and returns its packed long; any other value type throws
     * ClassCastException. getSizeFromState does the same with SizeBox.
     */
    public static final long getOffsetFromState(StateHolder state) {
        return ((Point) state.getValue()).packed;
    }

    public static final long getSizeFromState(StateHolder state) {
        return ((SizeBox) state.getValue()).packed;
    }

    /**
     * Finishes a drop. When a node is being dragged, it searches for the nearest non-excluded
     * position within radius, then within three times radius. A hit hands onMoveNode the dragged
     * id, the target id and a count; no hit calls onDropMissed.
     */
    public static final void finishNodeDrop(List positions, float radius, List nodes,
                                                  Function3 onMoveNode, Function0 onDropMissed,
                                                  MutableState draggingId, MutableState dragPosition,
                                                  MutableState excludedIds) {
        // When no node is being dragged, the search and both callbacks are skipped; only the state
        // reset at the end runs.
        String draggedId = (String) draggingId.getValue();

        long dropPoint = ((Point) dragPosition.getValue()).packed;

        if (draggedId != null) {
            Set excluded = (Set) excludedIds.getValue();

            float localX = Point.x(dropPoint);

            float localY = Point.y(dropPoint);


            Intrinsics.checkNotNullParameter(positions, "positions");
            Intrinsics.checkNotNullParameter(excluded, "excludedIds");
            // Calc.nearestNode gets the excluded ids, so the dragged node and anything
            // startNodeDrag added are never chosen as targets.
            String closestId = Calc.nearestNode(positions, excluded, localX, localY, radius);


            if (closestId == null) {
                closestId = Calc.nearestNode(positions, excluded, localX, localY, radius * 3.0f);

            }
            String targetId = closestId;
            if (targetId != null) {
                // Builds a map from id to placed box, so the filtered nodes can be matched to
                // their positions. A node with no box is dropped by mapNotNull.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(positions, 10));
                Map positionsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                Iterator placedIterator = positions.iterator();
                while (placedIterator.hasNext()) {
                    Object placed = placedIterator.next();

                    positionsById.put(((PlacedNode) placed).id, placed);
                }

                Sequence nodeSequence = CollectionsKt.asSequence(nodes);
                // The nodes kept by this filter, which is built from the target and dragged ids,
                // give the boxes that are counted below.
                MapInitializer childFilter = new MapInitializer(targetId, 2, draggedId);
                List childBoxes = SequencesKt.toList(SequencesKt.mapNotNull(new FilteringSequence(nodeSequence, true, childFilter),
                        new LambdaAdapter(3, positionsById)));
                // Counts the kept boxes whose center lies strictly above the drop point; a box
                // level with the drop point is not counted. Example: boxes centered at y 100, 200
                // and 300 with a drop at y 250 give count 2.
                float dropY = Point.y(dropPoint);
                int count = 0;
                if (!childBoxes.isEmpty()) {
                    Iterator it = childBoxes.iterator();
                    while (it.hasNext()) {
                        // The pre-increment check throws if the count wraps past Integer.MAX_VALUE
                        // into negatives.
                        if (it.next() instanceof PlacedNode sibling && sibling.centerY < dropY && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                onMoveNode.invoke(draggedId, targetId, count);
            } else {
                onDropMissed.invoke();
            }
        }
        // All three states are reset in every case, including when no node was being dragged.
        draggingId.setValue(null);
        // Clearing the id, returning the position to zero and emptying the excluded set gets the
        // shared states ready for the next startNodeDrag.
        dragPosition.setValue(new Point(0L));
        excludedIds.setValue(SetsKt.emptySet());
    }

    /**
     * Starts a drag of nodeId: records the id, collects nodeId and all its descendants as excluded
     * targets, stores the start point as the drag position and plays haptic feedback 0. Haptics
     * must be a DefaultHaptics, or the cast throws ClassCastException.
     */
    public static final void startNodeDrag(List nodes, ResultSink haptics, MutableState draggingId,
            MutableState excludedIds, MutableState dragPosition, String nodeId, CanvasPoint startPoint) {
        draggingId.setValue(nodeId);

        ArrayList childNodes = new ArrayList<>();

        for (Iterator iterator = nodes.iterator(); iterator.hasNext(); ) {
            Object node = iterator.next();
            if (((KeyedItem) node).parentId != null) {
                childNodes.add(node);
            }
        }

        // Groups the nodes with a parent by parentId, in list order, so the walk below can fetch a
        // node's children in one lookup.
        LinkedHashMap childrenByParent = new LinkedHashMap<>();

        for (Object child : childNodes) {
            String parentId = ((KeyedItem) child).parentId;

            Intrinsics.checkNotNull(parentId);
            Object siblings = childrenByParent.get(parentId);
            if (siblings == null) {
                siblings = new ArrayList<>();
                childrenByParent.put(parentId, siblings);
            }
            ((List) siblings).add(child);
        }


        // Breadth-first walk from the dragged node. Example: with B under root A, C under B and D
        // under A, dragging B excludes {B, C}, and A and D stay valid targets.
        Set excluded = SetsKt.mutableSetOf(new String[]{nodeId});

        RingDeque queue = new RingDeque();


        queue.addLast(nodeId);
        while (!queue.isEmpty()) {
            Iterable children = (List) childrenByParent.get((String) queue.removeFirst());
            if (children == null) {
                children = CollectionsKt.emptyList();
            }
            for (KeyedItem child : (Iterable<KeyedItem>) children) {
                // Set.add returns false for an id already seen, so each id is queued at most once
                // and a parent cycle cannot loop forever.
                if (excluded.add(child.id)) {
                    queue.addLast(child.id);
                }
            }
        }
        excludedIds.setValue(excluded);
        float y = startPoint.y;
        long startOffset = Kind.offsetOf(startPoint.x, y);
        dragPosition.setValue(new Point(startOffset));
        ((DefaultHaptics) haptics).perform(0);
    }

    // Throws when node ids repeat or when some node cannot be reached from the root node.
    public static final void validateNodes(List nodes) throws MalformedMapException {

        // Rejects the first repeated id, in list order. Because ids are unique after this loop,
        // the size check at the end compares distinct counts.
        Set ids = new LinkedHashSet<>();
        for (KeyedItem node : (List<KeyedItem>) nodes) {
            if (!ids.add(node.id)) {
                throw new MalformedMapException(Bridges.finishMessage(new StringBuilder("Duplicate node id '"), node.id, "'"));
            }
        }
        // The start node is the first node with a null parentId. Any later node with a null parent
        // is not a start, so it counts as unreachable.
        Iterator iterator = nodes.iterator();
        Object head;
        do {
            if (!iterator.hasNext()) {
                head = null;
                break;
            }
            head = iterator.next();
        } while (((KeyedItem) head).parentId != null);
        KeyedItem startNode = (KeyedItem) head;
        // A list with no parentless node, including an empty list, returns here without the
        // reachability check.
        if (startNode == null) {
            return;
        }

        ArrayList childNodes = new ArrayList<>();

        for (Object node : nodes) {
            if (((KeyedItem) node).parentId != null) {
                childNodes.add(node);
            }
        }

        LinkedHashMap childrenByParent = new LinkedHashMap<>();

        for (Object child : childNodes) {
            String parentId = ((KeyedItem) child).parentId;

            Object siblings = childrenByParent.get(parentId);


            if (siblings == null) {
                siblings = new ArrayList<>();
                childrenByParent.put(parentId, siblings);
            }
            ((List) siblings).add(child);
        }

        // Breadth-first walk over the children-by-parent map, marking each id at most once.
        String[] startIds = new String[1];
        String startId = startIds[0] = startNode.id;
        Set visited = SetsKt.mutableSetOf(startIds);

        RingDeque reachable = new RingDeque();

        reachable.addLast(startId);

        while (!reachable.isEmpty()) {
            List children = (List) childrenByParent.get((String) reachable.removeFirst());
            if (children == null) {
                children = CollectionsKt.emptyList();
            }
            for (KeyedItem child : (List<KeyedItem>) children) {
                if (visited.add(child.id)) {
                    reachable.addLast(child.id);
                }
            }
        }

        // Every node was reached only when the visited count equals the list size. Example: root R
        // plus X under Y and Y under X visits only {R}, so 1 against 3 throws.
        if (visited.size() != nodes.size()) {
            throw new MalformedMapException("Unreachable or cyclic nodes", 0);
        }
    }


    /**
     * Returns the ListenerHolder stored on the view under this tag key, creating and storing one
     * on first use, so later calls on the same view get the same holder.
     */
    public static final ListenerHolder getOrCreateViewState(View view) {
        ListenerHolder holder = (ListenerHolder) view.getTag(2131099711);
        if (holder == null) {
            holder = new ListenerHolder();
            view.setTag(2131099711, holder);
        }
        return holder;
    }

    /**
     * Composes the app's navigation host with start route "maps" and a graph builder bound to the
     * controller. It skips when the composer says nothing changed.
     */
    public static final void AppNavHost(HostController controller, ComposeContext composer, int changed) {
        composer.beginRestartGroup(1019597075);
        HostController current;
        // When the caller gives no change information for the controller (bits 6 clear), bit 2 is
        // set so the skip test below can pass.
        int dirty = (changed & 6) == 0 ? changed | 2 : changed;
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            current = controller;
        } else {
            composer.beginDefaults();
            ComposerEmpty composerEmpty = Composers.EMPTY;
            // Bit 1 of changed with valid defaults keeps the controller passed in. Otherwise the
            // parameter is replaced by a controller restored or created through rememberSaveable.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                current = controller;
            } else {
                NavigatorEntry[] navigators = new NavigatorEntry[0];
                // The saver and the factory both capture the current context. The factory is
                // remembered again whenever the context instance changes.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object[] keys = Arrays.copyOf(navigators, 0);
                RestoreLambdas restore = RestoreLambdas.DEFAULT;
                ContextSaverLambda saveLambda = new ContextSaverLambda(20, context);
                SaverPair autoSaver = Savers.AUTO;
                SaverPair saver = new SaverPair(restore, 7, saveLambda);
                boolean contextChanged = composer.changedInstance(context);
                Object initValue = composer.rememberedValue();
                if (contextChanged || initValue == composerEmpty) {
                    initValue = new ContextFactory(25, context);
                    composer.updateRememberedValue(initValue);
                }
                current = (HostController) Toolkit.rememberSaveable(keys, saver, (Function0) initValue, composer, 0, 4);
            }
            composer.endDefaults();
            composer.beginGroup(557723062);
            // The graph builder is rebuilt only when the controller instance changes, so
            // recompositions with the same controller reuse it.
            boolean controllerChanged = composer.changedInstance(current);
            Object builderValue = composer.rememberedValue();
            if (controllerChanged || builderValue == composerEmpty) {
                builderValue = new MapNavGraphBuilder((l1.C) current, 0);
                composer.updateRememberedValue(builderValue);
            }
            Function1 graphBuilder = (Function1) builderValue;
            composer.endGroup(false);
            CoreBridge.navHost(current, "maps", null, null, null, null, null, null, null, graphBuilder, composer, 48, 0);
        }
        // The stored restart block reruns this function with the same changed bits and the
        // controller actually used, so a recomposition does not rebuild the controller.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContent(changed, 1, current);
        }
    }

    /**
     * Returns a launcher that stays the same instance across recompositions. The contract and
     * onResult are read through updated states, and registration with the owner's result registry
     * happens in an effect keyed on the registry, key and contract.
     */
    public static final ManagedLauncher rememberActivityLauncher(Toolkit contract, Function1 onResult, ComposeContext composer) {
        composer.beginReplaceGroup(-1408504823);
        States.rememberUpdated(contract, composer);
        MutableState currentOnResult = States.rememberUpdated(onResult, composer);
        // KeyFactory makes the key, and rememberSaveable keeps it across state restoration, so the
        // registration key stays stable.
        String key = (String) Toolkit.rememberSaveable(new Object[0], null, KeyFactory.INSTANCE, composer, 3072, 6);
        DynamicLocal ownerLocal = RegistryLocals.owner;
        composer.beginReplaceGroup(1418020823);
        RegistryOwner owner = (RegistryOwner) composer.consume(RegistryLocals.owner);
        // When no owner is provided through the local, the context chain is unwrapped until a
        // ContextWrapper that is a RegistryOwner is found. A context that is not a ContextWrapper
        // ends the search with null.
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        }
        composer.endGroup(false);
        // A missing owner is fatal, because there is no registry to register the launcher with.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        HostActivity activity = (HostActivity) owner;
        composer.beginReplaceGroup(-1672765924);
        // The holder and the launcher wrapping it are each created once, on first composition.
        // Later registrations update the holder, not the launcher the caller holds.
        Object holderValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = Composers.EMPTY;
        if (holderValue == composerEmpty) {
            holderValue = new LauncherHolder();
            composer.updateRememberedValue(holderValue);
        }
        LauncherHolder currentListeners = (LauncherHolder) holderValue;
        composer.endGroup(false);

        composer.beginReplaceGroup(-1672765850);
        Object launcherValue = composer.rememberedValue();
        if (launcherValue == composerEmpty) {
            launcherValue = new ManagedLauncher(currentListeners);
            composer.updateRememberedValue(launcherValue);
        }
        ManagedLauncher launcher = (ManagedLauncher) launcherValue;
        composer.endGroup(false);
        composer.beginReplaceGroup(-1672765582);
        boolean holderChanged = composer.changedObject(currentListeners);
        ResultRegistry activityResultRegistry = activity.resultRegistry;
        // The registration block is rebuilt when the registry, holder, key, contract or onResult
        // state object changes.
        boolean effectInvalid = composer.changedObject(activityResultRegistry) | holderChanged | composer.changedObject(key)
                | composer.changedObject(contract) | composer.changedObject(currentOnResult);
        Object effectValue = composer.rememberedValue();
        if (effectInvalid || effectValue == composerEmpty) {
            RegisterLauncherEffect effect = new RegisterLauncherEffect(currentListeners, activityResultRegistry, key, contract,
                    currentOnResult);
            composer.updateRememberedValue(effect);
            effectValue = effect;
        }
        Function1 effectBlock = (Function1) effectValue;
        composer.endGroup(false);
        boolean registryChanged = composer.changedObject(activityResultRegistry);
        boolean keyChanged = composer.changedObject(key) | registryChanged;
        boolean disposeInvalid = composer.changedObject(contract) | keyChanged;
        Object disposableValue = composer.rememberedValue();
        // The disposable effect is recreated only when the registry, key or contract changes. A
        // new onResult alone does not re-register; it is read through its updated state.
        if (disposeInvalid || disposableValue == composerEmpty) {
            disposableValue = new EffectHolder(effectBlock);
            composer.updateRememberedValue(disposableValue);
        }
        EffectHolder disposable = (EffectHolder) disposableValue;
        composer.endGroup(false);
        return launcher;
    }

    /**
     * Composes the interactive graph canvas: remembered zoom, pan and canvas size; gesture
     * handlers for transform, tap, drag of the selected node and long-press drag; and a canvas
     * that draws nodes through GraphDrawer inside a zoomed, panned layer.
     */
    public static final void NodeGraphEditor(List positions, List nodes, String selectedId, Function1 onSelect,
            Function1 onDoubleTapEdit, Function3 onMoveNode, Mod modifier, List highlightedIds, String editingId, String focusId,
            Function0 onFocusConsumed, Function0 onDropCancelled, ComposeContext composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(positions, "positions");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDoubleTapEdit, "onDoubleTapEdit");
        Intrinsics.checkNotNullParameter(onMoveNode, "onMoveNode");
        composer.beginRestartGroup(-1374855344);
        int dirty;
        // Each parameter has a 3-bit slot in the dirty flags. When the caller gives no
        // information, the slot gets the higher of its two low bits if the argument changed, else
        // the lower one. Slots follow parameter order; dirty1 covers the last two callbacks.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(positions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(nodes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDoubleTapEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMoveNode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedObject(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(highlightedIds) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedObject(editingId) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedObject(focusId) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onFocusConsumed) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDropCancelled) ? 32 : 16;
        }
        // Skips only when every slot is marked unchanged and the composer is skipping.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmpty composerEmpty = Composers.EMPTY;
            composer.beginGroup(-1348529929);
            // Zoom starts at 1, and pan and canvas size start at zero. All three persist across
            // recompositions because they are created only when the slot is empty.
            Object zoomValue = composer.rememberedValue();
            if (zoomValue == composerEmpty) {
                zoomValue = States.floatStateOf(1.0F);
                composer.updateRememberedValue(zoomValue);
            }
            FloatState zoom = (FloatState) zoomValue;
            composer.endGroup(false);
            composer.beginGroup(-1348528261);
            Object panValue = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.structuralPolicy;
            if (panValue == composerEmpty) {
                panValue = States.stateOf(new Point(0L), policy);
                composer.updateRememberedValue(panValue);
            }
            MutableState pan = (MutableState) panValue;
            composer.endGroup(false);
            composer.beginGroup(-1348526244);
            Object canvasSizeValue = composer.rememberedValue();
            if (canvasSizeValue == composerEmpty) {
                canvasSizeValue = States.stateOf(new SizeBox(0L), policy);
                composer.updateRememberedValue(canvasSizeValue);
            }
            MutableState canvasSize = (MutableState) canvasSizeValue;
            composer.endGroup(false);
            FamilyResolver fontResolver = (FamilyResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
            StaticLocal densityLocal = CompositionLocals.DENSITY;
            ScreenDensity density = (ScreenDensity) composer.consume(densityLocal);
            Direction layoutDirection = (Direction) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // changes; otherwise one cache is reused across frames.
            boolean measurerInvalid = composer.changedObject(fontResolver) | composer.changedObject(density)
                    | composer.changedObject(layoutDirection) | composer.changedInt(8);
            Object measurerValue = composer.rememberedValue();
            if (measurerInvalid || measurerValue == composerEmpty) {
                measurerValue = new TextMeasureCache(fontResolver, density, layoutDirection, 8);
                composer.updateRememberedValue(measurerValue);
            }
            TextMeasureCache textMeasurer = (TextMeasureCache) measurerValue;
            // The hit radius is 80 units scaled by density and font scale. Example: density 2.5
            // and font scale 1.0 give 200 pixels, and the wider fallback search uses 600.
            float hitRadius = ((ScreenDensity) composer.consume(densityLocal)).density() * 80.0F
                    * ((ScreenDensity) composer.consume(densityLocal)).fontScale();
            Haptics haptics = (Haptics) composer.consume(CompositionLocals.HAPTICS);
            composer.beginGroup(-1348501702);
            // The highlight list becomes a set only when the list object changes, so GraphDrawer
            // gets a stable set between changes.
            boolean highlightChanged = composer.changedObject(highlightedIds);
            Object highlightValue = composer.rememberedValue();
            if (highlightChanged || highlightValue == composerEmpty) {
                highlightValue = CollectionsKt.toSet(highlightedIds);
                composer.updateRememberedValue(highlightValue);
            }
            Set highlightedSet = (Set) highlightValue;
            composer.endGroup(false);
            composer.beginGroup(-1348483718);
            // The centering block is rebuilt when focusId changes, the positions instance changes
            // or onFocusConsumed changes. The effect itself is keyed on focusId and positions.
            boolean focusInvalid = (0x70000000 & dirty) == 536870912 | composer.changedInstance(positions) | (dirty1 & 0xe) == 4;
            Object focusValue = composer.rememberedValue();
            if (focusInvalid || focusValue == composerEmpty) {
                CenterNodeCoroutine focusEffect = new CenterNodeCoroutine(focusId, positions, onFocusConsumed, zoom, pan, null);
                composer.updateRememberedValue(focusEffect);
                focusValue = focusEffect;
            }
            Function2 focusBlock = (Function2) focusValue;
            composer.endGroup(false);
            States.launchEffect(focusId, positions, focusBlock, composer);
            // The four drag states are shared by the drag handlers, the transform handler and
            // GraphDrawer. Each is created once and changed through its setter, not replaced.
            composer.beginGroup(-1348465795);
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == composerEmpty) {
                draggingValue = States.stateOf(null, policy);
                composer.updateRememberedValue(draggingValue);
            }
            MutableState draggingId = (MutableState) draggingValue;
            composer.endGroup(false);
            composer.beginGroup(-1348463717);
            Object dragPositionValue = composer.rememberedValue();
            if (dragPositionValue == composerEmpty) {
                dragPositionValue = States.stateOf(new Point(0L), policy);
                composer.updateRememberedValue(dragPositionValue);
            }
            MutableState dragPosition = (MutableState) dragPositionValue;
            composer.endGroup(false);
            composer.beginGroup(-1348461534);
            Object excludedValue = composer.rememberedValue();
            if (excludedValue == composerEmpty) {
                excludedValue = States.stateOf(SetsKt.emptySet(), policy);
                composer.updateRememberedValue(excludedValue);
            }
            MutableState excludedIds = (MutableState) excludedValue;
            composer.endGroup(false);
            composer.beginGroup(-1348427051);
            Object gestureValue = composer.rememberedValue();
            if (gestureValue == composerEmpty) {
                gestureValue = States.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(gestureValue);
            }
            MutableState gestureActive = (MutableState) gestureValue;
            composer.endGroup(false);
            long outlineColor = ThemeAccess.colors(composer).outline;
            long outlineVariantColor = ThemeAccess.colors(composer).outlineVariant;
            long surfaceVariantColor = ThemeAccess.colors(composer).surfaceVariant;
            long primaryColor = ThemeAccess.colors(composer).primary;
            long primaryDropColor = ThemeAccess.colors(composer).primary;
            long onPrimaryColor = ThemeAccess.colors(composer).onPrimary;
            long tertiaryColor = ThemeAccess.colors(composer).tertiary;
            long onTertiaryColor = ThemeAccess.colors(composer).onTertiary;
            long secondaryColor = ThemeAccess.colors(composer).secondary;
            long secondaryEditColor = ThemeAccess.colors(composer).secondary;
            long primaryEditColor = ThemeAccess.colors(composer).primary;
            // The drop target is recomputed on each composition with the same two-radius search
            // finishNodeDrop uses, so the highlighted target matches where a drop at that point
            // would go.
            String draggedId = (String) draggingId.getValue();
            String dropTargetId;
            if (draggedId != null) {
                Set excluded = (Set) excludedIds.getValue();
                float dragX = Point.x(((Point) dragPosition.getValue()).packed);
                float dragY = Point.y(((Point) dragPosition.getValue()).packed);
                Intrinsics.checkNotNullParameter(excluded, "excludedIds");
                dropTargetId = Calc.nearestNode(positions, excluded, dragX, dragY, hitRadius);
                if (dropTargetId == null) {
                    dropTargetId = Calc.nearestNode(positions, excluded, dragX, dragY, 3.0F * hitRadius);
                }
            } else {
                dropTargetId = null;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Mod filledModifier = modifier.then(fillMaxSize);
            composer.beginGroup(-1348286906);
            // The size callback writes the measured canvas size into canvasSize, which the gesture
            // handlers read to turn touch points into map points.
            Object sizeCallbackValue = composer.rememberedValue();
            if (sizeCallbackValue == composerEmpty) {
                sizeCallbackValue = new TextStateUpdater(canvasSize, 4);
                composer.updateRememberedValue(sizeCallbackValue);
            }
            Function1 onSizeChanged = (Function1) sizeCallbackValue;
            composer.endGroup(false);
            Mod sizedModifier = androidx.compose.ui.layout.a_2.e(filledModifier, onSizeChanged);
            kotlin.Unit unitKey = Unit.INSTANCE;
            composer.beginGroup(-1348283449);
            Object transformValue = composer.rememberedValue();
            // The transform handler is keyed on Unit, so its gesture loop never restarts. It
            // reads state objects, which always hold current values.
            if (transformValue == composerEmpty) {
                transformValue = new TransformGestureTask(draggingId, gestureActive, canvasSize, pan, zoom, null);
                composer.updateRememberedValue(transformValue);
            }
            Function2 transformBlock = (Function2) transformValue;
            composer.endGroup(false);
            Mod transformModifier = PointerInputs.pointerInput(sizedModifier, unitKey, transformBlock);
            // The tap handler is rebuilt when positions, onDoubleTapEdit or onSelect change. Its
            // pointer input is also keyed on positions, so its gesture loop restarts when the list
            // changes.
            composer.beginGroup(-1348225532);
            boolean tapInvalid = composer.changedInstance(positions) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
            Object tapValue = composer.rememberedValue();
            if (tapInvalid || tapValue == composerEmpty) {
                TapGestureTask tapHandler = new TapGestureTask(positions, onDoubleTapEdit, canvasSize, pan, zoom, onSelect, null);
                composer.updateRememberedValue(tapHandler);
                tapValue = tapHandler;
            }
            Function2 tapBlock = (Function2) tapValue;
            composer.endGroup(false);
            Mod tapModifier = PointerInputs.pointerInput(transformModifier, positions, tapBlock);
            // The drag handler's keys are positions, nodes and selectedId, so a change in
            // selection restarts its gesture loop with the new selected node.
            Object[] dragKeys = {positions, nodes, selectedId};
            composer.beginGroup(-1348163820);
            boolean listsChanged = composer.changedInstance(positions) | composer.changedInstance(nodes);
            int selectedBits = dirty & 0x380;
            // The drag handler is rebuilt when the node lists, the selection, the haptics, the hit
            // radius, onMoveNode or onDropCancelled change.
            boolean dragInputsChanged = listsChanged | selectedBits == 256 | composer.changedInstance(haptics)
                    | composer.changedFloat(hitRadius);
            int moveBits = dirty & 0x70000;
            int cancelBits = dirty1 & 0x70;
            boolean dragInvalid = dragInputsChanged | moveBits == 131072 | cancelBits == 32;
            Object dragValue = composer.rememberedValue();
            float dragRadius;
            if (!dragInvalid && dragValue != composerEmpty) {
                dragRadius = hitRadius;
            } else {
                dragRadius = hitRadius;
                SelectedNodeDragTask dragHandler = new SelectedNodeDragTask(positions, nodes, selectedId, canvasSize, pan, zoom,
                        gestureActive, haptics, draggingId, excludedIds, dragPosition, dragRadius, onMoveNode, onDropCancelled,
                        null);
                composer.updateRememberedValue(dragHandler);
                dragValue = dragHandler;
            }
            Function2 dragBlock = (Function2) dragValue;
            composer.endGroup(false);
            Mod dragModifier = tapModifier.then(new SuspendPointerInputElement(null, null, dragKeys, dragBlock, 3));
            composer.beginGroup(-1347993843);
            boolean longPressInvalid = composer.changedInstance(positions) | composer.changedInstance(nodes)
                    | selectedBits == 256 | composer.changedInstance(haptics) | composer.changedFloat(dragRadius)
                    | moveBits == 131072 | cancelBits == 32;
            Object longPressValue = composer.rememberedValue();
            if (longPressInvalid || longPressValue == composerEmpty) {
                LongPressDragTask longPressHandler = new LongPressDragTask(draggingId, dragPosition, excludedIds, positions, selectedId,
                        canvasSize, pan, zoom, nodes, haptics, dragRadius, onMoveNode, onDropCancelled, null);
                composer.updateRememberedValue(longPressHandler);
                longPressValue = longPressHandler;
            }
            Function2 longPressBlock = (Function2) longPressValue;
            composer.endGroup(false);
            // The long-press handler has the same rebuild conditions and uses positions, nodes and
            // selectedId as its keys. It is layered after the selected-node drag, so both receive
            // the same pointer stream.
            Mod gestureModifier = dragModifier.then(new SuspendPointerInputElement(positions, nodes, new Object[] {selectedId}, longPressBlock, 0));
            // Emits one layout node with top-start alignment that carries the gesture modifiers.
            // It is created when inserting and reused otherwise, and then its policy, locals, key
            // hash and modifier are set.
            BoxPolicy boxPolicy = BoxPolicies.forAlignment(BoxAlignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Mod materialized = ModMaterializer.materialize(composer, gestureModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            States.applySetter(composer, NodeSetters.SET_POLICY, boxPolicy);
            States.applySetter(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Bridges.applyCompoundKey(keyHash, composer, keyHash, keyHashSetter);
            }
            States.applySetter(composer, NodeSetters.SET_MODIFIER, materialized);
            // The canvas sits in a layer scaled by zoom on both axes and translated by pan, so
            // GraphDrawer draws in map coordinates and the layer handles view movement.
            Mod layerModifier = androidx.compose.ui.graphics.a_2.b(fillMaxSize, zoom.floatValue(), zoom.floatValue(), 0.0F,
                    Point.x(getOffsetFromState(pan)), Point.y(((Point) pan.getValue()).packed), 0.0F, null, false, 131044);
            composer.beginGroup(-1663291728);
            // The draw block is rebuilt when any input that GraphDrawer reads changes: lists,
            // theme colors, selection, measurer, highlights, editing id, dragged id or drop
            // target. dragPosition is passed as a state, so it needs no key.
            boolean drawInvalid = composer.changedInstance(positions) | composer.changedInstance(nodes)
                    | composer.changedLong(outlineColor) | selectedBits == 256 | composer.changedObject(textMeasurer)
                    | composer.changedLong(outlineVariantColor) | composer.changedLong(surfaceVariantColor)
                    | composer.changedLong(primaryColor) | composer.changedLong(primaryDropColor)
                    | composer.changedLong(onPrimaryColor) | composer.changedLong(tertiaryColor)
                    | composer.changedLong(onTertiaryColor) | composer.changedInstance(highlightedSet)
                    | (dirty & 0xe000000) == 67108864 | composer.changedLong(secondaryEditColor)
                    | composer.changedLong(primaryEditColor) | composer.changedObject(draggedId)
                    | composer.changedObject(dropTargetId) | composer.changedLong(secondaryColor);
            Object drawValue = composer.rememberedValue();
            if (drawInvalid || drawValue == composerEmpty) {
                drawValue = new GraphDrawer(positions, nodes, draggedId, dropTargetId, outlineColor, selectedId, textMeasurer,
                        outlineVariantColor, surfaceVariantColor, primaryColor, primaryDropColor, onPrimaryColor, tertiaryColor,
                        onTertiaryColor, highlightedSet, editingId, secondaryEditColor, primaryEditColor, secondaryColor,
                        dragPosition);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawBlock = (Function1) drawValue;
            composer.endGroup(false);
            CanvasComposable.render(layerModifier, drawBlock, composer, 0);
            composer.endGroup(true);
        }
        // The restart block captures every argument and both change masks, so a recomposition of
        // this scope reruns with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GraphLayoutWrapper(positions, nodes, selectedId, onSelect, onDoubleTapEdit, onMoveNode,
                    modifier, highlightedIds, editingId, focusId, onFocusConsumed, onDropCancelled, changed, changed1);
        }
    }


    /**
     * Turns a screen point into map coordinates by undoing the centering, the pan offset and the
     * zoom. Example: point (500, 300) in a 1000 by 800 canvas with offset (20, -10) and scale 2
     * gives (-10, -45).
     */
    public static final CanvasPoint screenToMap(long position, long size, long offset, float scale) {
        float x = Point.x(position);
        float y = Point.y(position);
        float offsetX = Point.x(offset);
        float offsetY = Point.y(offset);
        return new CanvasPoint((x - (int) (size >> 32) / 2.0F - offsetX) / scale,
                (y - (int) (size & 0xffffffffL) / 2.0F - offsetY) / scale);
    }


    /**
     * Appends element using transform when one is given. Otherwise strings and null go in
     * directly, a Character goes in as a single char, and anything else goes in through
     * String.valueOf.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
    }


    // Waits for the next expired timeout node and unlinks it; returns the head itself when idle too long.
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        // Only the node right after the head is examined; the method neither scans nor sorts the
        // rest of the list.
        TimeoutNode head = TimeoutNode.head;
        Intrinsics.checkNotNull(head);
        TimeoutNode next = head.next;
        TimeoutNode none = null;
        // With an empty list, it waits up to the idle timeout. The head is returned only when the
        // list is still empty and the full idle time has passed; any earlier wake-up returns null.
        if (next == null) {
            long nanoTime = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode headAfterWait = TimeoutNode.head;
            Intrinsics.checkNotNull(headAfterWait);
            return headAfterWait.next == null && System.nanoTime() - nanoTime >= TimeoutNode.idleTimeoutNanos
                    ? TimeoutNode.head : none;
        }
        long nanoTime = System.nanoTime();
        long remaining = next.timeoutAt - nanoTime;
        // A node not yet expired causes a wait of the remaining nanoseconds and a null return, so
        // the caller must call again to collect it.
        if (remaining > 0L) {
            TimeoutNode.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        // An expired node is unlinked by pointing the head past it, and its own link is cleared
        // before it is returned.
        TimeoutNode currentHead = TimeoutNode.head;
        Intrinsics.checkNotNull(currentHead);
        currentHead.next = next.next;
        next.next = null;
        return next;
    }

    /**
     * Builds a descriptor of the given non-class kind: the builder lambda fills a fresh
     * DescriptorBuilder, whose element names set the element count. The type-parameter descriptors
     * are kept as a list.
     */
    public static final DescriptorImpl buildDescriptor(String serialName, Kind kind, SerialDescriptor[] descriptors,
            Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Blank names and the class kind are rejected before the builder runs, so the lambda never
        // sees an invalid name or kind.
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKinds.CLASS_KIND)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
        builder.invoke(descriptorBuilder);
        return new DescriptorImpl(serialName, kind, descriptorBuilder.elementNames.size(), ArraysKt.toList(descriptors),
                descriptorBuilder);
    }


    public ComposeSupport(int variant) {}
}
