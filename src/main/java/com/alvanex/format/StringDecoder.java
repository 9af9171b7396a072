package com.alvanex.format;

/**
 * Reads a hidden string through {@link StringCipher}.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringCipher.decrypt(data, key);
    }
}
