/*
 * ButterKnife binding for TimeMachineModuleLayout. The constructor finds the name and date views
 * in the source and stores them on the target, and unbind sets them back to null. Unbinding twice
 * throws.
 */
package com.evtetra.cms.modules.modules.timemachine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class TimeMachineModuleLayout_ViewBinding<T extends TimeMachineModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public TimeMachineModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Binding fails when either id is missing or its view is not a TextView, so both views must be
    // present in the layout.
    target.timeMachineName = Utils.findRequiredViewAsType(source, R.id.time_machine_name, "field 'timeMachineName'", TextView.class);
    target.timeMachineDate = Utils.findRequiredViewAsType(source, R.id.time_machine_date, "field 'timeMachineDate'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.timeMachineName = null;
    target.timeMachineDate = null;

    this.target = null;
  }
}
