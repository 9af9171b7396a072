package com.alvanex.format;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
    public static AdHost instance;
    public MMBannerAd bannerAd;
    public FrameLayout adContainer;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public MMTemplateAd templateAd;
    public FrameLayout templateContainer;
    public MMFullScreenInterstitialAd interstitialAd;
    public MMFullScreenInterstitialAd interstitialAdB;
    public MMRewardVideoAd rewardVideoAd;
    public MMAdSplash splashAdLoader;
    public FrameLayout splashContainer;

    public MMAdBanner bannerAdLoader;
    public MMAdTemplate templateAdLoader;
    public MMAdFullScreenInterstitial interstitialAdLoader;
    public MMAdFullScreenInterstitial interstitialAdLoaderB;
    public MMAdRewardVideo rewardVideoAdLoader;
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
        instance = new AdManager();
    }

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

    public static synchronized native AdHost O000O0O00OO0O0OOO0O();

    public static MMRewardVideoAd getRewardVideoAd(AdManager manager) {
        return manager.rewardVideoAd;
    }

    public native ViewGroup.LayoutParams O000O0O00OO0O0OOO0O(ViewGroup parent, boolean matchParent);

    public final native ViewGroup O000O0O00OO0O0OOO0O(Activity activity);

    @Override
    public native void O000O0O00OO0O0OOO0O(Activity activity, AdConfig config, AdCallback callback);

    public native boolean O000O0O00OO0O0OOO0O(Activity activity, View view);

    public final native boolean O000O0O00OO0O0OOO0O(ViewGroup group, View view);

    public final native ViewGroup O000O0O00OO0O0OOOO0(Activity activity);

    @Override
    public native void O000O0O00OO0O0OOOO0(Activity activity, AdConfig config, AdCallback callback);

    public final native ViewGroup O000O0O00OO0OO0O0OO(Activity activity);

    @Override
    public native void O000O0O00OO0OO0O0OO(Activity activity, AdConfig config, AdCallback callback);

    public final native void O000O0O00OO0OO0OO0O(Activity activity);

    @Override
    public native void O000O0O00OO0OO0OO0O(Activity activity, AdConfig config, AdCallback callback);

    @Override
    public native void O000O0O00OO0OO0OOO0(Activity activity, AdConfig config, AdCallback callback);

    @Override
    public native void O000O0O00OO0OOO0O0O(Activity activity, AdConfig config, AdCallback callback);

    @Override
    public native void O000O0O00OO0OOO0OO0(Activity activity, AdConfig config, AdCallback callback);
}
