// Stand-in for a class that R8 merged (k2.l_2): a is Compose's Canvas(modifier, onDraw).
package k2;

public final class l_2 {
    private l_2() {
    }

    public static void a(U.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, I.p_2 composer, int changed) {
        canvas.CanvasComposable.render(modifier, onDraw, composer, changed);
    }
}
