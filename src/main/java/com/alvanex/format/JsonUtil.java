package com.alvanex.format;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

import java.util.List;

public class JsonUtil {
    static {
        NativeRegistrar.register(167);
    }

    public static Gson gson;

    static {
        if (gson == null) {
            gson = new GsonBuilder().disableHtmlEscaping().create();
        }
    }

    public static native String O000O0O00OO0O0OOO0O(Object object);

    public static native <T> T O000O0O00OO0O0OOO0O(String json, Class<T> cls);

    public static native <T> List<T> O000O0O00OO0O0OOO0O(String json, T cls);

    public static native <T> List<T> O000O0O00OO0O0OOOO0(String json, Class<T> cls);

}
