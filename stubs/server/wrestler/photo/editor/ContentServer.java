// Stand-in for the content servers the app names (files.example, downloads.example, content.example,
// images.example, apps.example), which can't be had here. It serves the files under stubs/content/<host>/<path>
// for GET and POST, on 127.0.0.1 ports 80 (HTTP) and 443 (HTTPS), and answers 404 for what it lacks.
// The JVM is pointed at it by -Djdk.net.hosts.file=stubs/hosts and trusts its certificate, made at build time,
// through -Djavax.net.ssl.trustStore.
package wrestler.photo.editor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ContentServer implements HttpHandler {
    private static HttpServer http;
    private static HttpsServer https;
    private final Path root = Paths.get(System.getProperty("content.root", "stubs/content")).toAbsolutePath();

    /** Starts both ports once; a port another copy of this server already holds is left to it. */
    public static synchronized void start() throws Exception {
        if (http != null || https != null)
            return;
        InetAddress local = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        try {
            http = HttpServer.create(new InetSocketAddress(local, 80), 0);
            serve(http);
        } catch (BindException e) {
            http = null;
        }
        try {
            https = HttpsServer.create(new InetSocketAddress(local, 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            serve(https);
        } catch (BindException e) {
            https = null;
        }
    }

    public static synchronized void stop() {
        if (http != null)
            http.stop(0);
        if (https != null)
            https.stop(0);
        http = null;
        https = null;
    }

    private static void serve(HttpServer server) {
        server.createContext("/", new ContentServer());
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "content-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("content.keystore.password", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("content.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            exchange.getRequestBody().readAllBytes();
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            Path file = root.resolve(host).resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            String method = exchange.getRequestMethod();
            if (!file.startsWith(root) || !Files.isRegularFile(file)
                    || !("GET".equals(method) || "POST".equals(method) || "HEAD".equals(method))) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.sendResponseHeaders(200, "HEAD".equals(method) ? -1 : body.length);
            if (!"HEAD".equals(method)) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }
}
