// Stand-in for the catalog server (https://catalog.example/apps/), which can't be had here.
// On 127.0.0.1, at a free port, it answers GET <baseUrl>get-data-list.php with a catalog file
// in the {"result": [...]} shape, and any other path with 404 and a JSON {"message": ...}.
package catalog;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class CatalogServer {

    public static final String PREFIX = "/apps/";

    public final String baseUrl;
    private final HttpServer server;

    public CatalogServer(Path catalogFile) throws IOException {
        byte[] catalog = Files.readAllBytes(catalogFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean found = path.equals(PREFIX + "get-data-list.php");
            byte[] body = found ? catalog
                    : ("{\"message\": \"Not found: " + path + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }
}
