/*
 * Module view for the two-image module. It sends bind, reset and drop to both component views and
 * acts as its own ModulePreloader. The two component views are assigned by the creator and used
 * here without null checks. They must therefore be set before onBindModuleView, reset, dropView or
 * preloadModule runs.
 */
package com.evtetra.cms.modules.modules.flex.fleximageimage;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentView;
import com.evtetra.cms.modules.extension.ModulePreloader;

import javax.inject.Inject;

public class FlexImageImageModuleViewImpl implements ModuleView<FlexImageImageModuleLayout>, ModulePreloader {

  /**
   * Package-private so that the creator in this package can assign these fields directly.
   */
  ComponentView leftImageComponentView;
  ComponentView rightImageComponentView;
  /**
   * Each view instance has its own registry, and it starts empty.
   */
  private ExtensionRegistry registry = new ExtensionRegistryImpl();

  @Inject
  FlexImageImageModuleViewImpl() {
  }

  @Override
  public ExtensionRegistry getTraits() {
    return registry;
  }

  @Override
  public int getLayoutResourceId() {
    return R.layout.flex_image_image_module;
  }

  @Override
  public void onBindModuleView(FlexImageImageModuleLayout flexImageImageModuleLayout, int collectionPosition, long packageId) {

    // Binds each component to the matching layout field. collectionPosition and packageId are not
    // used.
    leftImageComponentView.onBindComponentView(flexImageImageModuleLayout.leftImageComponentLayout);
    // Both component views are then cast to FlexImageComponentView and prepared with one fixed
    // identifier. Any other component type fails with a ClassCastException.
    rightImageComponentView.onBindComponentView(flexImageImageModuleLayout.rightImageComponentLayout);

    ((FlexImageComponentView) rightImageComponentView).prepareComponentForPreload("FLEX_IMAGE_IMAGE");
    ((FlexImageComponentView) leftImageComponentView).prepareComponentForPreload("FLEX_IMAGE_IMAGE");
  }

  @Override
  public void reset(FlexImageImageModuleLayout flexImageImageModuleLayout) {

    leftImageComponentView.reset();
    rightImageComponentView.reset();
  }

  @Override
  public void dropView() {
    leftImageComponentView.dropComponentView();
    rightImageComponentView.dropComponentView();
  }

  /**
   * Preloads the right component first and then the left one. It uses the same fixed identifier as
   * the prepare step in onBindModuleView.
   */
  @Override
  public void preloadModule() {

    ((FlexImageComponentView) rightImageComponentView).preloadComponent("FLEX_IMAGE_IMAGE");
    ((FlexImageComponentView) leftImageComponentView).preloadComponent("FLEX_IMAGE_IMAGE");
  }

  @Override
  public boolean shouldSaveModuleState() {
    // No module state is saved for this view.
    return false;
  }
}
