package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The home tab's requests: tabs (260), top entries (261), gift TV since a time (262), the user's
 * fate match (263), guide tasks (264) and system notices (265).
 */
final class HomeHandlers {
    private HomeHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(260, call -> field(call, "homeTabs"));
        handlers.put(261, call -> call.user() == null ? Server.signedOut() : Server.ok(home(call).get("tops")));
        handlers.put(262, HomeHandlers::giftTv);
        handlers.put(263, HomeHandlers::fateMatch);
        handlers.put(264, call -> field(call, "opaTasks"));
        handlers.put(265, call -> field(call, "systemNotices"));
    }

    private static JsonObject home(Server.Call call) {
        return call.state.getAsJsonObject("home");
    }

    /** The home state's list under name, as the one field of the answer. */
    private static JsonObject field(Server.Call call, String name) {
        if (call.user() == null) {
            return Server.signedOut();
        }
        JsonObject bean = new JsonObject();
        bean.add(name, home(call).get(name));
        return Server.ok(bean);
    }

    /** The gifts sent after the timestamp given (all when it is empty). */
    private static JsonObject giftTv(Server.Call call) {
        if (call.user() == null) {
            return Server.signedOut();
        }
        String since = call.params.get("timestamp").getAsString();
        long after = since.isEmpty() ? 0 : Long.parseLong(since);
        JsonArray gifts = new JsonArray();
        for (JsonElement gift : home(call).getAsJsonArray("giftTv")) {
            if (gift.getAsJsonObject().get("createTime").getAsLong() > after) {
                gifts.add(gift);
            }
        }
        JsonObject bean = new JsonObject();
        bean.add("giftTvList", gifts);
        return Server.ok(bean);
    }

    /** The match kept for the user, with the matched user's name; none when there is none. */
    private static JsonObject fateMatch(Server.Call call) {
        if (call.user() == null) {
            return Server.signedOut();
        }
        JsonObject match = home(call).getAsJsonObject("fateMatches").getAsJsonObject(call.userId);
        if (match == null) {
            return Server.ok(null);
        }
        JsonObject bean = match.deepCopy();
        for (JsonElement user : call.state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userId").equals(match.get("userId"))) {
                bean.add("nickName", user.getAsJsonObject().get("nickName"));
            }
        }
        return Server.ok(bean);
    }
}
