package com.evtetra.common.helpers;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Null, empty and blank checks for objects, strings and collections.
 */
public class ReferenceCheckerHelper {

    /**
     * Returns whether set contains any of the specified items
     *
     * @param set   set to check
     * @param items items to search for
     * @param <T>   type of the items
     * @return true or false
     */
    @SafeVarargs
    public static <T> boolean containsAny(Set<T> set, T... items) {
        // With no items this returns false. A null set throws on the first item.
        for (T item : items) {
            if (set.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new string either the specified string or if the specified string is blank will return an empty string.
     *
     * @param strToCheck the string to check
     * @return the specified String, or a blank String if blank
     */
    public static String emptyIfBlank(String strToCheck) {
        // Both null and whitespace-only input give "". For example, "  " gives "".
        return defaultIfBlank(strToCheck, "");
    }

    public static String defaultIfBlank(String strToCheck, String defaultStr) {
        return isNotBlank(strToCheck) ? strToCheck : defaultStr;
    }

    public static String trimIfNotNull(String strToCheck) {
        // A null input is returned as null, not as "".
        return isNotNull(strToCheck) ? strToCheck.trim() : strToCheck;
    }

    /**
     * Compares with equals() using safety against null values
     * Null items are treated as equals to each other
     *
     * @param o1 first object
     * @param o2 second object
     * @return boolean The object comparison
     */
    public static boolean equalsSafe(Object o1, Object o2) {
        // When both are null this returns true. Otherwise o1's equals decides, so with an
        // asymmetric equals the argument order matters.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    public static boolean isBlankString(String strToCheck) {
        // The argument must not be null. trim() only strips characters up to U+0020, so other
        // Unicode spaces count as content.
        return strToCheck.trim().length() == 0;
    }

    /**
     * Checks if the collection is not null and not empty (has items in it).
     *
     * @param collectionToCheck the list to check
     * @return true if the list is not null and not empty (has items in it), false otherwhise
     */
    public static boolean isNotEmptyCollection(Collection<?> collectionToCheck) {
        return isNotNull(collectionToCheck) && !collectionToCheck.isEmpty();
    }

    /**
     * Returns whether the list is null or has no items in it
     *
     * @param list  list to check
     * @param <T>   type of elements contained inside
     * @return true or false
     */
    public static  <T> boolean isEmptyList(List<T> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Checks if the CharSequence is not null and a string that is not blank in it (not empty or only blank characters).
     *
     * @param strToCheck the text to check
     * @return true if the String is not null and a string that is not blank in it, false otherwhise
     */
    public static boolean isNotBlank(CharSequence strToCheck) {
        // The null check must come first, because isNotBlankString fails on null.
        return isNotNull(strToCheck) && isNotBlankString(strToCheck.toString());
    }

    public static boolean isNotBlankString(String strToCheck) {
        return !isBlankString(strToCheck);
    }

    /**
     * Checks if the CharSequence is null or blank (empty or only blank characters).
     *
     * @param strToCheck the text to check
     * @return true if the String is null or blank, false otherwhise
     */
    public static boolean isBlank(CharSequence strToCheck) {
        return !isNotBlank(strToCheck);
    }

    /**
     * Checks if the Object is not null.
     *
     * @param objectToCheck the object to check
     * @return true if the Object is not null, false otherwhise
     */
    public static <T> boolean isNotNull(T objectToCheck) {
        return !isNull(objectToCheck);
    }

    /**
     * Checks if all the given Objects are not null.
     *
     * @param objectsToCheck the object to check
     * @return true if all the Objects that are passed are not null, false otherwhise
     */
    public static <T> boolean allNotNull(T... objectsToCheck) {
        // With no arguments this returns true.
        for (T objectToCheck : objectsToCheck) {
            if (isNull(objectToCheck)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks if the Object is null.
     *
     * @param objectToCheck the object to check
     * @return true if the Object is null, false otherwise
     */
    public static <T> boolean isNull(T objectToCheck) {
        return objectToCheck == null;
    }

    /**
     * Check if the given string is null or empty.
     *
     * @param strToCheck CharSequence
     * @return true if the string is null or empty
     */
    public static boolean isNullOrEmpty(CharSequence strToCheck) {
        // A whitespace-only string is not empty here, unlike isBlank. For example, " " gives
        // false.
        return isNull(strToCheck) || strToCheck.length() == 0;
    }

    /**
     * Check if the given list is null or empty.
     *
     * @param listToCheck List<?>
     * @return true if the list is null or empty
     */
    public static boolean isListNullOrEmpty(List<?> listToCheck) {
        // This behaves the same as isEmptyList.
        return isNull(listToCheck) || listToCheck.isEmpty();
    }
}
