/*
 * Assigns the five child views of a static content module layout to its fields by id, checking
 * each view's type, and clears them again in unbind. It sets no listeners, so unbind only has to
 * null the fields.
 */
package com.evtetra.cms.modules.modules.staticcontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;
import com.evtetra.cms.slotindicator.SlotIndicatorContainer;

public class StaticContentModuleLayout_ViewBinding<T extends StaticContentModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public StaticContentModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.staticContentHeader = Utils.findRequiredViewAsType(source, R.id.staticContentHeader, "field 'staticContentHeader'", TextView.class);
    // The button is looked up by the button component's id, so the layout must contain a TextView,
    // or a subclass of it, with that id, or binding throws.
    target.staticContentButton = Utils.findRequiredViewAsType(source, R.id.button_style_component, "field 'staticContentButton'", TextView.class);
    target.buttonSeparator = Utils.findRequiredView(source, R.id.button_separator, "field 'buttonSeparator'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.staticContentRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.slotIndicator = Utils.findRequiredViewAsType(source, R.id.slot_indicator_container, "field 'slotIndicator'", SlotIndicatorContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // If called twice, the second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.staticContentHeader = null;
    target.staticContentButton = null;
    target.buttonSeparator = null;
    target.recyclerView = null;
    target.slotIndicator = null;

    this.target = null;
  }
}
