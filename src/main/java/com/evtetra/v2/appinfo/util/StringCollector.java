/*
 * Builds a text report in one StringBuilder. Each collect appends "key - value;" plus a newline.
 * end trims the final newline, and get returns the text.
 */
package com.evtetra.v2.appinfo.util;

import android.support.annotation.NonNull;

import javax.inject.Inject;

public class StringCollector implements Collector<String> {

    private static final String SEPARATE_PREF = " - ";
    private static final String END_PREF = ";";
    private static final Character LINE_END = '\n';


    private final StringBuilder builder = new StringBuilder();

    @Inject
    public StringCollector(){

    }

    @Override
    public void collect(String key, @NonNull String value) {
        builder.append(key)
                .append(SEPARATE_PREF)
                .append(value)
                .append(END_PREF)
                .append(LINE_END);
    }

    @Override
    public void end(){
        // Run this only after at least one collect: on an empty builder the index is -1 and charAt
        // throws. Example: "a - 1;\n" becomes "a - 1;". A second end call finds ';' and changes
        // nothing.
        int length = builder.length()-1;
        Character last = builder.charAt(length);
        if(LINE_END == last.charValue()){
            builder.deleteCharAt(length);
        }
    }

    @Override
    public String get() {
        return builder.toString();
    }
}
