/*
 * Butter Knife binding that copies five child views of the module layout into the target's fields
 * on construction and sets them back to null on unbind. Construction must run on the UI thread,
 * and findRequiredView fails if any id is absent or the view has the wrong type.
 */
package com.evtetra.cms.modules.modules.staticimage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;
import com.evtetra.widgets.AspectRatioImageView;

public class StaticImageModuleLayout_ViewBinding<T extends StaticImageModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public StaticImageModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.staticImageContainer = Utils.findRequiredView(source, R.id.staticImageContainer, "field 'staticImageContainer'");
    target.staticImage = Utils.findRequiredViewAsType(source, R.id.staticImage, "field 'staticImage'", AspectRatioImageView.class);
    target.staticImageHeaderText = Utils.findRequiredViewAsType(source, R.id.static_image_header, "field 'staticImageHeaderText'", TextView.class);
    target.staticImageSubHeaderText = Utils.findRequiredViewAsType(source, R.id.static_image_sub_header, "field 'staticImageSubHeaderText'", TextView.class);
    target.staticImageButton = Utils.findRequiredViewAsType(source, R.id.button_style_component, "field 'staticImageButton'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.staticImageContainer = null;
    target.staticImage = null;
    target.staticImageHeaderText = null;
    target.staticImageSubHeaderText = null;
    target.staticImageButton = null;

    // Dropping the target reference means this binding no longer keeps the layout reachable after
    // unbind.
    this.target = null;
  }
}
