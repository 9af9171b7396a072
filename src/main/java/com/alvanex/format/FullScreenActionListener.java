/*
 * Handles the events of an ad held in AdManager.interstitialAd. Click, show and close go to the
 * request's AdCallback, video completion and skip are only logged, and a close or render failure
 * destroys the ad and clears the field. Clearing it lets a later showFullScreenAd fall back to
 * interstitialAdB or report that no ad is loaded.
 */
package com.alvanex.format;

import android.util.Log;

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
    public void onAdClicked(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd) {
        listener.config.callback.onAdClick();
    }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd) {
        listener.config.callback.onAdClose();
        // The close is reported before the ad is destroyed, so the callback hears it even if
        // cleanup throws.
        clear(paramMMFullScreenInterstitialAd);
    }

    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd, int paramInt, String paramString) {
        listener.config.callback.onAdError(paramString);
        // A render failure gets the same cleanup as a close, so a failed ad is never offered to
        // showFullScreenAd again.
        clear(paramMMFullScreenInterstitialAd);
    }

    @Override
    public void onAdShown(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd) {
        listener.config.callback.onAdShow();
    }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd) {
        Log.d(AdLoader.getTag(), "full-screen video complete");
    }

    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd paramMMFullScreenInterstitialAd) {
        Log.d(AdLoader.getTag(), "full-screen video skipped");
    }

    /** Destroys the closed ad and forgets it. */
    private void clear(MMFullScreenInterstitialAd ad) {
        ad.onDestroy();
        // Clears only interstitialAd, the slot FullScreenLoadListener fills, and leaves
        // interstitialAdB alone.
        AdManager.setInterstitialAd(listener.adManager, null);
    }
}
