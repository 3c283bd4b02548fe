/*
 * Static helpers that mark the first occurrence of a substring in a SpannableString, either with
 * the shared link color or with a click handler.
 */
package com.evtetra.support;

import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import com.evtetra.QVC;
import com.evtetra.R;

public final class SpanUtils {

    private SpanUtils() {
        // do nothing (class is purely for static methods!)
    }

    /**
     * Read once when the class loads, so the application context must be available before
     * SpanUtils is first used.
     */
    private static int DEFAULT_LINK_COLOR = QVC.getAppContext().getResources().getColor(R.color.joy_red);

    public static void wrapColorSpan(SpannableString spannableString, String string) {
        // Empty or null text, or a substring that is not found, leaves the string unchanged.
        if (TextUtils.isEmpty(string) || TextUtils.isEmpty(spannableString)) {
            return;
        } else {
            int indexOf = spannableString.toString().indexOf(string);
            // nothing to color when the text is not found
            if (indexOf == -1) {
                return;
            }
            int endIndex = indexOf + string.length();

            spannableString.setSpan(
                    new ForegroundColorSpan(DEFAULT_LINK_COLOR),
                    indexOf,
                    endIndex,
                    0);
        }
    }

    public static void setSpanOnLink(@NonNull SpannableString sstr, @NonNull String link, @NonNull ClickableSpan clickableSpan) {
        // Callers must pass a link that occurs in sstr. Only the first occurrence gets the span,
        // and its exclusive ends keep text inserted at either edge out of the span.
        int startIndexOfLink = sstr.toString().indexOf(link);
        sstr.setSpan(clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

}
