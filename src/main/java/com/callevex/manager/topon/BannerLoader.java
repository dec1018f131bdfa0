/*
 * Creates a TopOn banner view as wide as the screen, attaches it to a container the caller passes
 * in, and starts loading it. The view is added before the listener is set and the load begins. A
 * close event detaches the view, and destory tears down the most recently created banner and
 * empties the container.
 */
package com.callevex.manager.topon;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class BannerLoader {

    private Activity activity;

    public BannerLoader(Activity activity) {
        this.activity = activity;
    }

    private ATBannerView mBannerView;

    public void load(final ViewGroup viewGroup, String id) {
        // Each call builds a new banner and overwrites the field, so close handling and destory
        // reach only the latest one.
        mBannerView = new ATBannerView(activity);
        mBannerView.setUnitId(id);

        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // Width is the full screen width in pixels from the display metrics; height wraps the
        // banner content.
        mBannerView.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

        viewGroup.addView(mBannerView);

        mBannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {

            }

            @Override
            public void onBannerFailed(AdError adError) {

            }

            @Override
            public void onBannerClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onBannerShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onBannerClose(ATAdInfo atAdInfo) {
                // The null and parent checks make a close that arrives after the view has already
                // been detached do nothing.
                if (mBannerView != null && mBannerView.getParent() != null) {
                    ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
                }
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {

            }
        });

        mBannerView.loadAd();

    }

    public void destory(ViewGroup viewGroup) {
        if (mBannerView != null) {
            mBannerView.destroy();
        }
        // Removes every child of the given group, not only the banner.
        viewGroup.removeAllViews();
    }

}
