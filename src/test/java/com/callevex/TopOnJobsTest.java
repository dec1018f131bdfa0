/*
 * Robolectric tests of the TopOn-backed banner, interstitial, splash and reward video loaders, run
 * against the ad SDK classes under com.anythink. Each test puts its placement ids into MySDK under
 * TopOnSdk.TAG or passes them to the loader. It then drives the loader and checks views, dialogs,
 * activity finishing or the events heard. MySDK's map is static, so each test that needs ids sets
 * them itself before building the loader. The class is its own VideoADListener and records each
 * callback as one word.
 */
package com.callevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.callevex.manager.TopOnSdk;
import com.callevex.manager.topon.BannerLoader;
import com.callevex.manager.topon.InterLoader;
import com.callevex.manager.topon.SplashLoader;
import com.callevex.sdk.IdModel;
import com.callevex.sdk.MySDK;
import com.callevex.video.common.VideoADListener;
import com.callevex.video.topon.TopOnRewardVideoContainer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TopOnJobsTest implements VideoADListener {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own set-up
     * activity.
     */
    protected final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Callback words in arrival order, starting empty in every test instance.
     */
    protected final List<String> heard = new ArrayList<>();

    @Test
    public void screenWideBannerLeavesOnCloseAndDestoryEmptiesTheContainer() {
        FrameLayout container = new FrameLayout(activity);
        BannerLoader loader = new BannerLoader(activity);
        loader.load(container, "banner");
        View banner = container.getChildAt(0);
        // The banner placed in the container must span the full display width in pixels.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, banner.getLayoutParams().width);
        // The close button sits inside the banner view, and clicking it fires onBannerClose; the
        // loader must then take the banner out of the container.
        banner.findViewById(android.R.id.closeButton).performClick();
        assertEquals(0, container.getChildCount());

        // An unrelated child is added first to show that destory empties the whole container, not
        // just the banner it loaded.
        container.addView(new View(activity));
        loader.load(container, "banner");
        loader.destory(container);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void firstInterstitialLoadOnlyLoadsTheNextShowsAndCloseLoadsAgain() {
        InterLoader loader = new InterLoader(activity);
        loader.load("inter");
        // A first load only fetches the ad, so no dialog exists yet.
        assertEquals(null, ShadowDialog.getLatestDialog());
        // This load finds the ad ready and shows it; closing it must start a fresh load, so the
        // third call below has an ad to show.
        loader.load("inter");
        ShadowDialog.getLatestDialog().findViewById(android.R.id.closeButton).performClick();
        loader.load("inter");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Sets only the splash id, then builds SplashLoader and takes it through setup, returning the
     * running activity.
     */
    private static SplashLoader splash(String spsid) {
        MySDK.setIdModel(TopOnSdk.TAG, new IdModel(spsid, null));
        return Robolectric.buildActivity(SplashLoader.class).setup().get();
    }

    @Test
    public void splashShowsTheAdUntilItsCountdownEndsAndFinishesAtOnceWithoutAnId() {
        SplashLoader loader = splash("splash");
        ViewGroup content = loader.findViewById(android.R.id.content);
        assertEquals(1, ((ViewGroup) content.getChildAt(0)).getChildCount());
        // Four seconds falls short of ATSplashAd's 5000 ms dismiss delay, so the activity must
        // still be running; one more second reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(!loader.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(loader.isFinishing());
        // An empty id fails PlaceholderAd.check, so ATSplashAd reports onNoAdError and the splash
        // must already be finishing after setup.
        assertTrue(splash("").isFinishing());
    }

    @Test
    public void rewardVideoIsReadyRewardsLoadsAgainOnShowAndFailsWithoutAnId() {
        // Only the reward id is set; the splash id stays null.
        MySDK.setIdModel(TopOnSdk.TAG, new IdModel(null, "award"));
        TopOnRewardVideoContainer video = new TopOnRewardVideoContainer();
        video.loadVideoAD(activity, this);
        video.show();
        video.show();
        // An empty award id makes the next load fail in PlaceholderAd.check.
        MySDK.setIdModel(TopOnSdk.TAG, new IdModel(null, ""));
        video.loadVideoAD(activity, this);
        // The order matters: the list must end with no reward from the failed load with an empty
        // id.
        assertEquals(List.of("ready", "reward", "ready", "no reward"), heard);
    }

    /**
     * Each callback appends one word, and the reward test compares the whole list.
     */
    public void onReady() {
        heard.add("ready");
    }

    public void onReward() {
        heard.add("reward");
    }

    public void onNoReward() {
        heard.add("no reward");
    }
}
