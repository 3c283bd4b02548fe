/*
 * Binds the views of an image grid layout into its fields: the constructor looks up the header
 * text, the sub-header text, the recycler view, the button divider and the button in the source
 * view by id and stores each on the target, and unbind clears all five fields and drops the
 * target.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class ImageGridModuleLayout_ViewBinding<T extends ImageGridModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public ImageGridModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or has the wrong view type, so the layout must
    // contain all five views.
    target.imageGridHeader = Utils.findRequiredViewAsType(source, R.id.imageGridHeader, "field 'imageGridHeader'", TextView.class);
    target.imageGridSubHeader = Utils.findRequiredViewAsType(source, R.id.imageGridSubHeader, "field 'imageGridSubHeader'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.image_grid_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.buttonDivider = Utils.findRequiredView(source, R.id.button_divider, "field 'buttonDivider'");
    target.imageGridButton = Utils.findRequiredViewAsType(source, R.id.button_style_component, "field 'imageGridButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageGridHeader = null;
    target.imageGridSubHeader = null;
    target.recyclerView = null;
    target.buttonDivider = null;
    target.imageGridButton = null;

    this.target = null;
  }
}
