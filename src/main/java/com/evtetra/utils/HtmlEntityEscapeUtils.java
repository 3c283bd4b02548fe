package com.evtetra.utils;

import android.text.Html;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes HTML markup readable by an XML parser, which knows only a few named entities.
 */
public final class HtmlEntityEscapeUtils {

    private static final Pattern ENTITY = Pattern.compile("&[A-Za-z][A-Za-z0-9]*;");

    private HtmlEntityEscapeUtils() {
    }

    /**
     * Replaces each named entity, except those in ignoredEntities, by the numeric reference of the
     * character it stands for, e.g. "&pound;" by "&#163;". An entity HTML does not know is kept as
     * text, its ampersand written as "&#38;".
     */
    public static String escapeHtmlEntity(String html, List<String> ignoredEntities) {
        Matcher matcher = ENTITY.matcher(html);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String entity = matcher.group();
            String replacement = entity;
            if (!ignoredEntities.contains(entity)) {
                String decoded = Html.fromHtml(entity).toString();
                if (decoded.isEmpty() || decoded.equals(entity)) {
                    replacement = "&#38;" + entity.substring(1);
                } else {
                    StringBuilder references = new StringBuilder();
                    decoded.codePoints().forEach(codePoint -> references.append("&#").append(codePoint).append(';'));
                    replacement = references.toString();
                }
            }
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(result);
        return result.toString();
    }
}
