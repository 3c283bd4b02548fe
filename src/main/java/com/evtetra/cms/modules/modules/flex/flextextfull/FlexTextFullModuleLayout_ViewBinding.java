/*
 * Binds FlexTextFullModuleLayout's text component field to a view found by id inside a source
 * view, and clears that field again on unbind. The binding keeps its target only until unbind,
 * which may run just once.
 */
package com.evtetra.cms.modules.modules.flex.flextextfull;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentLayout;

public class FlexTextFullModuleLayout_ViewBinding<T extends FlexTextFullModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public FlexTextFullModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a FlexTextComponentLayout; the quoted field
    // name appears in that error.
    target.textComponentLayout = Utils.findRequiredViewAsType(source, R.id.flex_text_module_component, "field 'textComponentLayout'", FlexTextComponentLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textComponentLayout = null;

    this.target = null;
  }
}
