/*
 * Binds a layout holding one TextView and declares no variables, so it only locates that view and
 * tracks a single dirty flag. The static inflate overloads either let DataBindingUtil inflate with
 * an optional parent, or inflate detached and pass the view through bind. bind checks the root's
 * layout tag before constructing.
 */
package com.evtetra.cms.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetra.R;

public class ButtonStyleComponentViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final TextView buttonStyleComponent;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1; executeBindings resets it to 0, which is what hasPendingBindings checks.
     */
    private long mDirtyFlags = -1L;

    public ButtonStyleComponentViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot only: the root view lands in bindings[0] and becomes buttonStyleComponent, and
        // its binding tag is cleared once mapping is done.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.buttonStyleComponent = (TextView) bindings[0];
        this.buttonStyleComponent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist here, so this stores nothing yet returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock clears the pending state; there are no
        // expressions, so no view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ButtonStyleComponentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonStyleComponentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ButtonStyleComponentViewBinding> inflate(inflater, R.layout.button_style_component_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ButtonStyleComponentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ButtonStyleComponentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.button_style_component_view, null, false), bindingComponent);
    }
    @NonNull
    public static ButtonStyleComponentViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ButtonStyleComponentViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag data binding gives this layout; a view from another layout,
        // or one with no tag, fails here with RuntimeException.
        if (!"layout/button_style_component_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ButtonStyleComponentViewBinding(bindingComponent, view);
    }
   /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
