/*
 * Checks whether a collection holds exactly the given number of elements, so a three-element list
 * matches 3 only; a null collection throws.
 */
package com.evtetra.helpers;

import android.support.annotation.NonNull;

import java.util.Collection;

public final class CollectionUtils {

    public static boolean hasSize(@NonNull Collection collection, int size) {
        return collection.size() == size;
    }
}
