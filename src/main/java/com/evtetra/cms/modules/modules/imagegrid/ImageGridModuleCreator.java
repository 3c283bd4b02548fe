/*
 * Wires an image grid module from the injected presenter and view: it links each to the other,
 * registers a preset cell id and the view itself as ModulePreloader in the view's traits, and
 * gives the presenter the module data. The view and presenter are not rebuilt per call, so each
 * call rewires and returns the same view.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.imagegrid.bo.ImageGridModuleData;

import javax.inject.Inject;

public class ImageGridModuleCreator implements ModuleCreator<ImageGridModuleView, ImageGridModuleData> {

    private ImageGridModulePresenterImpl presenter;
    private ImageGridModuleViewImpl view;

    @Inject
    public ImageGridModuleCreator(ImageGridModulePresenterImpl presenter, ImageGridModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public ImageGridModuleView create(ImageGridModuleData moduleModel, long cellId) {


        view.presenter = presenter;

        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(ModulePreloader.class, view);

        // Both must be set before the view is bound, since binding calls onDisplay, which reads
        // view and data.
        presenter.view = view;
        presenter.data = moduleModel;

        return view;

    }
}
