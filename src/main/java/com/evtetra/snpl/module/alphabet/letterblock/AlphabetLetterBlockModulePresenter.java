/*
 * Presenter contract for the letter block. Besides lifecycle, item clicks, attachment and
 * select-by-click toggling, it records the alphabet's open or hidden state and serves the
 * adapter's letter count and entries.
 */
package com.evtetra.snpl.module.alphabet.letterblock;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.OnItemClickListener;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.uimodel.BrandEntry;

public interface AlphabetLetterBlockModulePresenter  extends ModulePresenter, OnItemClickListener, Attachable, SelectByClickListener {

    void onAlphabetHide();

    void onAlphabetOpen();

    int getAlphabetsSize();

    BrandEntry getLetterAtPosition(int position);

}
