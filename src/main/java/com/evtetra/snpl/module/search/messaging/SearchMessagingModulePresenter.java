package com.evtetra.snpl.module.search.messaging;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;

/**
 * ModulePresenter for the message module.
 *
 * This module is displayed when a search is performed and it will display text, such as
 * "Did you mean" when appropriate.
 */
public interface SearchMessagingModulePresenter extends ModulePresenter, Attachable {

    /**
     * Performs the didYouMean search when a "Did you mean" suggestion is clicked.
     *
     * @param suggestion The suggestion text.
     * @param originalSearchTerm The previous search term.
     */
    void onDidYouMeanClick(String suggestion, String originalSearchTerm);
}
