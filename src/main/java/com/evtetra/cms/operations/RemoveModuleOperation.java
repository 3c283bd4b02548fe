package com.evtetra.cms.operations;

import com.evtetra.cms.interactors.Attacher;
import com.evtetra.cms.interactors.ModuleContainerInteractor;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.utils.Converter;

import java.util.List;

/**
 * Operation that removes one known module view from the interactor of its attachment mode.
 */
public class RemoveModuleOperation extends ModuleListModificationOperation {

    private final ModuleView module;

    /**
     * Constructor
     *
     * @param attacher              The {@link Attacher} implementation
     * @param moduleViewFactory     The module factory {@link Converter}
     * @param interactors           The container interactors
     * @param module                The module
     */
    public RemoveModuleOperation(Attacher attacher,
                                 Converter<ModuleData, ModuleView> moduleViewFactory,
                                 List<ModuleContainerInteractor> interactors,
                                 ModuleView module) {
        super(attacher, moduleViewFactory, interactors);
        this.module = module;
    }

    /**
     * Removes the module view from the container interactor that owns it
     */
    public void remove() {
        ModuleContainerInteractor interactor = resolveOwner(module);
        // A transaction is opened only on the owning interactor. If the removal yields no changes,
        // finalizeTransaction discards it.
        interactor.startTransaction();
        interactor.remove(module);
        finalizeTransaction(interactor);
    }
}
