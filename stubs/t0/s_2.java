// Stand-in for Compose's AndroidComposeView (t0.s_2), as far as focus code uses it: a View; v is
// a method reference the code hands on (here: forget focus).
package t0;

public class s_2 extends android.widget.FrameLayout {
    public s_2(android.content.Context context) {
        super(context);
    }

    public Object v() {
        clearFocus();
        return kotlin.Unit.INSTANCE;
    }
}
