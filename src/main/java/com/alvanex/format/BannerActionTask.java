/*
 * Tears down the current banner when run, reaching the AdManager through the listener chain. It
 * first detaches the ad container from its parent, then destroys the banner ad if one is held and
 * clears the manager's reference to it.
 */
package com.alvanex.format;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.shell.jni.core.natives.registry.NativeLoader;

public class BannerActionTask implements Runnable {
    public final BannerActionListener listener;

    static {
        NativeLoader.int_(215);
    }

    public BannerActionTask(BannerActionListener paramBannerActionListener) {
        this.listener = paramBannerActionListener;
    }

    @Override
    public void run() {
        AdManager manager = listener.listener.adManager;
        FrameLayout container = AdManager.getAdContainer(manager);
        manager.removeView((ViewGroup) container.getParent(), container);
        MMBannerAd ad = AdManager.getBannerAd(manager);
        // Skipped when no banner is held, for example on a second run after the reference was
        // cleared.
        if (ad != null) {
            ad.destroy();
            AdManager.setBannerAd(manager, null);
        }
    }
}
