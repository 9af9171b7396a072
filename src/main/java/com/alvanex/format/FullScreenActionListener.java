package com.alvanex.format;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shell.jni.core.natives.registry.NativeLoader;

public class FullScreenActionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    public final FullScreenLoadListener listener;

    static {
        NativeLoader.int_(133);
    }

    public FullScreenActionListener(FullScreenLoadListener paramFullScreenLoadListener) {
        this.listener = paramFullScreenLoadListener;
    }

    @Override
    public native void onAdClicked(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd);

    @Override
    public native void onAdClosed(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd);

    @Override
    public native void onAdRenderFail(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd, int paramInt, String paramString);

    @Override
    public native void onAdShown(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd);

    @Override
    public native void onAdVideoComplete(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd);

    @Override
    public native void onAdVideoSkipped(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd);
}
