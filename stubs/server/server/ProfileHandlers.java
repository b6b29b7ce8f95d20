/*
 * Stand-in for the app's backend: the user's interview answers and voice signature.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The user's own profile: interview questions with the user's answers (70), saving an answer
 * (71), and the voice signature, published (65) and read back (66).
 */
final class ProfileHandlers {
    private ProfileHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(70, Server.signedIn(ProfileHandlers::interviews));
        handlers.put(71, Server.signedIn(ProfileHandlers::saveInterview));
        handlers.put(65, Server.signedIn(ProfileHandlers::publishVoiceSign));
        handlers.put(66, Server.signedIn(ProfileHandlers::voiceSign));
    }

    private static JsonObject interviews(Server.Call call, JsonObject user) {
        JsonObject answers = answers(user);
        JsonArray list = new JsonArray();
        for (JsonElement question : call.state.getAsJsonArray("interviewQuestions")) {
            JsonObject item = new JsonObject();
            item.add("questions", question);
            item.add("content", answers.get(question.getAsString()));
            list.add(item);
        }
        return Server.ok("interviewQuestions", list);
    }

    /** An empty answer takes the question's answer away. */
    private static JsonObject saveInterview(Server.Call call, JsonObject user) {
        JsonElement question = call.params.get("questions");
        if (question == null || !call.state.getAsJsonArray("interviewQuestions").contains(question)) {
            return Server.fail(400, "问题不存在");
        }
        String content = call.params.has("content") ? call.params.get("content").getAsString() : "";
        if (content.isEmpty()) {
            answers(user).remove(question.getAsString());
        } else {
            answers(user).addProperty(question.getAsString(), content);
        }
        return Server.ok(null);
    }

    private static JsonObject answers(JsonObject user) {
        if (!user.has("interviews")) {
            user.add("interviews", new JsonObject());
        }
        return user.getAsJsonObject("interviews");
    }

    /** Why the voice of the params ("voiceFile", "duration") is refused, or null. */
    static JsonObject voiceRefusal(Server.Call call) {
        if (!call.params.has("voiceFile") || call.params.get("voiceFile").getAsString().isEmpty()) {
            return Server.fail(400, "没有录到声音");
        }
        if (call.params.get("duration").getAsInt() < 1) {
            return Server.fail(400, "录音时间太短");
        }
        return null;
    }

    private static JsonObject publishVoiceSign(Server.Call call, JsonObject user) {
        JsonObject refusal = voiceRefusal(call);
        if (refusal != null) {
            return refusal;
        }
        JsonObject voice = new JsonObject();
        voice.add("duration", call.params.get("duration"));
        voice.add("voiceFile", call.params.get("voiceFile"));
        user.add("voiceSign", voice);
        return Server.ok(null);
    }

    private static JsonObject voiceSign(Server.Call call, JsonObject user) {
        return Server.ok(user.has("voiceSign") ? user.get("voiceSign") : new JsonObject());
    }
}
