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
        handlers.put(330, FriendHandlers::list);
        handlers.put(331, FriendHandlers::delete);
    }

    /** The caller's friends in the file's "friends" under their id (none when absent). */
    private static JsonArray friendsOf(Server.Call call) {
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
    private static JsonObject list(Server.Call call) {
        if (call.user() == null) {
            return Server.signedOut();
        }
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
        int from = (call.params.get("page").getAsInt() - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + PAGE_SIZE, friends.size()); i++) {
            page.add(friends.get(i));
        }
        JsonObject bean = new JsonObject();
        bean.add("netizenList", page);
        return Server.ok(bean);
    }

    private static JsonObject delete(Server.Call call) {
        if (call.user() == null) {
            return Server.signedOut();
        }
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
