/*
 * Default variant of the order receipt loyalty program binding. It finds ten views, with the
 * RelativeLayout root in slot 0, and hands them to the abstract parent's constructor. It binds no
 * variables, so its dirty-flag methods only set, test and clear mDirtyFlags under this object's
 * lock.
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

public class OrderReceiptLoyaltyProgramBindingImpl extends OrderReceiptLoyaltyProgramBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids take slots 1 to 9; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.loyaltyProgramContainerTitle, 1);
        OrderReceiptLoyaltyProgramBindingImpl.sViewsWithIds.put(R.id.borderedContainer, 2);
        OrderReceiptLoyaltyProgramBindingImpl.sViewsWithIds.put(R.id.loyaltyProgramInfoLayout, 3);
        OrderReceiptLoyaltyProgramBindingImpl.sViewsWithIds.put(R.id.loyaltyProgramLogo, 4);
        OrderReceiptLoyaltyProgramBindingImpl.sViewsWithIds.put(R.id.loyaltyProgramPointsForOrderText, 5);
        OrderReceiptLoyaltyProgramBindingImpl.sViewsWithIds.put(R.id.loyaltyProgramPointsForOrder, 6);
        OrderReceiptLoyaltyProgramBindingImpl.sViewsWithIds.put(R.id.loyaltyProgramPromotionText, 7);
        OrderReceiptLoyaltyProgramBindingImpl.sViewsWithIds.put(R.id.loyaltyProgramMemberNumberLabel, 8);
        OrderReceiptLoyaltyProgramBindingImpl.sViewsWithIds.put(R.id.loyaltyProgramMemberNumber, 9);
    }

    private long mDirtyFlags;

    public OrderReceiptLoyaltyProgramBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The call to super must come first and needs the views already found. This constructor
        // therefore computes the array and hands it to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, OrderReceiptLoyaltyProgramBindingImpl.sIncludes, OrderReceiptLoyaltyProgramBindingImpl.sViewsWithIds));
    }

    private OrderReceiptLoyaltyProgramBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots follow sViewsWithIds: for example, the member number comes from slot 9 and its
        // label from slot 8. The map has no receipt-left id, so null is passed for that view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1], (View) bindings[3], (ImageView) bindings[4], (TextView) bindings[9], (TextView) bindings[8], (LinearLayout) null, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7]);
        // This value is overwritten when invalidateAll runs at the end of this constructor, which
        // leaves it at 1.
        this.mDirtyFlags = -1L;
        // Clears the layout tag on the root RelativeLayout, which sits in slot 0.
        this.loyaltyProgramContainer.setTag((Object) null);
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
            // Taking and zeroing the flags under the lock is the whole rebind, since this layout
            // binds no variables; hasPendingBindings returns false afterwards.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
