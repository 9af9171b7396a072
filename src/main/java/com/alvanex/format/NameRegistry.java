/*
 * Keeps two static growable string arrays, each with a count of the slots in use. addPrimary and
 * addSecondary skip null or empty names and append the rest through append, which grows the array
 * when it is full. Duplicates are kept, nothing is ever removed, and no lock guards the arrays or
 * counts.
 */
package com.alvanex.format;

import com.shell.runtime.loader.natives.jni.registry.NativeRegistrar;

import java.util.Arrays;

public class NameRegistry {

    public static String[] primaryEntries;
    public static int primaryCount;
    public static String[] secondaryEntries;
    public static int secondaryCount;

    static {
        NativeRegistrar.register(77);
    }
    
    public static final String KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static void addPrimary(String name) {
        if (name != null && !name.isEmpty()) {
            // The post-increment passes the old count as the index, so with primaryCount 3 the
            // name goes to slot 3 and the count becomes 4.
            primaryEntries = append(primaryEntries, primaryCount++, name);
        }
    }

    public static void addSecondary(String name) {
        if (name != null && !name.isEmpty()) {
            secondaryEntries = append(secondaryEntries, secondaryCount++, name);
        }
    }

    /** Puts {@code name} at {@code index} of {@code entries}, growing the array when it is full. */
    private static String[] append(String[] entries, int index, String name) {
        if (entries == null || index >= entries.length) {
            // Growth trace: a null array at index 0 becomes length 4, at index 4 it grows to 8,
            // and at index 8 it grows to 16.
            entries = Arrays.copyOf(entries == null ? new String[0] : entries, Math.max(4, index * 2));
        }
        entries[index] = name;
        return entries;
    }
}
