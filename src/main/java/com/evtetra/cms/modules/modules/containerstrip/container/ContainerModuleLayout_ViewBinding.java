/*
 * Binds views from the inflated layout into the fields of a ContainerModuleLayout when constructed
 * and clears them in unbind. Unbind may run only once per binding; the target reference is dropped
 * afterwards.
 */
package com.evtetra.cms.modules.modules.containerstrip.container;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;
import com.evtetra.cms.slotindicator.SlotIndicatorContainer;

public class ContainerModuleLayout_ViewBinding<T extends ContainerModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public ContainerModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.containerStripHeader = Utils.findRequiredViewAsType(source, R.id.containerStripHeader, "field 'containerStripHeader'", TextView.class);
    target.containerStripSubHeader = Utils.findRequiredViewAsType(source, R.id.containerStripSubHeader, "field 'containerStripSubHeader'", TextView.class);
    // The button field is bound to the shared button_style_component id, not to a strip-specific
    // id.
    target.containerStripButton = Utils.findRequiredViewAsType(source, R.id.button_style_component, "field 'containerStripButton'", TextView.class);
    target.buttonDivider = Utils.findRequiredView(source, R.id.button_divider, "field 'buttonDivider'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.containerStripRecycler, "field 'recyclerView'", RecyclerView.class);
    // Optional lookup: slotIndicator stays null when the layout lacks this id, which is why the
    // view code checks it before use.
    target.slotIndicator = Utils.findOptionalViewAsType(source, R.id.slot_indicator_container, "field 'slotIndicator'", SlotIndicatorContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.containerStripHeader = null;
    target.containerStripSubHeader = null;
    target.containerStripButton = null;
    target.buttonDivider = null;
    target.recyclerView = null;
    target.slotIndicator = null;

    this.target = null;
  }
}
