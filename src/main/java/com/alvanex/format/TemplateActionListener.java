package com.alvanex.format;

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
    public native void onAdClicked();

    @Override
    public native void onAdDismissed();

    @Override
    public native void onAdLoaded();

    @Override
    public native void onAdRenderFailed();

    @Override
    public native void onAdShow();

    @Override
    public native void onError(MMAdError paramMMAdError);
}
