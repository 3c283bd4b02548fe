/*
 * Wraps the inflated loyalty section of the order review so callers reach its fourteen views as
 * typed fields, among them the member number input, its clear icon, the update button and the
 * error and success panels. Each inflate overload ends either in DataBindingUtil.inflate or in
 * bind, and bind refuses a root whose tag does not name this layout before it runs the
 * constructor. The constructor looks the views up by id, stores them in final fields and marks the
 * binding dirty. mDirtyFlags is the only mutable state and is read and written only under the
 * binding's own lock.
 */
package com.evtetra.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.R;

/**
 * Binding for the loyalty program section of the review order screen: the points the order earns,
 * the member number entry with its clear and update buttons, the saved number with its clear
 * button, and the error and success messages. The layout declares no variables, so a rebind only
 * clears the dirty flag.
 */
public class ReviewOrderLoyaltyProgramBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot of the array mapBindings returns; the static block numbers them
     * 1 to 14, leaving slot 0 for the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout loyaltyProgramErrorMessage;
    @NonNull
    public final TextView loyaltyProgramErrorMessageText;
    @NonNull
    public final TextView loyaltyProgramMemberNumberHint;
    @NonNull
    public final TextView loyaltyProgramNumberClear;
    @NonNull
    public final TextView loyaltyProgramNumberDisplay;
    @NonNull
    public final LinearLayout loyaltyProgramNumberDisplayContainer;
    @NonNull
    public final LinearLayout loyaltyProgramNumberEntryContainer;
    @NonNull
    public final EditText loyaltyProgramNumberInput;
    @NonNull
    public final ImageView loyaltyProgramNumberInputClear;
    @NonNull
    public final Button loyaltyProgramNumberUpdate;
    @NonNull
    public final TextView loyaltyProgramPaybackNumberEntryDescription;
    @NonNull
    public final TextView loyaltyProgramPointsForOrder;
    @NonNull
    public final LinearLayout loyaltyProgramSuccessMessage;
    @NonNull
    public final TextView loyaltyProgramSuccessMessageText;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending; it starts with every bit set, invalidateAll sets it to 1
     * and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each slot number here must match the index the constructor casts from; for example slot
        // 4 is cast to EditText, so giving that slot to a view of another type would throw
        // ClassCastException in the constructor.
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramPointsForOrder, 1);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramPaybackNumberEntryDescription, 2);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramNumberEntryContainer, 3);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramNumberInput, 4);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramNumberInputClear, 5);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramNumberUpdate, 6);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramMemberNumberHint, 7);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramNumberDisplayContainer, 8);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramNumberDisplay, 9);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramNumberClear, 10);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramErrorMessage, 11);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramErrorMessageText, 12);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramSuccessMessage, 13);
        ReviewOrderLoyaltyProgramBinding.sViewsWithIds.put(R.id.loyaltyProgramSuccessMessageText, 14);
    }

    public ReviewOrderLoyaltyProgramBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The count of 15 is the highest slot, 14, plus one for the root at slot 0; a new id with
        // slot 15 would need the count raised to 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, ReviewOrderLoyaltyProgramBinding.sIncludes, ReviewOrderLoyaltyProgramBinding.sViewsWithIds);
        this.loyaltyProgramPointsForOrder = (TextView) bindings[1];
        this.loyaltyProgramPaybackNumberEntryDescription = (TextView) bindings[2];
        this.loyaltyProgramNumberEntryContainer = (LinearLayout) bindings[3];
        this.loyaltyProgramNumberInput = (EditText) bindings[4];
        this.loyaltyProgramNumberInputClear = (ImageView) bindings[5];
        this.loyaltyProgramNumberUpdate = (Button) bindings[6];
        this.loyaltyProgramMemberNumberHint = (TextView) bindings[7];
        this.loyaltyProgramNumberDisplayContainer = (LinearLayout) bindings[8];
        this.loyaltyProgramNumberDisplay = (TextView) bindings[9];
        this.loyaltyProgramNumberClear = (TextView) bindings[10];
        this.loyaltyProgramErrorMessage = (LinearLayout) bindings[11];
        this.loyaltyProgramErrorMessageText = (TextView) bindings[12];
        this.loyaltyProgramSuccessMessage = (LinearLayout) bindings[13];
        this.loyaltyProgramSuccessMessageText = (TextView) bindings[14];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        // The root's layout tag was cleared just above, after bind had already checked it;
        // setRootTag then ties the root view to this binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ReviewOrderLoyaltyProgramBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewOrderLoyaltyProgramBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil finds the binding class for this layout id; when attachToRoot is true
        // the inflated view is also added to root.
        return (ReviewOrderLoyaltyProgramBinding) DataBindingUtil.inflate(inflater, R.layout.review_order_loyalty_program, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReviewOrderLoyaltyProgramBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewOrderLoyaltyProgramBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind, so the tag
        // check applies on this path too.
        return bind(inflater.inflate(R.layout.review_order_loyalty_program, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ReviewOrderLoyaltyProgramBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewOrderLoyaltyProgramBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; equals is called on the literal,
        // so a null tag also fails the check instead of raising NullPointerException, and the
        // message then prints null.
        if (!"layout/review_order_loyalty_program_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReviewOrderLoyaltyProgramBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is set under the lock before requestRebind is called outside it.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor passes 0 local fields to the superclass, so no observable object is
        // watched and there is never a change to report.
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports success for every variable id and keeps nothing, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and clears the flag in one locked step; with no variables there is nothing to
            // write to the views, and afterwards hasPendingBindings returns false.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
