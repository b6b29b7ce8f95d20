/*
 * Not a BaseResponse. It holds the tab list exactly as sent, with read-only fields.
 */
package com.zy.gamapp.model.responseBean;

import java.util.List;

/**
 * The home tab's tabs as the server sends them.
 */
public class TopicResponse {
    private List<Topic> homeTabs;

    public List<Topic> getHomeTabs() {
        return homeTabs;
    }

    /** One tab: id, list code, title (remake), page layout (1 the beauty list) and default flag. */
    public static class Topic {
        private int id;
        private String code;
        private String remake;
        /**
         * 0 when absent, which is not the beauty list value of 1.
         */
        private int layout;
        /**
         * Nothing here checks that exactly one tab is selected, so none or several may be.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getRemake() {
            return remake;
        }

        public int getLayout() {
            return layout;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
