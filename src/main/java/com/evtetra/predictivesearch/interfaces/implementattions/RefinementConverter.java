/*
 * Takes the part of a string after the last occurrence of matcher, splits it on "Z", reads each
 * piece as base 36 and joins the decimal values, each with a leading "+".
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.predictivesearch.interfaces.interfaces.Converter;

public class RefinementConverter implements Converter {
    private static final String TAG = RefinementConverter.class.getCanonicalName();
    private String matcher;

    public RefinementConverter(String matcher) {
        this.matcher = matcher;
    }

    @Override
    public String convertFromBase36(String value) {
        // Example: matcher "/r" and value "a/r1Z2s" give the tail "1Z2s", then the pieces "1" and
        // "2s" become 1 and 100, so the result is "+1+100".
        String cutedString = value.substring(value.lastIndexOf(matcher) + matcher.length());
        String[] splitedString = cutedString.split("Z");

        String result = "";
        for (String str : splitedString) {
            try {
                // Pieces that are not valid base 36, such as the empty one from a leading "Z", are
                // skipped; if none parse, the result is "".
                long parsed = Long.valueOf(str, 36);
                result += "+" + parsed;
            } catch (NumberFormatException e) {}
        }

        return result;
    }
}
