/*
 * Decides whether a homepage module can be used as a TSV module. Only the base class's component
 * check runs, keyed by "TSV_FEATURE".
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

/**
 * {@link ModuleValidator} implementation for TSV module
 */
public class TsvModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public TsvModuleValidator() {
    }

    /**
     * The returned component is discarded. A module passes as soon as validateModuleComponents
     * throws no InvalidModuleException.
     */
    @Override
    public boolean isModuleValid(Module module) {
        try {
            validateModuleComponents(module.getComponents(), "TSV_FEATURE");
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }
}
