/*
 * Stand-in for the app's backend: the quick audio greetings and the user search.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * The message parts' requests: the user's quick audio greetings (370) and the user search (371).
 */
final class MessageHandlers {
    private MessageHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(370, Server.signedIn(MessageHandlers::quickAudios));
        handlers.put(371, Server.signedIn(MessageHandlers::searchUsers));
    }

    /** The signed-in user's greetings with their review state. */
    private static JsonObject quickAudios(Server.Call call, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement audio : call.state.getAsJsonArray("quickAudios")) {
            if (audio.getAsJsonObject().get("userId").getAsString().equals(call.userId)) {
                list.add(audio);
            }
        }
        return Server.ok(list);
    }

    /** The users whose id is the keyword or whose nickname holds it, with their party or live state. */
    private static JsonObject searchUsers(Server.Call call, JsonObject me) {
        String keyword = call.params.get("keyword").getAsString().trim();
        JsonArray list = new JsonArray();
        for (JsonElement element : call.state.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            String userId = user.get("userId").getAsString();
            if (keyword.isEmpty() || !(userId.equals(keyword) || user.get("nickName").getAsString().contains(keyword))) {
                continue;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("userId", Integer.parseInt(userId));
            bean.add("nickName", user.get("nickName"));
            bean.add("headImgUrl", user.get("headImgUrl"));
            bean.addProperty("parting", call.state.getAsJsonArray("partyUserIds").contains(new JsonPrimitive(userId)));
            bean.addProperty("living", call.state.getAsJsonArray("liveUserIds").contains(new JsonPrimitive(userId)));
            list.add(bean);
        }
        return Server.ok(list);
    }
}
