/*
 * A single eagerly built instance whose preload does nothing, so callers may invoke it at any time
 * and as often as they like.
 */
package com.zy.gamapp.redpackage;

/**
 * Keeps the red-package art ready before a red package is shown.
 */
public class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    /** This build ships its red-package art with the app, so there is nothing to fetch ahead. */
    public void preload() {
    }
}
