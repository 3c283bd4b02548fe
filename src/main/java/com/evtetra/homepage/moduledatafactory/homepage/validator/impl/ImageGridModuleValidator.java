/*
 * Accepts a module only if it has an IMAGE_GRID component whose collection passes the base check.
 * The component's position does not matter, because the base lookup scans the whole list.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

public class ImageGridModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public ImageGridModuleValidator() {
    }

    @Override
    public boolean isModuleValid(Module module) {
        try {
            // If several IMAGE_GRID components exist, only the first one found is checked.
            ContentComponentBO component = validateModuleComponents(module.getComponents(), "IMAGE_GRID");
            validateComponentCollection(component.getCollection());
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }

}
