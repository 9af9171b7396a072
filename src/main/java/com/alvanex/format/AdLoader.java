/*
 * Keeps a static map of per-placement records, keyed by first, and limits each record to MAX_LOADS
 * loads. load increments the count, stores the caller's weak reference and posts a LoadTask to the
 * main-thread handler, which later runs the referenced Runnable. setCount overrides the count
 * within 0..10, and remove drops the record so its count starts again from zero. The HashMap is
 * used without any lock.
 */
package com.alvanex.format;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AdLoader {
    public static final int MAX_LOADS = 10;
    public static long loadTimestamp;

    static {
        NativeRegistrar.register(153);
    }

    public static Handler handler = new Handler(Looper.getMainLooper());
    /** Each placement's record, by its {@code first} name. */
    public static final Map<String, ViewHolderType> holders = new HashMap<>();
    public static final String TAG = new String(Base64.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}), Base64.DEFAULT));

    /**
     * 获取TAG，供其他类调用
     */
    public static String getTag() {
        return TAG;
    }

    public static ViewHolderType getHolder(String first, String second) {
        // second is used only when the record is created; later calls that pass another second
        // keep the first one. Because setCount passes null, a record created there has a null
        // second.
        return holders.computeIfAbsent(first, key -> new ViewHolderType(key, second));
    }

    public static void setCount(String first, int count) {
        // Clamps the count into 0..MAX_LOADS: -3 becomes 0 and 25 becomes 10.
        getHolder(first, null).count = Math.max(0, Math.min(MAX_LOADS, count));
    }

    public static void load(String first, String second, WeakReference reference) {
        ViewHolderType holder = getHolder(first, second);
        // Once a record's count is 10, the call logs and returns without posting. The eleventh
        // load is refused until setCount lowers the count or remove clears the record.
        if (holder.count >= MAX_LOADS) {
            Log.w(TAG, "load limit reached for " + holder.second);
            return;
        }
        holder.count++;
        loadTimestamp = System.currentTimeMillis();
        // Replaces any earlier reference. If two loads are posted before either runs, both tasks
        // run the latest target, because LoadTask reads the reference at run time.
        holder.reference = reference;
        handler.post(new AdLoader$LoadTask(holder));
    }

    public static void remove(String first, String second) {
        // Only first is used; second plays no part in removal.
        holders.remove(first);
    }
}
