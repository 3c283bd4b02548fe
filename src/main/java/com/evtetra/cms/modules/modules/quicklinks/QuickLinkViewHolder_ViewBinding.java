/*
 * Binds QuickLinkViewHolder's image field and its container click handler to views found in the
 * row layout, and undoes both on unbind. Clicks pass through a debouncing listener before they
 * reach onQuickLinkClick. unbind works once only, because a second call finds target null and
 * throws.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class QuickLinkViewHolder_ViewBinding<T extends QuickLinkViewHolder> implements Unbinder {
  protected T target;

  private View view2131493084;

  @UiThread
  public QuickLinkViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.quickLinksImage = Utils.findRequiredViewAsType(source, R.id.quickLinksImage, "field 'quickLinksImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.quickLinksImageContainer, "method 'onQuickLinkClick'");
    // Kept so unbind can detach the click listener later.
    view2131493084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuickLinkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.quickLinksImage = null;

    view2131493084.setOnClickListener(null);
    view2131493084 = null;

    this.target = null;
  }
}
