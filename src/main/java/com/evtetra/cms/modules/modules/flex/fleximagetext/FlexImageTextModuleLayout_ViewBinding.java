/*
 * ButterKnife binding for the image-and-text layout. It fills the constraint layout, guideline,
 * separator and the two component layouts from the source view. unbind nulls all five fields.
 */
package com.evtetra.cms.modules.modules.flex.fleximagetext;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentLayout;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentLayout;

public class FlexImageTextModuleLayout_ViewBinding<T extends FlexImageTextModuleLayout> implements Unbinder {

  protected T target;

  @UiThread
  public FlexImageTextModuleLayout_ViewBinding(T target, View source) {
    this.target = target;
    // An optional lookup leaves its field null when the id is not in the inflated layout. This is
    // why the view checks constraintLayout before building a ConstraintSet.
    target.constraintLayout = Utils.findOptionalViewAsType(source, R.id.flex_image_text_constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.imageTextGuideline = Utils.findOptionalViewAsType(source, R.id.image_text_guideline, "field 'imageTextGuideline'", Guideline.class);
    target.componentSeparator = Utils.findOptionalViewAsType(source, R.id.component_separator, "field 'componentSeparator'", Space.class);
    // Required lookups throw if the id is missing or the view has the wrong type, so both
    // component layouts are non-null after binding.
    target.textComponentLayout = Utils.findRequiredViewAsType(source, R.id.flex_text_module_component, "field 'textComponentLayout'", FlexTextComponentLayout.class);
    target.imageComponentLayout = Utils.findRequiredViewAsType(source, R.id.flex_image_module_component, "field 'imageComponentLayout'", FlexImageComponentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once target is cleared, any further unbind call throws.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.constraintLayout = null;
    target.imageTextGuideline = null;
    target.componentSeparator = null;
    target.textComponentLayout = null;
    target.imageComponentLayout = null;

    this.target = null;
  }
}
