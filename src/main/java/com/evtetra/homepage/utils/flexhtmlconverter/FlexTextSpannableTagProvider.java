/*
 * Supplies span objects for an element, given its tag, parent tag, sibling index and builder, and
 * for each attribute.
 */
package com.evtetra.homepage.utils.flexhtmlconverter;

import android.text.SpannableStringBuilder;

import java.util.List;

public interface FlexTextSpannableTagProvider {

    List<Object> provideSpanForTag(String tag, String parentTag, int index, SpannableStringBuilder ssb);

    List<Object> provideAttributeSpan(String attrName, String attrValue);

}
