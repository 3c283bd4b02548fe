/*
 * Fills the search page once its CMS view is ready by replacing the module list with a search view
 * module followed by a search history module; reload and reset do nothing.
 */
package com.evtetra.snpl.module.search.load;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.PageContentEditor;
import com.evtetra.cms.ProgressIndicator;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadModuleData;
import com.evtetra.snpl.module.search.widget.SearchViewModuleData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The controller for loading data for a CMS view
 */
public class SearchContentRefresherImpl implements ContentRefresher {

    @Inject
    SearchContentRefresherImpl() {
    }

    @Override
    public void onCmsViewReady(ModuleListEditor editor, PageContentEditor pageContentEditor,
                               ProgressIndicator indicator, boolean alreadyLoaded) {
        // When the page content was already loaded, the early return keeps the existing modules
        // instead of replacing them on every ready callback.
        if (alreadyLoaded) {
            return;
        }
        List<ModuleData> data = new ArrayList<>(1);
        data.add(new SearchViewModuleData());
        data.add(new SearchHistoryLoadModuleData());
        editor.replace(data);
    }

    @Override
    public void onCmsViewReload() {
    }

    @Override
    public void onCmsViewReset() {
    }
}
