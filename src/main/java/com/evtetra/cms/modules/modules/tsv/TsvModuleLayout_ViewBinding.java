/*
 * ButterKnife binding for TsvModuleLayout. The constructor stores the image view found in the
 * source on the target, and unbind sets it back to null.
 */
package com.evtetra.cms.modules.modules.tsv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class TsvModuleLayout_ViewBinding<T extends TsvModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public TsvModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Fails when the id is missing or its view is not an ImageView.
    target.tsvImage = Utils.findRequiredViewAsType(source, R.id.tsv_image, "field 'tsvImage'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, so bind and unbind must alternate.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tsvImage = null;

    this.target = null;
  }
}
