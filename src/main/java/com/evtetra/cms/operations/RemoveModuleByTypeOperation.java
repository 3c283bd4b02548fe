package com.evtetra.cms.operations;

import com.evtetra.cms.interactors.Attacher;
import com.evtetra.cms.interactors.ModuleContainerInteractor;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.utils.Converter;

import java.util.List;

/**
 * Operation that removes the first instance of a module of the supplied type.
 */
public class RemoveModuleByTypeOperation extends ModuleListModificationOperation {

    private final String moduleType;

    /**
     * Package-protected constructor
     *
     * @param attacher          The attacher
     * @param moduleViewFactory The converter factory
     * @param interactors       The interactors
     * @param moduleType        The type to be removed.
     */
    RemoveModuleByTypeOperation(Attacher attacher,
                                Converter<ModuleData, ModuleView> moduleViewFactory,
                                List<ModuleContainerInteractor> interactors,
                                String moduleType) {
        super(attacher, moduleViewFactory, interactors);
        this.moduleType = moduleType;
    }

    /**
     * Performs the operation
     */
    public void remove() {
        // Interactors are scanned in list order, and only the first match anywhere is removed
        // before returning. When nothing matches, no transaction is started.
        for (ModuleContainerInteractor interactor : interactors) {
            List<ModuleData> data = interactor.getContents();
            for (int i = 0; i < data.size(); i++) {
                // The call is made on moduleType, so a null moduleType throws
                // NullPointerException. A null moduleType in the data simply does not match.
                if (moduleType.equals(data.get(i).moduleType)) {
                    // This assumes getContents and getModuleViews are index-aligned, so data at
                    // position i belongs to the view at i.
                    ModuleView module = interactor.getModuleViews().get(i);
                    interactor.startTransaction();
                    interactor.remove(module);
                    finalizeTransaction(interactor);
                    return;
                }
            }
        }
    }
}
