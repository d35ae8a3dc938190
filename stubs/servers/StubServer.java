package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * A small HTTP server on this machine (127.0.0.1) that stands in for an outside service of the
 * app; each subclass computes its answers from the data it holds. Stopped and started again, it
 * keeps its port, so the app's setting for the address stays right.
 */
public abstract class StubServer {
    private HttpServer server;
    private int port;

    /** The answer to a GET of path (with its query, or null): status, content type and body. */
    protected abstract Answer answer(String path, String query);

    public final synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        port = server.getAddress().getPort();
    }

    public final synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The address the app is pointed at, ending in a slash. */
    public final String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        Answer answer = answer(exchange.getRequestURI().getPath(), exchange.getRequestURI().getQuery());
        byte[] body = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    protected static final class Answer {
        final int status;
        final String contentType;
        final String body;

        Answer(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }
}
