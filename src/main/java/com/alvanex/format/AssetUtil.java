package com.alvanex.format;

import android.content.Context;
import android.content.res.AssetManager;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetUtil {

    static {
        NativeRegistrar.register(226);
    }

    public static native long O000O0O00OO0O0OOO0O(InputStream is, OutputStream os);

    public static native void O000O0O00OO0O0OOO0O(Context context, String path, File dst);

    public static native void O000O0O00OO0O0OOO0O(Context context, String path, File dst, boolean autoCreateDirs);

    public static native void O000O0O00OO0O0OOO0O(Closeable c);

    public static native boolean O000O0O00OO0O0OOO0O(AssetManager asset, String inputFilePath, String outputPath);

    public static native byte[] O000O0O00OO0O0OOO0O(Context context, String path);

    public static native InputStream O000O0O00OO0O0OOOO0(Context context, String path);

    public static native String O000O0O00OO0OO0O0OO(Context context, String path);

    public static native boolean O000O0O00OO0OO0OO0O(Context context, String path);
}
