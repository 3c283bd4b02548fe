/*
 * Declares one builder per operation type; each takes the interactor list indexed by attachment
 * mode, while the implementation supplies the shared attacher and view converter. Callers build an
 * operation, then call its own action method, such as replace, show, remove, invalidate or
 * onBackPressed.
 */
package com.evtetra.cms.operations;

import com.evtetra.cms.interactors.ModuleContainerInteractor;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.List;

/**
 *  The {@link ModuleListModificationOperationFactory} interface defines a range of factory methods to creating
 *  the range of {@link ModuleListModificationOperation} concrete implementation logic classes.  You may choose
 *  to use the standard implementation, {@link ModuleListModificationOperationFactoryImpl}.
 */
public interface ModuleListModificationOperationFactory {


    /**
     * When overwrite is true, the interactor whose index equals attachmentModeToClear is cleared;
     * -1, as ReplaceModuleByTypeOperation passes, matches no index.
     */
    ReplaceModuleOperation buildReplaceOperation(List<ModuleContainerInteractor> interactors,
                                                 ModuleView old,
                                                 List<ModuleData> content,
                                                 boolean overwrite,
                                                 int attachmentModeToClear);


    ShowModuleOperation buildShowOperation(List<ModuleContainerInteractor> interactors,
                                           ModuleData moduleData);

    RemoveModuleOperation buildRemoveOperation(List<ModuleContainerInteractor> interactors,
                                               ModuleView module);

    /**
     * This overload removes only the first module whose data moduleType equals the string,
     * scanning interactors in list order.
     */
    RemoveModuleByTypeOperation  buildRemoveOperation(List<ModuleContainerInteractor> interactors,
                                                      String moduleType);

    ReplaceModuleByTypeOperation buildReplaceByTypeOperation(List<ModuleContainerInteractor> interactors,
                                                             Class<? extends ModuleView> type,
                                                             ModuleData replacement);

    InvalidateModuleOperation buildInvalidateOperation(List<ModuleContainerInteractor> interactors,
                                                       ModuleView module);

    /**
     * The built operation always clears the interactor at index 3, so the list needs at least four
     * entries.
     */
    BackPressedModuleOperation buildOnBackPressedOperation(List<ModuleContainerInteractor> interactors);
}
