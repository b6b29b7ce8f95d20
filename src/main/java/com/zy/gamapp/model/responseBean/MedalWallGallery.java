package com.zy.gamapp.model.responseBean;

import java.util.List;

/**
 * The user's medals; hasPopup asks to show the newly won ones.
 */
public class MedalWallGallery {
    private boolean hasPopup;
    private List<Badge> badges;

    public boolean getHasPopup() {
        return hasPopup;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    public static class Badge {
        private String name;

        public String getName() {
            return name;
        }
    }
}
