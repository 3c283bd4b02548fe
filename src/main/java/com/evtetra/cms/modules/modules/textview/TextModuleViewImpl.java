/*
 * Binds a fixed label and an optional click callback to a TextView inflated from the given layout
 * resource, as one module view; its values are set once at construction and its state is not
 * saved.
 */
package com.evtetra.cms.modules.modules.textview;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.OnViewClickListener;

class TextModuleViewImpl implements ModuleView<TextView> {
    /**
     * Each view instance gets its own registry, returned by getTraits.
     */
    private final ExtensionRegistry registry = new ExtensionRegistryImpl();
    @Nullable
    private final OnViewClickListener onClickListener;

    private CharSequence label;
    @LayoutRes
    private int layoutRes;

    TextModuleViewImpl(CharSequence label, @LayoutRes int layoutRes, @Nullable OnViewClickListener onClickListener) {
        this.label = label;
        this.layoutRes = layoutRes;
        this.onClickListener = onClickListener;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return layoutRes;
    }

    @Override
    public void onBindModuleView(TextView textView, int position, long extra) {
        textView.setText(label);
        // A new listener replaces any earlier one on each bind, so a recycled TextView does not
        // keep a previous module's callback; with a null callback, clicks do nothing.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        });

    }

    /**
     * Nothing to undo here, since each bind overwrites both the text and the click listener.
     */
    @Override
    public void reset(TextView textView) {
    }

    @Override
    public void dropView() {
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }
}
