/*
 * Wraps one inflated loyalty row so callers reach its points label and info icon as typed fields.
 * Every inflate overload ends either in DataBindingUtil.inflate or in bind, which checks the root
 * view's tag and then runs the constructor. The constructor looks the views up by id, stores them
 * in final fields and marks the binding dirty. mDirtyFlags is the only mutable state, and each
 * read or write of it happens while holding the binding's own lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.R;

/**
 * Binding for the loyalty program row of the legacy shopping cart: the points the order earns and
 * an info icon. The layout declares no variables, so a rebind only clears the dirty flag.
 */
public class LegacyShoppingCartLoyaltyProgramLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; the static block gives
     * the points label slot 1 and the info icon slot 2, while slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView loyaltyProgramContainerInfo;
    @NonNull
    public final TextView loyaltyProgramPointsForOrder;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending; it starts with every bit set, invalidateAll sets it to 1
     * and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        LegacyShoppingCartLoyaltyProgramLayoutBinding.sViewsWithIds.put(R.id.loyaltyProgramPointsForOrder, 1);
        LegacyShoppingCartLoyaltyProgramLayoutBinding.sViewsWithIds.put(R.id.loyaltyProgramContainerInfo, 2);
    }

    public LegacyShoppingCartLoyaltyProgramLayoutBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The count of 3 is the highest slot, 2, plus one for the root at slot 0; an id added to
        // sViewsWithIds with a higher slot needs a larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, LegacyShoppingCartLoyaltyProgramLayoutBinding.sIncludes, LegacyShoppingCartLoyaltyProgramLayoutBinding.sViewsWithIds);
        this.loyaltyProgramPointsForOrder = (TextView) bindings[1];
        this.loyaltyProgramContainerInfo = (ImageView) bindings[2];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        // The root's layout tag was cleared just above, after bind had already checked it;
        // setRootTag then ties the root view to this binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static LegacyShoppingCartLoyaltyProgramLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LegacyShoppingCartLoyaltyProgramLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (LegacyShoppingCartLoyaltyProgramLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.legacy_shopping_cart_loyalty_program_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LegacyShoppingCartLoyaltyProgramLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LegacyShoppingCartLoyaltyProgramLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind, so the tag
        // check applies on this path too.
        return bind(inflater.inflate(R.layout.legacy_shopping_cart_loyalty_program_layout, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LegacyShoppingCartLoyaltyProgramLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LegacyShoppingCartLoyaltyProgramLayoutBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; equals is called on the literal,
        // so a null tag also fails the check instead of raising NullPointerException, and the
        // message then prints null.
        if (!"layout/legacy_shopping_cart_loyalty_program_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LegacyShoppingCartLoyaltyProgramLayoutBinding(bindingComponent, view);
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
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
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
