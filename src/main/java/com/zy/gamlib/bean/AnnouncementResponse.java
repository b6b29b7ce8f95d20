/*
 * Holds the server's list of system notices, each with a title, content and a comma list of popup
 * positions; the list itself may be null.
 */
package com.zy.gamlib.bean;

import java.util.List;

/**
 * The system notices the server hands out; each names, as a comma list, the page positions it
 * pops up on ("1" home, "4" mine).
 */
public class AnnouncementResponse {
    private List<Announcement> systemNotices;

    public List<Announcement> getSystemNotices() {
        return systemNotices;
    }

    public static class Announcement {
        private String title;
        private String content;
        /**
         * EventUtils.markAnnouncementShown rewrites this list in place, dropping the positions
         * where the notice has already popped up.
         */
        private String popupPositions;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPopupPositions() {
            return popupPositions;
        }

        public void setPopupPositions(String popupPositions) {
            this.popupPositions = popupPositions;
        }
    }
}
