package com.evtetra.ProductSearch;

import android.support.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchHelper {

    /**
     * Runs of a letter then digits, each optionally followed by one whitespace; "A123 B45"
     * matches, "A123 shoes" does not.
     */
    private static final String PRODUCT_NUMBER_FORMAT = "([A-Za-z]\\d+\\s?)+";

    @NonNull
    public static Boolean isSearchForProduct(String query){
        Pattern pattern = Pattern.compile(PRODUCT_NUMBER_FORMAT);
        Matcher matcher = pattern.matcher(query);
        // The whole string must fit, and a null query throws.
        return matcher.matches();
    }

    public static String formatSearchRequest(String query) {

        if (query == null) {
            return null;
        }

        String result;

        result = query.trim();

        try {
            result = URLEncoder.encode(result, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        return result;

    }

    public static String decode(String query) {

        if (query == null) {
            return null;
        }

        String result;

        // Runs of '+' become one space before decoding, so "a++b" gives "a b", while %2B still
        // yields '+'. A percent sign that starts no escape, as in "50%off", leaves the term as it is.
        result = query.trim().replaceAll("\\++", " ");
        try {
            result = URLDecoder.decode(result, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return result;

    }

}
