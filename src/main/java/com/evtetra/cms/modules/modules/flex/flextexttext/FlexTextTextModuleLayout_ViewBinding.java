/*
 * Binds the divider and the left and right text component layouts of FlexTextTextModuleLayout to
 * views found by id in a source view, and sets all three fields back to null on unbind. Unbind may
 * run only once per binding.
 */
package com.evtetra.cms.modules.modules.flex.flextexttext;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentLayout;

public class FlexTextTextModuleLayout_ViewBinding<T extends FlexTextTextModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public FlexTextTextModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Plain findViewById makes the divider optional: if the id is absent the field is null, and
    // the view implementation checks for that before toggling it.
    target.componentDivider = source.findViewById(R.id.component_divider);
    // Unlike the divider, both component layouts are required; a missing id or a wrong type
    // throws, with the quoted field name in the message.
    target.leftTextComponentLayout = Utils.findRequiredViewAsType(source, R.id.flex_text_module_component_left, "field 'leftTextComponentLayout'", FlexTextComponentLayout.class);
    target.rightTextComponentLayout = Utils.findRequiredViewAsType(source, R.id.flex_text_module_component_right, "field 'rightTextComponentLayout'", FlexTextComponentLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.componentDivider = null;
    target.leftTextComponentLayout = null;
    target.rightTextComponentLayout = null;

    this.target = null;
  }
}
