package com.alvanex.format;

import android.app.Activity;

/**
 * The ads that {@link AdManager} loads and shows for an app.
 */
public interface AdHost {
    /** Loads full-screen ad A. */
    void loadFullScreenAd(Activity activity, AdConfig config, AdCallback callback);

    /** Loads full-screen ad B. */
    void loadFullScreenAdB(Activity activity, AdConfig config, AdCallback callback);

    /** Shows a banner at the bottom of the activity. */
    void showBanner(Activity activity, AdConfig config, AdCallback callback);

    /** Shows the loaded full-screen ad, A before B. */
    void showFullScreenAd(Activity activity, AdConfig config, AdCallback callback);

    /** Shows a reward video. */
    void showRewardVideo(Activity activity, AdConfig config, AdCallback callback);

    /** Shows a splash ad over the whole activity. */
    void showSplash(Activity activity, AdConfig config, AdCallback callback);

    /** Shows a template ad at the bottom of the activity. */
    void showTemplate(Activity activity, AdConfig config, AdCallback callback);
}
