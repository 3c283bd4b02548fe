package app.copyright;

import events.ComponentEventKey;

import modules.ModuleBinder2;

public class CopyrightModuleBinder implements ModuleBinder2<CopyrightModuleView, CopyrightModuleData> {

    private CopyrightPresenterImpl presenter;
    private CopyrightModuleViewImpl view;

    public CopyrightModuleBinder(final CopyrightPresenterImpl presenter,
                  final CopyrightModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }


    @Override
    public CopyrightModuleView bind(CopyrightModuleData data, long id) {
        final CopyrightModuleViewImpl view = this.view;
        final CopyrightPresenterImpl presenter = this.presenter;
        // Both links must exist before layout binding, because bindLayout calls
        // presenter.onViewBound, which calls back into the view.
        view.presenter = presenter;
        presenter.view = view;

        ComponentEventKey.Companion.attach(view, id);
        return this.view;
    }
}
