package com.alvanex.format;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public class UrlUtil {
    static {
        NativeRegistrar.register(57);
    }

    public static final String KEY_1 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_2 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_3 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_4 = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static native Map<String, String> O000O0O00OO0O0OOO0O(List<NameValue> headers);
    public static native List<NameValue> O000O0O00OO0O0OOOO0(Map<String, String> headers);
    public static native List<NameValue> O000O0O00OO0O0OOO0O(List<NameValue> headers, CacheRequest.Entry entry);
    public static native CacheRequest.Entry O000O0O00OO0O0OOO0O(CacheResponse response);

    public static native String O000O0O00OO0O0OOO0O(Map<String, String> params);

    public static native String O000O0O00OO0O0OOO0O(Map<String, String> params, String urlEncoding);

    public static native long O000O0O00OO0O0OOOO0(String time);

    public static native Map<String, String> O000O0O00OO0O0OOO0O(CacheRequest.Entry entry);

    public static native String O000O0O00OO0O0OOO0O(long date);

    public static native SimpleDateFormat O000O0O00OO0O0OOO0O(String pattern);
}
