/*
 * Builds the divider module view for a piece of divider data by giving the data and the view to
 * the presenter and registering the presenter as the view's Attachable trait. The creator holds
 * one view and one presenter, so each create call rebinds that same pair and returns the same
 * view.
 */
package com.evtetra.cms.modules.components.divider;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.divider.bo.DividerComponentData;
import com.evtetra.cms.modules.extension.Attachable;

import javax.inject.Inject;

public class DividerComponentCreator implements ModuleCreator<ModuleView, DividerComponentData> {

    private final DividerComponentPresenterImpl presenter;

    private final ModuleView view;

    @Inject
    DividerComponentCreator(DividerComponentModuleViewImpl view, DividerComponentPresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public ModuleView create(DividerComponentData moduleData, long moduleDataHash) {
        // Data and view must be set before attach runs, because attach reads data.parentModuleId.
        presenter.data = moduleData;
        presenter.view = view;
        view.getTraits().register(Attachable.class, presenter);
        return view;
    }

}
