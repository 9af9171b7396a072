package com.alvanex.format;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

import java.lang.ref.WeakReference;

public class AdLoader {
    public static final int MAX_LOADS = 10;
    public static long loadTimestamp;

    static {
        NativeRegistrar.register(153);
    }

    public static Handler handler = new Handler(Looper.getMainLooper());
    public static final String TAG = new String(Base64.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}), Base64.DEFAULT));

    /**
     * 获取TAG，供其他类调用
     */
    public static String getTag() {
        return TAG;
    }

    public static native ViewHolderType O000O0O00OO0O0OOO0O(String first, String second);

    public static native void O000O0O00OO0O0OOO0O(String first, int count);

    public static native void O000O0O00OO0O0OOO0O(String first, String second, WeakReference reference);

    public static native void O000O0O00OO0O0OOOO0(String first, String second);
}
