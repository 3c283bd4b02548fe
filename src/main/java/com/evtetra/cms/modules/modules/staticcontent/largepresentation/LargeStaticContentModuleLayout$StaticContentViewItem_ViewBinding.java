/*
 * Binds the four child views of one static content item into a StaticContentViewItem holder by
 * looking each id up under a given source view, then clears them again on unbind. The constructor
 * fills the holder's fields and unbind nulls them and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.evtetra.cms.modules.modules.staticcontent.largepresentation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class LargeStaticContentModuleLayout$StaticContentViewItem_ViewBinding<T extends LargeStaticContentModuleLayout.StaticContentViewItem> implements Unbinder {
    protected T target;

    @UiThread
    public LargeStaticContentModuleLayout$StaticContentViewItem_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view has the wrong type, and
        // the quoted field name goes into that error message.
        target.itemImage = Utils.findRequiredViewAsType(source, R.id.staticContentItemImage, "field 'itemImage'", ImageView.class);
        target.itemHeader = Utils.findRequiredViewAsType(source, R.id.staticContentItemTitle, "field 'itemHeader'", TextView.class);
        target.itemSubHeader = Utils.findRequiredViewAsType(source, R.id.staticContentItemDescription, "field 'itemSubHeader'", TextView.class);
        target.itemDescriptionContainer = Utils.findRequiredView(source, R.id.static_content_item_desc_container, "field 'itemDescriptionContainer'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran once; repeating it is rejected rather than
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itemImage = null;
        target.itemHeader = null;
        target.itemSubHeader = null;
        target.itemDescriptionContainer = null;

        // Clearing the target is what marks the bindings as released for the guard above.
        this.target = null;
    }
}
