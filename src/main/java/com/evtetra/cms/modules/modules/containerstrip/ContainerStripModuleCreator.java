/*
 * Builds the module view for one cell. data.tallImages picks the tall or the regular view
 * instance, which receives the shared presenter. Cell id, attach and preload traits are then
 * registered on that view, and finally the presenter gets the data and the view. The presenter
 * reads both fields in onDisplay and onPreload, so they must be set before either runs. The view
 * instances are injected once, so a second create call rewires the same objects.
 */
package com.evtetra.cms.modules.modules.containerstrip;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.containerstrip.bo.ContainerStripModuleData;
import com.evtetra.cms.modules.modules.containerstrip.container.ContainerModuleViewImpl;
import com.evtetra.cms.modules.modules.containerstrip.tallcontainer.TallContainerModuleViewImpl;

import javax.inject.Inject;

public class ContainerStripModuleCreator implements ModuleCreator<ContainerStripModuleView, ContainerStripModuleData> {
    private ContainerStripModulePresenterImpl presenter;
    private ContainerModuleViewImpl containerModuleView;
    private TallContainerModuleViewImpl tallContainerModuleView;

    @Inject
    ContainerStripModuleCreator(ContainerStripModulePresenterImpl presenter,
                                ContainerModuleViewImpl containerModuleView,
                                TallContainerModuleViewImpl tallContainerModuleView) {
        this.presenter = presenter;
        this.containerModuleView = containerModuleView;
        this.tallContainerModuleView = tallContainerModuleView;
    }

    @Override
    public ContainerStripModuleView create(ContainerStripModuleData data, long cellId) {
        ContainerStripModuleView moduleView;
        // Only one of the two injected views is used per call; the other is left untouched.
        if (data.tallImages) {
            tallContainerModuleView.presenter = presenter;
            moduleView = tallContainerModuleView;
        } else {
            containerModuleView.presenter = presenter;
            moduleView = containerModuleView;
        }

        // The cell id is fixed at creation; Attachable is served by the presenter while
        // ModulePreloader is the view itself.
        moduleView.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        moduleView.getTraits().register(Attachable.class, presenter);
        moduleView.getTraits().register(ModulePreloader.class, moduleView);

        // Set last, after a view has been chosen, so the presenter's view field always matches the
        // branch taken above.
        presenter.data = data;
        presenter.view = moduleView;

        return moduleView;
    }
}
