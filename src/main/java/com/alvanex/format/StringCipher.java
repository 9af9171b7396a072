package com.alvanex.format;

import java.nio.charset.StandardCharsets;

/**
 * Reads the project's hidden strings. It applies no key: the data's bytes are returned as they stand.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
