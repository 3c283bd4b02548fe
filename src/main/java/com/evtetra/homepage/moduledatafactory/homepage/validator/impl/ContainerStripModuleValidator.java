/*
 * Accepts a module only if it holds a FOUR_CONTAINER component whose collection passes the base
 * emptiness check. Any thrown InvalidModuleException becomes false.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

public class ContainerStripModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public ContainerStripModuleValidator() {
    }

    @Override
    public boolean isModuleValid(Module module) {
        try {
            // The next step reads the component returned here, so the two calls cannot be swapped.
            ContentComponentBO component = validateModuleComponents(module.getComponents(), "FOUR_CONTAINER");
            validateComponentCollection(component.getCollection());
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }

}
