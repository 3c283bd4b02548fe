/*
 * Turns navigation targets into refinement query strings for product list requests. A NavItem
 * whose key name is "Class" is passed through, prefixed directly, or parsed as comma-separated
 * "value-key" pairs. The "refinement" value from those pairs goes through the string overloads,
 * which turn separated decimal ids into base-36 ids joined by 'Z'. getRefinementId wraps that
 * chain and reports any IllegalArgumentException as null, while createProductListQuery separately
 * URI-encodes each comma-separated part of a path.
 */
package com.evtetra.v2.snpl;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.HashMap;
import java.util.Map;

public class QwsProductListCompat {
    private static final String TAG = QwsProductListCompat.class.getSimpleName();
    /**
     * Separator between refinement ids: an encoded plus in either letter case, a literal plus, or
     * any whitespace character.
     */
    private static final String REFINEMENTS_PATTERN = "(%2B|%2b|\\+|\\s)";

    /**
     * Throws IllegalArgumentException for any key name other than "Class", for a pair keyed
     * "espot" (its value becomes the message), or when no "refinement" pair exists.
     */
    static String convertToNavigationState(NavItem item) {
        String targetKeyName = item.getTargetKeyName();
        switch (targetKeyName) {
            case "Class":
                String targetKeyValue = item.getTargetKeyValue();
                // "N-12345" yields "?refinement=12345", with the id left in decimal, unlike the
                // converted path further down.
                if (targetKeyValue.startsWith("N-")) {
                    return "?refinement=" + targetKeyValue.substring(2);
                }
                // A value holding "N-" anywhere but at the start is returned untouched.
                if (targetKeyValue.contains("N-")) {
                    return targetKeyValue;
                }
                // pairs look like "value-key", separated by commas
                Map<String, String> stringStringMap = new HashMap<>();
                String[] kvPairs = targetKeyValue.split(",");
                for (String pair : kvPairs) {
                    // The last dash splits key from value, so "123+456-refinement" gives key
                    // "refinement" and value "123+456". A pair is skipped when it has no dash or
                    // its last dash is its first or last character, and a repeated key keeps its
                    // last value.
                    int deliminatorIndex = pair.lastIndexOf('-');
                    if ((deliminatorIndex > 0) && (deliminatorIndex < pair.length() - 1)) {
                        String value = pair.substring(0, deliminatorIndex);
                        String key = pair.substring(deliminatorIndex + 1);
                        stringStringMap.put(key, value);
                    }
                }
                String refinementAttribute = stringStringMap.get("refinement");
                // The espot check comes before the refinement is converted, so an espot pair wins
                // even when a refinement is present.
                if (stringStringMap.get("espot") != null) {
                    throw new IllegalArgumentException(stringStringMap.get("espot"));
                }

                return convertToNavigationState(refinementAttribute);
            default:
                throw new IllegalArgumentException("don't know how to handle this");
        }
    }

    @NonNull
    public static String convertToNavigationState(String path) throws IllegalArgumentException {
        return convertToNavigationState("?refinement=", path);
    }

    @NonNull
    public static String convertToNavigationState(String prefix, String refinements) throws IllegalArgumentException {
        // This rejection covers NavItems that had no refinement pair.
        if (refinements == null) {
            throw new IllegalArgumentException("there are no refinement attribute, we just have a navigation path");
        }
        // Example: "123+456" splits into 123 and 456, which become "3f" and "co" in base 36,
        // giving "?refinement=3fZco". An empty or non-numeric id, such as the empty one from
        // "1++2", makes Long.parseLong throw NumberFormatException, which is an
        // IllegalArgumentException.
        String[] rawIds = refinements.split(REFINEMENTS_PATTERN);
        StringBuilder stringBuilder = new StringBuilder(prefix);
        // ids are encoded in base 36 and joined with 'Z'
        for (int i = 0; i < rawIds.length; i++) {
            if (i > 0) {
                stringBuilder.append('Z');
            }
            stringBuilder.append(Long.toString(Long.parseLong(rawIds[i].trim()), 36));
        }
        return stringBuilder.toString();
    }

    /**
     * The catch also covers NumberFormatException from id parsing, so unsupported items and bad
     * ids both yield null.
     */
    public static String getRefinementId(NavItem item) {
        try {
            return convertToNavigationState(item);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * URI-encodes each comma-separated part after trimming it, keeping the commas. Returns null
     * when the path fails ReferenceCheckerHelper.isExist or when no part passes it.
     */
    public static String createProductListQuery(String path) {
        String updated = null;
        if (ReferenceCheckerHelper.isExist(path)) {
            String[] splittedPathParts = path.split(",");
            String subPath = path;
            int offset = 0;
            for (String part : splittedPathParts) {
                if (ReferenceCheckerHelper.isExist(part)) {
                    String encoded = Uri.encode(part.trim());
                    // offset tracks where the current part starts in the rewritten string. Example
                    // "a b,c": "a b" becomes "a%20b", and offset grows by 2 and then by 4 to 6,
                    // which is where "c" now sits.
                    updated = subPath.substring(0, offset) + encoded + subPath.substring(offset + part.length());
                    subPath = updated;
                    offset += encoded.length() - part.length();
                }
                offset += part.length() + 1;
            }
        }
        return updated;
    }

    /**
     * True only for a non-null string starting with "/".
     */
    public static boolean isPath(String url) {
        return url != null && url.startsWith("/");
    }
}
