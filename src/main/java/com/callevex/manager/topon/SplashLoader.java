/*
 * Runs as its own activity that shows a TopOn splash ad and closes itself when the ad is dismissed
 * or none can be served. onCreate adds a full-size container to the content view and passes it to
 * load, together with the splash placement id from the SDK id model. load then builds a GDT
 * mediation request from manifest metadata and creates the splash ad bound to that container.
 */
package com.callevex.manager.topon;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;
import com.anythink.network.gdt.GDTATRequestInfo;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.callevex.manager.TopOnSdk;
import com.callevex.sdk.Configure;
import com.callevex.sdk.MySDK;

public class SplashLoader extends Activity {

    private Activity activity;
    private ATSplashAd splashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        LinearLayout linearLayout = new LinearLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        addContentView(linearLayout, layoutParams);
        load(linearLayout, MySDK.getIdModel(TopOnSdk.TAG).getSpsid());
    }

    public void load(final ViewGroup container, String placementId) {
        // Metadata values are cast directly. An app id that is not an Integer, or a splash id that
        // is not a String, throws ClassCastException. A null app id becomes the text "null"
        // through String.valueOf. A null splash id, or one shorter than three characters, makes
        // the substring below throw.
        Integer appId = (Integer) Configure.getMetaByKeyO(this, "GDT_AppId");
        String splashId = (String) Configure.getMetaByKeyO(this, "GDT_Splash");

        // GDT splash id with its first three characters dropped
        ATMediationRequestInfo requestInfo = new GDTATRequestInfo(String.valueOf(appId), splashId.substring(3));

        // Tags the mediation request with the same placement id that the splash ad is created
        // with.
        requestInfo.setAdSourceId(placementId);

        splashAd = new ATSplashAd(activity, container, placementId, requestInfo, new ATSplashAdListener() {
            @Override
            public void onAdLoaded() {
            }


            @Override
            public void onNoAdError(AdError adError) {
                Log.e("===================", adError.toString());
                // Finishing here, as onAdDismiss also does, closes the activity whether or not an
                // ad was ever shown.
                SplashLoader.this.finish();
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override

            public void onAdDismiss(ATAdInfo entity) {

                SplashLoader.this.finish();
            }

            @Override
            public void onAdTick(long millisUntilFinished) {
            }
        });

    }
}
