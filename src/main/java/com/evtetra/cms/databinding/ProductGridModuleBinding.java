/*
 * Wraps the product_grid_module view tree. That tree is a ProductGridModuleLayout root, a
 * ConstraintLayout holding an included button_style_component_view binding, header and sub-header
 * TextViews, an EqualColumnRecyclerView and a divider. The button binding is managed as a child:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. A
 * whole-object change it reports marks this binding dirty through onFieldChange. No variables are
 * declared at this level.
 */
package com.evtetra.cms.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.cms.modules.customviews.EqualColumnRecyclerView;
import com.evtetra.cms.modules.modules.productgrid.ProductGridModuleLayout;

public class ProductGridModuleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included button layout; it is observed as local field 0 and contained, so it
     * rebinds with this binding.
     */
    @Nullable
    public final ButtonStyleComponentViewBinding button;
    @NonNull
    public final View buttonDivider;
    @NonNull
    public final TextView productGridHeader;
    @NonNull
    public final ProductGridModuleLayout productGridLayout;
    @NonNull
    public final EqualColumnRecyclerView productGridRecyclerView;
    @NonNull
    public final TextView productGridSubHeader;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * 1L records a button change and 2L records full invalidation; both may be set, for example
     * 3L.
     */
    private long mDirtyFlags;

    public ProductGridModuleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the button binding, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Seven slots: 0 is the root layout, 1 is the ConstraintLayout, 2 is the included button
        // binding, and 3 to 6 are the header, sub-header, RecyclerView and divider by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.button = (ButtonStyleComponentViewBinding) bindings[2];
        // Without this registration the child's changes would not reach onFieldChange and its
        // bindings would not run inside this binding's pass.
        this.setContainedBinding(this.button);
        this.buttonDivider = (View) bindings[6];
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productGridHeader = (TextView) bindings[3];
        this.productGridLayout = (ProductGridModuleLayout) bindings[0];
        // Clearing the root tag means a second bind call on the same view fails the tag check.
        this.productGridLayout.setTag(null);
        this.productGridRecyclerView = (EqualColumnRecyclerView) bindings[5];
        this.productGridSubHeader = (TextView) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidates the child as well, so the full tree rebinds.
        this.button.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The lock is released before the child is checked, so this binding's lock and the child's
        // are never held together.
        if (this.button.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner for any observable data it binds.
        this.button.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeButton(((ButtonStyleComponentViewBinding) object), fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeButton(ButtonStyleComponentViewBinding Button, int fieldId) {
        // Field ids other than 0, the whole-object id, are ignored and return false, so no rebind
        // is requested.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    @NonNull
    public static ProductGridModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductGridModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ProductGridModuleBinding) (DataBindingUtil.inflate(inflater, R.layout.product_grid_module, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ProductGridModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductGridModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no parent LayoutParams before bind checks
        // its tag.
        return bind(inflater.inflate(R.layout.product_grid_module, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ProductGridModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductGridModuleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry "layout/product_grid_module_0"; otherwise a RuntimeException names
        // the tag that was found.
        if (!"layout/product_grid_module_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ProductGridModuleBinding(bindingComponent, view);
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The only binding work is running the button child's pending bindings; this level sets no
        // view properties.
        this.executeBindingsOn(this.button);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Sized to the 7 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside slot 1 (the ConstraintLayout), tagged button_style_component_view, is
        // placed in slot 2 using the button_style_component_view layout.
        sIncludes.setIncludes(1, new String[]{"button_style_component_view"}, new int[]{2},
                new int[]{R.layout.button_style_component_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 must match the constructor's casts: the header, sub-header and RecyclerView
        // ids come from the cms R class and the divider id from the app R class.
        sViewsWithIds.put(com.evtetra.cms.R.id.productGridHeader, 3);
        sViewsWithIds.put(com.evtetra.cms.R.id.productGridSubHeader, 4);
        sViewsWithIds.put(com.evtetra.cms.R.id.product_grid_recyclerView, 5);
        sViewsWithIds.put(R.id.button_divider, 6);
    }
}
