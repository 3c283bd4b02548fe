/*
 * Holds typed references to the views of the loyalty program info dialog layout: a title, a web
 * view and a close button under a root LinearLayout. The static inflate and bind methods lead to
 * the constructor, which finds the views once through mapBindings and fills the fields. The layout
 * has no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under this object's lock.
 */
package com.evtetra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.R;

public class LoyaltyProgramInfoDialogLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppCompatButton infoDialogClose;
    @NonNull
    public final TextView loyaltyProgramInfoDialogTitle;
    @NonNull
    public final WebView loyaltyProgramInfoDialogWebView;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-work bits. The value is -1 until the constructor calls invalidateAll, which sets it
     * to 1; executeBindings resets it to 0, and hasPendingBindings reports any non-zero value.
     */
    private long mDirtyFlags = -1L;

    static {
        LoyaltyProgramInfoDialogLayoutBinding.sViewsWithIds.put(R.id.loyaltyProgramInfoDialogTitle, 1);
        LoyaltyProgramInfoDialogLayoutBinding.sViewsWithIds.put(R.id.loyaltyProgramInfoDialogWebView, 2);
        LoyaltyProgramInfoDialogLayoutBinding.sViewsWithIds.put(R.id.infoDialogClose, 3);
    }

    public LoyaltyProgramInfoDialogLayoutBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and returns 4 slots: the root LinearLayout at 0, then the
        // title at 1, the web view at 2 and the close button at 3, as sViewsWithIds places them.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, LoyaltyProgramInfoDialogLayoutBinding.sIncludes, LoyaltyProgramInfoDialogLayoutBinding.sViewsWithIds);
        this.infoDialogClose = (AppCompatButton) bindings[3];
        this.loyaltyProgramInfoDialogTitle = (TextView) bindings[1];
        this.loyaltyProgramInfoDialogWebView = (WebView) bindings[2];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static LoyaltyProgramInfoDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyProgramInfoDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (LoyaltyProgramInfoDialogLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.loyalty_program_info_dialog_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoyaltyProgramInfoDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyProgramInfoDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind, which
        // checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.loyalty_program_info_dialog_layout, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LoyaltyProgramInfoDialogLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyProgramInfoDialogLayoutBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, such as the root of a
        // different layout, with a RuntimeException that names the tag it found.
        if (!"layout/loyalty_program_info_dialog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoyaltyProgramInfoDialogLayoutBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit under the lock; requestRebind then schedules
            // executeBindings.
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
        // Ignores the id and the value and returns true for every call.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and clears the flags under the lock. The layout binds no variables, so there
            // is nothing else to apply, and hasPendingBindings returns false afterwards.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
