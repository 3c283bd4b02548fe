/*
 * Wires an ImageGridViewHolder to its item view. The constructor finds the required gridItemImage
 * view and stores it in target.itemImage, and it routes clicks on the whole source view to
 * onItemClick through a debouncing listener. unbind reverses both steps and may run only once.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class ImageGridViewHolder_ViewBinding<T extends ImageGridViewHolder> implements Unbinder {

    protected T target;
    private View viewSource;

    @UiThread
    public ImageGridViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        // Fails when the id is missing or is not an ImageView; the quoted text names the field in
        // that error.
        target.itemImage = Utils.findRequiredViewAsType(source, R.id.gridItemImage, "field 'itemImage'", ImageView.class);
        viewSource = source;
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onItemClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.itemImage = null;

        // Removing the listener stops the item view from holding a reference to the holder.
        viewSource.setOnClickListener(null);
        viewSource = null;

        this.target = null;
    }
}
