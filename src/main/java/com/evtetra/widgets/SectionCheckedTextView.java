/*
 * Adds nothing to AppCompatCheckedTextView but the XML-inflation constructor, giving layouts a
 * separate class name.
 */
package com.evtetra.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class SectionCheckedTextView extends AppCompatCheckedTextView {

    public SectionCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
