package com.evtetra.cms.operations;

import com.evtetra.cms.interactors.Attacher;
import com.evtetra.cms.interactors.ModuleContainerInteractor;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.utils.Converter;

import java.util.ArrayList;
import java.util.List;

/**
 * Operation that replaces a module of the supplied type.
 */
public class ReplaceModuleByTypeOperation extends ModuleListModificationOperation {

    private final Class<? extends ModuleView> type;
    private final ModuleData replacement;

    /**
     * Constructor
     * @param attacher              The {@link Attacher} implementation
     * @param moduleViewFactory     The module factory {@link Converter}
     * @param interactors           The container interactors
     * @param type                  The type to be replaced
     * @param replacement           The module that is replacing it.
     */
    public ReplaceModuleByTypeOperation(Attacher attacher,
                                        Converter<ModuleData, ModuleView> moduleViewFactory,
                                        List<ModuleContainerInteractor> interactors,
                                        Class<? extends ModuleView> type,
                                        ModuleData replacement) {

        super(attacher, moduleViewFactory, interactors);
        this.type = type;
        this.replacement = replacement;
    }

    /**
     * Replaces a module of the defined type with the replacement
     */
    public void replaceByType() {

        // Find a module of the type; a match in a later interactor takes precedence
        ModuleView replacementTarget = null;
        // The inner break stops at the first match within one interactor, but the outer loop
        // continues. The target is therefore the first match in the last interactor that holds
        // one.
        for (ModuleContainerInteractor interactor : interactors) {
            for (ModuleView module : interactor.getModuleViews()) {
                // isInstance also matches subclasses of the requested type.
                if (type.isInstance(module)) {
                    replacementTarget = module;
                    break;
                }
            }
        }

        // Did we get anything?
        if (replacementTarget == null) {
            return;
        }

        // Okay, do a switch
        List<ModuleData> replacements = new ArrayList<>(1);
        // The list is a mutable ArrayList because ReplaceModuleOperation removes entries without a
        // view and reorders the list in place.
        replacements.add(replacement);
        // With false and -1 nothing else is cleared. The replacement goes in at the removed
        // module's index when both share an interactor.
        ReplaceModuleOperation operation = new ReplaceModuleOperation(attacher, moduleViewFactory, interactors, replacementTarget, replacements, false, -1);
        operation.replace();
    }
}
