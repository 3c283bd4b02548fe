/*
 * Builds the module view for PLP-DATA-REFRESH module data. create hands the data to the injected
 * presenter and registers that presenter as the view's Attachable trait, so the presenter is
 * attached and detached along with the view. The view and presenter are injected once, and every
 * create call rewires and returns those same objects.
 */
package com.evtetra.snpl.module.plp;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.NoopModuleViewImpl;
import com.evtetra.cms.modules.extension.Attachable;

import javax.inject.Inject;

public class PlpRefreshDataModuleCreator implements ModuleCreator<ModuleView, PlpRefreshDataModuleData> {

    /**
     * PlpRefreshDataModuleData uses this value as both its moduleType and its moduleId.
     */
    public static final String TYPE = "PLP-DATA-REFRESH";

    private final NoopModuleViewImpl view;
    private final PlpRefreshDataModulePresenterImpl presenter;

    @Inject
    PlpRefreshDataModuleCreator(NoopModuleViewImpl view, PlpRefreshDataModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public ModuleView create(PlpRefreshDataModuleData plpRefreshDataModuleData, long position) {
        presenter.data = plpRefreshDataModuleData;
        view.getTraits().register(Attachable.class, presenter);
        return view;
    }
}
