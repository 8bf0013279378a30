// Part of the Compose stand-in: a node of the UI tree (Compose's LayoutNode), shown as an Android
// View. Its measure policy picks the View (column = vertical LinearLayout, row = horizontal
// LinearLayout, box = FrameLayout); a leaf node brings its own View (text, text field, canvas). The
// modifier chain is applied to the View after each composition; overlays (dialogs, sheets, menus,
// snackbars) are shown on top inside the ComposeView.
package platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public class ViewNode {
    public static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    /** The node factory (ComposeUiNode.Constructor) under each of the code's names. */
    public static final Factory FACTORY = new Factory();
    public static final Setter SET_POLICY = new Setter((node, value) -> node.policy = (q0.F_2) value);
    public static final Setter SET_MODIFIER = new Setter((node, value) -> node.modifier = (U.q_2) value);
    /**
     * SET_LOCALS and SET_KEY_HASH drop their values, whereas Compose's setters store the resolved
     * composition locals and the composite key hash on the node.
     */
    public static final Setter SET_LOCALS = new Setter((node, value) -> { });
    public static final Setter SET_KEY_HASH = new Setter((node, value) -> { });
    public static final Setter SET_VIEW_FACTORY = new Setter((node, value) -> node.viewFactory = (Function<Context, View>) value);
    public static final Setter SET_BINDER = new Setter((node, value) -> node.binder = (Consumer<View>) value);
    public static final Setter SET_OVERLAY = new Setter((node, value) -> node.overlay = (Boolean) value);

    public q0.F_2 policy;
    public U.q_2 modifier = U.n_2.a;
    /** For a leaf node: makes its View once. */
    public Function<Context, View> viewFactory;
    /** For a leaf node: brings its View up to date after each composition. */
    public Consumer<View> binder;
    /** Shown on top of everything inside the ComposeView (dialogs, sheets, menus, snackbars). */
    public boolean overlay;
    public View view;
    private Object viewKind;

    // What the modifiers asked for, in pixels; filled again on every sync.
    public int width;
    public int height;
    public float weight;
    public int gravity;

    private final ArrayList<ViewNode> children = new ArrayList<>();
    private ArrayList<ViewNode> collecting;

    public List<ViewNode> children() {
        return children;
    }

    public void beginChildren() {
        collecting = new ArrayList<>();
    }

    public void endChildren() {
        children.clear();
        children.addAll(collecting);
        collecting = null;
    }

    public void addChild(ViewNode child) {
        collecting.add(child);
    }

    /** Makes or updates this node's View and those below it; overlays are added to overlays. */
    public void sync(Context context, List<ViewNode> overlays) {
        Object kind = viewFactory != null ? viewFactory : policy != null ? policy.getClass() : FrameLayout.class;
        if (view == null || kind != viewKind) {
            View old = view;
            view = viewFactory != null ? viewFactory.apply(context) : policy != null ? policy.createView(context) : new FrameLayout(context);
            viewKind = kind;
            if (old != null && old.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) old.getParent();
                int index = parent.indexOfChild(old);
                parent.removeViewAt(index);
                parent.addView(view, index);
            }
        }
        if (binder != null) {
            binder.accept(view);
        }
        if (policy != null && viewFactory == null) {
            policy.bind(view);
        }
        applyModifier();
        ArrayList<ViewNode> shown = new ArrayList<>();
        for (ViewNode child : children) {
            child.sync(context, overlays);
            if (child.overlay) {
                // Overlays are drawn inside the ComposeView here; Compose's Dialog and Popup put
                // their content in windows of their own.
                overlays.add(child);
            } else {
                shown.add(child);
            }
        }
        for (ViewNode child : shown) {
            // As in Compose, a layout of no set size whose child fills the space fills it too.
            width = width == WRAP && child.width == MATCH ? MATCH : width;
            height = height == WRAP && child.height == MATCH ? MATCH : height;
        }
        if (view instanceof ViewGroup && viewFactory == null) {
            placeChildren((ViewGroup) view, shown);
        }
    }

    private void applyModifier() {
        width = WRAP;
        height = WRAP;
        weight = 0f;
        gravity = -1;
        view.setPadding(0, 0, 0, 0);
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setContentDescription(null);
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        if (viewFactory == null) {
            view.setBackground(null);
        }
        modifier.forEach(element -> element.apply(this));
    }

    /** Puts views into group in this order, moving or removing only what differs. */
    static void placeChildren(ViewGroup group, List<ViewNode> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            View child = nodes.get(i).view;
            if (i < group.getChildCount() && group.getChildAt(i) == child) {
                continue;
            }
            ViewParent parent = child.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(child);
            }
            group.addView(child, Math.min(i, group.getChildCount()));
        }
        while (group.getChildCount() > nodes.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
        for (ViewNode node : nodes) {
            node.view.setLayoutParams(node.layoutParams(group));
        }
    }

    ViewGroup.LayoutParams layoutParams(ViewGroup parent) {
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            params.gravity = gravity;
            return params;
        }
        if (parent instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(width, height, gravity);
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    /**
     * Emits a leaf node in a group of its own: its View is made once by factory (keep it one
     * object per kind of View) and brought up to date by binder after each composition.
     */
    public static void leaf(I.p_2 composer, int key, Function<Context, View> factory, Consumer<View> binder, U.q_2 modifier) {
        startNode(composer, key);
        composer.apply(factory, SET_VIEW_FACTORY);
        composer.apply(binder, SET_BINDER);
        composer.apply(modifier == null ? U.n_2.a : modifier, SET_MODIFIER);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Emits a container node in a group of its own, laid out by policy, with content composed into
     * it; an overlay is shown on top of everything inside the ComposeView.
     */
    public static void container(I.p_2 composer, int key, q0.F_2 policy, U.q_2 modifier, boolean overlay, Runnable content) {
        startNode(composer, key);
        composer.apply(policy, SET_POLICY);
        composer.apply(modifier == null ? U.n_2.a : modifier, SET_MODIFIER);
        composer.apply(overlay, SET_OVERLAY);
        content.run();
        composer.p(true);
        composer.p(false);
    }

    /** Opens a group of its own and in it a node, new or the one the group already holds. */
    private static void startNode(I.p_2 composer, int key) {
        composer.Q(key);
        composer.U();
        if (composer.O) {
            composer.l(FACTORY);
        } else {
            composer.d0();
        }
    }

    /** Converts dp to pixels for this node's View. */
    public int px(float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** ComposeUiNode.Constructor: makes a node. */
    public static final class Factory implements node.NodeFactory, uinode.NodeFactory {
        @Override
        public Object invoke() {
            return new ViewNode();
        }
    }

    /** One of ComposeUiNode's property setters. */
    public static final class Setter implements node.NodeSetter, uinode.NodeSetter {
        private final java.util.function.BiConsumer<ViewNode, Object> action;

        Setter(java.util.function.BiConsumer<ViewNode, Object> action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object node, Object value) {
            action.accept((ViewNode) node, value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
