/*
 * Wires the banner's image field to its view, then clears it. The constructor finds the view in
 * source by id and type. unbind nulls the field and then the target, so a second call to unbind
 * throws IllegalStateException.
 */
package com.evtetra.cms.modules.modules.promotionalbanner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class PromoBannerModuleLayout_ViewBinding<T extends PromoBannerModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public PromoBannerModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or the view found is not an ImageView.
    target.promoBannerImage = Utils.findRequiredViewAsType(source, R.id.promotional_banner_image, "field 'promoBannerImage'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.promoBannerImage = null;

    this.target = null;
  }
}
