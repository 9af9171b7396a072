/*
 * Immutable name/value pair that HttpResult and UrlUtil use for header entries. Either field may
 * be null. equals, hashCode and toString are native.
 */
package com.alvanex.format;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

public final class NameValue {
    static {
        NativeRegistrar.register(85);
    }

    public final String name;
    public final String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final native String O000O0O00OO0O0OOO0O();

    public final native String O000O0O00OO0O0OOOO0();

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
