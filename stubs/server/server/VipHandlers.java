package server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The VIP plans on sale (98), with the caller's VIP state.
 */
final class VipHandlers {
    private VipHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(98, VipHandlers::vipPrices);
    }

    private static JsonObject vipPrices(Server.Call call) {
        JsonObject user = call.user();
        if (user == null) {
            return Server.signedOut();
        }
        JsonObject bean = new JsonObject();
        bean.add("vipPrices", call.state.get("vipPrices"));
        bean.add("vipPrivileges", call.state.get("vipPrivileges"));
        boolean vip = UserHandlers.isVip(user);
        bean.addProperty("isVip", vip ? 1 : 0);
        if (vip) {
            bean.add("vipExpireTime", user.get("vipUntil"));
        }
        return Server.ok(bean);
    }
}
