package com.evtetra.support;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view on the product page that reads as a link (the instalment amount).
 */
public class TextLinkView extends AppCompatTextView {

    public TextLinkView(Context context) {
        super(context);
    }

    public TextLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
