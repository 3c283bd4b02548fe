/*
 * Declares the calls the search presenter makes back on its view: restoring or clearing the query,
 * toggling the clear button, reporting voice failure and dropping the receiver.
 */
package com.evtetra.snpl.module.search.widget;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.ContainerAttachable;

public interface SearchViewModuleView extends
        ModuleView<SearchViewLayout>, ContainerAttachable {

    static final String TYPE = "SEARCH_VIEW";

    void restoreSearchTerm(String searchTerm);

    void showVoiceSearchFailed();

    void clearSearchInput();

    void hideClearButton();

    void showClearButton();

    void unregisterReceiver();

}
