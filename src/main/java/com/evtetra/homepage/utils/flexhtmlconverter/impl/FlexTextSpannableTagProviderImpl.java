/*
 * Decides which Android spans and line breaks each markup element and attribute produces. Sizes
 * and margins are read once from dimension resources in the constructor and reused on every call.
 * For p, li and headings, provideSpanForTag also appends line breaks directly to the caller's
 * builder, so it must run before the element's text is appended. Tags or attributes it does not
 * handle give an empty list. Tag matching is case-sensitive because a switch on a String compares
 * with equals.
 */
package com.evtetra.homepage.utils.flexhtmlconverter.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;

import com.evtetra.di.ApplicationContext;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.utils.flexhtmlconverter.FlexTextSpannableTagProvider;
import com.evtetra.homepage.utils.flexhtmlconverter.customspan.ListSpan;
import com.evtetra.homepagemodule.R;
import com.evtetra.support.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FlexTextSpannableTagProviderImpl implements FlexTextSpannableTagProvider {

    private static final String P_TAG = "p";
    private static final String B_TAG = "b";
    private static final String I_TAG = "i";
    private static final String H1_TAG = "h1";
    private static final String H2_TAG = "h2";
    private static final String H3_TAG = "h3";
    private static final String LI_TAG = "li";
    private static final String SUP_TAG = "sup";
    private static final String SUB_TAG = "sub";
    private static final String OL_TAG = "ol";
    private static final String UL_TAG = "ul";

    private static final String STYLE_ATTR = "style";
    private static final String HREF_ATTR = "href";

    /**
     * Only the prefix is checked, so any value beginning with it applies the fixed styleLeftMargin
     * and the written amount is ignored.
     */
    private static final String MARGIN_LEFT = "margin-left";
    /**
     * Compared by exact equality, spaces and semicolon included: "text-align:center" or
     * "text-align: center; color: red;" give no alignment.
     */
    private static final String TEXT_ALIGN_CENTER = "text-align: center;";
    private static final String TEXT_ALIGN_RIGHT = "text-align: right;";

    private int styleLeftMargin;
    private int listTagMarginLeft;
    private int bulletMarginRight;
    private int marginBetweenTag;

    private int header1TextSize;
    private int header2TextSize;
    private int header3TextSize;

    private int subTextSize;
    private int supTextSize;

    private Context context;

    @Inject
    public FlexTextSpannableTagProviderImpl(@ApplicationContext Context context) {
        this.context = context;

        styleLeftMargin = context.getResources().getDimensionPixelSize(R.dimen.flex_text_style_left_margin);
        listTagMarginLeft = context.getResources().getDimensionPixelSize(R.dimen.flex_text_list_tag_left_margin);
        bulletMarginRight = context.getResources().getDimensionPixelSize(R.dimen.flex_text_bullet_right_margin);
        marginBetweenTag = context.getResources().getDimensionPixelSize(R.dimen.flex_text_margin_between_tag);

        header1TextSize = context.getResources().getDimensionPixelSize(R.dimen.flex_text_header1_tag_text_size);
        header2TextSize = context.getResources().getDimensionPixelSize(R.dimen.flex_text_header2_tag_text_size);
        header3TextSize = context.getResources().getDimensionPixelSize(R.dimen.flex_text_header3_tag_text_size);

        subTextSize = context.getResources().getDimensionPixelSize(R.dimen.flex_text_sub_tag_text_size);
        supTextSize = context.getResources().getDimensionPixelSize(R.dimen.flex_text_sup_tag_text_size);
    }

    @Override
    public List<Object> provideSpanForTag(String tag, String parentTag, int index, SpannableStringBuilder ssb) {
        List<Object> list = new ArrayList<>();

        // A switch on a null String throws, but tag names coming from DOM elements are never null.
        switch (tag) {
            case P_TAG:
                // A paragraph adds only vertical spacing and returns no spans.
                insertMarginBetweenTag(ssb);
                break;
            case B_TAG:
                insertBoldSpan(list);
                break;
            case I_TAG:
                insertItalicSpan(list);
                break;
            case H1_TAG:
                insertHeadSpan(ssb, parentTag, list, header1TextSize);
                break;
            case H2_TAG:
                insertHeadSpan(ssb, parentTag, list, header2TextSize);
                break;
            case H3_TAG:
                insertHeadSpan(ssb, parentTag, list, header3TextSize);
                break;
            case SUB_TAG:
                insertSubSpan(list);
                break;
            case SUP_TAG:
                insertSupSpan(list);
                break;
            case LI_TAG:
                // List items get the same spacing as paragraphs, then a marker span chosen by the
                // parent list type.
                insertMarginBetweenTag(ssb);
                insertListSpan(list, parentTag, index);
                break;
        }

        return list;
    }

    @Override
    public List<Object> provideAttributeSpan(String attrName, String attrValue) {
        List<Object> list = new ArrayList<>();
        if (STYLE_ATTR.equals(attrName)) {
            insertStyleAttributeSpan(attrValue, list);
        } else if (HREF_ATTR.equals(attrName)) {
            insertHrefAttributeSpan(list, attrValue);
        }
        return list;
    }

    private void insertStyleAttributeSpan(String attrValue, List<Object> list) {
        if (TEXT_ALIGN_CENTER.equals(attrValue)) {
            insertTextAlignTag(list, Layout.Alignment.ALIGN_CENTER);
        } else if (TEXT_ALIGN_RIGHT.equals(attrValue)) {
            insertTextAlignTag(list, Layout.Alignment.ALIGN_OPPOSITE);
        } else if (attrValue.startsWith(MARGIN_LEFT)) {
            insertMarginSpan(list, styleLeftMargin);
        }
    }

    private void insertHrefAttributeSpan(List<Object> list, String attrValue) {
        list.add(new URLSpan(attrValue));
    }

    private void insertBoldSpan(List<Object> list) {
        list.add(new StyleSpan(Typeface.BOLD));
    }

    private void insertItalicSpan(List<Object> list) {
        list.add(new StyleSpan(Typeface.ITALIC));
    }

    private void insertHeadSpan(SpannableStringBuilder ssb, String parentTag, List<Object> list, int textSize) {
        // Headings get a custom font plus the size for their level.
        list.add(new CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.sentinel_book)));
        list.add(new AbsoluteSizeSpan(textSize));
        // Inside a list item no break is added, so the heading stays on the marker's line.
        if (!LI_TAG.equals(parentTag)) {
            insertLineBreak(ssb);
        }
    }

    private void insertSubSpan(List<Object> list) {
        list.add(new SubscriptSpan());
        // The size is set alongside the raised or lowered baseline so the script text is also
        // smaller.
        list.add(new AbsoluteSizeSpan(subTextSize));
    }

    private void insertSupSpan(List<Object> list) {
        list.add(new SuperscriptSpan());
        list.add(new AbsoluteSizeSpan(supTextSize));
    }

    private void insertTextAlignTag(List<Object> list, Layout.Alignment alignment) {
        list.add(new AlignmentSpan.Standard(alignment));
    }

    private void insertMarginSpan(List<Object> list, int margin) {
        // The same value for the first line and the rest indents every line of the block equally.
        list.add(new LeadingMarginSpan.Standard(margin, margin));
    }

    private void insertMarginBetweenTag(SpannableStringBuilder ssb) {
        // Ensures the text ends with a newline, then hands the helper a further newline with
        // AbsoluteSizeSpan(marginBetweenTag), so the height of that blank line follows the
        // dimension.
        insertLineBreak(ssb);
        StringUtils.appendSpanToBuilder(ssb, "\n", new AbsoluteSizeSpan(marginBetweenTag));
    }

    private void insertListSpan(List<Object> list, String parentTag, int index) {
        // An li under neither ul nor ol gets no marker. Ordered numbers are index + 1 because
        // sibling indices start at 0.
        if (UL_TAG.equals(parentTag)) {
            list.add(new ListSpan(listTagMarginLeft, bulletMarginRight));
        } else if (OL_TAG.equals(parentTag)) {
            list.add(new ListSpan(index + 1, listTagMarginLeft, bulletMarginRight));
        }
    }

    private void insertLineBreak(SpannableStringBuilder ssb) {
        // Adds a newline when the builder is empty or does not already end in one. "" becomes
        // "\n", "Hi" becomes "Hi\n", and "Hi\n" is left unchanged.
        if (ssb.length() == 0 || ssb.charAt(ssb.length() - 1) != '\n') {
            ssb.append("\n");
        }
    }

}
