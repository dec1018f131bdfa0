// Stand-in for the TopOn ad SDK.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.PlaceholderAd;

public class ATRewardVideoAd extends PlaceholderAd {

    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void onFailed(AdError adError) {
        listener.onRewardedVideoAdFailed(adError);
    }

    /**
     * Rewards the moment the ad shows, unlike TopOn, which rewards only after playback qualifies.
     */
    @Override
    protected void onShown(ATAdInfo info) {
        listener.onReward(info);
    }

    @Override
    protected void onClosed(ATAdInfo info) {
        listener.onRewardedVideoAdClosed(info);
    }
}
