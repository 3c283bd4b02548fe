/*
 * Default variant of the loyalty program binding. It finds six views, with the points LinearLayout
 * root in slot 0, and passes them to the abstract parent. It binds no variables, so its dirty-flag
 * methods only set, test and clear mDirtyFlags under this object's lock.
 */
package com.evtetra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.R;

public class PdLoyaltyProgramBindingImpl extends PdLoyaltyProgramBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids take slots 1 to 5: the inner layout, logo, points label, points and info text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.loyaltyProgramPointsLayoutInner, 1);
        PdLoyaltyProgramBindingImpl.sViewsWithIds.put(R.id.loyaltyProgramLogo, 2);
        PdLoyaltyProgramBindingImpl.sViewsWithIds.put(R.id.loyaltyProgramPointsLabel, 3);
        PdLoyaltyProgramBindingImpl.sViewsWithIds.put(R.id.loyaltyProgramPoints, 4);
        PdLoyaltyProgramBindingImpl.sViewsWithIds.put(R.id.loyaltyProgramInfo, 5);
    }

    private long mDirtyFlags;

    public PdLoyaltyProgramBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array must exist before the parent constructor runs, so it is built here and handed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, PdLoyaltyProgramBindingImpl.sIncludes, PdLoyaltyProgramBindingImpl.sViewsWithIds));
    }

    private PdLoyaltyProgramBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: info from slot 5, logo
        // from 2, points from 4, label from 3, root from 0 and the inner layout from 1.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the layout tag on the root, which is the points layout in slot 0.
        this.loyaltyProgramPointsLayout.setTag((Object) null);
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
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags under the lock is all a rebind does.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
