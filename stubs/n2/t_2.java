// Stand-in for OkHttp's Response (n2.t_2 in this code): g is the status code, j the body. Closing it
// closes the body and the connection.
package n2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class t_2 implements Closeable {
    public final int g;
    public final u_2 j;
    private final HttpURLConnection connection;

    public t_2(HttpURLConnection connection, int code, InputStream body) {
        this.connection = connection;
        this.g = code;
        this.j = new u_2(body);
    }

    @Override
    public void close() throws IOException {
        try {
            j.b().M().close();
        } finally {
            connection.disconnect();
        }
    }
}
