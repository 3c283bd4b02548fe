/*
 * Checks whether a homepage module is a usable product gallery. It runs the inherited
 * base-validator checks in order and turns any InvalidModuleException they raise into a false
 * result.
 */
package com.evtetra.v2.snpl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.BaseModuleValidator;

import javax.inject.Inject;

public class ProductGalleryModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public ProductGalleryModuleValidator() {
    }

    @Override
    public boolean isModuleValid(Module module) {
        try {
            // The first failing check stops the rest. The component found for "PRODUCT_GALLERY"
            // supplies the collection that both later checks inspect. Exceptions other than
            // InvalidModuleException are not caught and reach the caller.
            ContentComponentBO component = validateModuleComponents(module.getComponents(), "PRODUCT_GALLERY");
            validateComponentCollection(component.getCollection());
            validateProductsCollection(component.getCollection());
            return true;
        } catch (InvalidModuleException e) {
            return false;
        }
    }
}
