/*
 * Presenter contract for the search view module: besides attach handling, it receives query edits,
 * voice results, submits, back presses and clear taps from the view.
 */
package com.evtetra.snpl.module.search.widget;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;

public interface SearchViewModulePresenter extends ModulePresenter, Attachable {

    void onSearchQueryChanged(CharSequence query);

    void onVoiceRecognitionResult(String query);

    void onSearchSubmitted(String query);

    void onBackPressed();

    void onClearClicked();
}
