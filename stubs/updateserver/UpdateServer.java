// Stand-in for the update server at https://updates.example, which can't be reached: it serves the
// real files of one folder (the manifest JSON and the APK) over HTTP on this machine. Point the app
// at it with the system property mindvault.update.origin=http://127.0.0.1:PORT.
// Start: java -cp target/classes updateserver.UpdateServer FOLDER [PORT]
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class UpdateServer {
    private HttpServer server;

    /** Serves folder on 127.0.0.1 at port (0 picks a free one); returns the port. */
    public int start(File folder, int port) throws IOException {
        Path root = folder.toPath().toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> serve(root, exchange));
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void serve(Path root, HttpExchange exchange) throws IOException {
        try (exchange) {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String name = file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                    : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream");
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file, out);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: UpdateServer FOLDER [PORT]");
            System.exit(2);
        }
        int port = new UpdateServer().start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Serving " + args[0] + " at http://127.0.0.1:" + port);
    }
}
