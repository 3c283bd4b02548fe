/*
 * View contract for the letter block module: fill the alphabet list, open or hide it, and report
 * whether it has items yet.
 */
package com.evtetra.snpl.module.alphabet.letterblock;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.ContainerAttachable;

public interface AlphabetLetterBlockModuleView extends ModuleView<AlphabetLetterBlockModuleLayout>, ContainerAttachable {

    /**
     * Module type key, also written into AlphabetLetterBlockModuleData.moduleType.
     */
    public static final String TYPE = "ALPHABET_LETTER_BLOCK";
    
    void fillAlphabet();

    void openAlphabet();

    void hideAlphabet();

    boolean haveNoItems();

}
