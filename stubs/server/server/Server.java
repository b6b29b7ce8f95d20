/*
 * Stand-in for the app's backend, which can't be had: a plain JDK http server that answers each
 * request the app sends by its number, from an in-memory state seeded from data.json.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Takes POSTs of {code, action, params} at /api, with the user's id and token as headers, and
 * answers {resultCode, resultDesc, responseBean} from the handler registered for the code. Each
 * area of the app registers its handlers in its own class (see UserHandlers).
 */
public class Server {
    public static final int SIGNED_OUT = 1004;

    /** Answers one request. */
    public interface Handler {
        JsonObject answer(Call call);
    }

    /** One request as the server got it, with the state it is answered from. */
    public static class Call {
        public final int code;
        public final String action;
        public final JsonObject params;
        public final String userId;
        public final String token;
        public final JsonObject state;

        Call(JsonObject body, String userId, String token, JsonObject state) {
            this.code = body.get("code").getAsInt();
            this.action = body.get("action").getAsString();
            this.params = body.getAsJsonObject("params");
            this.userId = userId;
            this.token = token;
            this.state = state;
        }

        /** The user record that the request's id and token sign in as, or null. */
        public JsonObject user() {
            for (JsonElement user : state.getAsJsonArray("users")) {
                JsonObject u = user.getAsJsonObject();
                if (u.get("userId").getAsString().equals(userId) && !token.isEmpty()
                        && u.get("token").getAsString().equals(token)) {
                    return u;
                }
            }
            return null;
        }
    }

    private final Map<Integer, Handler> handlers = new HashMap<>();
    private final JsonObject state;
    private final HttpServer http;
    /** Every request got, in order. */
    public final List<Call> received = new CopyOnWriteArrayList<>();

    private Server(int port, String dataFile) throws IOException {
        state = JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject();
        UserHandlers.register(handlers);
        HomeHandlers.register(handlers);
        NearbyHandlers.register(handlers);
        VipHandlers.register(handlers);
        ProfileHandlers.register(handlers);
        LoginHandlers.register(handlers);
        FriendHandlers.register(handlers);
        MessageHandlers.register(handlers);
        BindPhoneHandlers.register(handlers);
        MineHandlers.register(handlers);
        RegisterHandlers.register(handlers);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api", this::handle);
        http.start();
    }

    /** Starts a server on port (0: a free one) with the state in dataFile. */
    public static Server start(int port, String dataFile) throws IOException {
        return new Server(port, dataFile);
    }

    /** The base URL the app is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static JsonObject ok(JsonElement bean) {
        JsonObject answer = fail(0, "success");
        answer.add("responseBean", bean);
        return answer;
    }

    public static JsonObject fail(int code, String desc) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", code);
        answer.addProperty("resultDesc", desc);
        return answer;
    }

    public static JsonObject signedOut() {
        return fail(SIGNED_OUT, "登录已失效，请重新登录");
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        Call call = new Call(body, header(exchange, "userId"), header(exchange, "token"), state);
        received.add(call);
        System.out.println("server: " + call.code + " " + call.action + " " + call.params);
        Handler handler = handlers.get(call.code);
        JsonObject answer = handler == null ? fail(404, "unknown request " + call.code) : handler.answer(call);
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    /** Starts the server: [port, default 8088] [data file, default stubs/server/data.json]. */
    public static void main(String[] args) throws IOException {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088,
                args.length > 1 ? args[1] : "stubs/server/data.json");
        System.out.println("server: listening at " + server.url());
    }
}
