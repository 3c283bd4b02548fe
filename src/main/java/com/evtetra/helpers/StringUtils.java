/*
 * Static helpers for trimming, joining and comparing plain strings and SpannableStringBuilders.
 * Whitespace here means any character up to a space, plus the no-break space.
 */
package com.evtetra.helpers;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringUtils {
    public static String trim(final String s) {
        return (ReferenceCheckerHelper.isExist(s)) ? s.trim() : s;
    }

    public static void appendSpanToBuilder(SpannableStringBuilder ssb, CharSequence tag, Object what) {
        if (ReferenceCheckerHelper.isExist(ssb)) {


            // The span covers exactly the appended tag, from the old length to the new length.
            int start = ssb.length();
            ssb.append(tag);
            ssb.setSpan(what, start, ssb.length(), 0);
        }
    }

    /**
     * Removes all white spaces from beginning and end of the given
     * spannable string builder in place.
     *
     * @param s
     */
    public static void trimSpannableStringBuilder(SpannableStringBuilder s) {
        if (!ReferenceCheckerHelper.isExist(s)) return;

        int start = 0;
        int end = s.length();

        // For text that is all whitespace the two indexes meet, so everything is deleted; "  ab "
        // gives start 2 and end 4.
        while (start < end && isWhiteSpaceChar(s.charAt(start))) {
            start++;
        }

        while (start < end && isWhiteSpaceChar(s.charAt(end - 1))) {
            end--;
        }

        // The tail is deleted first so that start still points at the same characters when the
        // head is removed.
        if (end < s.length()) {
            s.delete(end, s.length());
        }

        if (start > 0) {
            s.delete(0, start);
        }
    }

    @Deprecated
    public static String replaceLast(String str, String regex, String with) {
        // The greedy, dot-all (.*) captures everything before the last match, so
        // replaceLast("a.b.c", "\\.", "-") returns "a.b-c". $ and \ in with act as replacement
        // syntax.
        return str.replaceFirst("(?s)(.*)" + regex, "$1" + with);
    }

    public static String joinBy(Character separator,@NonNull String ...itemArray){
        List<String> list = new ArrayList<String>(Arrays.asList(itemArray));
        // Drops every empty or null item, so joinBy(',', "a", "", null, "b") gives "a,b", and
        // input with only such items gives "".
        List<String> itemsToRemove =new ArrayList<String>(){{add("");add(null);}};
        list.removeAll(itemsToRemove);

        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(list)){
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(list.get(0));
            for (int i=1,size=list.size();i<size;i++){
                stringBuilder.append(separator).append(list.get(i));
            }

            return stringBuilder.toString();
        }else {
            return "";
        }
    }

    @CheckResult
    public static String removeWhitespaces(@NonNull String text) {
        return text.replaceAll("\\s+", "");
    }

    @Deprecated
    public static boolean isDigitsOnly(CharSequence str) {
        return TextUtils.isDigitsOnly(str);
    }

    public static boolean isWhiteSpaceChar(char ch) {
        // Control characters fall below ' ', so they count as whitespace too.
        return ch <= ' ' || ch =='\u00A0';
    }

    public static boolean startsWithIgnoreCase(@Nullable String body, @Nullable String prefix) {
        // If either argument is null, the result is true only when both are null.
        if (ReferenceCheckerHelper.isNull(body) || ReferenceCheckerHelper.isNull(prefix))
            return body == prefix;

        if (prefix.length() > body.length())
            return false;

        return body.
                substring(0, prefix.length()).
                equalsIgnoreCase(prefix);
    }
}
