/*
 * AdLoader.load posts this task to the main thread. When it runs, it reads the holder's weak
 * reference at that moment, not when it was posted. It runs the target only if the target is still
 * reachable and is a Runnable; otherwise it does nothing.
 */
package com.alvanex.format;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

public class AdLoader$LoadTask implements Runnable {
    public final ViewHolderType holder;

    static {
        NativeRegistrar.register(203);
    }

    public AdLoader$LoadTask(ViewHolderType holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // A null reference and a cleared reference both lead to a target of null, and null fails
        // the instanceof test.
        Object target = holder.reference == null ? null : holder.reference.get();
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
