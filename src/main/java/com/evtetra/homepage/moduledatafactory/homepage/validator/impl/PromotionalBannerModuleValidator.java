/*
 * Accepts a module as soon as it contains a PROMOTIONAL_BANNER component. Unlike the other
 * validators, it checks neither a collection nor nested components.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

public class PromotionalBannerModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public PromotionalBannerModuleValidator() {
    }

    @Override
    public boolean isModuleValid(Module module) {
        try {
            // The returned component is ignored; only a missing list or a missing banner type
            // makes this false.
            validateModuleComponents(module.getComponents(), "PROMOTIONAL_BANNER");
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }
}
