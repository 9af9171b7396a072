package com.alvanex.format;

import java.lang.ref.WeakReference;

/**
 * One placement's record for {@link AdLoader}: its loads so far and the target of the last one.
 */
public class ViewHolderType {
    public final String first;
    public final String second;
    public WeakReference reference;
    public int count;

    public ViewHolderType(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
