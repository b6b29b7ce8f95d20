package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Base64;
import java.util.Map;

/**
 * The mine tab's requests: the card (300), the user's own info (301), the member sign-in task
 * (302) and sign-in (304), the diamond sign-in days (303), the medal wall (305), the avatar upload
 * (306), saving the user's info (307) and today's tasks (308).
 */
final class MineHandlers {
    private MineHandlers() {
    }

    static void register(Map<Integer, Server.Handler> handlers) {
        handlers.put(300, signedIn(MineHandlers::mineInfo));
        handlers.put(301, signedIn(MineHandlers::userInfo));
        handlers.put(302, signedIn(MineHandlers::vipTask));
        handlers.put(303, signedIn(MineHandlers::signInList));
        handlers.put(304, signedIn(MineHandlers::vipSignIn));
        handlers.put(305, signedIn(MineHandlers::medalWall));
        handlers.put(306, signedIn(MineHandlers::uploadHead));
        handlers.put(307, signedIn(MineHandlers::updateUserInfo));
        handlers.put(308, signedIn((call, user) -> Server.ok(call.state.getAsJsonObject("mine").get("dailyTasks"))));
    }

    private interface UserHandler {
        JsonObject answer(Server.Call call, JsonObject user);
    }

    private static Server.Handler signedIn(UserHandler handler) {
        return call -> {
            JsonObject user = call.user();
            return user == null ? Server.signedOut() : handler.answer(call, user);
        };
    }

    private static JsonObject baseInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("userId", user.get("userId").getAsLong());
        for (String name : new String[] {"nickName", "nickNameStatus", "headImgUrl", "headImgUrlStatus",
                "birthday", "decorateList"}) {
            info.add(name, user.get(name));
        }
        info.addProperty("vipChecked", UserHandlers.isVip(user));
        return info;
    }

    private static JsonObject mineInfo(Server.Call call, JsonObject user) {
        JsonObject mine = call.state.getAsJsonObject("mine");
        JsonObject bean = new JsonObject();
        bean.add("userBaseInfo", baseInfo(user));
        JsonObject levels = new JsonObject();
        levels.add("richLevel", user.get("richLevel"));
        levels.add("charmLevel", user.get("charmLevel"));
        bean.add("userInfo", levels);
        for (String name : new String[] {"iLikeCount", "likeMeCount", "viewMeCount", "netizenNum",
                "finishedFirstRecharge", "existBeginnerTask", "crystalTipState", "family"}) {
            bean.add(name, user.get(name));
        }
        for (String name : new String[] {"nobleShow", "crystalShow"}) {
            bean.add(name, mine.get(name));
        }
        bean.add("showInvite", call.state.getAsJsonObject("settings").get("showInvite"));
        bean.addProperty("inviteUrl", call.state.getAsJsonObject("settings").get("inviteUrl").getAsString() + call.userId);
        bean.addProperty("badgeCount", user.getAsJsonArray("badges").size());
        bean.addProperty("showBindInviteCode", !user.has("inviterId"));
        bean.addProperty("bind", user.has("inviterId"));
        bean.addProperty("realHumanAuthPopup", !user.get("realityAuth").getAsBoolean());
        bean.addProperty("poupBindPhone", user.get("phone").getAsString().isEmpty());
        boolean reward = false;
        for (JsonElement task : mine.getAsJsonObject("dailyTasks").getAsJsonArray("tasks")) {
            reward |= task.getAsJsonObject().get("status").getAsInt() == 5;
        }
        bean.addProperty("haveTaskRewardToObtain", reward);
        return Server.ok(bean);
    }

    private static JsonObject userInfo(Server.Call call, JsonObject user) {
        JsonObject bean = new JsonObject();
        bean.add("userBaseInfo", baseInfo(user));
        return Server.ok(bean);
    }

    private static boolean vipSignedToday(JsonObject user) {
        return user.has("vipSignedOn") && user.get("vipSignedOn").getAsString().equals(LocalDate.now().toString());
    }

    /** Members only; others get no task. */
    private static JsonObject vipTask(Server.Call call, JsonObject user) {
        if (!UserHandlers.isVip(user)) {
            return Server.ok(JsonNull.INSTANCE);
        }
        JsonObject bean = call.state.getAsJsonObject("mine").getAsJsonObject("vipTask").deepCopy();
        bean.addProperty("reward", vipSignedToday(user));
        return Server.ok(bean);
    }

    private static JsonObject vipSignIn(Server.Call call, JsonObject user) {
        JsonObject task = call.state.getAsJsonObject("mine").getAsJsonObject("vipTask");
        if (!UserHandlers.isVip(user)) {
            return Server.fail(1, "开通会员后才能签到");
        }
        if (!task.get("taskId").equals(call.params.get("taskId"))) {
            return Server.fail(1, "签到任务不存在");
        }
        if (vipSignedToday(user)) {
            return Server.fail(1, "今日已签到");
        }
        user.addProperty("vipSignedOn", LocalDate.now().toString());
        return Server.ok(JsonNull.INSTANCE);
    }

    /** Seven days: those signed are 5, today's when not yet signed is 4, the rest 0. */
    private static JsonObject signInList(Server.Call call, JsonObject user) {
        JsonArray rewards = call.state.getAsJsonObject("mine").getAsJsonArray("signInRewards");
        int signed = user.get("signedDays").getAsInt();
        boolean today = user.get("signedToday").getAsBoolean();
        JsonArray days = new JsonArray();
        for (int i = 0; i < rewards.size(); i++) {
            JsonObject day = new JsonObject();
            day.addProperty("seq", String.valueOf(i + 1));
            day.add("taskName", rewards.get(i));
            day.addProperty("status", i < signed ? 5 : i == signed && !today ? 4 : 0);
            days.add(day);
        }
        JsonObject bean = new JsonObject();
        bean.add("daySignTasks", days);
        return Server.ok(bean);
    }

    /** The user's medals; the popup is asked for once after new ones are won. */
    private static JsonObject medalWall(Server.Call call, JsonObject user) {
        boolean popup = false;
        JsonArray badges = new JsonArray();
        for (JsonElement badge : user.getAsJsonArray("badges")) {
            JsonObject b = badge.getAsJsonObject();
            popup |= b.has("isNew") && b.get("isNew").getAsBoolean();
            b.addProperty("isNew", false);
            JsonObject shown = new JsonObject();
            shown.add("name", b.get("name"));
            badges.add(shown);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("hasPopup", popup);
        bean.add("badges", badges);
        return Server.ok(bean);
    }

    /** Keeps the picture's size only and answers the address it would be served at. */
    private static JsonObject uploadHead(Server.Call call, JsonObject user) {
        byte[] picture = Base64.getDecoder().decode(call.params.get("file").getAsString());
        if (picture.length == 0) {
            return Server.fail(1, "图片为空");
        }
        int count = user.has("uploads") ? user.get("uploads").getAsInt() + 1 : 1;
        user.addProperty("uploads", count);
        String url = call.state.getAsJsonObject("mine").get("avatarHost").getAsString()
                + call.userId + "/" + count + "-" + picture.length + ".jpg";
        return Server.ok(new JsonPrimitive(url));
    }

    /** Saves the fields given; a new avatar or nickname goes into review. */
    private static JsonObject updateUserInfo(Server.Call call, JsonObject user) {
        for (Map.Entry<String, JsonElement> field : call.params.entrySet()) {
            user.add(field.getKey(), field.getValue());
            if (field.getKey().equals("headImgUrl")) {
                user.addProperty("headImgUrlStatus", 0);
            } else if (field.getKey().equals("nickName")) {
                user.addProperty("nickNameStatus", 1);
            }
        }
        return Server.ok(JsonNull.INSTANCE);
    }
}
