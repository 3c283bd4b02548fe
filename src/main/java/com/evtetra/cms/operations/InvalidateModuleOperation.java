package com.evtetra.cms.operations;

import com.evtetra.cms.interactors.Attacher;
import com.evtetra.cms.interactors.ModuleContainerInteractor;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.utils.Converter;

import java.util.List;

/**
 * Operation that hands one module to the interactor of its attachment mode for invalidation. It
 * opens no transaction and does not use the attacher.
 */
public class InvalidateModuleOperation extends ModuleListModificationOperation {

    private final ModuleView module;

    /**
     * Constructor
     *
     * @param attacher              The {@link Attacher} implementation
     * @param moduleViewFactory     The module factory {@link Converter}
     * @param interactors           The container interactors
     * @param module                The module to be invalidated
     */
    public InvalidateModuleOperation(Attacher attacher,
                                     Converter<ModuleData, ModuleView> moduleViewFactory,
                                     List<ModuleContainerInteractor> interactors,
                                     ModuleView module) {
        super(attacher, moduleViewFactory, interactors);
        this.module = module;
    }

    /**
     * Asks the container to which the module has been added to invalidate it.
     */
    public void invalidate() {
        // resolveOwner throws IllegalArgumentException when the module's attachment mode is not
        // below the number of interactors.
        ModuleContainerInteractor interactor = resolveOwner(module);
        interactor.invalidate(module);
    }
}
