/*
 * Stand-in for the app's backend, which can't be had: a plain JDK http server that answers each
 * request the app sends by its number, from an in-memory state seeded from data.json.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Takes POSTs of {code, action, params} at /api, with the user's id and token as headers, and
 * answers {resultCode, resultDesc, responseBean} from the handler registered for the code. Each
 * area of the app registers its handlers in its own class (see UserHandlers).
 */
public class Server {
    public static final int SIGNED_OUT = 1004;
    /** How long a sent code stays good. */
    private static final long CODE_LIFETIME_MILLIS = 5 * 60 * 1000L;
    private static final Random RANDOM = new Random();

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
            JsonObject user = findUser(state, "userId", userId);
            return user != null && new JsonPrimitive(token).equals(user.get("token")) ? user : null;
        }
    }

    /** Answers a request of a signed-in user, given the user's record. */
    public interface UserHandler {
        JsonObject answer(Call call, JsonObject user);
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

    /** Success with a bean of the one field name. */
    static JsonObject ok(String name, JsonElement value) {
        JsonObject bean = new JsonObject();
        bean.add(name, value);
        return ok(bean);
    }

    public static JsonObject fail(int code, String desc) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", code);
        answer.addProperty("resultDesc", desc);
        return answer;
    }

    /** Answers with handler when the request signs in, else that the sign-in has lapsed. */
    static Handler signedIn(UserHandler handler) {
        return call -> {
            JsonObject user = call.user();
            return user == null ? fail(SIGNED_OUT, "登录已失效，请重新登录") : handler.answer(call, user);
        };
    }

    /** The first user whose field holds value, or null. */
    static JsonObject findUser(JsonObject state, String field, String value) {
        for (JsonElement user : state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get(field).getAsString().equals(value)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** Page "page" (from 1) of items, size a page, each as show makes it. */
    static JsonArray page(List<JsonObject> items, int page, int size, Function<JsonObject, JsonElement> show) {
        int from = (page - 1) * size;
        JsonArray shown = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, items.size()); i++) {
            shown.add(show.apply(items.get(i)));
        }
        return shown;
    }

    /**
     * Sends a code to the phone in the params (sign-in, 200, and binding, 240): keeps a fresh one
     * with the time sent and prints it in place of an SMS.
     */
    static JsonObject sendCode(Call call) {
        String phone = call.params.get("phone").getAsString();
        if (!phone.matches("1\\d{10}")) {
            return fail(1001, "请输入正确的手机号");
        }
        newCode(call.state, phone);
        return ok(new JsonObject());
    }

    /** A fresh code for the phone, kept with the time sent and printed. */
    static String newCode(JsonObject state, String phone) {
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        JsonObject sent = new JsonObject();
        sent.addProperty("code", code);
        sent.addProperty("sentAt", System.currentTimeMillis());
        state.getAsJsonObject("codes").add(phone, sent);
        System.out.println("server: code " + code + " for " + phone);
        return code;
    }

    /** Takes the code sent to the phone when it is code and still good; else the failure to answer. */
    static JsonObject useCode(JsonObject state, String phone, String code) {
        JsonObject sent = state.getAsJsonObject("codes").getAsJsonObject(phone);
        if (sent == null || System.currentTimeMillis() - sent.get("sentAt").getAsLong() > CODE_LIFETIME_MILLIS) {
            return fail(1002, "验证码已失效，请重新获取");
        }
        if (!sent.get("code").getAsString().equals(code)) {
            return fail(1003, "验证码错误");
        }
        state.getAsJsonObject("codes").remove(phone);
        return null;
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
