package com.alvanex.format;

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
    public native void onAdClicked(MMRewardVideoAd paramMMRewardVideoAd);

    @Override
    public native void onAdClosed(MMRewardVideoAd paramMMRewardVideoAd);

    @Override
    public native void onAdError(MMRewardVideoAd paramMMRewardVideoAd, MMAdError paramMMAdError);

    @Override
    public native void onAdReward(MMRewardVideoAd paramMMRewardVideoAd, MMAdReward paramMMAdReward);

    @Override
    public native void onAdShown(MMRewardVideoAd paramMMRewardVideoAd);

    @Override
    public native void onAdVideoComplete(MMRewardVideoAd paramMMRewardVideoAd);

    @Override
    public native void onAdVideoSkipped(MMRewardVideoAd paramMMRewardVideoAd);
}
