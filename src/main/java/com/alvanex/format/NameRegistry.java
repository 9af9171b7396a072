package com.alvanex.format;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

public class NameRegistry {

    public static String[] primaryEntries;
    public static int primaryCount;
    public static String[] secondaryEntries;
    public static int secondaryCount;

    static {
        NativeRegistrar.register(77);
    }
    
    public static final String KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static native void O000O0O00OO0O0OOO0O(String name);

    public static native void O000O0O00OO0O0OOOO0(String name);
}
