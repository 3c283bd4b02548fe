/*
 * Accepts a module only if it contains a LIFESTYLE_CAROUSEL component whose collection passes the
 * base emptiness check. Any InvalidModuleException is turned into false.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

public class LifestyleCarouselModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public LifestyleCarouselModuleValidator() {
    }

    @Override
    public boolean isModuleValid(Module module) {
        try {
            // The found component feeds the next line, so the lookup has to run first.
            ContentComponentBO component = validateModuleComponents(module.getComponents(), "LIFESTYLE_CAROUSEL");
            validateComponentCollection(component.getCollection());
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }

}
