/*
 * Presenter for one letter cell, created per bind by the adapter. It turns a BrandEntry into
 * display text and an enabled flag, and pushes both into the holder.
 */
package com.evtetra.snpl.module.alphabet.letter;

import android.support.annotation.VisibleForTesting;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.uimodel.BrandEntry;

public class LetterPresenterImpl implements LetterPresenter {

    /**
     * A label equal to this character is displayed as NUMBER_STRING.
     */
    private static final String NUMBER_CHARACTER = "#";
    private static final String NUMBER_STRING = "0-9";
    private static final String THREE_DOTS_STRING = "...";


    private BrandEntry letter;
    AlphabetLetterRecyclerViewItemHolder view;

    public LetterPresenterImpl(BrandEntry letter, AlphabetLetterRecyclerViewItemHolder view) {
        this.letter = letter;
        this.view = view;
    }

    @Override
    public void onDisplay() {
        // getName tolerates a null entry, but getEnabled reads letter.count directly, so onDisplay
        // needs a non-null entry.
        view.setName(getName());
        view.setEnabled(getEnabled());
    }

    @Override
    public boolean isClickable() {
        // Null-safe form of the same count check. A count of 0 means no brands, so no click.
        return letter != null && letter.count > 0;
    }

    @Override
    public BrandEntry getItem() {
        return letter;
    }

    @VisibleForTesting
    String getName() {
        if (ReferenceCheckerHelper.isNull(letter) || ReferenceCheckerHelper.isNull(letter.label)) {
            return "";
        }
        if (NUMBER_CHARACTER.equals(letter.label)) {
            return NUMBER_STRING;
        }
        // Any other label is upper-cased, e.g. "b" is shown as "B".
        return letter.label.toUpperCase();
    }

    private boolean getEnabled() {
        return letter.count > 0;
    }
}
