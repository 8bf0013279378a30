/*
 * Reads the content at a uri as text. a builds a fresh copy with the same context and uri for a
 * given continuation, invoke builds one and runs n with Unit, and n does the work. n opens the uri
 * through the content resolver, copies it in 8192-byte chunks into memory while counting bytes,
 * decodes the bytes as UTF-8 and closes the stream on both success and failure. Any failure, a
 * null stream included, is rethrown to the caller as the same Throwable.
 */
package app.mapnav;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the whole content at uri into a String. Input over 5242880 bytes fails with
 * ImportTooLargeException instead of being truncated.
 */
public final class ReadUriTextCoroutine extends D1.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;

    public ReadUriTextCoroutine(Context context, Uri uri, B1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    /**
     * Creates a new instance instead of reusing this one, so each run starts fresh; the scope
     * argument is not used.
     */
    @Override
    public final B1.d_2 a(B1.d_2 continuation, Object scope) {
        return new ReadUriTextCoroutine(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Passing Unit as the result means throwOnFailure in n finds no failure on this path.
        return ((ReadUriTextCoroutine) a((B1.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        try {
            // Rethrows a failed resumed result before any stream is opened.
            kotlin.ResultKt.throwOnFailure(result);
            InputStream inputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            // openInputStream can return null; that case becomes an IOException naming the uri.
            if (inputStream == null) {
                throw new IOException("Unable to open input stream for " + this.$uri);
            }
            String text;
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int total = 0;
                while (true) {
                    int count = inputStream.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    // The total is checked after adding a chunk and before writing it, so exactly
                    // 5242880 bytes, 640 full chunks, succeed, while a 5242881-byte input fails on
                    // its one-byte last read.
                    total += count;
                    if (total > 5242880) {
                        throw new ImportTooLargeException("Import exceeds maximum size of 5242880 bytes");
                    }
                    bytes.write(buffer, 0, count);
                }
                // Decoding waits until all bytes are in, so a multi-byte UTF-8 sequence split
                // across two reads still decodes correctly.
                text = new String(bytes.toByteArray(), kotlin.text.Charsets.UTF_8);
            } catch (Throwable thrown) {
                try {
                    throw thrown;
                } finally {
                    // closeFinally closes the stream with the thrown error as primary, so an
                    // exception while closing is added as suppressed instead of replacing it.
                    kotlin.io.CloseableKt.closeFinally(inputStream, thrown);
                }
            }
            // Success path: closes with no cause before returning the text.
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            return text;
        } catch (Throwable thrown) {
            // The caught Throwable itself reaches the caller, checked or not, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
