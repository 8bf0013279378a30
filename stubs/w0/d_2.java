// Stand-in for androidx.core's ContentCaptureSessionCompat (w0.d_2).
package w0;

/**
 * Only holds the session and its host view, without the library class's notify methods.
 */
public final class d_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
