// Stand-in for Compose's Canvas(modifier, onDraw) (canvas.CanvasComposable; k2.l_2.a): a leaf View
// whose onDraw runs the draw block on a drawing.CanvasScope over its android.graphics.Canvas.
package canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;
import platform.ViewNode;

public final class CanvasComposable {
    private static final Function<Context, View> FACTORY = DrawView::new;

    private CanvasComposable() {
    }

    public static void render(ui.Mod modifier, Function1 onDraw, composer.ComposeContext composer, int changed) {
        ViewNode.leaf((I.p_2) composer, -932836462, FACTORY, view -> ((DrawView) view).setOnDraw(onDraw), (U.q_2) modifier);
    }

    /** The View of a Canvas. */
    public static final class DrawView extends View {
        private Function1 onDraw;

        public DrawView(Context context) {
            super(context);
        }

        void setOnDraw(Function1 onDraw) {
            this.onDraw = onDraw;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                onDraw.invoke(new drawing.CanvasScope(canvas, getWidth(), getHeight()));
            }
        }
    }
}
