/*
 * Colours a span's text with a fixed colour, while subclasses supply the click handling.
 */
package com.evtetra.utils;

import android.support.annotation.ColorInt;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Класс для установки цвета шрифта и возможностью поставить clickListener.
 */
public abstract class ForegroundColorClickableSpan extends ClickableSpan {

    private final int color;

    public ForegroundColorClickableSpan(@ColorInt int color) {
        super();
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Only the colour is set and super is not called, so ClickableSpan's default link colour
        // and underline are not applied.
        ds.setColor(color);
    }

}
