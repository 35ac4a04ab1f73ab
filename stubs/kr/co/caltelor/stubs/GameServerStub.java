/*
 * A plain stand-in of the Caltelor game server, for running the links on this machine.
 * It echoes each request's fields back with resultCode and resultMsg: 0 and "OK", or a
 * non-zero code naming an empty string field. It keeps no accounts, friends, rooms or battles.
 * Its three purchase paths stand in for store billing and answer unpaid unless a test turns paid on.
 */
package kr.co.caltelor.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GameServerStub {

    public static final int RESULT_OK = 0;
    public static final int RESULT_EMPTY_FIELD = 1;
    public static final int RESULT_UNPAID = 2;

    private static final List<String> PURCHASE_PATHS = Arrays.asList(
            "/payment/purchasePlayStoreProduct",
            "/payment/purchaseAppStoreProduct",
            "/payment/purchasePlayTicket");

    private final HttpServer server;
    private volatile boolean paid;
    private volatile String lastPath;
    private volatile String lastBody;

    /** Starts on 127.0.0.1 at the port given, 0 for any free port. */
    public GameServerStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        GameServerStub stub = new GameServerStub(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Caltelor game server stand-in listening on " + stub.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** For a test's own call only: store billing answers unpaid until then. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public String getLastPath() {
        return lastPath;
    }

    public String getLastBody() {
        return lastBody;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        System.out.println(exchange.getRequestMethod() + " " + path + " " + body);
        lastPath = path;
        lastBody = body;

        JsonElement request;
        try {
            request = JsonParser.parseString(body);
        } catch (RuntimeException e) {
            request = null;
        }
        if (request == null || !request.isJsonObject()) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }

        JsonObject answer = request.getAsJsonObject().deepCopy();
        answer.addProperty("resultCode", RESULT_OK);
        answer.addProperty("resultMsg", "OK");
        String emptyField = emptyStringField(request.getAsJsonObject());
        if (emptyField != null) {
            answer.addProperty("resultCode", RESULT_EMPTY_FIELD);
            answer.addProperty("resultMsg", emptyField + " is empty");
        } else if (PURCHASE_PATHS.contains(path) && !paid) {
            answer.addProperty("resultCode", RESULT_UNPAID);
            answer.addProperty("resultMsg", "purchase not verified: unpaid");
        }

        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String emptyStringField(JsonObject request) {
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            JsonElement value = field.getValue();
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().isEmpty()) {
                return field.getKey();
            }
        }
        return null;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int read; (read = in.read(buffer)) != -1; ) {
            body.write(buffer, 0, read);
        }
        return new String(body.toByteArray(), StandardCharsets.UTF_8);
    }
}
