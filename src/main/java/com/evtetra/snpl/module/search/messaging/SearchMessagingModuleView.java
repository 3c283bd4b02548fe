package com.evtetra.snpl.module.search.messaging;

import android.widget.TextView;

import com.evtetra.cms.modules.ModuleView;

import java.util.List;

/**
 * ModuleView for the message module.
 *
 * This module is displayed when a search is performed and it will display text, such as
 * "Did you mean" when appropriate.
 */
public interface SearchMessagingModuleView extends ModuleView<TextView> {

    /**
     * Displays the number of found items along with the current search term.
     *
     * @param amountFound The number of items found
     * @param searchTerm the current search term
     */
    void displayAmountFound(int amountFound, String searchTerm);

    /**
     * Displays the string value for the autocorrected search term.
     *
     * @param autoCorrect The autocorrect string.
     */
    void displayAutoCorrect(String autoCorrect);

    /**
     * Displays a translated String message for the entered search term.
     */
    void displayNothingFound(String searchTerm);

    /**
     * Displays the string values for each didyoumean object
     */
    void displayDidYouMean(List<String> suggestion);

    /**
     * Resets the state of the view so new information may be shown.
     */
    void resetMessage();
}
