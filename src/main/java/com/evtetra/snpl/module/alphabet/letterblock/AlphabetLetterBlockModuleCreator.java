/*
 * Assembles a letter block module from the injected view and presenter. create links them to each
 * other, hands the presenter the module data, and registers the presenter as Attachable and a
 * fixed cell id provider in the view's trait registry.
 */
package com.evtetra.snpl.module.alphabet.letterblock;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class AlphabetLetterBlockModuleCreator implements ModuleCreator<AlphabetLetterBlockModuleView, AlphabetLetterBlockModuleData> {

    private final AlphabetLetterBlockModuleViewImpl view;
    private final AlphabetLetterBlockModulePresenterImpl presenter;

    @Inject
    public AlphabetLetterBlockModuleCreator(AlphabetLetterBlockModuleViewImpl view, AlphabetLetterBlockModulePresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public AlphabetLetterBlockModuleView create(AlphabetLetterBlockModuleData moduleModel, long cellId) {
        // Both links are needed: the view forwards binds and clicks to the presenter, and the
        // presenter drives the view.
        view.presenter = presenter;
        presenter.view = view;
        presenter.data = moduleModel;
        // Registering the presenter as Attachable is what leads to attach and detach calls, which
        // subscribe and unsubscribe its scroll listener.
        view.getTraits().register(Attachable.class, presenter);
        // The cell id is fixed at creation time and reported as-is.
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        return view;
    }

}
