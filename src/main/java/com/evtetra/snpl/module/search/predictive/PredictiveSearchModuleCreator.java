/*
 * Connects the predictive search module by giving the new data to the injected presenter,
 * attaching that presenter to the injected no-op view, and returning the view. The same view and
 * presenter instances serve every create call, so each call replaces the presenter's data.
 */
package com.evtetra.snpl.module.search.predictive;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.NoopModuleViewImpl;
import com.evtetra.cms.modules.extension.Attachable;

import javax.inject.Inject;

public class PredictiveSearchModuleCreator implements ModuleCreator<ModuleView, PredictiveSearchModuleData> {

    private final NoopModuleViewImpl view;
    private final PredictiveSearchPresenterImpl presenter;

    @Inject
    PredictiveSearchModuleCreator(NoopModuleViewImpl view, PredictiveSearchPresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public ModuleView create(PredictiveSearchModuleData data, long itemId) {
        presenter.data = data;
        Attachable.Accessor.init(view, presenter);
        return view;
    }
}
