/*
 * Variant of the order receipt loyalty program binding for the w960dp layout, which adds one view
 * to the default set: the receipt-left LinearLayout. The public constructor finds eleven views in
 * one mapBindings pass, and the private one passes them to the abstract parent with a non-null
 * receipt-left view. Like the default variant, it binds no variables, and its dirty-flag methods
 * only set, test and clear mDirtyFlags.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.R;

public class OrderReceiptLoyaltyProgramBindingW960dpImpl extends OrderReceiptLoyaltyProgramBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids take slots 1 to 10, in a different order from the default variant; slot 0 holds the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.loyaltyProgramContainerTitle, 1);
        OrderReceiptLoyaltyProgramBindingW960dpImpl.sViewsWithIds.put(R.id.borderedContainer, 2);
        OrderReceiptLoyaltyProgramBindingW960dpImpl.sViewsWithIds.put(R.id.loyaltyProgramOrderReceiptLeft, 3);
        OrderReceiptLoyaltyProgramBindingW960dpImpl.sViewsWithIds.put(R.id.loyaltyProgramPromotionText, 4);
        OrderReceiptLoyaltyProgramBindingW960dpImpl.sViewsWithIds.put(R.id.loyaltyProgramMemberNumberLabel, 5);
        OrderReceiptLoyaltyProgramBindingW960dpImpl.sViewsWithIds.put(R.id.loyaltyProgramMemberNumber, 6);
        OrderReceiptLoyaltyProgramBindingW960dpImpl.sViewsWithIds.put(R.id.loyaltyProgramInfoLayout, 7);
        OrderReceiptLoyaltyProgramBindingW960dpImpl.sViewsWithIds.put(R.id.loyaltyProgramLogo, 8);
        OrderReceiptLoyaltyProgramBindingW960dpImpl.sViewsWithIds.put(R.id.loyaltyProgramPointsForOrderText, 9);
        OrderReceiptLoyaltyProgramBindingW960dpImpl.sViewsWithIds.put(R.id.loyaltyProgramPointsForOrder, 10);
    }

    private long mDirtyFlags;

    public OrderReceiptLoyaltyProgramBindingW960dpImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Builds an array of 11 slots before delegating, because the views must exist before the
        // parent constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, OrderReceiptLoyaltyProgramBindingW960dpImpl.sIncludes, OrderReceiptLoyaltyProgramBindingW960dpImpl.sViewsWithIds));
    }

    private OrderReceiptLoyaltyProgramBindingW960dpImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slots differ from the default variant. The receipt-left view comes from slot 3, the
        // member number from slot 6 and the points for the order from slot 10, each as
        // sViewsWithIds places it.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1], (View) bindings[7], (ImageView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // Clears the layout tag on the root RelativeLayout, which is in slot 0.
        this.loyaltyProgramContainer.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit; requestRebind then schedules executeBindings.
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
            // Reading and zeroing the flags under the lock is all a rebind does here.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
