// Stand-in for the protector's runtime, which bound the project's native method bodies from its library.
// Here the bodies are Java, so there is nothing to bind.
package com.yyt.shell.jni.core.natives.registry;

public final class NativeLoader {
    public static void int_(int index) {
    }
}
