/*
 * Stand-in for the IM kit's one-to-one chat manager (Tencent TUIKit), which is no package here.
 * The IM service is not rebuilt: removing a user from the IM blacklist is only logged, since the
 * app's own server keeps the blacklist that counts.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.util.Log;

public class C2CChatManagerKit {
    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }

    public void deleteBlack(String userId) {
        Log.i("C2CChatManagerKit", "deleteBlack " + userId);
    }
}
