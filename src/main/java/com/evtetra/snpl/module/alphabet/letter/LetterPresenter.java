/*
 * Per-letter presenter contract: render the cell, report clickability and expose the entry.
 */
package com.evtetra.snpl.module.alphabet.letter;

import com.evtetra.uimodel.BrandEntry;

public interface LetterPresenter {

    public void onDisplay();

    boolean isClickable();

    BrandEntry getItem();

}
