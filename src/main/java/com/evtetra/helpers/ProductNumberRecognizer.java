/*
 * Tests whether a whole string matches a regular expression compiled once at construction.
 * matches() requires the entire value to fit, not just a prefix.
 */
package com.evtetra.helpers;

import java.util.regex.Pattern;

public class ProductNumberRecognizer {

    private final Pattern productNumberPattern;

    public ProductNumberRecognizer(String basePrefix) {
        productNumberPattern = Pattern.compile(basePrefix);
    }

    public boolean isProductNumber(String value) {
        return productNumberPattern.matcher(value).matches();
    }
}
