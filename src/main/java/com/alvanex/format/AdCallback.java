package com.alvanex.format;

/**
 * What an app hears of an ad.
 */
public interface AdCallback {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdReward();

    void onAdError(String message);
}
