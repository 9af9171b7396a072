// Stand-in for the ad mediation SDK (an ad service, not rebuilt here): the reward a user earned by watching a video.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
