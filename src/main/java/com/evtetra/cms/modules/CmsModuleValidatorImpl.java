/*
 * Validates a CMS Module by delegating to a validator chosen by its type string.
 */
package com.evtetra.cms.modules;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class CmsModuleValidatorImpl implements ModuleValidator {

    private Map<String, Provider<ModuleValidator>> moduleValidatorMap;

    @Inject
    public CmsModuleValidatorImpl(Map<String, Provider<ModuleValidator>> moduleValidatorMap) {
        this.moduleValidatorMap = moduleValidatorMap;
    }

    @Override
    public boolean isModuleValid(Module module) {

        // The && chain short-circuits, so the type is read only after
        // ReferenceCheckerHelper.isNotNull passes, and the map get runs only for a type that has
        // an entry. Any failed step makes the module invalid.
        return ReferenceCheckerHelper.isNotNull(module)
                && moduleValidatorMap.containsKey(module.getModuleType())
                && moduleValidatorMap.get(module.getModuleType()).get().isModuleValid(module);
    }
}
