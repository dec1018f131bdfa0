/*
 * Base for reward video containers: loadVideoAD records the activity and listener in protected
 * fields that subclasses' show and destroy can use.
 */
package com.callevex.video.common;

import android.app.Activity;

/**
 * Base of the reward video containers.
 */
public abstract class VideoContainerImpl {

    protected Activity activity;
    protected VideoADListener videoADListener;

    public abstract void show();

    public abstract void destroy();

    public void loadVideoAD(Activity activity, VideoADListener videoADListener) {
        this.activity = activity;
        this.videoADListener = videoADListener;
    }
}
