/*
 * View contract the presenter drives: it sets the guideline ratio, chooses which side each
 * component takes, and prepares or preloads the image component by identifier.
 */
package com.evtetra.cms.modules.modules.flex.fleximagetext;

import com.evtetra.cms.modules.ModuleView;

public interface FlexImageTextModuleView extends ModuleView<FlexImageTextModuleLayout> {

  /**
   * The value is used as a guideline percentage, a fraction of the parent.
   */
  void setGuidelinePercent(float componentsRatio);

  void constraintTextLeftImageRight();

  void constraintTextRightImageLeft();

  void preloadImageComponent(String testIdentifier);

  void prepareImageComponentForPreload(String identifier);
}
