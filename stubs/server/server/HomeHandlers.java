/*
 * Stand-in for the app's backend: the home tab's tabs, entries, gift TV, fate match, guide tasks
 * and notices.
 */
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
        handlers.put(260, Server.signedIn((call, user) -> Server.ok("homeTabs", home(call).get("homeTabs"))));
        handlers.put(261, Server.signedIn((call, user) -> Server.ok(home(call).get("tops"))));
        handlers.put(262, Server.signedIn(HomeHandlers::giftTv));
        handlers.put(263, Server.signedIn(HomeHandlers::fateMatch));
        handlers.put(264, Server.signedIn((call, user) ->
                Server.ok("opaTasks", MineHandlers.tasks(home(call).getAsJsonArray("opaTasks"), user))));
        handlers.put(265, Server.signedIn((call, user) ->
                Server.ok("systemNotices", home(call).get("systemNotices"))));
    }

    private static JsonObject home(Server.Call call) {
        return call.state.getAsJsonObject("home");
    }

    /** The gifts sent after the timestamp given (all when it is empty). */
    private static JsonObject giftTv(Server.Call call, JsonObject user) {
        String since = call.params.get("timestamp").getAsString();
        long after = since.isEmpty() ? 0 : Long.parseLong(since);
        JsonArray gifts = new JsonArray();
        for (JsonElement gift : home(call).getAsJsonArray("giftTv")) {
            if (gift.getAsJsonObject().get("createTime").getAsLong() > after) {
                gifts.add(gift);
            }
        }
        return Server.ok("giftTvList", gifts);
    }

    /** The match kept for the user, with the matched user's name; none when there is none. */
    private static JsonObject fateMatch(Server.Call call, JsonObject user) {
        JsonObject match = home(call).getAsJsonObject("fateMatches").getAsJsonObject(call.userId);
        if (match == null) {
            return Server.ok(null);
        }
        JsonObject bean = match.deepCopy();
        bean.add("nickName", Server.findUser(call.state, "userId", match.get("userId").getAsString()).get("nickName"));
        return Server.ok(bean);
    }
}
