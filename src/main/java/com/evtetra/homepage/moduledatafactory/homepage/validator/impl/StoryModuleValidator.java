package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

/**
 * {@link ModuleValidator} implementation for Story module.
 * Only the module components are checked; the component collection is not validated.
 */
public class StoryModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public StoryModuleValidator() {
    }

    /**
     * The component returned for STORY is discarded. Only an InvalidModuleException becomes false,
     * so any other exception reaches the caller.
     */
    @Override
    public boolean isModuleValid(Module module) {
        try {
            validateModuleComponents(module.getComponents(), "STORY");
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }
}
