package com.evtetra.homepage.modules.copyright;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

/**
 * Single entry point to {@link CopyrightModuleViewImpl} stuff.
 * Wires the injected view and presenter implementations together.
 */
public class CopyrightModuleCreator implements ModuleCreator<CopyrightModuleView, CopyrightModuleData> {

    private CopyrightModulePresenterImpl presenter;
    private CopyrightModuleViewImpl view;

    @Inject
    public CopyrightModuleCreator(final CopyrightModulePresenterImpl presenter, final CopyrightModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    /**
     * The two-way link must exist before the view is bound. Binding calls presenter.onDisplay,
     * which calls back into the view. The same injected view and presenter are rewired and
     * returned on every call.
     */
    @Override
    public CopyrightModuleView create(final CopyrightModuleData model, long cellId) {
        view.presenter = presenter;
        presenter.view = view;
        CellIdProvider.Accessor.initWithId(view, cellId);
        return view;
    }
}
