/*
 * Accepts a module whose TEXT_TEXT component has a collection that passes the base check and holds
 * at least one entry typed TEXT_SINGLE.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import java.util.List;

import javax.inject.Inject;

public class FlexTextTextModuleValidator extends BaseModuleValidator implements ModuleValidator {

  @Inject
  public FlexTextTextModuleValidator() {
  }

  @Override
  public boolean isModuleValid(Module module) {
    try {
      ContentComponentBO component = validateModuleComponents(module.getComponents(), "TEXT_TEXT");
      validateComponentCollection(component.getCollection());
      // Must follow validateComponentCollection, because the loop below reads the list without
      // checking it first.
      validateAtLeastOneTextComponent(component.getCollection());
    } catch (InvalidModuleException e) {
      return false;
    }
    return true;
  }

  /**
   * Returns at the first TEXT_SINGLE entry; for example, [THUMBNAIL, TEXT_SINGLE] passes on the
   * second element. A list with no such entry throws with this validator's own message.
   */
  private void validateAtLeastOneTextComponent(List<ContentCollectionBO> collection) throws InvalidModuleException {
    for (ContentCollectionBO singleCollection : collection) {
      if ("TEXT_SINGLE".equals(singleCollection.getComponentType())) {
        return;
      }
    }
    throw new InvalidModuleException("FlexTextText Module doesn't have collection with TEXT_SINGLE componentType");
  }
}
