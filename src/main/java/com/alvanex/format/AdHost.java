package com.alvanex.format;

import android.app.Activity;

/**
 * The ad jobs that {@link AdManager} offers an app.
 */
public interface AdHost {
    /** Loads full-screen ad A. */
    void O000O0O00OO0O0OOO0O(Activity activity, AdConfig config, AdCallback callback);

    /** Loads full-screen ad B. */
    void O000O0O00OO0O0OOOO0(Activity activity, AdConfig config, AdCallback callback);

    /** Shows a banner at the bottom of the activity. */
    void O000O0O00OO0OO0O0OO(Activity activity, AdConfig config, AdCallback callback);

    /** Shows the loaded full-screen ad, A before B. */
    void O000O0O00OO0OO0OO0O(Activity activity, AdConfig config, AdCallback callback);

    /** Shows a reward video. */
    void O000O0O00OO0OO0OOO0(Activity activity, AdConfig config, AdCallback callback);

    /** Shows a splash ad over the whole activity. */
    void O000O0O00OO0OOO0O0O(Activity activity, AdConfig config, AdCallback callback);

    /** Shows a template ad at the bottom of the activity. */
    void O000O0O00OO0OOO0OO0(Activity activity, AdConfig config, AdCallback callback);
}
