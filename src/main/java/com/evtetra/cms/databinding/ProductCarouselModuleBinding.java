/*
 * Wraps the product_carousel_module view tree. That tree is a ProductCarouselModuleLayout root, a
 * LinearLayout that holds an included button_style_component_view binding, header and sub-header
 * TextViews, a RecyclerView and a divider. The included button binding is a child of this binding.
 * Invalidation, pending-binding checks, the lifecycle owner and rebinds are all forwarded to it,
 * and changes it reports mark this binding dirty through onFieldChange. The binding has no
 * variables of its own.
 */
package com.evtetra.cms.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.cms.modules.modules.productcarousel.ProductCarouselModuleLayout;

public class ProductCarouselModuleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included button layout; it is registered as a contained binding and observed
     * as local field 0.
     */
    @Nullable
    public final ButtonStyleComponentViewBinding button;
    @NonNull
    public final View buttonDivider;
    @NonNull
    public final TextView carouselHeader;
    @NonNull
    public final TextView carouselSubHeader;
    @NonNull
    public final ProductCarouselModuleLayout productCarouselLayout;
    @NonNull
    public final RecyclerView productCarouselRecyclerView;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bit 1L means the button child reported a change and bit 2L means full invalidation; for
     * example, invalidateAll followed by a button change leaves 3L.
     */
    private long mDirtyFlags;

    public ProductCarouselModuleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: the button binding, which arrives as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Seven slots: 0 is the root, 1 is the LinearLayout, 2 is the included button binding
        // described by sIncludes, and 3 to 6 are the views registered by id in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.button = (ButtonStyleComponentViewBinding) bindings[2];
        // Ties the child to this parent, so its changes reach onFieldChange and its bindings run
        // inside this binding's pass.
        this.setContainedBinding(this.button);
        this.buttonDivider = (View) bindings[6];
        this.carouselHeader = (TextView) bindings[3];
        this.carouselSubHeader = (TextView) bindings[4];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productCarouselLayout = (ProductCarouselModuleLayout) bindings[0];
        this.productCarouselLayout.setTag(null);
        this.productCarouselRecyclerView = (RecyclerView) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidating the child as well makes the whole tree rebind, not just this level.
        this.button.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work at either level counts; the lock is released before the child is asked, so
        // the two bindings' locks are never held at the same time.
        if (this.button.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observable data in the included layout uses the same lifecycle owner.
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
        // Only field id 0, the library's id for a change to the whole object, sets the
        // button-changed bit; any other id returns false and requests no rebind.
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
    public static ProductCarouselModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductCarouselModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ProductCarouselModuleBinding) (DataBindingUtil.inflate(inflater, R.layout.product_carousel_module, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ProductCarouselModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductCarouselModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.product_carousel_module, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ProductCarouselModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductCarouselModuleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry "layout/product_carousel_module_0"; any other tag, including the
        // null left after an earlier bind, throws.
        if (!"layout/product_carousel_module_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ProductCarouselModuleBinding(bindingComponent, view);
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // This level sets no view properties, so a rebind consists of running the button child's
        // pending bindings.
        this.executeBindingsOn(this.button);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Sized to the same 7 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside slot 1 (the LinearLayout), tagged button_style_component_view, is
        // placed in slot 2 and bound from the button_style_component_view layout.
        sIncludes.setIncludes(1, new String[]{"button_style_component_view"}, new int[]{2}, new int[]{R.layout.button_style_component_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 must match the casts in the constructor; the header ids come from the cms R
        // class and the others from the app R class.
        sViewsWithIds.put(com.evtetra.cms.R.id.carouselHeader, 3);
        sViewsWithIds.put(com.evtetra.cms.R.id.carouselSubHeader, 4);
        sViewsWithIds.put(R.id.product_carousel_recyclerView, 5);
        sViewsWithIds.put(R.id.button_divider, 6);
    }
}
