/*
 * Connects a StaticContentItemViewHolder to its inflated row. The constructor looks up the four
 * child views by id, checks their types, assigns them to the holder's fields and sets a click
 * listener on the row root. unbind undoes all of this and may run only once.
 */
package com.evtetra.cms.modules.modules.staticcontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class StaticContentItemViewHolder_ViewBinding<T extends StaticContentItemViewHolder> implements Unbinder {
  protected T target;

  private View viewSource;

  @UiThread
  public StaticContentItemViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the string
    // names the field in that error.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.staticContentItemTitle, "field 'itemHeader'", TextView.class);
    target.itemSubHeader = Utils.findRequiredViewAsType(source, R.id.staticContentItemDescription, "field 'itemSubHeader'", TextView.class);
    target.itemDescriptionContainer = Utils.findRequiredView(source, R.id.static_content_item_desc_container, "field 'itemDescriptionContainer'");
    target.image = Utils.findRequiredViewAsType(source, R.id.staticContentItemImage, "field 'image'", ImageView.class);
    view = source;
    viewSource = view;
    // The listener sits on the source view itself, so a click anywhere on the row calls
    // onItemClick. Butter Knife's debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemHeader = null;
    target.itemSubHeader = null;
    target.itemDescriptionContainer = null;
    target.image = null;

    // Removes the listener so that the row no longer calls back into a holder whose fields were
    // just cleared.
    viewSource.setOnClickListener(null);
    viewSource = null;

    this.target = null;
  }
}
