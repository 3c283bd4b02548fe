package com.evtetra.cms.operations;

import com.evtetra.cms.interactors.Attacher;
import com.evtetra.cms.interactors.ModuleContainerInteractor;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.utils.Converter;

import java.util.List;

/**
 * Operation that converts one data item and appends its view to the interactor of its attachment
 * mode.
 */
public class ShowModuleOperation extends ModuleListModificationOperation {

    private final ModuleData moduleData;

    /**
     * Constructor
     *
     * @param attacher          The {@link Attacher} implementation
     * @param moduleViewFactory The module factory {@link Converter}
     * @param interactors       The container interactors
     * @param moduleData        The module data to be shown
     */
    public ShowModuleOperation(Attacher attacher,
                               Converter<ModuleData, ModuleView> moduleViewFactory,
                               List<ModuleContainerInteractor> interactors,
                               ModuleData moduleData) {
        super(attacher, moduleViewFactory, interactors);
        this.moduleData = moduleData;
    }

    /**
     * Performs the operation
     */
    public void show() {

        ModuleView view = moduleViewFactory.convert(moduleData);
        // When the converter yields no view, nothing is shown and no transaction is opened.
        if (view == null) {
            return;
        }
        ModuleContainerInteractor interactor = resolveOwner(view);
        // The view is appended at the end of the owner's list. finalizeTransaction commits it and
        // attaches the view through the attacher.
        interactor.startTransaction();
        interactor.add(view, moduleData);
        finalizeTransaction(interactor);
    }
}
