/*
 * Module view that inflates no layout and does nothing on bind, drop or reset. It still exposes a
 * trait registry that holds itself as its ContainerAttachable trait, with attachment mode 0.
 */
package com.evtetra.cms.modules;

import android.view.View;

import com.evtetra.cms.modules.extension.ContainerAttachable;

import javax.inject.Inject;

public class NoopModuleViewImpl implements ModuleView<View>, ContainerAttachable {

    private ExtensionRegistry traits;

    @Inject
    NoopModuleViewImpl() {
        // Each instance builds its own registry, so obtain(ContainerAttachable.class) returns this
        // same view.
        traits = new ExtensionRegistryImpl();
        traits.register(ContainerAttachable.class, this);
    }

    @Override
    public int getLayoutResourceId() {
        return 0;
    }

    @Override
    public void onBindModuleView(final View view, int viewType, long rowId) {

    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void dropView() {

    }

    @Override
    public int attachmentMode() {
        return 0;
    }

    @Override
    public void reset(final View view) {

    }

    @Override
    public ExtensionRegistry getTraits() {
        return traits;
    }
}
