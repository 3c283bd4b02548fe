/*
 * Accepts a homepage module as a product listing when the module names either a refinement or a
 * query path.
 */
package com.evtetra.v2.snpl;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.BaseModuleValidator;

import javax.inject.Inject;

public class ProductListingModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public ProductListingModuleValidator() {
    }

    @Override
    public boolean isModuleValid(Module module) {
        // Only null is tested, so an empty refinement or query path still passes. A null module
        // yields false rather than throwing.
        return module != null && (module.refinement != null || module.queryPath != null);
    }

}
