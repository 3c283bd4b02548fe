/*
 * Accepts a module only when it contains a FEATURED_BRANDS component whose collection the base
 * check accepts. The exception message is dropped, so the caller only ever sees false.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

public class FeaturedBrandsModuleValidator extends BaseModuleValidator implements ModuleValidator {

  @Inject
  public FeaturedBrandsModuleValidator() {
  }

  @Override
  public boolean isModuleValid(Module module) {
    try {
      // Throws when no component matches, before any collection is read.
      ContentComponentBO component = validateModuleComponents(module.getComponents(), "FEATURED_BRANDS");
      validateComponentCollection(component.getCollection());
    } catch (InvalidModuleException e) {
      return false;
    }
    return true;
  }

}
