/*
 * Receives the banner load result for one request: an error goes to the request's AdCallback, and
 * a non-empty result has its first ad stored on the AdManager and shown with a
 * BannerActionListener.
 */
package com.alvanex.format;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.shell.jni.core.natives.registry.NativeLoader;

import java.util.List;

public class BannerLoadListener implements MMAdBanner.BannerAdListener {
    public final AdManager adManager;
    public final AdConfig config;

    static {
        NativeLoader.int_(102);
    }

    public BannerLoadListener(AdManager paramAdManager, AdConfig paramAdConfig) {
        this.adManager = paramAdManager;
        this.config = paramAdConfig;
    }

    @Override
    public void onBannerAdLoadError(MMAdError paramMMAdError) {
        config.callback.onAdError(paramMMAdError.errorMessage);
    }

    @Override
    public void onBannerAdLoaded(List<MMBannerAd> paramList) {
        // A null or empty list is reported as an error instead of being indexed, and nothing is
        // stored.
        if (paramList == null || paramList.isEmpty()) {
            config.callback.onAdError("no banner ad");
            return;
        }
        // Only the first ad is kept; setBannerAd returns it, so show is called on the stored ad.
        AdManager.setBannerAd(adManager, paramList.get(0)).show(new BannerActionListener(this));
    }
}
