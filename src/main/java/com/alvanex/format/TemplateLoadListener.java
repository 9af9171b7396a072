/*
 * Receives the template load result: an error or an empty list is reported to the request's
 * AdCallback, otherwise the first template ad is stored on the AdManager and shown with a
 * TemplateActionListener.
 */
package com.alvanex.format;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.shell.jni.core.natives.registry.NativeLoader;

import java.util.List;

public class TemplateLoadListener implements MMAdTemplate.TemplateAdListener {
    public final AdManager adManager;
    public final AdConfig config;

    static {
        NativeLoader.int_(0);
    }

    public TemplateLoadListener(AdManager adManager, AdConfig config) {
        this.adManager = adManager;
        this.config = config;
    }

    @Override
    public void onTemplateAdLoadError(MMAdError mmAdError) {
        config.callback.onAdError(mmAdError.errorMessage);
    }

    @Override
    public void onTemplateAdLoaded(List<MMTemplateAd> list) {
        // Null and empty lists both count as no ad; nothing is stored, so any earlier templateAd
        // stays in place.
        if (list == null || list.isEmpty()) {
            config.callback.onAdError("no template ad");
            return;
        }
        // Only the first ad is used; setTemplateAd returns it, so showAd is called on the stored
        // ad.
        AdManager.setTemplateAd(adManager, list.get(0)).showAd(new TemplateActionListener(this));
    }
}
