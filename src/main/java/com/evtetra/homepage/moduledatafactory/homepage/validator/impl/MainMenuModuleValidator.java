/*
 * Accepts a menu module when its expected component is present with a collection that passes the
 * base check. The expected component type depends on the module type.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import javax.inject.Inject;

public class MainMenuModuleValidator extends BaseModuleValidator implements ModuleValidator {

  @Inject
  public MainMenuModuleValidator() {
  }

  @Override
  public boolean isModuleValid(Module module) {
    try {
      // NAVIGATION_LINK modules need a NAVIGATION_GROUP component; every other module type needs
      // FLYOUT_MENU.
      String componentType = module.getModuleType().equals("NAVIGATION_LINK") ? "NAVIGATION_GROUP" : "FLYOUT_MENU";
      ContentComponentBO component = validateModuleComponents(module.getComponents(), componentType);
      validateComponentCollection(component.getCollection());
    } catch (InvalidModuleException e) {
      return false;
    }
    return true;
  }

}
