// Part of the Compose stand-in: the plain modifier elements of foundation and ui (size, padding,
// weight, alignment, background, border, clip, clickable, semantics, focus) applied to a node's View.
package platform;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Elements {
    private Elements() {
    }

    /** Width and height in dp; NaN leaves one alone. */
    public static final class Size implements U.q_2 {
        final float width;
        final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void apply(ViewNode node) {
            if (!Float.isNaN(width)) {
                // A later Size overwrites an earlier one here, while in Compose the first size in
                // the chain wins: size(100.dp).size(50.dp) is 100 dp there and 50 dp here.
                node.width = node.px(width);
            }
            if (!Float.isNaN(height)) {
                node.height = node.px(height);
            }
        }
    }

    /** Padding in dp on each side, added to what is there. */
    public static final class Padding implements U.q_2 {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void apply(ViewNode node) {
            View view = node.view;
            // All padding becomes View padding, so a background from anywhere in the chain fills
            // the whole View; in Compose a background placed after padding covers only the inset
            // area.
            view.setPaddingRelative(view.getPaddingStart() + node.px(start), view.getPaddingTop() + node.px(top),
                    view.getPaddingEnd() + node.px(end), view.getPaddingBottom() + node.px(bottom));
        }
    }

    public static final class Weight implements U.q_2 {
        final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }

        @Override
        public void apply(ViewNode node) {
            node.weight = weight;
        }
    }

    /** The place of the node inside its parent (BoxScope.align). */
    public static final class Align implements U.q_2 {
        final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void apply(ViewNode node) {
            node.gravity = gravity;
        }
    }

    public static final class Background implements U.q_2 {
        final int argb;
        final Object shape;

        public Background(int argb, Object shape) {
            this.argb = argb;
            this.shape = shape;
        }

        @Override
        public void apply(ViewNode node) {
            // Each Background replaces the one before it, while Compose draws every background in
            // the chain, one over the other.
            node.view.setBackground(Widgets.shape(shape, argb, node.view.getResources().getDisplayMetrics().density));
        }
    }

    /** A stroke around the background drawn so far (a transparent one if there is none). */
    public static final class Border implements U.q_2 {
        final float width;
        final int argb;
        final Object shape;

        public Border(float width, int argb, Object shape) {
            this.width = width;
            this.argb = argb;
            this.shape = shape;
        }

        @Override
        public void apply(ViewNode node) {
            Drawable background = node.view.getBackground();
            GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background
                    : Widgets.shape(shape, 0, node.view.getResources().getDisplayMetrics().density);
            drawable.setStroke(node.px(width), argb);
            node.view.setBackground(drawable);
        }
    }

    /** Clips the View's drawing to the shape's outline. */
    public static final class Clip implements U.q_2 {
        final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public void apply(ViewNode node) {
            float density = node.view.getResources().getDisplayMetrics().density;
            node.view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    Widgets.shape(shape, 0, density).getOutline(outline);
                    if (outline.isEmpty()) {
                        outline.setRect(0, 0, view.getWidth(), view.getHeight());
                    }
                }
            });
            node.view.setClipToOutline(true);
        }
    }

    /** Clickable: a disabled node takes no clicks and is shown faded. A null onClick only swallows them. */
    public static final class Click implements U.q_2 {
        final boolean enabled;
        final Function0 onClick;

        public Click(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void apply(ViewNode node) {
            node.view.setEnabled(enabled);
            if (!enabled) {
                // Compose's clickable leaves the alpha of disabled content alone; this one fades
                // it.
                node.view.setAlpha(0.38f);
            }
            node.view.setClickable(true);
            node.view.setOnClickListener(view -> {
                if (enabled && onClick != null) {
                    onClick.invoke();
                }
            });
        }
    }

    /** Runs the semantics block on a receiver and shows its contentDescription on the View. */
    public static final class Semantics implements U.q_2 {
        final Function1 properties;

        public Semantics(Function1 properties) {
            this.properties = properties;
        }

        @Override
        public void apply(ViewNode node) {
            z0.j_2 receiver = new z0.j_2();
            properties.invoke(receiver);
            if (receiver.contentDescription != null) {
                node.view.setContentDescription(receiver.contentDescription);
            }
        }
    }

    /** Attaches a FocusRequester to the node's View. */
    public static final class Focus implements U.q_2 {
        final Z.o_2 requester;

        public Focus(Z.o_2 requester) {
            this.requester = requester;
        }

        @Override
        public void apply(ViewNode node) {
            requester.view = node.view;
        }
    }
}
