/*
 * Loads the three Gotham font weights from app resources through ResourcesCompat, using the
 * Context given at construction. Each method makes a new getFont call every time it is used.
 */
package com.evtetra.support;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;

import com.evtetra.R;

public class GothamTypefaceProvider {

    private Context context;

    public GothamTypefaceProvider(Context context) {
        this.context = context;
    }

    public Typeface gothamMedium() {
        return ResourcesCompat.getFont(context, R.font.gotham_medium);
    }

    public Typeface gothamBold() {
        return ResourcesCompat.getFont(context, R.font.gotham_bold);
    }

    public Typeface gothamBook() {
        return ResourcesCompat.getFont(context, R.font.gotham_book);
    }
}
