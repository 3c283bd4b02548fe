/*
 * Converts a string of HTML-style markup into styled text held in a SpannableStringBuilder.
 */
package com.evtetra.homepage.utils.flexhtmlconverter;

import android.text.SpannableStringBuilder;

public interface FlexTextHtmlConverter {

    SpannableStringBuilder convertHtml(String htmlString);

}
