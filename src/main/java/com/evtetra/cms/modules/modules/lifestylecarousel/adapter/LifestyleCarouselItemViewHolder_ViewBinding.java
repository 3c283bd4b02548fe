/*
 * Looks up the holder's image and image-container views by id and assigns them to its fields,
 * failing if either view is absent. unbind nulls both fields and may be called only once; a second
 * call throws IllegalStateException.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class LifestyleCarouselItemViewHolder_ViewBinding<T extends LifestyleCarouselItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LifestyleCarouselItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.lifestyle_carousel_item_image, "field 'image'", ImageView.class);
    target.imageContainer = Utils.findRequiredView(source, R.id.lifestyle_carousel_item_image_container, "field 'imageContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;
    target.imageContainer = null;

    // Dropping the target reference is what lets a repeated unbind be detected by the null check
    // above.
    this.target = null;
  }
}
