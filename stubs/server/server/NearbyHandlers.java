/*
 * Stand-in for the app's backend: the home lists of users, greetings, the blacklist and the
 * video-match push.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The home lists' requests: a page of users (137), a greeting (3), removing a user from the
 * blacklist (19, likeType 4) and the video-match push (135).
 */
final class NearbyHandlers {
    private NearbyHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(137, Server.signedIn(NearbyHandlers::users));
        handlers.put(3, Server.signedIn(NearbyHandlers::sendIm));
        handlers.put(19, Server.signedIn(NearbyHandlers::userLike));
        handlers.put(135, Server.signedIn(NearbyHandlers::pushCall));
    }

    /** The users of the other gender listed under the tab, narrowed by the filter fields sent. */
    private static JsonObject users(Server.Call call, JsonObject me) {
        JsonObject q = call.params.getAsJsonObject("userInfo");
        JsonArray ages = call.params.has("ageRange") ? call.params.getAsJsonArray("ageRange") : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.state.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("userGender").getAsInt() == me.get("userGender").getAsInt() || !u.has("tabs")
                    || !u.getAsJsonArray("tabs").contains(q.get("homeTabCode"))
                    || !same(q, "homeAddress", u) || !same(q, "job", u)
                    || q.has("startHighly") && u.get("height").getAsInt() < q.get("startHighly").getAsInt()
                    || q.has("endHighly") && u.get("height").getAsInt() > q.get("endHighly").getAsInt()
                    || ages != null && (u.get("age").getAsInt() < ages.get(0).getAsInt()
                    || u.get("age").getAsInt() > ages.get(1).getAsInt())) {
                continue;
            }
            found.add(u);
        }
        JsonObject bean = new JsonObject();
        bean.add("list", Server.page(found, q.get("page").getAsInt(), q.get("pageSize").getAsInt(),
                NearbyHandlers::card));
        bean.addProperty("freeMsg", count(me, "freeMsgNum") > 0);
        return Server.ok(bean);
    }

    /** A user's balance or free greetings; none when the record has no such field. */
    private static int count(JsonObject user, String name) {
        return user.has(name) ? user.get(name).getAsInt() : 0;
    }

    private static boolean same(JsonObject query, String name, JsonObject user) {
        return !query.has(name) || query.get(name).equals(user.get(name));
    }

    private static JsonObject card(JsonObject user) {
        JsonObject card = new JsonObject();
        card.add("userId", user.get("userId"));
        card.add("nickName", user.get("nickName"));
        card.add("avatar", user.get("headImgUrl"));
        return card;
    }

    private static boolean blocks(JsonObject user, JsonObject other) {
        return user.has("blacklist") && user.getAsJsonArray("blacklist").contains(other.get("userId"));
    }

    /**
     * A greeting: a free one while any are left (the tip comes with the last), else men pay the
     * price from their balance and women can't greet.
     */
    private static JsonObject sendIm(Server.Call call, JsonObject me) {
        JsonObject target = Server.findUser(call.state, "userId", call.params.get("toUserId").getAsString());
        if (target == null) {
            return Server.fail(1001, "用户不存在");
        }
        if (blocks(me, target)) {
            return Server.fail(100, "您已将对方拉黑");
        }
        if (blocks(target, me)) {
            return Server.fail(11, "您已被对方拉黑");
        }
        JsonObject bean = new JsonObject();
        int free = count(me, "freeMsgNum");
        int price = call.state.getAsJsonObject("settings").get("sayHelloPrice").getAsInt();
        if (free > 0) {
            me.addProperty("freeMsgNum", free - 1);
            if (free == 1) {
                bean.addProperty("freeMsgTips", "免费搭讪次数已用完，之后每次搭讪消耗" + price + "钻石");
            }
        } else if (me.get("userGender").getAsInt() != 1) {
            return Server.fail(102001, "今日免费搭讪次数已用完");
        } else if (count(me, "balance") < price) {
            return Server.fail(9, "余额不足");
        } else {
            me.addProperty("balance", count(me, "balance") - price);
        }
        me.addProperty("greeted", true);
        return Server.ok(bean);
    }

    /** likeType 4 takes the target off the caller's blacklist. */
    private static JsonObject userLike(Server.Call call, JsonObject me) {
        if (call.params.get("likeType").getAsInt() != 4) {
            return Server.fail(400, "不支持的操作");
        }
        if (me.has("blacklist")) {
            String target = call.params.get("targetUserId").getAsString();
            me.getAsJsonArray("blacklist").asList().removeIf(id -> id.getAsString().equals(target));
        }
        return Server.ok(new JsonObject());
    }

    /** The first user of the other gender open to video matching, or an empty push. */
    private static JsonObject pushCall(Server.Call call, JsonObject me) {
        for (JsonElement e : call.state.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("videoMatch") && u.get("userGender").getAsInt() != me.get("userGender").getAsInt()) {
                return Server.ok(card(u));
            }
        }
        return Server.ok(new JsonObject());
    }
}
