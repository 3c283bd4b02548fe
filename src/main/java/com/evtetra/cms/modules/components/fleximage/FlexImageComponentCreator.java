/*
 * Builds a flex image component by linking the injected presenter and view to each other. It also
 * hands the presenter the component data and the module view that owns the component.
 */
package com.evtetra.cms.modules.components.fleximage;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.fleximage.bo.FlexImageComponentData;

import javax.inject.Inject;

public class FlexImageComponentCreator
        implements ComponentCreator<FlexImageComponentView, FlexImageComponentData> {

    private FlexImageComponentPresenterImpl presenter;
    private FlexImageComponentViewImpl view;

    @Inject
    public FlexImageComponentCreator(FlexImageComponentPresenterImpl presenter, FlexImageComponentViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    /**
     * Every call rewires the same presenter and view pair kept since construction and returns that
     * same view. A second call therefore replaces the data and module view behind the view
     * returned by the first.
     */
    @Override
    public FlexImageComponentView create(FlexImageComponentData componentData, ModuleView moduleView) {

        view.presenter = presenter;
        presenter.view = view;
        presenter.moduleView = moduleView;
        presenter.data = componentData;

        return view;
    }
}
