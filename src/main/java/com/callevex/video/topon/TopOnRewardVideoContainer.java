/*
 * Adapts a TopOn rewarded video to the VideoContainerImpl contract and forwards SDK events to a
 * VideoADListener. loadVideoAD must run first: it stores the activity, creates the ad from the
 * award id in the SDK id model, wires up the listener and starts a load. show then plays the ad if
 * it is ready and otherwise loads it again.
 */
package com.callevex.video.topon;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.callevex.manager.TopOnSdk;
import com.callevex.sdk.MySDK;
import com.callevex.video.common.VideoADListener;
import com.callevex.video.common.VideoContainerImpl;

public class TopOnRewardVideoContainer extends VideoContainerImpl {

    private Activity activity;
    private ATRewardVideoAd mRewardVideoAd;

    @Override
    public void show() {

        // Calling show before loadVideoAD throws NullPointerException, because mRewardVideoAd is
        // still null.
        if (mRewardVideoAd.isAdReady()) {
            mRewardVideoAd.show(activity);
        } else {
            // When this load completes, the listener calls onReady, so the caller can try show
            // again.
            mRewardVideoAd.load();
        }

    }

    @Override
    public void destroy() {

    }

    @Override
    public void loadVideoAD(Activity activity, final VideoADListener videoADListener) {
        super.loadVideoAD(activity, videoADListener);
        this.activity = activity;

        mRewardVideoAd = new ATRewardVideoAd(activity, MySDK.getIdModel(TopOnSdk.TAG).getAwardid());

        mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                videoADListener.onReady();
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                Log.e("====================", adError.toString());
                // Load failure and playback failure are both reported as onNoReward, so this
                // listener does not let the caller tell them apart.
                videoADListener.onNoReward();
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                Log.e("====================", adError+"==="+atAdInfo.toString());
                videoADListener.onNoReward();
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // This is the only path to the caller's reward callback; closing the ad or
                // reaching the end of playback does not trigger it on its own.
                videoADListener.onReward();
            }
        });

        mRewardVideoAd.load();

    }
}
