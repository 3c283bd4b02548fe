/*
 * Decides whether a homepage module can be used as a static-content module, and answers with a
 * boolean rather than an exception.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

/**
 * {@link ModuleValidator} implementation for Static content module
 */
public class StaticContentModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public StaticContentModuleValidator() {
    }

    /**
     * The base class's validateModuleComponents is given the "STATIC_CONTENT" key and returns the
     * component whose collection is checked next. The collection step runs only after the first
     * one passes. Only InvalidModuleException becomes false; other runtime exceptions still
     * escape.
     */
    @Override
    public boolean isModuleValid(Module module) {
        try {
            ContentComponentBO component = validateModuleComponents(module.getComponents(), "STATIC_CONTENT");
            validateComponentCollection(component.getCollection());
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }
}
