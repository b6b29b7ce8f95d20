/*
 * Turns a page path into a full address. Paths starting with http stay as they are, and others go
 * under the server's h5/ folder. The user's id, plus the token for account pages, goes into the
 * query.
 */
package com.zy.gamlib.base.utils;

import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.network.NetworkClient;

/**
 * The web pages the app opens: paths under the web host, "h5/" under the server's base URL, made
 * into full addresses for the signed-in user.
 */
public final class UrlConfig {

    public static final String HELP_URL = "help";
    public static final String CHARM_LEVEL_URL = "level/charm";
    public static final String RICH_LEVEL_URL = "level/rich";
    public static final String DRESS_UP_URL = "dressup";
    public static final String ACTIVE_PRIVILEGE_URL = "privilege/active";
    public static final String SECURITY_CENTER_URL = "security";
    public static final String RANK_URL = "rank";

    private UrlConfig() {
    }

    /** path (or a full address as it is) with the user's id added. */
    public static String getUrl(String path) {
        // E.g. "rank" becomes serverUrl() + "h5/rank", then "?userId=" and the id; a null path
        // gives the bare h5/ folder.
        String url = path != null && path.startsWith("http") ? path : NetworkClient.serverUrl() + "h5/" + (path == null ? "" : path);
        return url + (url.contains("?") ? "&" : "?") + "userId=" + UserInfo.getInstance().getUserId();
    }

    /** Like getUrl, with the user's token as well, for pages that act on the account. */
    public static String getSecurityUrl(String path) {
        // getUrl always ends in a query, so "&" is the right joiner here.
        return getUrl(path) + "&token=" + UserInfo.getInstance().getToken();
    }
}
