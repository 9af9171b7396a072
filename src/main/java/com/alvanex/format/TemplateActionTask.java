package com.alvanex.format;

import com.yyt.shell.jni.core.natives.registry.NativeLoader;

public class TemplateActionTask implements Runnable {
    public final TemplateActionListener listener;

    static {
        NativeLoader.int_(92);
    }

    public TemplateActionTask(TemplateActionListener paramTemplateActionListener) {
        this.listener = paramTemplateActionListener;
    }

    @Override
    public native void run();
}
