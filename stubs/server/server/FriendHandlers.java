/*
 * Stand-in for the app's backend: the user's friends list.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's friends: a page of the list (330) and removing one (331).
 */
final class FriendHandlers {
    private static final int PAGE_SIZE = 10;

    private FriendHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(330, Server.signedIn(FriendHandlers::list));
        handlers.put(331, Server.signedIn(FriendHandlers::delete));
    }

    /** The caller's friends in the file's "friends" under their id (none when absent). */
    static JsonArray friendsOf(Server.Call call) {
        JsonObject all = call.state.getAsJsonObject("friends");
        if (!all.has(call.userId)) {
            all.add(call.userId, new JsonArray());
        }
        return all.getAsJsonArray(call.userId);
    }

    /**
     * Page "page" (from 1) of ten: filterType 1 by intimacy, 2 the newest friends first, 3 the
     * last seen online first; onlyOnline 1 keeps those online now.
     */
    private static JsonObject list(Server.Call call, JsonObject user) {
        String key = new String[] {"intimacy", "addedAt", "lastOnline"}[call.params.get("filterType").getAsInt() - 1];
        boolean onlyOnline = call.params.get("onlyOnline").getAsInt() == 1;
        List<JsonObject> friends = new ArrayList<>();
        for (JsonElement friend : friendsOf(call)) {
            if (!onlyOnline || friend.getAsJsonObject().get("online").getAsBoolean()) {
                friends.add(friend.getAsJsonObject());
            }
        }
        Comparator<JsonObject> order = key.equals("intimacy")
                ? Comparator.comparingInt(f -> f.get(key).getAsInt())
                : Comparator.comparing(f -> f.get(key).getAsString());
        friends.sort(order.reversed());
        return Server.ok("netizenList", Server.page(friends, call.params.get("page").getAsInt(), PAGE_SIZE,
                friend -> friend));
    }

    private static JsonObject delete(Server.Call call, JsonObject user) {
        JsonArray friends = friendsOf(call);
        for (int i = 0; i < friends.size(); i++) {
            if (friends.get(i).getAsJsonObject().get("toUserId").getAsString()
                    .equals(call.params.get("toUserId").getAsString())) {
                friends.remove(i);
                return Server.ok(new JsonObject());
            }
        }
        return Server.fail(1, "对方不是你的好友");
    }
}
