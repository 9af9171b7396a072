/*
 * Holds one ad placement's settings in eight public, mutable fields that the constructor sets all
 * at once. AdConfigConverter.toJson reads seven of these fields (all except index) to build a JSON
 * object. Class initialization first calls NativeRegistrar.register, and native accessor methods
 * are declared alongside the fields.
 */
package com.alvanex.format;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

public class AdConfig2 {

    static {
        // Runs once, during class initialization, so it completes before the first constructor
        // call or native method call on this class.
        NativeRegistrar.register(196);
    }

    public int index;
    public String name;
    public boolean enabled;
    public int showTime;
    public boolean showFirst;
    public int rate;
    public boolean cacheable;
    public boolean loop;

    /**
     * Does no checking: name may be null and the numbers may be any int, and toJson passes them
     * through unchanged.
     */
    public AdConfig2(int index, String name, boolean enabled, int showTime, boolean showFirst, int rate, boolean cacheable, boolean loop) {
        this.index = index;
        this.name = name;
        this.enabled = enabled;
        this.showTime = showTime;
        this.showFirst = showFirst;
        this.rate = rate;
        this.cacheable = cacheable;
        this.loop = loop;
    }

    public native int O000O0O00OO0O0OOO0O();

    public native String O000O0O00OO0O0OOOO0();

    public native int O000O0O00OO0OO0O0OO();

    public native int O000O0O00OO0OO0OO0O();

    public native boolean O000O0O00OO0OO0OOO0();

    public native boolean O000O0O00OO0OOO0O0O();

    public native boolean O000O0O00OO0OOO0OO0();

    public native boolean O000O0O00OO0OOOO0O0();
}
