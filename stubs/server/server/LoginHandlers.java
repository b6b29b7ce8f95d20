package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Phone sign-in: sending a code (200; the code is printed in place of an SMS) and signing in with
 * it ("userLogin", 67). A phone nobody has yet gets a new user without a profile.
 */
final class LoginHandlers {
    /** How long a sent code stays good. */
    private static final long CODE_LIFETIME_MILLIS = 5 * 60 * 1000L;
    private static final Random RANDOM = new Random();

    private LoginHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        Map<String, long[]> codes = new ConcurrentHashMap<>();
        handlers.put(200, call -> sendCode(call, codes));
        handlers.put(67, call -> login(call, codes));
    }

    /** Keeps a fresh code for the phone, {code, time sent}, and prints it. */
    private static JsonObject sendCode(Server.Call call, Map<String, long[]> codes) {
        String phone = call.params.get("phone").getAsString();
        if (!phone.matches("1\\d{10}")) {
            return Server.fail(1001, "手机号格式不正确");
        }
        int code = 1000 + RANDOM.nextInt(9000);
        codes.put(phone, new long[] {code, System.currentTimeMillis()});
        System.out.println("server: code " + code + " for " + phone);
        return Server.ok(null);
    }

    private static JsonObject login(Server.Call call, Map<String, long[]> codes) {
        if (call.params.has("accessToken")) {
            return BindPhoneHandlers.oneKeyLogin(call);
        }
        String phone = call.params.get("phone").getAsString();
        long[] sent = codes.get(phone);
        if (sent == null || System.currentTimeMillis() - sent[1] > CODE_LIFETIME_MILLIS) {
            return Server.fail(1002, "验证码已失效，请重新获取");
        }
        if (!String.valueOf(sent[0]).equals(call.params.get("verifyCode").getAsString())) {
            return Server.fail(1003, "验证码错误");
        }
        codes.remove(phone);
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
        long lastId = 0;
        for (JsonElement element : state.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("phone").getAsString().equals(phone)) {
                if (!user.has("regDate")) {
                    user.addProperty("regDate", "");
                }
                return user;
            }
            lastId = Math.max(lastId, user.get("userId").getAsLong());
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(lastId + 1));
        user.addProperty("phone", phone);
        user.addProperty("nickName", "");
        user.addProperty("headImgUrl", "");
        user.addProperty("userGender", 0);
        user.addProperty("regDate", LocalDate.now().toString());
        user.addProperty("realNameAuthPassed", false);
        state.getAsJsonArray("users").add(user);
        return user;
    }

    private static JsonObject withBean(JsonObject answer, JsonElement bean) {
        answer.add("responseBean", bean);
        return answer;
    }
}
