/*
 * ButterKnife binding that fills the header text view and the aspect ratio image view fields of a
 * FlexImageComponentLayout from a source view. unbind clears those fields again.
 */
package com.evtetra.cms.modules.components.fleximage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;
import com.evtetra.widgets.AspectRatioImageView;

public class FlexImageComponentLayout_ViewBinding<T extends FlexImageComponentLayout> implements Unbinder {
  protected T target;

  @UiThread
  public FlexImageComponentLayout_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if either id is missing from source or has another view type.
    // The quoted field name is used in that error message.
    target.componentHeader = Utils.findRequiredViewAsType(source, R.id.flex_image_component_header, "field 'componentHeader'", TextView.class);
    target.componentImage = Utils.findRequiredViewAsType(source, R.id.flex_image_component_image, "field 'componentImage'", AspectRatioImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.componentHeader = null;
    target.componentImage = null;

    this.target = null;
  }
}
