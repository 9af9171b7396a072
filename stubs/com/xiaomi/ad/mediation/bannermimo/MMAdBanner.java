// Stand-in for the ad mediation SDK (an ad service, not rebuilt here): the banner loader.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInLoader;

import java.util.Collections;
import java.util.List;

public class MMAdBanner extends StandInLoader {
    public interface BannerAdListener {
        void onBannerAdLoadError(MMAdError error);

        void onBannerAdLoaded(List<MMBannerAd> ads);
    }

    public MMAdBanner(Context context, String posId) {
        super(context, posId);
    }

    /**
     * Sends no request and always yields one banner for a non-empty position id, unlike the SDK,
     * which fetches its ads from the ad service.
     */
    public void load(MMAdConfig config, BannerAdListener listener) {
        answer(() -> listener.onBannerAdLoadError(noAd()),
                () -> listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config.bannerContainer))));
    }
}
