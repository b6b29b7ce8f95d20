/*
 * Read-only banner data with no setters: its type code, title and cover image address.
 */
package com.zy.gamlib.bean;

/**
 * One banner: type 12 an image banner, 13 a task, 20 a plain image.
 */
public class BannerBean {
    private int type;
    private String title;
    private String coverImageUrl;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }
}
