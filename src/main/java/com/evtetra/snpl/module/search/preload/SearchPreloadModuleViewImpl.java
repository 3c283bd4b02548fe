/*
 * Module view for the search-preload module with a fixed layout; it passes each bind to the
 * presenter, which starts the search. Apart from its trait registry and presenter reference, it
 * holds no state.
 */
package com.evtetra.snpl.module.search.preload;

import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.ContainerAttachable;
import com.evtetra.snpl.R;

import javax.inject.Inject;

class SearchPreloadModuleViewImpl implements ModuleView, ContainerAttachable {

    @VisibleForTesting
    SearchPreloadModulePresenter presenter;

    @VisibleForTesting
    final ExtensionRegistry traits = new ExtensionRegistryImpl();

    @Inject
    SearchPreloadModuleViewImpl() {
        // Registers itself as its own ContainerAttachable trait, so it can be found through
        // getTraits.
        traits.register(ContainerAttachable.class, this);
    }

    @Override
    public ExtensionRegistry getTraits() {
        return traits;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_search_preload;
    }

    @Override
    public void onBindModuleView(View view, int position, long listId) {
        // Called on every bind; the presenter must already be set, which
        // SearchPreloadModuleCreator does.
        presenter.onDisplay();
    }

    @Override
    public void dropView() {
    }

    @Override
    public void reset(View view) {
    }

    @Override
    public int attachmentMode() {
        return 2;
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }
}
