/*
 * Checks whether a string belongs to a fixed key set given as one comma-separated string, for
 * example "new,sale" gives "new" and "sale".
 */
package com.evtetra.helpers;

import android.support.annotation.NonNull;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ProductSpecialKeyRecognizer {

    private Set<String> specialKeys;

    public ProductSpecialKeyRecognizer(@NonNull String productSpecialKeys) {
        this.specialKeys = new HashSet<String>(Arrays.asList(productSpecialKeys.split(",")));
    }

    public boolean isSpecialKey(@NonNull final String candidate) {
        // The candidate is lowercased before lookup, so "SALE" matches a stored "sale".
        return specialKeys.contains(candidate.toLowerCase());
    }
}
