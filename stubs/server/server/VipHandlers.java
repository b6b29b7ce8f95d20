/*
 * Stand-in for the app's backend: the VIP plans on sale.
 */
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
        handlers.put(98, Server.signedIn(VipHandlers::vipPrices));
    }

    private static JsonObject vipPrices(Server.Call call, JsonObject user) {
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
