/*
 * Wires the panel's button field to its view, then clears it again. The constructor finds the view
 * in source by id and type. unbind nulls the field and then the target, so calling unbind a second
 * time throws IllegalStateException.
 */
package com.evtetra.cms.modules.modules.footer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class SingleButtonPanelLayout_ViewBinding<T extends SingleButtonPanelLayout> implements Unbinder {
  protected T target;

  @UiThread
  public SingleButtonPanelLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view found is not a TextView.
    target.button = Utils.findRequiredViewAsType(source, R.id.single_button_panel_button, "field 'button'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.button = null;

    this.target = null;
  }
}
