package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

/**
 * Phone binding: the code sent to a number to bind (240, printed instead of sent by SMS), binding
 * a number to the signed-in user (241) and the one-key sign-in with the token of the device's
 * number ("userLogin" with an accessToken, 67, which LoginHandlers hands on). The one-key
 * stand-in's token is "onekey-" followed by the number.
 */
final class BindPhoneHandlers {
    private static final String TOKEN_PREFIX = "onekey-";
    private static final SecureRandom RANDOM = new SecureRandom();

    private BindPhoneHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(240, BindPhoneHandlers::sendCode);
        handlers.put(241, BindPhoneHandlers::bind);
    }

    private static JsonObject sendCode(Server.Call call) {
        String phone = call.params.get("phone").getAsString();
        if (!phone.matches("1\\d{10}")) {
            return Server.fail(1001, "请输入正确的手机号");
        }
        newCode(call.state, phone);
        return Server.ok(new JsonObject());
    }

    private static JsonObject bind(Server.Call call) {
        JsonObject user = call.user();
        if (user == null) {
            return Server.signedOut();
        }
        String phone = call.params.get("phone").getAsString();
        JsonObject codes = codes(call.state);
        if (!codes.has(phone) || !codes.get(phone).getAsString().equals(call.params.get("verifyCode").getAsString())) {
            return Server.fail(1002, "验证码错误");
        }
        JsonObject owner = owner(call.state, phone);
        if (owner != null && owner != user) {
            return Server.fail(1003, "该手机号已绑定其他账号");
        }
        codes.remove(phone);
        user.addProperty("phone", phone);
        JsonObject bean = new JsonObject();
        bean.addProperty("phone", phone);
        return Server.ok(bean);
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
        JsonObject owner = owner(call.state, mobile);
        JsonObject user = call.user();
        if (owner == null) {
            JsonObject bean = new JsonObject();
            bean.addProperty("verifyCode", newCode(call.state, mobile));
            bean.addProperty("mobile", mobile);
            JsonObject answer = Server.fail(1014, "本机号码未绑定账号，请确认绑定");
            answer.add("responseBean", bean);
            return answer;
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

    private static String newCode(JsonObject state, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes(state).addProperty(phone, code);
        System.out.println("server: code for " + phone + " is " + code);
        return code;
    }

    private static JsonObject codes(JsonObject state) {
        if (!state.has("bindCodes")) {
            state.add("bindCodes", new JsonObject());
        }
        return state.getAsJsonObject("bindCodes");
    }

    private static JsonObject owner(JsonObject state, String phone) {
        for (JsonElement user : state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }
}
