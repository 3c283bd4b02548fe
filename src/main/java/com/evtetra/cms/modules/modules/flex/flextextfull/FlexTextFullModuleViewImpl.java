/*
 * Module view for a single text component. It holds the component view set by the creator and
 * forwards bind, reset and drop calls to it, while also exposing its own trait registry and layout
 * id. The component view must be set before any of those calls, because each one dereferences it
 * without a null check.
 */
package com.evtetra.cms.modules.modules.flex.flextextfull;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.ComponentView;

import javax.inject.Inject;

public class FlexTextFullModuleViewImpl implements ModuleView<FlexTextFullModuleLayout> {

    /**
     * Package-visible so FlexTextFullModuleCreator can assign it; it stays null until create runs.
     */
    ComponentView textComponentView;

    /**
     * Each view instance has its own registry; the creator registers the cell id provider here.
     */
    private ExtensionRegistry registry = new ExtensionRegistryImpl();

    @Inject
    FlexTextFullModuleViewImpl(){
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.flex_text_full_module;
    }

    @Override
    public void onBindModuleView(FlexTextFullModuleLayout layout, int position, long id) {
        // Only the component view is bound; position and id are not used.
        textComponentView.onBindComponentView(layout.textComponentLayout);
    }

    @Override
    public void reset(FlexTextFullModuleLayout layout) {
        textComponentView.reset();
    }

    @Override
    public void dropView() {
        textComponentView.dropComponentView();
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }
}
