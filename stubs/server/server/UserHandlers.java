/*
 * Stand-in for the app's backend: the signed-in user's settings and profile.
 */
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

/**
 * The signed-in user's requests: the settings check (37) and the profile (69).
 */
final class UserHandlers {
    private UserHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(37, Server.signedIn(UserHandlers::settings));
        handlers.put(69, Server.signedIn(UserHandlers::profile));
    }

    /** The user's flags and the app's switches; the user's IP and registration type are kept. */
    private static JsonObject settings(Server.Call call, JsonObject user) {
        user.add("ipAddr", call.params.get("ipAddr"));
        user.add("regType", call.params.get("regType"));
        JsonObject app = call.state.getAsJsonObject("settings");
        JsonObject bean = new JsonObject();
        for (String name : new String[] {"userRestricted", "userRestrictedPart", "realityAuth",
                "realNameAuthPassed", "sayHelloSetting", "badgeNewFlag"}) {
            bean.add(name, user.get(name));
        }
        for (String name : new String[] {"sayHelloSwitch", "showInvite", "guide", "noteOpenSwitch", "inviteUrl"}) {
            bean.add(name, app.get(name));
        }
        bean.addProperty("phoneAuthRestrict", user.get("phone").getAsString().isEmpty());
        JsonObject baseInfo = new JsonObject();
        baseInfo.addProperty("vipChecked", isVip(user));
        bean.add("baseInfo", baseInfo);
        return Server.ok(bean);
    }

    /** VIP lasts to the end of the day in vipUntil. */
    static boolean isVip(JsonObject user) {
        return user.has("vipUntil")
                && !LocalDate.now().isAfter(LocalDate.parse(user.get("vipUntil").getAsString()));
    }

    private static JsonObject profile(Server.Call call, JsonObject user) {
        JsonObject bean = new JsonObject();
        for (String name : new String[] {"nickName", "headImgUrl", "userGender"}) {
            bean.add(name, user.get(name));
        }
        return Server.ok(bean);
    }
}
