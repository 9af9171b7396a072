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
    public native void onAdClicked();

    @Override
    public native void onAdDismissed();

    @Override
    public native void onAdRenderFail(int paramInt, String paramString);

    @Override
    public native void onAdShow();
}
