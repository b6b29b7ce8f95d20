/*
 * Stand-in for the app's backend: the mine tab's card, sign-ins, medals, avatar and tasks.
 */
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
        handlers.put(300, Server.signedIn(MineHandlers::mineInfo));
        handlers.put(301, Server.signedIn(MineHandlers::userInfo));
        handlers.put(302, Server.signedIn(MineHandlers::vipTask));
        handlers.put(303, Server.signedIn(MineHandlers::signInList));
        handlers.put(304, Server.signedIn(MineHandlers::vipSignIn));
        handlers.put(305, Server.signedIn(MineHandlers::medalWall));
        handlers.put(306, Server.signedIn(MineHandlers::uploadHead));
        handlers.put(307, Server.signedIn(MineHandlers::updateUserInfo));
        handlers.put(308, Server.signedIn(MineHandlers::dailyTasks));
    }

    /**
     * Copies of the tasks listed, each "finished" when the user has done it: when the field of the
     * user's record that its "doneWhen" names is set (not empty, 0 or false).
     */
    static JsonArray tasks(JsonArray listed, JsonObject user) {
        JsonArray tasks = new JsonArray();
        for (JsonElement task : listed) {
            JsonObject copy = task.getAsJsonObject().deepCopy();
            JsonElement field = user.get(copy.remove("doneWhen").getAsString());
            copy.addProperty("finished", field != null && !field.getAsString().matches("|0|false"));
            tasks.add(copy);
        }
        return tasks;
    }

    /** Today's tasks, each 5 when the user has done it, else 0. */
    private static JsonObject dailyTasks(Server.Call call, JsonObject user) {
        JsonArray tasks = tasks(call.state.getAsJsonObject("mine").getAsJsonArray("dailyTasks"), user);
        for (JsonElement task : tasks) {
            JsonObject shown = task.getAsJsonObject();
            shown.addProperty("status", shown.remove("finished").getAsBoolean() ? 5 : 0);
        }
        return Server.ok("tasks", tasks);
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
        for (String name : new String[] {"iLikeCount", "likeMeCount", "viewMeCount",
                "finishedFirstRecharge", "existBeginnerTask", "crystalTipState", "family"}) {
            bean.add(name, user.get(name));
        }
        for (String name : new String[] {"nobleShow", "crystalShow"}) {
            bean.add(name, mine.get(name));
        }
        for (String name : new String[] {"showInvite", "inviteUrl"}) {
            bean.add(name, call.state.getAsJsonObject("settings").get(name));
        }
        bean.addProperty("netizenNum", FriendHandlers.friendsOf(call).size());
        bean.addProperty("badgeCount", user.has("badges") ? user.getAsJsonArray("badges").size() : 0);
        bean.addProperty("showBindInviteCode", !user.has("inviterId"));
        bean.addProperty("bind", user.has("inviterId"));
        bean.addProperty("realHumanAuthPopup", !user.has("realityAuth") || !user.get("realityAuth").getAsBoolean());
        bean.addProperty("poupBindPhone", user.get("phone").getAsString().isEmpty());
        boolean reward = false;
        for (JsonElement task : tasks(mine.getAsJsonArray("dailyTasks"), user)) {
            reward |= task.getAsJsonObject().get("finished").getAsBoolean();
        }
        bean.addProperty("haveTaskRewardToObtain", reward);
        return Server.ok(bean);
    }

    private static JsonObject userInfo(Server.Call call, JsonObject user) {
        return Server.ok("userBaseInfo", baseInfo(user));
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
        return Server.ok("daySignTasks", days);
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

    /** Saves the avatar given, the one field the app edits here; a new one goes into review. */
    private static JsonObject updateUserInfo(Server.Call call, JsonObject user) {
        if (call.params.has("headImgUrl")) {
            user.add("headImgUrl", call.params.get("headImgUrl"));
            user.addProperty("headImgUrlStatus", 0);
        }
        return Server.ok(JsonNull.INSTANCE);
    }
}
