/*
 * Generated data binding for a dialog layout with a LinearLayout root and one button, which is
 * found by id and exposed as okButton. No values are bound, so a rebind does nothing but clear the
 * dirty flag.
 */
package com.evtetra.snpl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evtetra.R;

/**
 * Binds warning_dialog: a message and its OK button. It holds no variables.
 */
public class WarningDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button okButton;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button's id maps it to slot 1, and the root takes slot 0. Together these give the
        // two slots passed to mapBindings.
        sViewsWithIds.put(R.id.okButton, 1);
    }

    public WarningDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks everything dirty until invalidateAll below sets it to 1.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's plain tag means bind on this same root afterwards sees null and
        // throws.
        this.mboundView0.setTag(null);
        this.okButton = (Button) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no include, this flag alone decides whether work is pending.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * There are no variables, so every id is accepted and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to set, so clearing the flag is all a rebind does; afterwards
            // hasPendingBindings reports false.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; unlike bind, no overload here takes a component.
        return (WarningDialogBinding) DataBindingUtil.inflate(inflater, R.layout.warning_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WarningDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, null included, throws.
        if (!"layout/warning_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new WarningDialogBinding(bindingComponent, view);
        }
    }
}
