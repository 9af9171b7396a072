/*
 * Receives the result of loadFullScreenAd: a load error is reported to the request's AdCallback,
 * and a loaded ad is stored in AdManager.interstitialAd with a FullScreenActionListener attached
 * but is not shown. Showing it is left to a later showFullScreenAd call.
 */
package com.alvanex.format;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shell.jni.core.natives.registry.NativeLoader;

public class FullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    public final AdManager adManager;
    public final AdConfig config;

    static {
        NativeLoader.int_(113);
    }

    public FullScreenLoadListener(AdManager paramAdManager, AdConfig paramAdConfig) {
        this.adManager = paramAdManager;
        this.config = paramAdConfig;
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError paramMMAdError) {
        config.callback.onAdError(paramMMAdError.errorMessage);
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd) {
        // The interaction listener is attached at load time so the events of a later showAd reach
        // this request's callback.
        AdManager.setInterstitialAd(adManager, paramMMFullScreenInterstitialAd).setInteractionListener(new FullScreenActionListener(this));
    }
}
