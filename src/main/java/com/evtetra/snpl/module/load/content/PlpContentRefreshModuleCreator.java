/*
 * Produces the content refresh module as a no-op view whose only registered trait is the refresh
 * presenter, under Attachable, so the module's work is done by the presenter's attach and detach.
 * TYPE is the module type and id set by the matching module data.
 */
package com.evtetra.snpl.module.load.content;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.NoopModuleViewImpl;
import com.evtetra.cms.modules.extension.Attachable;

import javax.inject.Inject;

public class PlpContentRefreshModuleCreator implements ModuleCreator<ModuleView, PlpContentRefreshModuleData> {

    public static final String TYPE = "PLP_CONTENT_REFRESH";

    private final NoopModuleViewImpl view;
    private final PlpContentRefreshModulePresenterImpl presenter;

    @Inject
    PlpContentRefreshModuleCreator(NoopModuleViewImpl view, PlpContentRefreshModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public ModuleView create(PlpContentRefreshModuleData moduleData, long cellId) {
        view.getTraits().register(Attachable.class, presenter);
        return view;
    }
}
