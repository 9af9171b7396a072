/*
 * Copies and reads app assets through the Context's AssetManager. copy is the shared stream loop:
 * it returns the number of bytes moved, or -1 on an I/O error. copyAsset opens, streams and closes
 * for file copies. The read helpers open through openAsset and return null on failure, logging
 * under AdLoader's tag. closeQuietly handles the closes and drops any close error.
 */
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

    /**
     * Closes neither stream; closing is left to the caller.
     */
    public static long copy(InputStream is, OutputStream os) {
        byte[] buffer = new byte[8192];
        long total = 0;
        try {
            // total grows only after each write, so the log counts fully written bytes. If the
            // third 8192-byte read fails, the log reports 16384.
            for (int n; (n = is.read(buffer)) != -1; total += n) {
                os.write(buffer, 0, n);
            }
            return total;
        } catch (IOException e) {
            Log.e(AdLoader.getTag(), "copy failed after " + total + " bytes", e);
            return -1;
        }
    }

    /**
     * This overload always creates any missing parent directories.
     */
    public static void copyAssetToFile(Context context, String path, File dst) {
        copyAssetToFile(context, path, dst, true);
    }

    public static void copyAssetToFile(Context context, String path, File dst, boolean autoCreateDirs) {
        File parent = dst.getParentFile();
        if (autoCreateDirs && parent != null) {
            // The mkdirs result is ignored. If the directories can't be made, FileOutputStream
            // fails and copyAsset logs and returns false, but copyAssetToFile returns void, so its
            // caller never learns of the failure.
            parent.mkdirs();
        }
        copyAsset(context.getAssets(), path, dst.getPath());
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
                // closing quietly
            }
        }
    }

    /**
     * Returns false when the asset can't be opened, the file can't be created or copy returns -1.
     * A failure mid-copy leaves the partly written output file in place.
     */
    public static boolean copyAsset(AssetManager asset, String inputFilePath, String outputPath) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = asset.open(inputFilePath);
            out = new FileOutputStream(outputPath);
            return copy(in, out) >= 0;
        } catch (IOException e) {
            Log.e(AdLoader.getTag(), "can't copy asset " + inputFilePath, e);
            return false;
        } finally {
            // Both streams are closed even if opening failed, because closeQuietly skips nulls.
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    public static byte[] readAsset(Context context, String path) {
        InputStream in = openAsset(context, path);
        if (in == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long copied = copy(in, out);
        closeQuietly(in);
        // A read error yields null rather than the bytes gathered so far.
        return copied < 0 ? null : out.toByteArray();
    }

    public static InputStream openAsset(Context context, String path) {
        try {
            return context.getAssets().open(path);
        } catch (IOException e) {
            Log.e(AdLoader.getTag(), "can't open asset " + path, e);
            return null;
        }
    }

    public static String readAssetText(Context context, String path) {
        byte[] data = readAsset(context, path);
        // Always decodes as UTF-8, whatever the asset's real encoding.
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public static boolean assetExists(Context context, String path) {
        // Existence is tested by opening and closing the asset. A null from openAsset means
        // missing or unreadable, and closing that null does nothing.
        InputStream in = openAsset(context, path);
        closeQuietly(in);
        return in != null;
    }
}
