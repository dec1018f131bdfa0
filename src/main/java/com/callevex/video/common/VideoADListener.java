package com.callevex.video.common;

/**
 * What the app hears of a reward video.
 */
public interface VideoADListener {

    void onReady();

    void onReward();

    /**
     * Also heard when the video cannot load, as with an empty reward id in the tests.
     */
    void onNoReward();
}
