/*
 * Forwards a shown banner's click, show, render failure and dismissal events to the request's
 * AdCallback, which it reaches through the BannerLoadListener that created it.
 */
package com.alvanex.format;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.shell.jni.core.natives.registry.NativeLoader;

public class BannerActionListener implements MMBannerAd.AdBannerActionListener {
    public final BannerLoadListener listener;

    static {
        NativeLoader.int_(20);
    }

    public BannerActionListener(BannerLoadListener paramBannerLoadListener) {
        this.listener = paramBannerLoadListener;
    }

    @Override
    public void onAdClicked() {
        listener.config.callback.onAdClick();
    }

    @Override
    public void onAdDismissed() {
        listener.config.callback.onAdClose();
        // After reporting the close, posts a BannerActionTask to the manager's main-looper handler
        // so that task runs on the UI thread once this callback has returned.
        AdManager.getMainHandler(listener.adManager).post(new BannerActionTask(this));
    }

    @Override
    public void onAdRenderFail(int paramInt, String paramString) {
        listener.config.callback.onAdError(paramString);
    }

    @Override
    public void onAdShow() {
        listener.config.callback.onAdShow();
    }
}
