/*
 * Single-method callback interface; implementers receive onSelectByClick with no arguments.
 */
package com.evtetra.snpl.module.alphabet.letterblock;

public interface SelectByClickListener {
    void onSelectByClick();
}
