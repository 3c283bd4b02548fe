/*
 * Renders a collapsible section header into a CheckedTextView. Binding sets the checked state from
 * the expanded flag and shows the label followed by a styled subtitle line. A click toggles the
 * widget, flips this object's own expanded flag and reports the new value to the optional
 * OnCheckedChanged callback. Because expanded lives on this object, a later bind shows the state
 * left by the last click. reset clears the text and the click listener.
 */
package com.evtetra.cms.modules.modules.sectionheader;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.CheckedTextView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.OnCheckedChanged;
import com.evtetra.helpers.ReferenceCheckerHelper;

class SectionHeaderViewImpl implements ModuleView<CheckedTextView> {

    private final ExtensionRegistry registry = new ExtensionRegistryImpl();

    private final String label;
    private String subhead;
    private final String defaultSubTitle;
    /**
     * Not final because the click listener flips it; onBindModuleView reads it, so the header
     * keeps its expanded state across rebinds of this object.
     */
    private boolean expanded;
    @LayoutRes
    private final int layoutRes;
    private final OnCheckedChanged onCheckedChanged;


    SectionHeaderViewImpl(String label, String subhead, String defaultSubTitle, boolean expanded, @LayoutRes int layoutRes, OnCheckedChanged onCheckedChanged) {
        this.label = label;
        this.subhead = subhead;
        this.expanded = expanded;
        this.layoutRes = layoutRes;
        this.onCheckedChanged = onCheckedChanged;
        this.defaultSubTitle = defaultSubTitle;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return layoutRes;
    }

    @Override
    public void onBindModuleView(final CheckedTextView layout, int position, long cellId) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(label);
        layout.setChecked(expanded);
        layout.setText(ssb);
        // makeSubTitle appends to the same builder, so the text is set again afterwards to show
        // the label and subtitle together.
        makeSubTitle(layout.getContext(), ssb, subhead);
        layout.setText(ssb);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The widget's check state and the flag are flipped together to stay in step; the
                // callback receives the new value, for example true after expanding a collapsed
                // header.
                layout.toggle();
                expanded = !expanded;
                if (onCheckedChanged != null) {
                    onCheckedChanged.onCheckedChanged(expanded);
                }
            }
        });
    }

    /**
     * Appends a newline and the subtitle to ssb, then applies a TextAppearanceSpan over just the
     * subtitle characters. When ReferenceCheckerHelper.isExist rejects subhead, defaultSubTitle is
     * used instead, with the third italic style rather than the accent one.
     */
    private void makeSubTitle(Context context, SpannableStringBuilder ssb, String subhead) {
        String subTitle = subhead;
        int subTitleStyle = R.style.ModuleBody2TextAccentItalicStyle;

        if (!ReferenceCheckerHelper.isExist(subhead)) {
            subTitle = defaultSubTitle;
            subTitleStyle = R.style.ModuleBody2TextThirdItalicStyle;
        }

        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context, subTitleStyle);
        ssb.append('\n')
                .append(subTitle);
        // The span covers only the appended subtitle. For example, label "Sizes" plus '\n' plus
        // "All" gives a length of 9, so the span runs from 6 to 9 and leaves the label and newline
        // unstyled.
        ssb.setSpan(textAppearanceSpan, ssb.length() - subTitle.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public boolean shouldSaveModuleState() {
        // Reports that there is no module state to save, so the expanded flag lives only on this
        // object.
        return false;
    }

    @Override
    public void reset(CheckedTextView layout) {
        // Removing the listener drops the anonymous listener, which holds this view and the
        // layout, before the widget is bound to something else.
        layout.setText(null);
        layout.setOnClickListener(null);
    }

    @Override
    public void dropView() {

    }
}
