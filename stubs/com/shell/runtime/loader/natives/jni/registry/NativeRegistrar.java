// Stand-in for the protector's runtime, which bound the project's native method bodies from its library.
// Here the bodies are Java, so there is nothing to bind.
package com.shell.runtime.loader.natives.jni.registry;

public final class NativeRegistrar {
    public static void register(int index) {
    }
}
