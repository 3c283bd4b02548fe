/*
 * Tells whether an item number belongs to a set that the constructor parses once from a
 * comma-separated string.
 */
package com.evtetra.common.helpers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ProductSpecialKeyRecognizer {

    private Set<String> specialKeys;

    public ProductSpecialKeyRecognizer(String csvSpecialKeysList) {
        String[] arraySpecialKeys = csvSpecialKeysList.split(",");
        specialKeys = new HashSet<>(Arrays.asList(arraySpecialKeys));
    }

    public boolean isSpecialKey(String itemNumber) {
        // Only the query is lower-cased, so list entries with capitals or spaces never match; for
        // example, the entry "ab" matches "AB".
        String trim = itemNumber.toLowerCase();
        return specialKeys.contains(trim);
    }
}
