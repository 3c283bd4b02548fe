/*
 * Builds a linked view and presenter for one onboarding cell, where each holds a reference to the
 * other. The view carries the cell id, and the presenter is registered as the view's Attachable so
 * that it later receives the list editor through attach.
 */
package com.evtetra.homepage.modules.onboarding;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class OnboardingModuleCreator implements
        ModuleCreator<OnboardingModuleView, OnboardingModuleData> {
    private final Provider<OnboardingModuleViewImpl> viewProvider;
    private final Provider<OnboardingModulePresenterImpl> presenterProvider;

    @Inject
    OnboardingModuleCreator(Provider<OnboardingModuleViewImpl> viewProvider,
            Provider<OnboardingModulePresenterImpl> presenterProvider) {
        this.viewProvider = viewProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OnboardingModuleView create(OnboardingModuleData moduleData, long cellId) {
        OnboardingModuleViewImpl view = viewProvider.get();
        OnboardingModulePresenterImpl presenter = presenterProvider.get();
        view.presenter = presenter;
        presenter.view = view;
        // The data must be in place before the view is bound. Binding calls onDisplay, which reads
        // and then sets the data's animation flag.
        presenter.data = moduleData;
        CellIdProvider.Accessor.initWithId(view, cellId);
        ExtensionRegistry traits = view.getTraits();
        traits.register(Attachable.class, presenter);
        return view;
    }
}
