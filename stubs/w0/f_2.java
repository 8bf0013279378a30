// Stand-in for androidx.core's ViewCompat shim (w0.f_2): a is getContentCaptureSession (API 29).
package w0;

public final class f_2 {
    private f_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
