/*
 * Wraps a single shared Gson for converting objects to and from JSON. The Gson is built at class
 * initialization with HTML escaping turned off. fromJson turns malformed JSON into null, while
 * fromJsonArray lets the exception propagate.
 */
package com.alvanex.format;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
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

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            // Malformed JSON yields null, just as Gson itself returns null for null or empty
            // input, so callers can't tell these cases apart.
            return null;
        }
    }

    public static <T> List<T> fromJsonArrayLike(String json, T cls) {
        // The element type comes from the runtime class of the sample object. A String sample
        // gives List<String>, and a subclass instance gives a list of that subclass.
        return fromJsonArray(json, (Class<T>) cls.getClass());
    }

    public static <T> List<T> fromJsonArray(String json, Class<T> cls) {
        // Unlike fromJson, this lets JsonSyntaxException propagate to the caller.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

}
