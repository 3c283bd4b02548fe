package com.evtetra.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

/**
 * The type converts text with markup to Spanned object and it can be used in TextView.setText(Spanned p);
 */
public class HtmlTextConverter {

    @Inject
    public HtmlTextConverter() {

    }

    /**
     * Returns null when text fails the isExist check, so callers must handle a null Spanned.
     */
    public Spanned fromHtml(String text) {
        Spanned converted = null;
        if (ReferenceCheckerHelper.isExist(text)) {
            // On API 24 and up, FROM_HTML_MODE_LEGACY keeps the parsing of the single-argument
            // form used below, which is deprecated there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                converted = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
            } else {
                converted = Html.fromHtml(text);
            }
        }
        return converted;
    }
}
