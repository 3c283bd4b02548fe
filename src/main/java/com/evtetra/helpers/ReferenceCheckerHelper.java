/*
 * Static null, emptiness and equality checks used by the helpers to avoid repeating guards inline.
 * Nothing keeps state. The emptiness checks treat null as empty or absent, while ensureArgument
 * and lastChar reject bad input with IllegalArgumentException.
 */
package com.evtetra.helpers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class ReferenceCheckerHelper {

    public static <T> boolean isNull(T object) {
        return object == null;
    }

    public static <T> boolean isNotNull(T object) {
        return !isNull(object);
    }

    public static boolean isNullOrEmpty(final CharSequence charSequence) {
        // Null and "" both count, but a string of spaces is not empty here; isNotBlank handles
        // that case.
        return charSequence == null || charSequence.length() == 0;
    }

    public static boolean isNotBlank(@NonNull final String string) {
        // Trims first, so "  " is blank. The argument must not be null.
        return string.trim().length() != 0;
    }

    public static boolean isExist(final CharSequence charSequence) {
        return charSequence != null && charSequence.length() > 0;
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isCollectionExistsAndNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * True only when every reference is non-null; with no arguments at all it returns true.
     */
    public static <T> boolean isNotNull(T... references) {

        for (T reference : references) {
            if(reference == null) {
                return false;
            }
        }

        return true;
    }

    public static <T> void ensureArgument(T reference, String message) {

        if(isNull(reference)) {
            // A null or empty message still produces an exception, just with an empty message.
            throw new IllegalArgumentException(isExist(message) ? message : "");
        }
    }

    public static String ensureExist(@Nullable String string) {
        return isExist(string) ? string : "";
    }

    public static <T> boolean isNotEquals(final T lhs, final T rhs) {
        //true when both values are not null and are not equal, or when exactly one of them is null
        return isNotNull(lhs, rhs) ? !lhs.equals(rhs) : lhs != null || rhs != null;
    }

    public static boolean equals(final Object lhs, final Object rhs) {
        // The identity check also covers both being null; otherwise the result comes from
        // lhs.equals.
        return (lhs == rhs) || (lhs != null && lhs.equals(rhs));
    }

    public static <T> boolean isCollectionsSizeDifferent(final List<T> lhs, final List<T> rhs) {
        // Sizes are compared only when both lists are non-empty. [] against [a] gives false, not
        // "different".
        return isCollectionExistsAndNotEmpty(lhs) && isCollectionExistsAndNotEmpty(rhs) && lhs.size() != rhs.size();
    }

    public static <T> boolean isCollectionNullOrEmpty(final List<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> boolean isCollectionsNullOrEmpty(final List<T> lhs, final List<T> rhs) {
        // True if either list is null or empty.
        return isCollectionNullOrEmpty(lhs) || isCollectionNullOrEmpty(rhs);
    }

    public static char lastChar(String str) {
        // Rejects null or empty input up front instead of failing on a negative index. "abc"
        // returns 'c'.
        if(isNullOrEmpty(str)) {
            throw new IllegalArgumentException("Check input text");
        }

        return str.charAt(str.length() - 1);
    }

    @SafeVarargs
    public static <T> boolean containsAny(final Set<T> container, @NonNull T... toCheck) {

        // Returns at the first element found in the set; an empty toCheck returns false.
        for (T t : toCheck) {
            if(container.contains(t)) {
                return true;
            }
        }

        return false;
    }
}
