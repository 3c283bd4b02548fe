/*
 * Accepts a module whose TEXT_FULL component contains a nested TEXT_SINGLE component, reusing the
 * base lookup on both levels. Any failure returns false.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

public class FlexTextFullModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public FlexTextFullModuleValidator() {
    }

    @Override
    public boolean isModuleValid(Module module) {
        try {
            ContentComponentBO component = validateModuleComponents(module.getComponents(),"TEXT_FULL");
            // Only the thrown exception matters here, since the nested component found is not
            // used; for example, a TEXT_FULL holding only [THUMBNAIL] fails.
            validateModuleComponents(component.getComponents(), "TEXT_SINGLE");
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }
}
