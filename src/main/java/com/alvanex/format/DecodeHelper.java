package com.alvanex.format;

/**
 * Second step of reading a hidden string; it decodes nothing and returns its argument.
 */
public final class DecodeHelper {
    private DecodeHelper() {
    }

    public static String decode(String value) {
        return value;
    }
}
