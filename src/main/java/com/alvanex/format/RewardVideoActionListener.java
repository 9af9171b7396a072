/*
 * Forwards a reward video's click, show, reward, close and error events to the request's
 * AdCallback, and only logs video completion and skip.
 */
package com.alvanex.format;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.yyt.shell.jni.core.natives.registry.NativeLoader;

public class RewardVideoActionListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {
    public final RewardVideoLoadListener listener;

    static {
        NativeLoader.int_(72);
    }

    public RewardVideoActionListener(RewardVideoLoadListener paramRewardVideoLoadListener) {
        this.listener = paramRewardVideoLoadListener;
    }

    @Override
    public void onAdClicked(MMRewardVideoAd paramMMRewardVideoAd) {
        listener.config.callback.onAdClick();
    }

    @Override
    public void onAdClosed(MMRewardVideoAd paramMMRewardVideoAd) {
        listener.config.callback.onAdClose();
        // On close the ad is destroyed and the manager's field cleared; an error is only reported,
        // and the ad stays stored.
        paramMMRewardVideoAd.destroy();
        AdManager.setRewardVideoAd(listener.adManager, null);
    }

    @Override
    public void onAdError(MMRewardVideoAd paramMMRewardVideoAd, MMAdError paramMMAdError) {
        // The SDK error's message is the only detail passed on; the error code is dropped.
        listener.config.callback.onAdError(paramMMAdError.errorMessage);
    }

    @Override
    public void onAdReward(MMRewardVideoAd paramMMRewardVideoAd, MMAdReward paramMMAdReward) {
        // The MMAdReward details are not passed on, so the callback learns only that a reward was
        // granted.
        listener.config.callback.onAdReward();
    }

    @Override
    public void onAdShown(MMRewardVideoAd paramMMRewardVideoAd) {
        listener.config.callback.onAdShow();
    }

    @Override
    public void onAdVideoComplete(MMRewardVideoAd paramMMRewardVideoAd) {
        Log.d(AdLoader.getTag(), "reward video complete");
    }

    @Override
    public void onAdVideoSkipped(MMRewardVideoAd paramMMRewardVideoAd) {
        Log.d(AdLoader.getTag(), "reward video skipped");
    }
}
