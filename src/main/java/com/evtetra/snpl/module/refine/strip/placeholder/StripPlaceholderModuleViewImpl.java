/*
 * View for the strip placeholder module, using the same section header layout as the strip view.
 * Registering and unregistering the position provider is forwarded to the presenter that the
 * creator assigns, and binding is left to the sticky placeholder base class. Its registry starts
 * empty, and the creator adds the presenter as Attachable.
 */
package com.evtetra.snpl.module.refine.strip.placeholder;

import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.modules.sticky.StickyPlaceholderModuleViewImpl;
import com.evtetra.snpl.R;

import javax.inject.Inject;

class StripPlaceholderModuleViewImpl extends StickyPlaceholderModuleViewImpl implements ModuleView<View> {

    @VisibleForTesting
    StripPlaceholderModulePresenterImpl presenter;
    @VisibleForTesting
    ExtensionRegistry registry = new ExtensionRegistryImpl();

    @Inject
    StripPlaceholderModuleViewImpl() {    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_section_header;
    }

    @Override
    public void onBindModuleView(final View view, final int position, final long cellId) {
        // Only the base class binding runs, with nothing added for this module.
        super.onBindModuleView(view, position, cellId);
    }

    @Override
    public void dropView() {
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void reset(final View moduleView) {

    }

    @Override
    public void unregisterViewPositionProvider() {
        // Requires the creator to have set presenter first.
        presenter.unregisterViewPositionProvider();
    }

    @Override
    public void registerViewPositionProvider(final StickyPlaceholderModuleViewImpl view) {
        // The given view is passed on to the presenter unchanged.
        presenter.registerViewPositionProvider(view);

    }
}
