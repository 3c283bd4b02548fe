/*
 * Wraps the chip layout, a LinearLayout root holding a label TextView and a clear ImageView, and
 * hands those views out as public final fields. Callers get an instance through inflate or bind,
 * and each path either checks or relies on the root's layout tag before the constructor resolves
 * the three views. The only state is a dirty flag. It is set on construction and by invalidateAll,
 * read by hasPendingBindings and reset by executeBindings, and all three hold the instance lock
 * while touching it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.snpl.R;

public class ChipBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout chipLayout;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final TextView label;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Index 0 is reserved for the tagged root, so id slots start at 1: mapBindings puts the
        // view with id label in bindings[1] and clear in bindings[2], which makes the array length
        // 3 that the constructor passes.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.clear, 2);
    }

    public ChipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set so hasPendingBindings is already true while the views are being mapped;
        // invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.chipLayout = (LinearLayout) bindings[0];
        // Only the root is cleared, because label and clear are located through their ids rather
        // than through tags.
        this.chipLayout.setTag(null);
        this.clear = (ImageView) bindings[2];
        this.label = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Writing the flag inside the lock keeps it consistent with hasPendingBindings and
            // executeBindings, which take the same monitor.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout id to ChipBinding; when root is
        // non-null it also supplies the parent used to inflate the chip.
        return (ChipBinding) DataBindingUtil.inflate(inflater, com.evtetra.R.layout.chip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the chip stays detached and the caller must
        // add getRoot() to a container; bind then checks the tag before constructing.
        return bind(inflater.inflate(com.evtetra.R.layout.chip, null, false), bindingComponent);
    }

    @NonNull
    public static ChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails this comparison, and so does a view already
        // bound once, because the constructor cleared its tag to null.
        if (!"layout/chip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ChipBinding(bindingComponent, view);
        }
    }
}
