// Stand-in for androidx.core's ViewCompat shim (w0.g_2): a is setImportantForContentCapture (API 30).
package w0;

public final class g_2 {
    private g_2() {
    }

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
