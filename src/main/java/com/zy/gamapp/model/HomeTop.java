/*
 * Only fateData has a setter, so key and title come from whatever builds the object, and a fate
 * match can be attached or replaced afterwards.
 */
package com.zy.gamapp.model;

import com.zy.gamapp.model.responseBean.FateMatchResponse;

/**
 * One entry of the home tab's top pager: its key (e.g. "video_match") and title; the
 * video-match entry also carries the fate match it shows.
 */
public class HomeTop {
    private String key;
    private String title;
    /**
     * Null unless setFateData has been called.
     */
    private FateMatchResponse fateData;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public FateMatchResponse getFateData() {
        return fateData;
    }

    public void setFateData(FateMatchResponse fateData) {
        this.fateData = fateData;
    }
}
