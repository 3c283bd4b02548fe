/*
 * Binds the layout's view fields by id from a source view and clears them again on unbind.
 * Butterknife's required lookup fails at once when a view is missing or has the wrong type. The
 * divider is looked up plainly, so it can stay null.
 */
package com.evtetra.cms.modules.components.flextext;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class FlexTextComponentLayout_ViewBinding<T extends FlexTextComponentLayout> implements Unbinder {
  protected T target;

  @UiThread
  public FlexTextComponentLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.flex_text_component_header, "field 'headerView'", TextView.class);
    target.richTextBlockView = Utils.findRequiredViewAsType(source, R.id.flex_text_component_rich_text, "field 'richTextBlockView'", TextView.class);
    // findViewById returns null when the id is absent, which matches the @Nullable field.
    target.buttonDivider = source.findViewById(R.id.button_divider);
    target.buttonView = Utils.findRequiredViewAsType(source, R.id.button_style_component, "field 'buttonView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headerView = null;
    target.richTextBlockView = null;
    target.buttonDivider = null;
    target.buttonView = null;

    this.target = null;
  }
}
