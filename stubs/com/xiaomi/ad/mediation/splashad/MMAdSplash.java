// Stand-in for the ad mediation SDK (an ad service, not rebuilt here): the splash loader, which shows its ad, a plain view, in its container as soon as it loads.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.view.View;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInLoader;

public class MMAdSplash extends StandInLoader {
    public interface SplashAdInteractionListener {
        void onAdClicked();

        void onAdDismissed();

        void onAdShow();

        void onAdSkip();

        void onError(MMAdError error);
    }

    public MMAdSplash(Context context, String posId) {
        super(context, posId);
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        answer(() -> listener.onError(noAd()), () -> {
            config.splashContainer.addView(new View(context));
            listener.onAdShow();
        });
    }
}
