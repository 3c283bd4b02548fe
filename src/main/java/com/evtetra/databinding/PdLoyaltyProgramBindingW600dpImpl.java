/*
 * Binding for the w600dp variant of the loyalty program layout. It finds the same six views in the
 * same slots as the default variant and passes them to the abstract parent in the same order. It
 * binds no variables, so its dirty-flag methods only set, test and clear mDirtyFlags under this
 * object's lock.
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

public class PdLoyaltyProgramBindingW600dpImpl extends PdLoyaltyProgramBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Uses the same slots as the default variant: the inner layout at 1, logo at 2, label at 3,
     * points at 4 and info at 5, with the root at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.loyaltyProgramPointsLayoutInner, 1);
        PdLoyaltyProgramBindingW600dpImpl.sViewsWithIds.put(R.id.loyaltyProgramLogo, 2);
        PdLoyaltyProgramBindingW600dpImpl.sViewsWithIds.put(R.id.loyaltyProgramPointsLabel, 3);
        PdLoyaltyProgramBindingW600dpImpl.sViewsWithIds.put(R.id.loyaltyProgramPoints, 4);
        PdLoyaltyProgramBindingW600dpImpl.sViewsWithIds.put(R.id.loyaltyProgramInfo, 5);
    }

    private long mDirtyFlags;

    public PdLoyaltyProgramBindingW600dpImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Fills six slots once, before the private constructor passes them to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, PdLoyaltyProgramBindingW600dpImpl.sIncludes, PdLoyaltyProgramBindingW600dpImpl.sViewsWithIds));
    }

    private PdLoyaltyProgramBindingW600dpImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The root LinearLayout from slot 0 becomes the points layout; info, the first view
        // argument, comes from slot 5.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the root's layout tag.
        this.loyaltyProgramPointsLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Sets the single dirty bit; requestRebind then schedules executeBindings.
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
            // Reading and clearing the flags is the whole rebind; hasPendingBindings returns false
            // afterwards.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
