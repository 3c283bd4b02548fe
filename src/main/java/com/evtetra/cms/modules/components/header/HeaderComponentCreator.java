/*
 * Builds a header module view for given HeaderComponentModuleData by wiring one injected view and
 * one injected presenter to each other. create stores the data on the presenter and links the view
 * and presenter both ways. It then registers the presenter as the view's Attachable trait and the
 * list position as its cell id provider.
 */
package com.evtetra.cms.modules.components.header;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.components.header.bo.HeaderComponentModuleData;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;

import javax.inject.Inject;

public class HeaderComponentCreator implements ModuleCreator<HeaderComponentModuleView, HeaderComponentModuleData> {

    private final HeaderComponentModuleViewImpl view;
    private final HeaderComponentPresenterImpl presenter;

    @Inject
    public HeaderComponentCreator(HeaderComponentModuleViewImpl view, HeaderComponentPresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public HeaderComponentModuleView create(HeaderComponentModuleData moduleData, final long initialCellId) {
        // Set before the Attachable registration because attach later reads data.parentModuleId.
        presenter.data = moduleData;

        view.presenter = presenter;
        presenter.view = view;
        view.getTraits().register(Attachable.class, presenter);
        view.getTraits().register(CellIdProvider.class, CellIdProvider.POSITION_AS_CELL_ID);
        return view;
    }
}
