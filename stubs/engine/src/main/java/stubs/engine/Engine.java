// Stand-in for the search engine server. It keeps pushed documents in memory and serves the push
// protocol of stubs/papi under /connectors/<connector>/papi/<version>/<operation>, the SOAP search
// service at /soap (WSDL: /soap?wsdl) and the documents at /document?action=getdocument.
package stubs.engine;

import com.exalead.papi.helper.Document;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.ws.Endpoint;

public class Engine {

    /** Pushed documents by connector, then by uri. */
    private final Map<String, Map<String, Document>> documents = new ConcurrentHashMap<>();
    /**
     * The pushed documents and these checkpoints live only in memory, so everything pushed is gone
     * when the process stops, whereas the engine server it imitates keeps its index and connector
     * checkpoints on disk.
     */
    private final Map<String, String> checkpoints = new ConcurrentHashMap<>();
    private final HttpServer server;

    public Engine(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/connectors/", this::push);
        server.createContext("/document", this::document);
        Endpoint.create(new SearchEndpoint(this)).publish(server.createContext("/soap"));
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("engine.port", "10002"));
        new Engine(port).start();
        System.out.println("Engine listening on http://localhost:" + port + "/ (search service: http://localhost:" + port + "/soap?wsdl)");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The documents by connector, then by uri. */
    public Map<String, Map<String, Document>> getConnectors() {
        return documents;
    }

    /** All documents of all connectors. */
    public Map<String, Document> getDocuments() {
        Map<String, Document> all = new TreeMap<>();
        documents.values().forEach(all::putAll);
        return all;
    }

    private void push(HttpExchange exchange) throws IOException {
        // path: /connectors/<connector>/papi/<version>/<operation>
        String[] path = exchange.getRequestURI().getPath().split("/");
        if (path.length != 6) {
            answer(exchange, 404, "unknown path");
            return;
        }
        String connector = path[2];
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        Map<String, Document> store = documents.computeIfAbsent(connector, c -> new ConcurrentHashMap<>());
        switch (path[5]) {
            case "ping":
                answer(exchange, 200, "ok");
                break;
            case "add":
                Document document = Document.readFrom(new DataInputStream(exchange.getRequestBody()));
                store.put(document.getUri(), document);
                answer(exchange, 200, "ok");
                break;
            case "status":
                Document known = store.get(query.getOrDefault("uri", ""));
                answer(exchange, 200, known == null ? "0" : "1\n" + known.getStamp());
                break;
            case "delete":
                answer(exchange, store.remove(query.getOrDefault("uri", "")) != null ? 200 : 404, "");
                break;
            case "enumerate":
                StringBuilder uris = new StringBuilder();
                for (String uri : new TreeMap<>(store).keySet()) {
                    if (uri.startsWith(query.getOrDefault("root", ""))) {
                        uris.append(uri).append('\n');
                    }
                }
                answer(exchange, 200, uris.toString());
                break;
            case "checkpoint":
                if ("POST".equals(exchange.getRequestMethod())) {
                    checkpoints.put(connector, query.getOrDefault("name", ""));
                }
                answer(exchange, 200, checkpoints.getOrDefault(connector, ""));
                break;
            default:
                answer(exchange, 404, "unknown operation " + path[5]);
        }
    }

    /** The bytes of a pushed document: documentid is its url, documentsource its connector. */
    private void document(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String id = query.getOrDefault("documentid", "").replaceFirst("^exalead:", "");
        Document document = documents.getOrDefault(query.getOrDefault("documentsource", ""), Map.of()).get(id);
        if (!"getdocument".equals(query.get("action")) || document == null) {
            answer(exchange, 404, "no document " + id);
            return;
        }
        byte[] body = document.getParts().getParts().get("master");
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.putIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    static void answer(HttpExchange exchange, int code, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
