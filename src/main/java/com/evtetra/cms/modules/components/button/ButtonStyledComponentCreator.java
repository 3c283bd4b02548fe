/*
 * Assembles a button module. It wires the injected view and presenter to each other, gives the
 * presenter its data, and registers the presenter as the view's Attachable trait along with a
 * position-based cell id provider. The id argument is unused.
 */
package com.evtetra.cms.modules.components.button;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class ButtonStyledComponentCreator implements ModuleCreator<ModuleView, ButtonComponentData> {

    private final ButtonStyledComponentModuleViewImpl view;
    private final ButtonStyledComponentPresenterImpl presenter;

    @Inject
    ButtonStyledComponentCreator(ButtonStyledComponentModuleViewImpl view, ButtonStyledComponentPresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public ModuleView create(ButtonComponentData data, long id) {
        // Data must be set before the view is handed out, since attach reads data.parentModuleId
        // and onDisplayCell reads buttonText.
        presenter.data = data;
        view.presenter = presenter;
        presenter.view = view;
        view.getTraits().register(Attachable.class, presenter);
        view.getTraits().register(CellIdProvider.class, CellIdProvider.POSITION_AS_CELL_ID);
        return view;
    }
}
