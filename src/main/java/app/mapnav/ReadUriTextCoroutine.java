package app.mapnav;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the whole content at uri into a String. Input over 5242880 bytes fails with
 * MapFormatException instead of being truncated.
 */
public final class ReadUriTextCoroutine extends D1.j_2 implements K1.e_2 {
    public final Context $context;
    public final Uri $uri;

    public ReadUriTextCoroutine(Context context, Uri uri, B1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final B1.d_2 a(B1.d_2 continuation, Object obj) {
        return new ReadUriTextCoroutine(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call builds a fresh instance from the given continuation and runs it, so one
        // instance is never resumed twice.
        return ((ReadUriTextCoroutine) a((B1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).n(x1.y_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            x1.a_2.e(obj);
            // ContentResolver may return null here. That case becomes an IOException, so callers
            // see one failure path.
            InputStream openInputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            if (openInputStream == null) {
                throw new IOException("Unable to open input stream for " + this.$uri);
            }
            InputStream inputStream = openInputStream;
            String str;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[8192];
                int i = 0;
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    i += read;
                    // The running total is checked before the chunk is buffered. Exactly 5242880
                    // bytes is accepted, while 5242881 throws before the last chunk is stored.
                    if (i > 5242880) {
                        throw new MapFormatException("Import exceeds maximum size of 5242880 bytes");
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                str = new String(byteArrayOutputStream.toByteArray(), T1.a_2.a);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    N1.a_2.q(inputStream, th);
                }
            }
            N1.a_2.q(inputStream, null);
            return str;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave n unchanged even though n declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
