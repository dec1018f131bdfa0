/*
 * Shows a TopOn interstitial for a placement id if the SDK already reports one ready, and
 * otherwise starts a load. After an ad is closed, the listener loads again, so a later call to
 * load can find an ad ready and show it.
 */
package com.callevex.manager.topon;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

public class InterLoader {

    private ATInterstitial mInterstitialAd;
    private Activity activity;

    public InterLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(String id) {

        // Every call creates a new interstitial and a new listener, replacing the previous field.
        mInterstitialAd = new ATInterstitial(activity, id);

        mInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Reloads the same instance right after it closes, so the next show does not have
                // to wait for a fresh request.
                mInterstitialAd.load();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }
        });

        if (mInterstitialAd.isAdReady()) {
            mInterstitialAd.show(activity);
        } else {
            // No listener callback shows the ad when this load finishes; it is shown only by a
            // later call that finds it ready.
            mInterstitialAd.load();
        }

    }
}
