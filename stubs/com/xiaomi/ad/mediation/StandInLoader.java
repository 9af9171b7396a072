// Stand-in for the ad mediation SDK (an ad service, not rebuilt here): what its loaders share.
// A load answers on the main looper: an empty position id gets an error, any other gets one ad.
package com.xiaomi.ad.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class StandInLoader {
    protected final Context context;
    protected final String posId;

    protected StandInLoader(Context context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    public void onCreate() {
    }

    protected void answer(Runnable onError, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(posId == null || posId.isEmpty() ? onError : onLoaded);
    }

    protected static MMAdError noAd() {
        return new MMAdError(-1, "empty position id");
    }
}
