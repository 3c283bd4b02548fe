/*
 * Subclasses AppCompatCheckedTextView with only the XML-inflation constructor, so layouts can name
 * this class.
 */
package com.evtetra.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class ItemCheckedTextView extends AppCompatCheckedTextView {

    public ItemCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
