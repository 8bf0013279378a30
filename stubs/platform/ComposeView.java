// Stand-in for Compose's ComposeView (platform.ComposeView): a FrameLayout that composes its
// content with the composer stand-in (I.p_2) and shows the resulting node tree as Android Views,
// overlays last. Any state write schedules one recomposition of every live ComposeView on the main
// looper.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class ComposeView extends FrameLayout {
    private static final List<ComposeView> LIVE = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean SCHEDULED = new AtomicBoolean();
    private static boolean composing;

    private final ViewNode root = new ViewNode();
    private I.p_2 composer;
    private Object content;

    public ComposeView(Context context) {
        super(context);
        root.view = this;
    }

    /**
     * The body is empty, so the parent is ignored, whereas Compose's ComposeView composes its
     * content as a child of the given CompositionContext.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(runtime.ComposableLambda content) {
        if (composer != null) {
            composer.dispose();
        }
        this.content = content;
        composer = new I.p_2(this);
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        // Composes at once, whether the view is attached or not, while Compose's ComposeView
        // composes only once it is attached to a window.
        recompose();
    }

    /** Composes the content again and brings the Views up to date. */
    public void recompose() {
        if (composer == null) {
            return;
        }
        composing = true;
        try {
            composer.compose(content, root);
            ArrayList<ViewNode> overlays = new ArrayList<>();
            ArrayList<ViewNode> placed = new ArrayList<>();
            for (ViewNode child : root.children()) {
                child.sync(getContext(), overlays);
                (child.overlay ? overlays : placed).add(child);
            }
            for (ViewNode overlay : overlays) {
                overlay.width = ViewNode.MATCH;
                overlay.height = ViewNode.MATCH;
                placed.add(overlay);
            }
            ViewNode.placeChildren(this, placed);
        } finally {
            composing = false;
        }
        composer.dispatchObservers();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LIVE.remove(this);
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** A state changed: recompose every live ComposeView once, soon, on the main thread. */
    public static void invalidateAll() {
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        if (onMain && composing) {
            return;
        }
        if (SCHEDULED.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                SCHEDULED.set(false);
                for (ComposeView view : LIVE) {
                    view.recompose();
                }
            });
        }
    }
}
