/*
 * Wires the quick links list field to its view, then clears it. The constructor finds the view in
 * source by id and type. unbind nulls the field and then the target, so a second call to unbind
 * throws IllegalStateException.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class QuickLinksModuleLayout_ViewBinding<T extends QuickLinksModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public QuickLinksModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or the view found is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.quick_links_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
