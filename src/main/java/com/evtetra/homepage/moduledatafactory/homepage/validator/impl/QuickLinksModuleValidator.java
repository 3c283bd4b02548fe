/*
 * Decides whether a homepage module can be used as a quick-links module, and answers with a
 * boolean rather than an exception.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

/**
 * {@link ModuleValidator} implementation for Quick Links module
 */
public class QuickLinksModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public QuickLinksModuleValidator() {
    }

    /**
     * The base class's validateModuleComponents is given the "QUICK_LINKS" key and returns the
     * component whose collection is checked next. The collection step runs only if the first step
     * passes. Only InvalidModuleException becomes false, so any other runtime exception still
     * escapes.
     */
    @Override
    public boolean isModuleValid(Module module) {
        try {
            ContentComponentBO component = validateModuleComponents(module.getComponents(), "QUICK_LINKS");
            validateComponentCollection(component.getCollection());
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }
}
