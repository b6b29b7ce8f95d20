/*
 * Stand-in for the app's backend: a new user's registration.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.Map;

/**
 * A new user's registration: the registration check (220), which gives the gift bag and the
 * registration switches, and the profile it registers (221).
 */
final class RegisterHandlers {
    static final int BAD_INVITE_CODE = 1020;

    private RegisterHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(220, Server.signedIn(RegisterHandlers::checkToken));
        handlers.put(221, Server.signedIn(RegisterHandlers::registerProfile));
    }

    private static JsonObject checkToken(Server.Call call, JsonObject user) {
        return Server.ok(call.state.getAsJsonObject("registration").get("settings"));
    }

    /** Keeps gender, nickname, birthday and avatar; an invite code must be a known one. */
    private static JsonObject registerProfile(Server.Call call, JsonObject user) {
        String inviteCode = call.params.has("inviteCode") ? call.params.get("inviteCode").getAsString() : "";
        JsonObject registration = call.state.getAsJsonObject("registration");
        boolean known = false;
        for (JsonElement code : registration.getAsJsonArray("inviteCodes")) {
            known |= code.getAsString().equals(inviteCode);
        }
        if (!inviteCode.isEmpty() && !known) {
            return Server.fail(BAD_INVITE_CODE, "邀请码" + inviteCode + "不存在，请确认后重新输入");
        }
        String birthday = call.params.get("birthday").getAsString();
        user.add("userGender", call.params.get("userGender"));
        user.add("nickName", call.params.get("nickName"));
        user.addProperty("birthday", birthday);
        user.addProperty("age", String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears()));
        user.add("headImgUrl", call.params.get("headImgUrl"));
        user.addProperty("inviteCode", inviteCode);
        return Server.ok(new JsonObject());
    }
}
