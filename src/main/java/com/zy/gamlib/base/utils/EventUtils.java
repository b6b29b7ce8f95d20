/*
 * Static helpers: one rewrites an announcement response's popup positions in place, one parses
 * text as a long with 0 on failure, and one cuts a list into fixed-size chunks.
 */
package com.zy.gamlib.base.utils;

import com.zy.gamlib.bean.AnnouncementResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the events and lists the pages receive.
 */
public final class EventUtils {
    private EventUtils() {
    }

    /**
     * Takes position out of every notice's popup positions, so that the same (sticky) response,
     * delivered again, does not pop its notices up there a second time.
     */
    public static void markAnnouncementShown(AnnouncementResponse response, String position) {
        if (response.getSystemNotices() == null) {
            return;
        }
        for (AnnouncementResponse.Announcement notice : response.getSystemNotices()) {
            if (notice.getPopupPositions() == null) {
                continue;
            }
            List<String> kept = new ArrayList<>();
            // E.g. "1,,4" with position "1" keeps only "4". Empty pieces are dropped, and removing
            // every position leaves an empty string.
            for (String p : notice.getPopupPositions().split(",")) {
                if (!p.isEmpty() && !p.equals(position)) {
                    kept.add(p);
                }
            }
            notice.setPopupPositions(String.join(",", kept));
        }
    }

    /** The number in text, or 0 when it is not one. */
    public static long toLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** list cut into groups of size (the last one may be shorter). */
    public static <T> ArrayList<ArrayList<T>> splitList(List<T> list, int size) {
        ArrayList<ArrayList<T>> groups = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) {
            // Each group is copied out of the subList view; e.g. five items with size 2 give
            // groups of 2, 2 and 1, and an empty list gives no groups.
            groups.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        }
        return groups;
    }
}
