// Stand-in for the TopOn ad SDK.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.PlaceholderAd;

public class ATInterstitial extends PlaceholderAd {

    private ATInterstitialListener listener;

    /**
     * The context argument is ignored here.
     */
    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        listener.onInterstitialAdLoaded();
    }

    @Override
    protected void onFailed(AdError adError) {
        listener.onInterstitialAdLoadFail(adError);
    }

    @Override
    protected void onShown(ATAdInfo info) {
        listener.onInterstitialAdShow(info);
    }

    @Override
    protected void onClosed(ATAdInfo info) {
        listener.onInterstitialAdClose(info);
    }
}
