// Stand-in for androidx.core's HandlerCompat.Api28Impl (handlers.AsyncHandlers): create is Handler.createAsync.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
