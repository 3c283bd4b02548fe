/*
 * Fills and clears the child-view fields of a MenuItemModuleLayout: the constructor finds each
 * view by id inside source and stores it on target, and unbind nulls them again once.
 */
package com.evtetra.homepage.modules.mainmenu.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.homepagemodule.R;

public class MenuItemModuleLayout_ViewBinding<T extends MenuItemModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public MenuItemModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // The required lookups fail with an error naming the quoted field when the id is absent from
    // source, or when the view found does not have the requested type.
    target.title = Utils.findRequiredViewAsType(source, R.id.main_menu_item_text, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.main_menu_item_icon, "field 'image'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.menu_item_divider, "field 'divider'");
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.menu_item_constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.image = null;
    target.divider = null;
    target.constraintLayout = null;

    // Dropping target releases the layout and marks this binding as cleared.
    this.target = null;
  }
}
