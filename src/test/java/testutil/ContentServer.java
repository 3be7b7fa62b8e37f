/*
 * Starts, at most once per JVM, an HTTP server that serves files from stubs/server on the host and
 * port named by the app's base_url string. A request path without its leading slash is resolved
 * under that folder, so /a/b.json serves stubs/server/a/b.json. Paths that normalize outside the
 * folder, or that are not regular files, get a 404 with no body.
 */
package testutil;

import com.jaltenor.lyrical.status.festivalvideo.ganaa.R;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.robolectric.RuntimeEnvironment;

/** Serves stubs/server, the content-server stand-in, at the address the base_url setting names. */
public final class ContentServer {
    /**
     * Null until the first start(); nothing here stops the server, so later calls return at once.
     */
    private static HttpServer server;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        URI base = URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        Path root = Paths.get("stubs/server").toAbsolutePath();
        // A base_url without a port gives -1 here, which InetSocketAddress refuses with
        // IllegalArgumentException.
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            // After normalize(), a path such as /../x lies outside root and fails startsWith.
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, Files.size(file));
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file, out);
                }
            }
            exchange.close();
        });
        server.start();
    }
}
