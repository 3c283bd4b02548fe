/*
 * Decides whether a homepage module can be used as a large static image module, and answers with a
 * boolean rather than an exception.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

/**
 * {@link ModuleValidator} implementation for Static Image module
 */
public class StaticImageModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public StaticImageModuleValidator() {
    }

    /**
     * The component check uses the "LARGE_STATIC_IMAGE" key, not a key spelled like the class
     * name. Its returned component's collection is checked only after that check passes. Only
     * InvalidModuleException becomes false; other runtime exceptions still escape.
     */
    @Override
    public boolean isModuleValid(Module module) {
        try {
            ContentComponentBO component = validateModuleComponents(module.getComponents(), "LARGE_STATIC_IMAGE");
            validateComponentCollection(component.getCollection());
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }
}
