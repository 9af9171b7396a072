package com.alvanex.format;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class AssetUtil {

    static {
        NativeRegistrar.register(226);
    }

    public static long O000O0O00OO0O0OOO0O(InputStream is, OutputStream os) {
        byte[] buffer = new byte[8192];
        long total = 0;
        try {
            for (int n; (n = is.read(buffer)) != -1; total += n) {
                os.write(buffer, 0, n);
            }
            return total;
        } catch (IOException e) {
            Log.e(AdLoader.getTag(), "copy failed after " + total + " bytes", e);
            return -1;
        }
    }

    public static void O000O0O00OO0O0OOO0O(Context context, String path, File dst) {
        O000O0O00OO0O0OOO0O(context, path, dst, true);
    }

    public static void O000O0O00OO0O0OOO0O(Context context, String path, File dst, boolean autoCreateDirs) {
        File parent = dst.getParentFile();
        if (autoCreateDirs && parent != null) {
            parent.mkdirs();
        }
        O000O0O00OO0O0OOO0O(context.getAssets(), path, dst.getPath());
    }

    public static void O000O0O00OO0O0OOO0O(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
                // closing quietly
            }
        }
    }

    public static boolean O000O0O00OO0O0OOO0O(AssetManager asset, String inputFilePath, String outputPath) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = asset.open(inputFilePath);
            out = new FileOutputStream(outputPath);
            return O000O0O00OO0O0OOO0O(in, out) >= 0;
        } catch (IOException e) {
            Log.e(AdLoader.getTag(), "can't copy asset " + inputFilePath, e);
            return false;
        } finally {
            O000O0O00OO0O0OOO0O(in);
            O000O0O00OO0O0OOO0O(out);
        }
    }

    public static byte[] O000O0O00OO0O0OOO0O(Context context, String path) {
        InputStream in = O000O0O00OO0O0OOOO0(context, path);
        if (in == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long copied = O000O0O00OO0O0OOO0O(in, out);
        O000O0O00OO0O0OOO0O(in);
        return copied < 0 ? null : out.toByteArray();
    }

    public static InputStream O000O0O00OO0O0OOOO0(Context context, String path) {
        try {
            return context.getAssets().open(path);
        } catch (IOException e) {
            Log.e(AdLoader.getTag(), "can't open asset " + path, e);
            return null;
        }
    }

    public static String O000O0O00OO0OO0O0OO(Context context, String path) {
        byte[] data = O000O0O00OO0O0OOO0O(context, path);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public static boolean O000O0O00OO0OO0OO0O(Context context, String path) {
        InputStream in = O000O0O00OO0O0OOOO0(context, path);
        O000O0O00OO0O0OOO0O(in);
        return in != null;
    }
}
