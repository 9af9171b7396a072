/*
 * Turns an AdConfig2 into an org.json JSONObject under seven key names that are computed once at
 * class initialization through StringCipher. The first key is also Base64-decoded; the other six
 * go through DecodeHelper. toJson chains one put per field and skips index.
 */
package com.alvanex.format;

import android.util.Base64;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告配置转换器
 */
public class AdConfigConverter {

    static {
        NativeRegistrar.register(18);
    }
    
    /**
     * If any decoding step here throws, class initialization fails and every later use of this
     * class fails too.
     */
    public static final String CONFIG_KEY_1 = new String(Base64.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}), Base64.DEFAULT));
    public static final String CONFIG_KEY_2 = DecodeHelper.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final String CONFIG_KEY_3 = DecodeHelper.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final String CONFIG_KEY_4 = DecodeHelper.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final String CONFIG_KEY_5 = DecodeHelper.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final String CONFIG_KEY_6 = DecodeHelper.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final String CONFIG_KEY_7 = DecodeHelper.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}));

    /**
     * 将单个广告配置转换为JSON对象
     *
     * @param config 待转换的广告配置对象
     * @return JSONObject 转换后的JSON对象
     */
    public static JSONObject toJson(AdConfig2 config) {
        // The puts can be chained because JSONObject.put returns the same object. If two keys were
        // equal, the later put would overwrite the earlier value, so the last of them would win.
        try {
            return new JSONObject()
                    .put(CONFIG_KEY_1, config.name)
                    .put(CONFIG_KEY_2, config.enabled)
                    .put(CONFIG_KEY_3, config.showTime)
                    .put(CONFIG_KEY_4, config.showFirst)
                    .put(CONFIG_KEY_5, config.rate)
                    .put(CONFIG_KEY_6, config.cacheable)
                    .put(CONFIG_KEY_7, config.loop);
        } catch (JSONException e) {
            // Rewraps any JSONException from put as an unchecked IllegalStateException, with the
            // original as its cause, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
