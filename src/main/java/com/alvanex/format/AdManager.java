/*
 * Drives each ad format of the mediation SDK from one shared singleton. Each request method stores
 * the caller's AdCallback on the AdConfig, creates an SDK loader for the config's posId, calls its
 * onCreate and then load with a listener for that format. Banner, splash and template requests
 * first attach a FrameLayout to the activity's content view and pass it to the SDK as the ad's
 * container. The listeners write loaded ads back through the static setters and read the handler,
 * ads and containers through the static getters, so the ad fields are state shared with them.
 * Full-screen ads are only loaded here and shown later by showFullScreenAd, while the reward video
 * is shown as soon as it loads.
 */
package com.alvanex.format;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.shell.jni.core.natives.registry.NativeLoader;

public class AdManager implements AdHost {
    public static final String DECODED_FIRST;
    public static final String DECODED_SECOND;
    public static final String DECODED_THIRD;
    public static final String DECODED_FOURTH;
    public static final String DECODED_FIFTH;
    public static final String DECODED_SIXTH;
    /**
     * Set in the static initializer, so getInstance builds a new manager only if this field has
     * since been set to null.
     */
    public static AdHost instance;
    public MMBannerAd bannerAd;
    public FrameLayout adContainer;
    /**
     * Bound to the main looper so listeners can post view cleanup onto the UI thread after an SDK
     * callback returns; listeners reach it through getMainHandler.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public MMTemplateAd templateAd;
    public FrameLayout templateContainer;
    /**
     * Filled by FullScreenLoadListener and set back to null by FullScreenActionListener when the
     * ad closes or fails to render; showFullScreenAd tries this slot first.
     */
    public MMFullScreenInterstitialAd interstitialAd;
    /**
     * Second full-screen slot, filled by FullScreenLoadListenerB and shown by showFullScreenAd
     * only when interstitialAd is null.
     */
    public MMFullScreenInterstitialAd interstitialAdB;
    public MMRewardVideoAd rewardVideoAd;
    public MMAdSplash splashAdLoader;
    /**
     * Created on the first splash request and reused after that; SplashListener detaches it on
     * dismiss, skip or error.
     */
    public FrameLayout splashContainer;

    /**
     * Each loader field is replaced on every request of its format, so only the most recent loader
     * is kept.
     */
    public MMAdBanner bannerAdLoader;
    public MMAdTemplate templateAdLoader;
    public MMAdFullScreenInterstitial interstitialAdLoader;
    public MMAdFullScreenInterstitial interstitialAdLoaderB;
    public MMAdRewardVideo rewardVideoAdLoader;
    /**
     * The activity's android.R.id.content view, looked up again on every attach so containers go
     * into the current activity.
     */
    public ViewGroup rootContainer;

    static {
        // Registers the native implementations of this class's methods
        NativeLoader.int_(216);
        DECODED_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_FOURTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_FIFTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_SIXTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Runs after the native registration and string setup above, so the singleton exists as
        // soon as the class is initialized.
        instance = new AdManager();
    }

    /**
     * The static accessors let the listener classes read and write the fields of the manager they
     * were given.
     */
    public static MMBannerAd getBannerAd(AdManager manager) {
        return manager.bannerAd;
    }

    public static FrameLayout getAdContainer(AdManager manager) {
        return manager.adContainer;
    }

    public static Handler getMainHandler(AdManager manager) {
        return manager.mainHandler;
    }

    public static MMTemplateAd getTemplateAd(AdManager manager) {
        return manager.templateAd;
    }

    public static FrameLayout getTemplateContainer(AdManager manager) {
        return manager.templateContainer;
    }

    public static MMFullScreenInterstitialAd getInterstitialAd(AdManager manager) {
        return manager.interstitialAd;
    }

    public static MMFullScreenInterstitialAd getInterstitialAdB(AdManager manager) {
        return manager.interstitialAdB;
    }

    /**
     * Setters return the value they store so a listener can chain a call on it, as in
     * setBannerAd(manager, ad).show(...).
     */
    public static MMBannerAd setBannerAd(AdManager manager, MMBannerAd ad) {
        manager.bannerAd = ad;
        return ad;
    }

    public static MMFullScreenInterstitialAd setInterstitialAdB(AdManager manager, MMFullScreenInterstitialAd ad) {
        manager.interstitialAdB = ad;
        return ad;
    }

    public static MMTemplateAd setTemplateAd(AdManager manager, MMTemplateAd ad) {
        manager.templateAd = ad;
        return ad;
    }

    public static MMFullScreenInterstitialAd setInterstitialAd(AdManager manager, MMFullScreenInterstitialAd ad) {
        manager.interstitialAd = ad;
        return ad;
    }

    public static MMRewardVideoAd setRewardVideoAd(AdManager manager, MMRewardVideoAd ad) {
        manager.rewardVideoAd = ad;
        return ad;
    }

    public static synchronized AdHost getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public static MMRewardVideoAd getRewardVideoAd(AdManager manager) {
        return manager.rewardVideoAd;
    }

    /**
     * Only matchParent decides the result: true fills the root in both directions (the splash
     * case), false spans the width, wraps the height and sits at the bottom through Gravity.BOTTOM
     * (banner and template).
     */
    public ViewGroup.LayoutParams createLayoutParams(ViewGroup parent, boolean matchParent) {
        if (matchParent) {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    public final ViewGroup attachBannerContainer(Activity activity) {
        adContainer = attachContainer(activity, adContainer, false);
        return adContainer;
    }

    @Override
    public void loadFullScreenAd(Activity activity, AdConfig config, AdCallback callback) {
        // Listeners reach the caller only through config.callback, so it must be stored before
        // load starts.
        config.callback = callback;
        interstitialAdLoader = new MMAdFullScreenInterstitial(activity, config.posId);
        // onCreate is called before load on every loader.
        interstitialAdLoader.onCreate();
        interstitialAdLoader.load(new MMAdConfig(), new FullScreenLoadListener(this, config));
    }

    /**
     * Returns false without moving anything when the view already sits directly in the content
     * view; otherwise detaches it from any current parent first, because addView throws
     * IllegalStateException for a view that still has a parent.
     */
    public boolean attachToRoot(Activity activity, View view) {
        findRootContainer(activity);
        if (view.getParent() == rootContainer) {
            return false;
        }
        removeView((ViewGroup) view.getParent(), view);
        rootContainer.addView(view);
        return true;
    }

    /**
     * Returns false and changes nothing when group is null, as for a never-attached view, or when
     * view is not its child, where indexOfChild gives -1.
     */
    public final boolean removeView(ViewGroup group, View view) {
        if (group == null || group.indexOfChild(view) < 0) {
            return false;
        }
        group.removeView(view);
        return true;
    }

    public final ViewGroup attachSplashContainer(Activity activity) {
        splashContainer = attachContainer(activity, splashContainer, true);
        return splashContainer;
    }

    @Override
    public void loadFullScreenAdB(Activity activity, AdConfig config, AdCallback callback) {
        config.callback = callback;
        // A separate loader field lets the B request run alongside the first full-screen request.
        interstitialAdLoaderB = new MMAdFullScreenInterstitial(activity, config.posId);
        interstitialAdLoaderB.onCreate();
        interstitialAdLoaderB.load(new MMAdConfig(), new FullScreenLoadListenerB(this, config));
    }

    public final ViewGroup attachTemplateContainer(Activity activity) {
        templateContainer = attachContainer(activity, templateContainer, false);
        return templateContainer;
    }

    @Override
    public void showBanner(Activity activity, AdConfig config, AdCallback callback) {
        config.callback = callback;
        MMAdConfig adConfig = new MMAdConfig();
        // The container is attached and handed to the SDK before load, so a loaded banner has a
        // place to render.
        adConfig.setBannerContainer(attachBannerContainer(activity));
        bannerAdLoader = new MMAdBanner(activity, config.posId);
        bannerAdLoader.onCreate();
        bannerAdLoader.load(adConfig, new BannerLoadListener(this, config));
    }

    public final void findRootContainer(Activity activity) {
        rootContainer = activity.findViewById(android.R.id.content);
    }

    @Override
    public void showFullScreenAd(Activity activity, AdConfig config, AdCallback callback) {
        config.callback = callback;
        // Shows whichever slot is filled, preferring interstitialAd; the loaded ad's interaction
        // listener, not this call, reports show and close.
        if (interstitialAd != null) {
            interstitialAd.showAd(activity);
        } else if (interstitialAdB != null) {
            interstitialAdB.showAd(activity);
        } else {
            // With neither slot filled the error goes straight to the callback and nothing is
            // loaded.
            callback.onAdError("no full-screen ad is loaded");
        }
    }

    @Override
    public void showRewardVideo(Activity activity, AdConfig config, AdCallback callback) {
        config.callback = callback;
        rewardVideoAdLoader = new MMAdRewardVideo(activity, config.posId);
        rewardVideoAdLoader.onCreate();
        // The activity goes to the listener because the reward video is shown inside the load
        // callback.
        rewardVideoAdLoader.load(new MMAdConfig(), new RewardVideoLoadListener(this, config, activity));
    }

    @Override
    public void showSplash(Activity activity, AdConfig config, AdCallback callback) {
        config.callback = callback;
        MMAdConfig adConfig = new MMAdConfig();
        // The splash container is attached with matchParent set, so it covers the whole content
        // view.
        adConfig.setSplashContainer(attachSplashContainer(activity));
        splashAdLoader = new MMAdSplash(activity, config.posId);
        splashAdLoader.onCreate();
        splashAdLoader.load(adConfig, new SplashListener(this, config));
    }

    @Override
    public void showTemplate(Activity activity, AdConfig config, AdCallback callback) {
        config.callback = callback;
        MMAdConfig adConfig = new MMAdConfig();
        // The template container is attached at the bottom of the content view, like the banner.
        adConfig.setTemplateContainer(attachTemplateContainer(activity));
        templateAdLoader = new MMAdTemplate(activity, config.posId);
        templateAdLoader.onCreate();
        templateAdLoader.load(adConfig, new TemplateLoadListener(this, config));
    }

    /** Makes {@code container} once, attaches it to the activity's root and lays it out there. */
    private FrameLayout attachContainer(Activity activity, FrameLayout container, boolean matchParent) {
        // Reusing an earlier container moves the same FrameLayout rather than stacking a new one
        // on each request.
        if (container == null) {
            container = new FrameLayout(activity);
        }
        attachToRoot(activity, container);
        // Layout params are set after attaching, so they apply whether or not the container moved.
        container.setLayoutParams(createLayoutParams(rootContainer, matchParent));
        return container;
    }
}
