// Stand-in for the TopOn ad SDK.
package com.anythink.splashad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.PlaceholderAd;

/** Loads when built, and is dismissed five seconds later on the main looper. */
public class ATSplashAd {

    public ATSplashAd(Context context, ViewGroup container, String placementId,
                      ATMediationRequestInfo requestInfo, ATSplashAdListener listener) {
        // Ignores requestInfo and never calls onAdLoaded, onAdShow or onAdTick, all of which the
        // TopOn SDK reports.
        AdError error = PlaceholderAd.check(placementId);
        if (error != null) {
            listener.onNoAdError(error);
        } else {
            container.addView(PlaceholderAd.view(context, null), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onAdDismiss(new ATAdInfo()), 5000);
        }
    }
}
