/*
 * Accepts a module whose IMAGE_TEXT component has nested components that include both a THUMBNAIL
 * and a TEXT_SINGLE. It searches getComponents of the found component, not its collection.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

public class FlexImageTextModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public FlexImageTextModuleValidator() {
    }

    @Override
    public boolean isModuleValid(final Module module) {
        try {
            ContentComponentBO component = validateModuleComponents(module.getComponents(),"IMAGE_TEXT");
            // The return values are discarded; these calls serve only to throw when the nested
            // type is missing.
            validateModuleComponents(component.getComponents(), "THUMBNAIL");
            validateModuleComponents(component.getComponents(), "TEXT_SINGLE");
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }
}
