/*
 * A self-typed BaseResponse with the popup flag and the list of medals. All fields are read-only.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * The user's medals; hasPopup asks to show the newly won ones.
 */
public class MedalWallGallery extends BaseResponse<MedalWallGallery> {
    private boolean hasPopup;
    private List<Badge> badges;

    /**
     * Named getHasPopup rather than isHasPopup. Returns false when the field is absent.
     */
    public boolean getHasPopup() {
        return hasPopup;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    /**
     * A medal here carries only its name.
     */
    public static class Badge {
        private String name;

        public String getName() {
            return name;
        }
    }
}
