/*
 * Runs on the main thread after a template ad is dismissed: takes AdManager.templateContainer out
 * of its parent, then destroys and clears the stored template ad.
 */
package com.alvanex.format;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.shell.jni.core.natives.registry.NativeLoader;

public class TemplateActionTask implements Runnable {
    public final TemplateActionListener listener;

    static {
        NativeLoader.int_(92);
    }

    public TemplateActionTask(TemplateActionListener paramTemplateActionListener) {
        this.listener = paramTemplateActionListener;
    }

    @Override
    public void run() {
        AdManager manager = listener.listener.adManager;
        FrameLayout container = AdManager.getTemplateContainer(manager);
        // The manager is reached through the action listener's load listener; removeView returns
        // false when the container is already detached.
        manager.removeView((ViewGroup) container.getParent(), container);
        MMTemplateAd ad = AdManager.getTemplateAd(manager);
        // The null check covers an ad already cleared by an earlier dismissal task.
        if (ad != null) {
            ad.destroy();
            AdManager.setTemplateAd(manager, null);
        }
    }
}
