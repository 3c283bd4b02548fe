package com.evtetra.cms.operations;

import com.evtetra.cms.interactors.Attacher;
import com.evtetra.cms.interactors.ModuleContainerInteractor;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.utils.Converter;

import java.util.List;

/**
 *  Concrete implementation of the {@link ModuleListModificationOperationFactory}.
 */
public class ModuleListModificationOperationFactoryImpl implements ModuleListModificationOperationFactory {

    /**
     * The attacher
     */
    private final Attacher attacher;

    /**
     * The converter factory
     */
    private final Converter<ModuleData, ModuleView> moduleViewFactory;

    /**
     * Constructor
     *
     * @param attacher          The attacher
     * @param moduleViewFactory The converter factory
     */
    public ModuleListModificationOperationFactoryImpl(Attacher attacher, Converter<ModuleData, ModuleView> moduleViewFactory) {
        // The attacher and converter are shared by every operation this factory builds. Only the
        // interactors and the per-call arguments vary.
        this.attacher = attacher;
        this.moduleViewFactory = moduleViewFactory;
    }

    /**
     * Creates a new instance of {@link ReplaceModuleOperation}
     *
     * @param interactors                   The interactors
     * @param old                           The old module view that is being replaced
     * @param content                       The list of modules that is being added
     * @param overwrite                     True if other modules in the bundle need to be overwritten
     * @param extraAttachmentModeToClear    in the event where overwrite is indicated, results on this attachment mode being cleared
     *
     * @return  The new operation
     */
    @Override
    public ReplaceModuleOperation buildReplaceOperation(List<ModuleContainerInteractor> interactors,
                                                        ModuleView old,
                                                        List<ModuleData> content,
                                                        boolean overwrite,
                                                        int extraAttachmentModeToClear) {
        // Builds a fresh operation on each call and caches nothing. The caller runs it through
        // replace().
        return new ReplaceModuleOperation(attacher, moduleViewFactory, interactors, old, content, overwrite, extraAttachmentModeToClear);
    }

    @Override
    public ShowModuleOperation buildShowOperation(List<ModuleContainerInteractor> interactors,
                                                  ModuleData moduleData) {
        // The caller runs it through show(), which adds the module to the interactor of its
        // attachment mode.
        return new ShowModuleOperation(attacher, moduleViewFactory, interactors, moduleData);
    }

    @Override
    public RemoveModuleOperation buildRemoveOperation(List<ModuleContainerInteractor> interactors,
                                                      ModuleView module) {
        // The caller runs it through remove(), which removes the module from its owning
        // interactor.
        return new RemoveModuleOperation(attacher, moduleViewFactory, interactors, module);
    }

    @Override
    public RemoveModuleByTypeOperation buildRemoveOperation(List<ModuleContainerInteractor> interactors,
                                                            String moduleType) {
        // Reaches the package-private constructor, which is visible here because this class shares
        // the package.
        return new RemoveModuleByTypeOperation(attacher, moduleViewFactory, interactors, moduleType);
    }

    @Override
    public ReplaceModuleByTypeOperation buildReplaceByTypeOperation(List<ModuleContainerInteractor> interactors,
                                                                    Class<? extends ModuleView> type,
                                                                    ModuleData replacement) {
        // The caller runs it through replaceByType().
        return new ReplaceModuleByTypeOperation(attacher, moduleViewFactory, interactors, type, replacement);
    }

    @Override
    public InvalidateModuleOperation buildInvalidateOperation(List<ModuleContainerInteractor> interactors,
                                                              ModuleView module) {
        // The caller runs it through invalidate().
        return new InvalidateModuleOperation(attacher, moduleViewFactory, interactors, module);
    }

    @Override
    public BackPressedModuleOperation buildOnBackPressedOperation(List<ModuleContainerInteractor> interactors) {
        // The caller runs it through onBackPressed().
        return new BackPressedModuleOperation(attacher, moduleViewFactory, interactors);
    }
}
