/*
 * Stand-in for the app's backend: the sign-in with a phone number and the code sent to it.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;

/**
 * Phone sign-in: sending a code (200; the code is printed in place of an SMS) and signing in with
 * it ("userLogin", 67). A phone nobody has yet gets a new user without a profile.
 */
final class LoginHandlers {
    private LoginHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(200, Server::sendCode);
        handlers.put(67, LoginHandlers::login);
    }

    private static JsonObject login(Server.Call call) {
        if (call.params.has("accessToken")) {
            return BindPhoneHandlers.oneKeyLogin(call);
        }
        String phone = call.params.get("phone").getAsString();
        JsonObject failure = Server.useCode(call.state, phone, call.params.get("verifyCode").getAsString());
        if (failure != null) {
            return failure;
        }
        JsonObject user = userOf(call.state, phone);
        if (user.has("banned")) {
            return withBean(Server.fail(1010, "账号已被封禁"), user.get("banned"));
        }
        if (user.has("closeState") && user.get("closeState").getAsInt() == 2) {
            return Server.fail(1012, "该账号已注销");
        }
        user.addProperty("token", UUID.randomUUID().toString());
        JsonObject bean = new JsonObject();
        bean.addProperty("userId", user.get("userId").getAsLong());
        bean.addProperty("sinVal", UUID.randomUUID().toString());
        bean.add("token", user.get("token"));
        bean.add("regDate", user.get("regDate"));
        bean.addProperty("newUserFlag", LocalDate.now().toString().equals(user.get("regDate").getAsString()) ? 1 : 0);
        bean.add("userGender", user.get("userGender"));
        bean.add("realNameAuthPassed", user.get("realNameAuthPassed"));
        bean.addProperty("bindPhone", user.get("phone").getAsString().isEmpty() ? 1 : 0);
        bean.add("registration", call.state.getAsJsonObject("registration").get("settings"));
        if (user.has("closeState") && user.get("closeState").getAsInt() == 1) {
            return withBean(Server.fail(1011, "该账号正在注销中，继续登录将撤销注销"), bean);
        }
        return Server.ok(bean);
    }

    /** The user of the phone; a new one without a profile on its first sign-in. */
    private static JsonObject userOf(JsonObject state, String phone) {
        JsonObject user = Server.findUser(state, "phone", phone);
        if (user != null) {
            if (!user.has("regDate")) {
                user.addProperty("regDate", "");
            }
            return user;
        }
        user = new JsonObject();
        user.addProperty("userId", String.valueOf(state.getAsJsonArray("users").asList().stream()
                .mapToLong(u -> u.getAsJsonObject().get("userId").getAsLong()).max().orElse(0) + 1));
        user.addProperty("phone", phone);
        user.addProperty("nickName", "");
        user.addProperty("headImgUrl", "");
        user.addProperty("userGender", 0);
        user.addProperty("regDate", LocalDate.now().toString());
        user.addProperty("realNameAuthPassed", false);
        state.getAsJsonArray("users").add(user);
        return user;
    }

    static JsonObject withBean(JsonObject answer, JsonElement bean) {
        answer.add("responseBean", bean);
        return answer;
    }
}
