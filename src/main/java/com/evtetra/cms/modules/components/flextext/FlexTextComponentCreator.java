/*
 * Links the injected presenter and view to each other and gives the presenter the component data
 * and the module view, then returns the view ready to be bound to a layout.
 */
package com.evtetra.cms.modules.components.flextext;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.flextext.bo.FlexTextComponentData;

import javax.inject.Inject;

public class FlexTextComponentCreator implements ComponentCreator<FlexTextComponentView, FlexTextComponentData> {

    private FlexTextComponentPresenterImpl presenter;
    private FlexTextComponentViewImpl view;

    @Inject
    public FlexTextComponentCreator(FlexTextComponentPresenterImpl presenter, FlexTextComponentViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public FlexTextComponentView create(FlexTextComponentData component, ModuleView moduleView) {
        // The two-way link is made here rather than by injection. create must run before
        // onBindComponentView, because binding calls presenter.onDisplay, which reads data and
        // view.
        view.presenter = presenter;
        presenter.view = view;

        presenter.moduleView = moduleView;
        presenter.data = component;
        return view;
    }
}
