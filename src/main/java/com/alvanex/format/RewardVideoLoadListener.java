/*
 * Receives the reward video load result. Unlike the full-screen flow, it shows the ad at once in
 * the activity captured when the request was made, and it reports a load error to the request's
 * AdCallback.
 */
package com.alvanex.format;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.yyt.shell.jni.core.natives.registry.NativeLoader;

public class RewardVideoLoadListener implements MMAdRewardVideo.RewardVideoAdListener {
    public final AdManager adManager;
    public final Activity activity;
    public final AdConfig config;

    static {
        NativeLoader.int_(22);
    }

    public RewardVideoLoadListener(AdManager paramAdManager, AdConfig paramAdConfig, Activity paramActivity) {
        this.adManager = paramAdManager;
        this.config = paramAdConfig;
        // The activity is kept because the load callback has none of its own and showAd needs one.
        this.activity = paramActivity;
    }

    @Override
    public void onRewardVideoAdLoadError(MMAdError paramMMAdError) {
        config.callback.onAdError(paramMMAdError.errorMessage);
    }

    @Override
    public void onRewardVideoAdLoaded(MMRewardVideoAd paramMMRewardVideoAd) {
        // The interaction listener is attached before showAd so the show event and every later
        // event reach the callback.
        AdManager.setRewardVideoAd(adManager, paramMMRewardVideoAd).setInteractionListener(new RewardVideoActionListener(this));
        paramMMRewardVideoAd.showAd(activity);
    }
}
