/*
 * Wires the holder's two view fields and a debounced click on the whole row view to the holder's
 * onItemClick, and reverses all of it in unbind. The constructor is marked for the UI thread.
 */
package com.evtetra.cms.modules.modules.containerstrip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class ContainerStripItemHolder_ViewBinding<T extends ContainerStripItemHolder> implements Unbinder {
    protected T target;

    private View viewSource;

    @UiThread
    public ContainerStripItemHolder_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if the id is missing or of another type; the quoted name only labels the field in
        // that error.
        target.image = Utils.findRequiredViewAsType(source, R.id.containerStripItemImage, "field 'image'", ImageView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.containerStripItemDescription, "field 'description'", TextView.class);

        viewSource = source;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.image = null;
        target.description = null;

        viewSource.setOnClickListener(null);
        viewSource = null;

        this.target = null;
    }
}
