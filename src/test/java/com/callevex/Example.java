/*
 * Walks through each ad kind once, the way an app would (splash, banner, interstitial, reward
 * video), and prints each outcome instead of asserting it. Extending TopOnJobsTest gives it the
 * shared activity and the heard list, makes this class the reward video listener, and also runs
 * the inherited tests.
 */
package com.callevex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.callevex.manager.TopOnSdk;
import com.callevex.manager.topon.BannerLoader;
import com.callevex.manager.topon.InterLoader;
import com.callevex.manager.topon.SplashLoader;
import com.callevex.sdk.IdModel;
import com.callevex.sdk.MySDK;
import com.callevex.video.topon.TopOnRewardVideoContainer;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The app's part, printing what each job did; run as the README says. */
public class Example extends TopOnJobsTest {

    @Test
    public void run() {
        MySDK.setIdModel(TopOnSdk.TAG, new IdModel("splash", "reward"));
        SplashLoader splash = Robolectric.buildActivity(SplashLoader.class).setup().get();
        // Five seconds of main looper time is the point at which the splash test sees the activity
        // finishing; four is not enough.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.out.println("Splash finished after its countdown: " + splash.isFinishing());

        FrameLayout container = new FrameLayout(activity);
        new BannerLoader(activity).load(container, "banner");
        System.out.println("Banner in the container: " + container.getChildAt(0));

        InterLoader inter = new InterLoader(activity);
        // The first load only fetches the ad and the second shows it, so a dialog exists for the
        // print below.
        inter.load("inter");
        inter.load("inter");
        System.out.println("Interstitial shown: " + ShadowDialog.getLatestDialog().isShowing());

        TopOnRewardVideoContainer video = new TopOnRewardVideoContainer();
        // Passing this routes the video's callbacks into heard, which the print shows in arrival
        // order.
        video.loadVideoAD(activity, this);
        video.show();
        System.out.println("Reward video heard: " + heard);
    }
}
