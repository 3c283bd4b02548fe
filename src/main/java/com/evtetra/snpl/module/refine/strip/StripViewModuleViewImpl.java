/*
 * Sticky text view for the strip module, which binds the label from its StripViewModuleData to a
 * TextView using the section header layout. The creator must set presenter and data before the
 * view is bound or unregistered, because both methods read those fields. The traits registry
 * starts with the view itself registered as ContainerAttachable.
 */
package com.evtetra.snpl.module.refine.strip;

import android.support.annotation.VisibleForTesting;
import android.widget.TextView;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.ContainerAttachable;
import com.evtetra.cms.modules.modules.sticky.StickyModuleViewImpl;
import com.evtetra.snpl.R;

import javax.inject.Inject;

class StripViewModuleViewImpl extends StickyModuleViewImpl implements ModuleView<TextView> {

    StripViewModulePresenter presenter;
    StripViewModuleData data;
    @VisibleForTesting
    ExtensionRegistry traits = new ExtensionRegistryImpl();

    @Inject
    StripViewModuleViewImpl() {
        // Registered in the constructor, so ContainerAttachable is present before the creator adds
        // the presenter as Attachable.
        traits.register(ContainerAttachable.class, this);
    }

    @Override
    public ExtensionRegistry getTraits() {
        return traits;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_section_header;
    }

    @Override
    public void onBindModuleView(final TextView view, final int position, final long cellId) {
        // data must have been set by the creator before this runs, since its label is read
        // directly.
        view.setText(data.label);
    }

    @Override
    public void dropView() {
        // Delegates entirely to the sticky base class.
        super.dropView();
    }

    @Override
    protected void unregister() {
        // Unregistering goes through the presenter, so the presenter must already be set.
        presenter.unregister();
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void reset(final TextView moduleView) {

    }
}
