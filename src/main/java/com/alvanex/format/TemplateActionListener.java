/*
 * Forwards a template ad's click, show, dismissal and errors to the request's AdCallback and logs
 * its load event. On dismissal it schedules TemplateActionTask on the main thread to remove the
 * container and destroy the ad.
 */
package com.alvanex.format;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.shell.jni.core.natives.registry.NativeLoader;

public class TemplateActionListener implements MMTemplateAd.TemplateAdInteractionListener {
    public final TemplateLoadListener listener;

    static {
        NativeLoader.int_(155);
    }

    public TemplateActionListener(TemplateLoadListener paramTemplateLoadListener) {
        this.listener = paramTemplateLoadListener;
    }

    @Override
    public void onAdClicked() {
        listener.config.callback.onAdClick();
    }

    @Override
    public void onAdDismissed() {
        listener.config.callback.onAdClose();
        // The close is reported first; posting to the main-looper handler then runs the view
        // removal on the UI thread after this callback returns.
        AdManager.getMainHandler(listener.adManager).post(new TemplateActionTask(this));
    }

    @Override
    public void onAdLoaded() {
        Log.d(AdLoader.getTag(), "template ad loaded");
    }

    @Override
    public void onAdRenderFailed() {
        // A render failure comes with no SDK message, so a fixed text is reported.
        listener.config.callback.onAdError("template ad render failed");
    }

    @Override
    public void onAdShow() {
        listener.config.callback.onAdShow();
    }

    @Override
    public void onError(MMAdError paramMMAdError) {
        listener.config.callback.onAdError(paramMMAdError.errorMessage);
    }
}
