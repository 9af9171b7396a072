package com.alvanex.format;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.yyt.shell.jni.core.natives.registry.NativeLoader;

public class SplashListener implements MMAdSplash.SplashAdInteractionListener {
    public final AdManager adManager;
    public final AdConfig config;

    static {
        NativeLoader.int_(145);
    }

    public SplashListener(AdManager paramAdManager, AdConfig paramAdConfig) {
        this.adManager = paramAdManager;
        this.config = paramAdConfig;
    }

    @Override
    public native void onAdClicked();

    @Override
    public native void onAdDismissed();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdSkip();

    @Override
    public native void onError(MMAdError paramMMAdError);
}
