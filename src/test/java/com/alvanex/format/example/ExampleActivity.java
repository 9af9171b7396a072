/*
 * Shows how an app uses the ad API. In onCreate it asks AdManager for the shared AdHost and
 * requests a banner and a reward video. Each request gets a callback that prints every event
 * tagged with that ad's name.
 */
package com.alvanex.format.example;

import android.app.Activity;
import android.os.Bundle;

import com.alvanex.format.AdCallback;
import com.alvanex.format.AdConfig;
import com.alvanex.format.AdHost;
import com.alvanex.format.AdManager;

/** Example: an app's activity that shows a banner and a reward video, printing each ad event. */
public class ExampleActivity extends Activity {

    /**
     * Builds a fresh callback per ad; the tag prefixes each line, for example "banner: shown", so
     * the two ads' output can be told apart.
     */
    static AdCallback printer(String ad) {
        return new AdCallback() {
            public void onAdShow() { System.out.println(ad + ": shown"); }

            public void onAdClick() { System.out.println(ad + ": clicked"); }

            public void onAdClose() { System.out.println(ad + ": closed"); }

            public void onAdReward() { System.out.println(ad + ": rewarded"); }

            public void onAdError(String message) { System.out.println(ad + ": error " + message); }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHost ads = AdManager.getInstance();
        ads.showBanner(this, new AdConfig("banner-position"), printer("banner"));
        ads.showRewardVideo(this, new AdConfig("reward-position"), printer("reward video"));
    }
}
