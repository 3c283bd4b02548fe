/*
 * Accepts a module whose PRODUCT_CAROUSEL component has a collection that passes the base check
 * and includes at least one entry with a product number.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

public class ProductCarouselModuleValidator extends BaseModuleValidator implements ModuleValidator {

  @Inject
  public ProductCarouselModuleValidator() {
  }

  @Override
  public boolean isModuleValid(final Module module) {
    try {
      ContentComponentBO component = validateModuleComponents(module.getComponents(), "PRODUCT_CAROUSEL");
      validateComponentCollection(component.getCollection());
      // Kept after the emptiness check, since this loop does not check the list itself. For
      // example, three entries where only the last has a number still pass.
      validateProductsCollection(component.getCollection());
    } catch (InvalidModuleException e) {
      return false;
    }
    return true;
  }
}
