/*
 * Stand-in for the app's backend: binding a phone number to the account, and the one-key
 * sign-in with the device's number.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * Phone binding: the code sent to a number to bind (240, printed instead of sent by SMS), binding
 * a number to the signed-in user (241) and the one-key sign-in with the token of the device's
 * number ("userLogin" with an accessToken, 67, which LoginHandlers hands on). The one-key
 * stand-in's token is "onekey-" followed by the number.
 */
final class BindPhoneHandlers {
    private static final String TOKEN_PREFIX = "onekey-";

    private BindPhoneHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(240, Server::sendCode);
        handlers.put(241, Server.signedIn(BindPhoneHandlers::bind));
    }

    private static JsonObject bind(Server.Call call, JsonObject user) {
        String phone = call.params.get("phone").getAsString();
        JsonObject owner = Server.findUser(call.state, "phone", phone);
        if (owner != null && owner != user) {
            return Server.fail(1003, "该手机号已绑定其他账号");
        }
        JsonObject failure = Server.useCode(call.state, phone, call.params.get("verifyCode").getAsString());
        if (failure != null) {
            return failure;
        }
        user.addProperty("phone", phone);
        return Server.ok("phone", new JsonPrimitive(phone));
    }

    /**
     * Signs in the account the device's number is bound to; a number bound to no account answers
     * 1014 with a fresh code, so that the app can offer to bind it.
     */
    static JsonObject oneKeyLogin(Server.Call call) {
        String token = call.params.get("accessToken").getAsString();
        if (!token.startsWith(TOKEN_PREFIX)) {
            return Server.fail(1001, "一键登录失败，请使用其他方式");
        }
        String mobile = token.substring(TOKEN_PREFIX.length());
        JsonObject owner = Server.findUser(call.state, "phone", mobile);
        JsonObject user = call.user();
        if (owner == null) {
            JsonObject bean = new JsonObject();
            bean.addProperty("verifyCode", Server.newCode(call.state, mobile));
            bean.addProperty("mobile", mobile);
            return LoginHandlers.withBean(Server.fail(1014, "本机号码未绑定账号，请确认绑定"), bean);
        }
        if (user != null && owner != user) {
            return Server.fail(1003, "该手机号已绑定其他账号");
        }
        JsonObject bean = new JsonObject();
        for (String name : new String[] {"userId", "token", "userGender", "realNameAuthPassed"}) {
            bean.add(name, owner.get(name));
        }
        return Server.ok(bean);
    }
}
