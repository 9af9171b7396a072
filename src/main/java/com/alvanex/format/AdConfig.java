package com.alvanex.format;

/**
 * One ad request: the placement's position id and the callback that hears its events.
 */
public class AdConfig {
    public String posId;
    public AdCallback callback;

    public AdConfig(String posId) {
        this.posId = posId;
    }
}
