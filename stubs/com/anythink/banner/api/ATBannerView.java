// Stand-in for the TopOn ad SDK.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.PlaceholderAd;

public class ATBannerView extends FrameLayout {

    private String unitId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the ad synchronously and never calls onBannerLoaded, which TopOn's loadAd reports on
     * success.
     */
    public void loadAd() {
        AdError error = PlaceholderAd.check(unitId);
        if (error != null) {
            listener.onBannerFailed(error);
        } else {
            addView(PlaceholderAd.view(getContext(), v -> listener.onBannerClose(new ATAdInfo())));
        }
    }

    public void destroy() {
        removeAllViews();
    }
}
