package com.evtetra.support;

import android.support.annotation.Nullable;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Util-class for functions with URLs.
 */
public final class UrlUtils {
    /**
     * Append the Url param to content url
     * @param content the string builder to append to
     * @param key the key of the url param
     * @param value the value of the url parm
     */
    public static void appendUrlParam(@Nullable StringBuilder content, @Nullable String key, @Nullable String value) throws UnsupportedEncodingException {
        // Appends nothing unless all three exist per ReferenceCheckerHelper. Key and value are
        // form-encoded as UTF-8, so a space becomes "+".
        if(ReferenceCheckerHelper.isExist(content) && ReferenceCheckerHelper.isExist(key) && ReferenceCheckerHelper.isExist(value)) {
            content.append(URLEncoder.encode(key, "UTF-8"));
            content.append("=");
            content.append(URLEncoder.encode(value, "UTF-8"));
        }
    }

    /**
     * Append the Url param to the content url string
     * @param content the string builder to append to
     * @param key the key of the url param
     * @param value the value of the url parm
     * @param firstItem true to detect the separator from the content, false to always append "?"
     * @return always false
     */
    public static boolean appendUrlParam(@Nullable StringBuilder content, @Nullable String key, @Nullable String value, boolean firstItem) throws UnsupportedEncodingException {
        // firstItem true picks "?" or "&" from the content itself; false always appends "?". The
        // separator is added even when the param is then skipped.
        if(firstItem) {
            appendUrlParamSeparator(content);
        }else{
            appendUrlParamSeparator(content, true);
        }
        appendUrlParam(content, key, value);
        return false;
    }

    /**
     * Append an Url Param Separator ("?" or "&") to the content string build.
     * @param content the string builder where the Separator will append
     * @param firstSeparator true to append "?", false to append "&"
     */
    public static boolean appendUrlParamSeparator(@Nullable StringBuilder content, boolean firstSeparator ) {
        // Returns false after appending. With null content nothing is appended and the flag comes
        // back unchanged.
        if(content != null) {
            content.append(firstSeparator ? '?' : '&');
            return false;
        }
        return firstSeparator;
    }

    /**
     * Append an Url Param Separator ("?" or "&") to the content string build.
     * In this case the Separator will detect if it is the first
     * @param content the string builder where the Separator will append
     */
    public static boolean appendUrlParamSeparator(@Nullable StringBuilder content) {
        if(content == null) return false;
        // "a" has no "?" so it gets "?"; "a?x=1" gets "&".
        return appendUrlParamSeparator(content, content.indexOf("?") == -1);
    }

}
