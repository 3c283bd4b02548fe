package com.evtetra.cms.operations;

import com.evtetra.cms.interactors.Attacher;
import com.evtetra.cms.interactors.ModuleContainerInteractor;
import com.evtetra.cms.interactors.TransactionChanges;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.utils.Converter;

import java.util.List;

/**
 * Operation that empties the interactor at index 3, treated as attachment mode 3. The interactors
 * list must hold at least four entries.
 */
public class BackPressedModuleOperation extends ModuleListModificationOperation {

    /**
     * Constructor
     *
     * @param attacher              The {@link Attacher} implementation
     * @param moduleViewFactory     The module factory {@link Converter}
     * @param interactors           The container interactors
     */
    public BackPressedModuleOperation(Attacher attacher,
                                      Converter<ModuleData, ModuleView> moduleViewFactory,
                                      List<ModuleContainerInteractor> interactors) {

        super(attacher, moduleViewFactory, interactors);
    }

    /**
     * Clears the interactor of attachment mode 3, detaching every module it held.
     *
     * @return  true, if any module was removed
     */
    public boolean onBackPressed() {
        // Attachment mode index is hard-coded here.
        ModuleContainerInteractor interactor = interactors.get(3);
        // The changes are computed after clearing, so every cleared module is detached through the
        // attacher before the commit. The commit happens even when nothing was removed, unlike
        // finalizeTransaction, which discards an empty transaction.
        interactor.startTransaction();
        interactor.clear();
        TransactionChanges changes = interactor.computeTransaction();
        processContainerTransactionResult(changes);
        interactor.commitTransaction();
        // True only when the clear removed at least one module.
        return !changes.removed.isEmpty();
    }
}
