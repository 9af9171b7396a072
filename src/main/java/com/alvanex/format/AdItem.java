/*
 * Maps one ad entry for Gson. Each field is bound to the JSON name in its @SerializedName, so that
 * name, not the field name, must match the payload; otherwise the field keeps its default. Gson
 * builds instances through the implicit no-argument constructor, so the four field initializers
 * survive when the JSON leaves those names out.
 */
package com.alvanex.format;

import com.google.gson.annotations.SerializedName;
import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

public class AdItem {

    static {
        NativeRegistrar.register(66);
    }

    @SerializedName(value = "id")
    public String adId;
    @SerializedName(value = "adType")
    public int adType;
    @SerializedName(value = "adPosId")
    public String adPosId;
    /**
     * "adFShowTime" fills firstShowTime and "adShowTime" fills showTime; the two names differ by
     * one letter.
     */
    @SerializedName(value = "adFShowTime")
    public int firstShowTime;
    @SerializedName(value = "adShowTime")
    public int showTime;
    @SerializedName(value = "adRate")
    public int rate;
    @SerializedName(value = "adShowType")
    public int showType;
    @SerializedName(value = "adAaShow")
    public boolean aaShow;

    /**
     * When these names are absent from the JSON, the result is famous=true, ckType=1, cxType=true
     * and ac=false, rather than Java's false/0 defaults.
     */
    @SerializedName(value = "isFamous")
    public boolean famous = true;
    @SerializedName(value = "adCkType")
    public int ckType = 1;
    @SerializedName(value = "isCxType")
    public boolean cxType = true;
    @SerializedName(value = "isAc")
    public boolean ac = false;

    /**
     * The overloads share a name and differ only by parameter type, so the argument's compile-time
     * type picks the one that runs: a literal 1 selects the int form and "1" selects the String
     * form.
     */
    public native void O000O0O00OO0O0OOO0O(int value);

    public native void O000O0O00OO0O0OOO0O(String value);

    public native void O000O0O00OO0O0OOO0O(boolean value);

    public native boolean O000O0O00OO0O0OOO0O();

    public native int O000O0O00OO0O0OOOO0();

    public native void O000O0O00OO0O0OOOO0(int value);

    public native void O000O0O00OO0O0OOOO0(String value);

    public native void O000O0O00OO0O0OOOO0(boolean value);

    public native int O000O0O00OO0OO0O0OO();

    public native void O000O0O00OO0OO0O0OO(int value);

    public native void O000O0O00OO0OO0O0OO(boolean value);

    public native String O000O0O00OO0OO0OO0O();

    public native void O000O0O00OO0OO0OO0O(int value);

    public native void O000O0O00OO0OO0OO0O(boolean value);

    public native int O000O0O00OO0OO0OOO0();

    public native void O000O0O00OO0OO0OOO0(int value);

    public native int O000O0O00OO0OOO0O0O();

    public native void O000O0O00OO0OOO0O0O(int value);

    public native int O000O0O00OO0OOO0OO0();

    public native int O000O0O00OO0OOOO0O0();

    public native String O000O0O00OOO0O0O0OO();

    public native boolean O000O0O00OOO0O0OO0O();

    public native boolean O000O0O00OOO0O0OOO0();

    public native boolean O000O0O00OOO0OO0O0O();

    public native boolean O000O0O00OOO0OO0OO0();
}
