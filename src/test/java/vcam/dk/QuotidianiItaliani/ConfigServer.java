/*
 * Runs an HTTP server on a free loopback port that answers every request with the current body as
 * UTF-8 and records each request path; base() gives its URL under /IT.
 */
package vcam.dk.QuotidianiItaliani;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A config host on this machine for the tests: serves one body and records the paths asked for. */
class ConfigServer {
    final HttpServer server;
    final List<String> paths = new ArrayList<>();
    /**
     * Read on each request, so a test can change the reply between requests.
     */
    String body = "";

    ConfigServer() throws IOException {
        // Port 0 lets the system pick a free port, which base() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The exact byte count is sent as the length, so the reply is not chunked.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/IT";
    }
}
