// Stand-in for OkHttp's RealCall (r2.g_2 in this code) over java.net.HttpURLConnection: c is
// execute(). The system property mindvault.update.origin (unset by default), e.g.
// http://127.0.0.1:8080, sends requests for https://updates.example to that origin, path kept.
package r2;

import B0.r_2;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import n2.q_2;
import n2.t_2;

public final class g_2 {
    public static final String ORIGIN_PROPERTY = "mindvault.update.origin";
    private static final String UPDATE_HOST = "updates.example";

    private final q_2 client;
    private final r_2 request;

    public g_2(q_2 client, r_2 request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Unlike OkHttp's RealCall, which throws IllegalStateException when executed twice, every call
     * here opens a fresh connection, and only the request's URL is used.
     */
    public t_2 c() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) target(request.url).openConnection();
        connection.setConnectTimeout(client.connectTimeoutMillis);
        connection.setReadTimeout(client.readTimeoutMillis);
        int code = connection.getResponseCode();
        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new t_2(connection, code, body != null ? body : new ByteArrayInputStream(new byte[0]));
    }

    private static URL target(String url) throws IOException {
        String origin = System.getProperty(ORIGIN_PROPERTY);
        URI uri = URI.create(url);
        if (origin == null || origin.isEmpty() || !UPDATE_HOST.equalsIgnoreCase(uri.getHost())) {
            return new URL(url);
        }
        String query = uri.getRawQuery();
        return new URL(origin + uri.getRawPath() + (query != null ? "?" + query : ""));
    }
}
