/*
 * ButterKnife binding that fills the target layout's left and right image component fields from
 * the inflated source view. unbind clears them again.
 */
package com.evtetra.cms.modules.modules.flex.fleximageimage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentLayout;

public class FlexImageImageModuleLayout_ViewBinding<T extends FlexImageImageModuleLayout> implements Unbinder {

  protected T target;

  @UiThread
  public FlexImageImageModuleLayout_ViewBinding(T target, View source) {
    this.target = target;
    // A required lookup throws if the id is missing or the view has a different type. The quoted
    // field name is used in that error.
    target.leftImageComponentLayout = Utils.findRequiredViewAsType(source, R.id.flex_image_module_component_left, "field 'leftImageComponentLayout'", FlexImageComponentLayout.class);
    target.rightImageComponentLayout = Utils.findRequiredViewAsType(source, R.id.flex_image_module_component_right, "field 'rightImageComponentLayout'", FlexImageComponentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second unbind takes this branch and throws.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.leftImageComponentLayout = null;
    target.rightImageComponentLayout = null;

    this.target = null;
  }
}
