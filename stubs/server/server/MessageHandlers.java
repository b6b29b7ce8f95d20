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
 * The message parts' requests: the user's quick audio greetings (370), a new voice for one (372)
 * and the user search (371).
 */
final class MessageHandlers {
    private MessageHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(370, Server.signedIn(MessageHandlers::quickAudios));
        handlers.put(371, Server.signedIn(MessageHandlers::searchUsers));
        handlers.put(372, Server.signedIn(MessageHandlers::editQuickAudio));
    }

    /** The signed-in user's greetings with their review state. */
    private static JsonArray greetingsOf(Server.Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement audio : call.state.getAsJsonArray("quickAudios")) {
            if (audio.getAsJsonObject().get("userId").getAsString().equals(call.userId)) {
                list.add(audio);
            }
        }
        return list;
    }

    private static JsonObject quickAudios(Server.Call call, JsonObject user) {
        return Server.ok(greetingsOf(call));
    }

    /**
     * A new voice for the greeting at "index" of the user's list, refused as a voice signature is;
     * the greeting goes back under review (status 0).
     */
    private static JsonObject editQuickAudio(Server.Call call, JsonObject user) {
        JsonObject refusal = ProfileHandlers.voiceRefusal(call);
        if (refusal != null) {
            return refusal;
        }
        JsonArray greetings = greetingsOf(call);
        int index = call.params.get("index").getAsInt();
        if (index < 0 || index >= greetings.size()) {
            return Server.fail(400, "语音不存在");
        }
        JsonObject greeting = greetings.get(index).getAsJsonObject();
        greeting.addProperty("voiceUrl", "data:audio/aac;base64," + call.params.get("voiceFile").getAsString());
        greeting.add("voiceDuration", call.params.get("duration"));
        greeting.addProperty("status", 0);
        return Server.ok(null);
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
