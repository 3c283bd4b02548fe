/*
 * Generated binding that looks up the title and both dividers in the source view, assigns them to
 * the layout's fields, and clears those fields again on unbind.
 */
package com.evtetra.homepage.modules.mainmenu.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.homepagemodule.R;

public class MenuGroupModuleLayout_ViewBinding<T extends MenuGroupModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public MenuGroupModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups throw if an id is absent or if the title view is not a CheckedTextView. The
    // inflated layout must therefore contain all three ids.
    target.group = Utils.findRequiredViewAsType(source, R.id.group_title, "field 'group'", CheckedTextView.class);
    target.topDivider = Utils.findRequiredView(source, R.id.top_group_divider, "field 'topDivider'");
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottom_group_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.group = null;
    target.topDivider = null;
    target.bottomDivider = null;

    this.target = null;
  }
}
