/*
 * Stand-in for the app's data server (the host resource.example), which can't be had: a small
 * loopback HTTP server. /data/getOssUrlByDataId?dataId=ID answers with the URL of data set ID.json;
 * /files/NAME serves the data sets and placeholder images from the folder stubs/data (system
 * property "dataserver.dir"), with "{base}" in a data set replaced by this server's own address.
 * It is also the JVM's HTTP proxy, so that requests for http://resource.example/... (the image
 * loader's) reach it; requests to the loopback address go around the proxy.
 */
package stub.dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class DataServer {
    private static HttpServer server;

    private DataServer() {
    }

    /** Starts the server once and returns its host:port, the value for the property "resource.example". */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", DataServer::handle);
            server.start();
            System.setProperty("http.proxyHost", server.getAddress().getAddress().getHostAddress());
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        }
        return server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String base = "http://" + start();
        File dir = new File(System.getProperty("dataserver.dir", "stubs/data"));
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        try {
            if (path.equals("/data/getOssUrlByDataId")) {
                String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
                String body = new File(dir, id + ".json").isFile()
                        ? "{\"code\":10000,\"data\":\"" + base + "/files/" + id + ".json\"}"
                        : "{\"code\":40004,\"msg\":\"数据不存在：" + id + "\"}";
                send(exchange, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = new File(dir, new File(path).getName());
            if (!path.startsWith("/files/") || !file.isFile()) {
                send(exchange, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (file.getName().endsWith(".json")) {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
                send(exchange, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, HttpURLConnection.HTTP_OK, file.getName().endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(file.toPath()));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
