/*
 * Module view contract for search history: a multi-element view of SearchHistoryModuleLayout
 * cells, identified by TYPE.
 */
package com.evtetra.snpl.module.search.history;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.MultiElement;

public interface SearchHistoryModuleView extends ModuleView<SearchHistoryModuleLayout>, MultiElement {
    String TYPE = "SEARCH_HISTORY";
}
