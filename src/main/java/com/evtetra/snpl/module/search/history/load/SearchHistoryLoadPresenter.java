/*
 * Presenter type for the loading cell that adds nothing to ModulePresenter.
 */
package com.evtetra.snpl.module.search.history.load;

import com.evtetra.cms.modules.ModulePresenter;

public interface SearchHistoryLoadPresenter extends ModulePresenter {
}
