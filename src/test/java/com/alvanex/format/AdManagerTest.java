/*
 * Robolectric tests of AdManager through the calls an app makes. The SDK loaders used here answer
 * a load by posting to the main looper, so tests idle the looper before checking. User actions are
 * simulated by building the matching listener over the same manager and config, since those
 * listeners reach ad state through the manager. Events records callbacks in order, and each test
 * asserts the exact sequence.
 */
package com.alvanex.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    private AdManager ads;
    /**
     * JUnit builds a new test object per test, so each test starts with an empty list.
     */
    private final Events events = new Events();

    /** The app's side: every event an ad reports. */
    static class Events implements AdCallback {
        final List<String> list = new ArrayList<>();

        public void onAdShow() { list.add("show"); }

        public void onAdClick() { list.add("click"); }

        public void onAdClose() { list.add("close"); }

        public void onAdReward() { list.add("reward"); }

        public void onAdError(String message) { list.add("error"); }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The manager is a static singleton; clearing it makes getInstance build a new one, so no
        // loaded ad carries over between tests.
        AdManager.instance = null;
        // getInstance is typed as AdHost; the cast reaches the instance field splashContainer used
        // in the splash test.
        ads = (AdManager) AdManager.getInstance();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The container shows the ad at the bottom of the activity's root, and goes when the user dismisses it. */
    private void assertShownUntilDismissed(FrameLayout container, Runnable dismiss) {
        idle();
        assertSame(activity.findViewById(android.R.id.content), container.getParent());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertEquals(1, container.getChildCount());
        dismiss.run();
        // Idle again so anything the dismissal posted has run before the container is checked.
        idle();
        assertNull(container.getParent());
        assertEquals(List.of("show", "close"), events.list);
    }

    @Test
    public void bannerShowsAtTheBottomUntilDismissed() {
        AdConfig config = new AdConfig("banner");
        ads.showBanner(activity, config, events);
        assertShownUntilDismissed(AdManager.getAdContainer(ads),
                new BannerActionListener(new BannerLoadListener(ads, config))::onAdDismissed);
        assertNull(AdManager.getBannerAd(ads));
    }

    @Test
    public void templateShowsAtTheBottomUntilDismissed() {
        AdConfig config = new AdConfig("template");
        ads.showTemplate(activity, config, events);
        assertShownUntilDismissed(AdManager.getTemplateContainer(ads),
                new TemplateActionListener(new TemplateLoadListener(ads, config))::onAdDismissed);
        assertNull(AdManager.getTemplateAd(ads));
    }

    @Test
    public void fullScreenAdsShowAThenBThenReportNone() {
        AdConfig a = new AdConfig("a");
        AdConfig b = new AdConfig("b");
        Events eventsB = new Events();
        ads.loadFullScreenAd(activity, a, events);
        ads.loadFullScreenAdB(activity, b, eventsB);
        idle();

        // Only ad A is shown: its load-time callback hears show, and B's callback stays empty.
        ads.showFullScreenAd(activity, new AdConfig("show"), events);
        assertEquals(List.of("show"), events.list);
        assertEquals(List.of(), eventsB.list);
        // Closing A clears it, so the next show falls through to B.
        new FullScreenActionListener(new FullScreenLoadListener(ads, a)).onAdClosed(AdManager.getInterstitialAd(ads));
        assertNull(AdManager.getInterstitialAd(ads));

        ads.showFullScreenAd(activity, new AdConfig("show"), events);
        new FullScreenActionListenerB(new FullScreenLoadListenerB(ads, b)).onAdClosed(AdManager.getInterstitialAdB(ads));
        // B's show and close go to eventsB, the callback given when B was loaded, not to the one
        // passed to showFullScreenAd.
        assertEquals(List.of("show", "close"), eventsB.list);
        assertNull(AdManager.getInterstitialAdB(ads));

        ads.showFullScreenAd(activity, new AdConfig("show"), events);
        // With neither ad loaded, the third show reports an error to its own callback, after A's
        // show and close.
        assertEquals(List.of("show", "close", "error"), events.list);
    }

    @Test
    public void rewardVideoShowsRewardsAndCloses() {
        AdConfig config = new AdConfig("reward");
        ads.showRewardVideo(activity, config, events);
        idle();
        MMRewardVideoAd ad = AdManager.getRewardVideoAd(ads);
        RewardVideoActionListener user = new RewardVideoActionListener(new RewardVideoLoadListener(ads, config, activity));
        // After the idle the video has loaded and reported show, so reward and close follow it.
        user.onAdReward(ad, new MMAdReward());
        user.onAdClosed(ad);
        assertNull(AdManager.getRewardVideoAd(ads));
        assertEquals(List.of("show", "reward", "close"), events.list);
    }

    @Test
    public void splashFillsTheScreenUntilSkippedOrFailed() {
        AdConfig config = new AdConfig("splash");
        ads.showSplash(activity, config, events);
        idle();
        assertSame(activity.findViewById(android.R.id.content), ads.splashContainer.getParent());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ads.splashContainer.getLayoutParams().height);
        // Skipping detaches the container at once; no idle runs before the check.
        new SplashListener(ads, config).onAdSkip();
        assertNull(ads.splashContainer.getParent());

        // An empty position id gets a load error, so the container stays detached and the callback
        // hears error after the first splash's show and close.
        ads.showSplash(activity, new AdConfig(""), events);
        idle();
        assertNull(ads.splashContainer.getParent());
        assertEquals(List.of("show", "close", "error"), events.list);
    }

    @Test
    public void emptyPositionIdIsALoadError() {
        // An empty id yields only error, with no show.
        ads.showBanner(activity, new AdConfig(""), events);
        idle();
        assertEquals(List.of("error"), events.list);
    }
}
