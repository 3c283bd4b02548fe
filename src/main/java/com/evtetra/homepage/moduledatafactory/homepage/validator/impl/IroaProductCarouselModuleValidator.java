/*
 * Accepts a module whose ITEMS_RECENTLY_ON_AIR component has a collection that passes the base
 * check and contains at least one entry with a product number.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

public class IroaProductCarouselModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public IroaProductCarouselModuleValidator() {
    }

    @Override
    public boolean isModuleValid(Module module) {
        try {
            ContentComponentBO component = validateModuleComponents(module.getComponents(), "ITEMS_RECENTLY_ON_AIR");
            validateComponentCollection(component.getCollection());
            // Runs after the emptiness check because validateProductsCollection reads the list
            // unchecked. One numbered product among many entries is enough to pass.
            validateProductsCollection(component.getCollection());
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }
}
