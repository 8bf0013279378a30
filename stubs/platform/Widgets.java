// Part of the Compose stand-in: what the layout and material stand-ins share (default masks,
// packed colours and text units, composing slot lambdas, the Views they are shown as, back handling).
package platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** A $default mask says parameter index takes its default. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** The ARGB of a packed Compose Color in sRGB, or null for Color.Unspecified. */
    public static Integer argb(long color) {
        // Any colour whose colour-space bits are not zero gives null here, not just Unspecified;
        // Compose's toArgb converts a colour from another colour space to sRGB instead.
        return (color & 0x3FL) == 0 ? Integer.valueOf((int) (color >>> 32)) : null;
    }

    /** Packs an ARGB colour the way Compose's Color(Int) does. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The sp value of a packed TextUnit, or NaN unless it is in sp. */
    public static float sp(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }

    public static Context context(Object composer) {
        return ((I.p_2) composer).view.getContext();
    }

    /** Composes a (Composer, Int) lambda; null composes nothing. */
    public static void compose(Object lambda, Object composer) {
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /** Composes a (Receiver, Composer, Int) lambda such as a RowScope or ColumnScope content. */
    public static void compose(Object lambda, Object receiver, Object composer) {
        if (lambda != null) {
            ((Function3) lambda).invoke(receiver, composer, 0);
        }
    }

    /** The text of the TextViews at and below view, joined by spaces. */
    public static String textOf(View view) {
        if (view instanceof TextView && !(view instanceof EditText)) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String part = textOf(group.getChildAt(i));
                if (!part.isEmpty()) {
                    text.append(text.length() == 0 ? "" : " ").append(part);
                }
            }
        }
        return text.toString();
    }

    /** The activity (or other context of type) the composition runs in, or null. */
    public static <T> T find(Object composer, Class<T> type) {
        Context context = context(composer);
        while (context != null) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** A rectangle, rounded rectangle or oval in argb, as the given shape says. */
    public static GradientDrawable shape(Object shape, int argb, float density) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(argb);
        if (shape instanceof w.d_2) {
            w.d_2 rounded = (w.d_2) shape;
            if (rounded.percent >= 50) {
                // A corner of 50 percent or more draws an oval over the whole View; in Compose
                // such a corner on a box that is not square gives a pill with straight sides.
                drawable.setShape(GradientDrawable.OVAL);
            } else {
                drawable.setCornerRadius(rounded.dp * density);
            }
        }
        return drawable;
    }

    /**
     * Keeps onBack registered with the activity's back dispatcher while its group is in the
     * composition; the last registered is asked first. Returns the handler to update each pass.
     */
    public static BackHandler backHandler(Object composer, int key, Function0<Boolean> onBack) {
        I.p_2 c = (I.p_2) composer;
        c.Q(key);
        Object stored = c.G();
        if (stored == I.l_2.a) {
            stored = new BackHandler(find(composer, activity.ComponentActivity.class));
            c.a0(stored);
        }
        c.p(false);
        BackHandler handler = (BackHandler) stored;
        handler.onBack = onBack;
        return handler;
    }

    /** A back-press handler that lives as long as its slot. */
    public static final class BackHandler implements I.p_2.RememberObserver {
        private final activity.ComponentActivity activity;
        public Function0<Boolean> onBack;

        BackHandler(activity.ComponentActivity activity) {
            this.activity = activity;
        }

        public boolean handle() {
            return onBack != null && onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.onBackPressedDispatcher.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.onBackPressedDispatcher.remove(this);
            }
        }
    }

    /**
     * A row or column; a button's description is its content's text unless it has one. A
     * horizontally scrolling row lays its children out at their full width and is dragged sideways.
     */
    public static class Linear extends LinearLayout {
        public boolean describeByText;
        public boolean scrollsHorizontally;
        private float lastX;
        private boolean dragging;

        public Linear(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (!scrollsHorizontally || MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) {
                super.onMeasure(widthSpec, heightSpec);
                return;
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightSpec);
            int available = MeasureSpec.getSize(widthSpec);
            int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? available : Math.min(available, getMeasuredWidth());
            setMeasuredDimension(width, getMeasuredHeight());
        }

        private int maxScroll() {
            int content = getPaddingLeft() + getPaddingRight();
            for (int i = 0; i < getChildCount(); i++) {
                content += getChildAt(i).getMeasuredWidth();
            }
            return Math.max(0, content - getWidth());
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (!scrollsHorizontally) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastX = event.getX();
                dragging = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                    && Math.abs(event.getX() - lastX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                dragging = true;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!scrollsHorizontally || event.getActionMasked() != MotionEvent.ACTION_MOVE) {
                return super.onTouchEvent(event) || scrollsHorizontally;
            }
            // Dragging moves the content only while the finger moves; Compose's horizontalScroll
            // also flings on release, which this does not.
            scrollTo(Math.max(0, Math.min(maxScroll(), getScrollX() + Math.round(lastX - event.getX()))), 0);
            lastX = event.getX();
            return true;
        }

        @Override
        public CharSequence getContentDescription() {
            CharSequence own = super.getContentDescription();
            return own == null && describeByText ? textOf(this) : own;
        }
    }

    /** A box: children without an alignment of their own take the box's. */
    public static class Frame extends FrameLayout {
        public int childGravity = Gravity.TOP | Gravity.START;
        public boolean describeByText;

        public Frame(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            for (int i = 0; i < getChildCount(); i++) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getChildAt(i).getLayoutParams();
                if (params.gravity == -1) {
                    params.gravity = childGravity;
                }
            }
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        public CharSequence getContentDescription() {
            CharSequence own = super.getContentDescription();
            return own == null && describeByText ? textOf(this) : own;
        }
    }

    /** Text of a Text composable; remembers its theme defaults so a pass can go back to them. */
    public static final class Label extends TextView {
        public final ColorStateList defaultColors;
        public final float defaultSize;

        public Label(Context context) {
            super(context);
            defaultColors = getTextColors();
            defaultSize = getTextSize();
        }
    }

    public static final Function<Context, View> LABEL = Label::new;
}
