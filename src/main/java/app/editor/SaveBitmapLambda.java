/*
 * Coroutine body that writes the held bitmap as a PNG to a content Uri and returns the Boolean
 * result of the compress call. invoke builds a fresh copy through a with the given continuation
 * and runs n on it with Unit. n opens the stream, compresses into it and closes it on both success
 * and failure.
 */
package app.editor;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public final class SaveBitmapLambda extends D1.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final Bitmap bitmap;

    public SaveBitmapLambda(Context context, Uri uri, Bitmap bitmap, B1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public final B1.d_2 a(B1.d_2 continuation, Object obj) {
        final Uri uri = this.uri;
        final Bitmap bitmap = this.bitmap;
        return new SaveBitmapLambda(this.context, uri, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SaveBitmapLambda saveBitmapLambda = (SaveBitmapLambda) a((B1.d_2) p1, (kotlinx.coroutines.CoroutineScope) p0);
        return saveBitmapLambda.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        try {
            // Rethrows if the value passed in is a failure result, before any I/O starts.
            kotlin.ResultKt.throwOnFailure(obj);
            ContentResolver contentResolver = this.context.getContentResolver();
            Uri uri = this.uri;
            OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uri);
            // openOutputStream may return null, which is turned into an IOException naming the
            // uri.
            if (outputStreamOpenOutputStream == null) {
                throw new IOException("Unable to open output stream for " + uri);
            }
            Boolean boolValueOf;
            try {
                // PNG is lossless, so the quality value 100 does not change the output.
                boolValueOf = Boolean.valueOf(this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream));
            } catch (Throwable th) {
                // On failure the stream goes to closeFinally with the throwable, which is then
                // rethrown. On success, q gets null.
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                }
            }
            kotlin.io.CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
            return boolValueOf;
        } catch (Throwable thrown) {
            // An IOException or any other throwable reaches the caller as itself, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
