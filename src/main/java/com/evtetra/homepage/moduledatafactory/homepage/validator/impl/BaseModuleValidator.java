/*
 * Shared checks that the concrete validators chain inside one try block. Each step either returns
 * normally or throws InvalidModuleException with a reason, so the first failing step ends
 * validation.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;

import java.util.List;

public class BaseModuleValidator {

  /**
   * Returns the first non-null component whose type equals componentType; for example [null, TEXT,
   * IMAGE_IMAGE] searched for IMAGE_IMAGE returns the third. Throws if the helper rejects the list
   * or if nothing matches.
   */
  protected ContentComponentBO validateModuleComponents(List<ContentComponentBO> components, String componentType) throws InvalidModuleException {
    if (!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(components)) {
      throw new InvalidModuleException("Module doesn't has components");
    }

    for (ContentComponentBO component : components) {
      if (ReferenceCheckerHelper.isNotNull(component) && componentType.equals(component.getComponentType())) {
        return component;
      }
    }

    throw new InvalidModuleException("Module doesn't has " + componentType + " component");
  }

  protected void validateComponentCollection(List<ContentCollectionBO> collection) throws InvalidModuleException {
    if (!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(collection)) {
      throw new InvalidModuleException("Component Collection is empty");
    }
  }

  /**
   * Passes as soon as one non-null entry has a product number that the helper accepts. It does not
   * check the list itself, so callers run validateComponentCollection first.
   */
  protected void validateProductsCollection(List<ContentCollectionBO> collection) throws InvalidModuleException {
    for (ContentCollectionBO singleCollection : collection) {
      if ((ReferenceCheckerHelper.isNotNull(singleCollection) && ReferenceCheckerHelper.isExist(singleCollection.getProductNumber()))) {
        return;
      }
    }

    throw new InvalidModuleException("All products in Collection without product numbers");
  }
}
