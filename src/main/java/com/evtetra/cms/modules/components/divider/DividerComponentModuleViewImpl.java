/*
 * A module view for a divider that has nothing to bind. Binding, dropping and resetting do nothing
 * and its state is never saved. It only supplies the divider layout id and its own extension
 * registry.
 */
package com.evtetra.cms.modules.components.divider;

import android.view.View;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;

import javax.inject.Inject;

class DividerComponentModuleViewImpl implements ModuleView {

    private ExtensionRegistry registry;

    @Inject
    DividerComponentModuleViewImpl() {
        // Each view instance gets its own registry, so traits a creator registers stay with this
        // view.
        registry = new ExtensionRegistryImpl();
    }

    @Override
    public void onBindModuleView(View view, int position, long hashCode) {

    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.divider_component_view;
    }

    @Override
    public void dropView() {

    }

    @Override
    public void reset(View view) {

    }
}
