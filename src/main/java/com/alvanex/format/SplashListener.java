/*
 * Handles a splash request's load error and its click, show, skip and dismissal events, reporting
 * each to the request's AdCallback. Dismissal, skip and error also take AdManager.splashContainer
 * off the screen, so the full-size container stops covering the activity.
 */
package com.alvanex.format;

import android.view.ViewGroup;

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
    public void onAdClicked() {
        config.callback.onAdClick();
    }

    @Override
    public void onAdDismissed() {
        config.callback.onAdClose();
        removeContainer();
    }

    @Override
    public void onAdShow() {
        config.callback.onAdShow();
    }

    @Override
    public void onAdSkip() {
        // A skip is reported as onAdClose, the same as a dismissal.
        config.callback.onAdClose();
        removeContainer();
    }

    @Override
    public void onError(MMAdError paramMMAdError) {
        config.callback.onAdError(paramMMAdError.errorMessage);
        removeContainer();
    }

    /** Takes the splash container off the screen. */
    private void removeContainer() {
        // removeView returns false without change when the container has no parent, so a second
        // removal, such as a skip followed by a dismissal, does nothing.
        adManager.removeView((ViewGroup) adManager.splashContainer.getParent(), adManager.splashContainer);
    }
}
