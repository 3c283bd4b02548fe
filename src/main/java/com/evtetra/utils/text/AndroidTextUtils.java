/*
 * Exposes TextUtils.isDigitsOnly as an instance method that can be injected.
 */
package com.evtetra.utils.text;

import android.text.TextUtils;

import javax.inject.Inject;

/**
 * Wrapper class for Android TextUtils
 */
public class AndroidTextUtils {

    @Inject
    public AndroidTextUtils() {}

    public boolean isDigitsOnly(CharSequence str) {
        return TextUtils.isDigitsOnly(str);
    }
}
