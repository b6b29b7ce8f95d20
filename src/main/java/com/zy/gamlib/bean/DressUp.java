/*
 * Read-only decoration data: a type code and the address of its resource.
 */
package com.zy.gamlib.bean;

/**
 * One piece of decoration the user wears; type 2 is an avatar frame played over the avatar.
 */
public class DressUp {
    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
