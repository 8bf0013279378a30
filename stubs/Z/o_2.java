// Stand-in for Compose's FocusRequester (Z.o_2): b is requestFocus, on the View its modifier is on.
package Z;

public class o_2 extends uiparts.SurfaceModifier {
    public android.view.View view;

    public void b() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
