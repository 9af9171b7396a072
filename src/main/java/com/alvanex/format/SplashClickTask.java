package com.alvanex.format;

import com.yyt.shell.jni.core.natives.registry.NativeLoader;

public class SplashClickTask implements Runnable {
    public final BannerActionListener listener;

    static {
        NativeLoader.int_(215);
    }

    public SplashClickTask(BannerActionListener paramBannerActionListener) {
        this.listener = paramBannerActionListener;
    }

    @Override
    public native void run();
}
