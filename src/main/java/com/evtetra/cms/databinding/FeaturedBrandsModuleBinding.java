/*
 * Binds the featured brands module layout: a FeaturedBrandsModuleLayout root and a LinearLayout
 * content wrapper containing an included button layout. It also holds header and subheader text
 * views, a RecyclerView and a divider. It declares no variables of its own; its only observed
 * state is the included ButtonStyleComponentViewBinding. Invalidation, the pending check, the
 * lifecycle owner and the binding run are all forwarded to that binding from the matching methods
 * here.
 */
package com.evtetra.cms.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModuleLayout;

public class FeaturedBrandsModuleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 root, 1 content wrapper, 2 the included button binding, 3 to 6 the views
        // with ids. setIncludes(1, ...) places the button_style_component_view include inside the
        // view at slot 1 and assigns it slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"button_style_component_view"},
                new int[] {2},
                new int[] {R.layout.button_style_component_view});
        sViewsWithIds = new SparseIntArray();
        // Header and subheader ids come from com.evtetra.cms.R, the recycler and divider ids from
        // com.evtetra.R.
        sViewsWithIds.put(com.evtetra.cms.R.id.featured_brands_header, 3);
        sViewsWithIds.put(com.evtetra.cms.R.id.featured_brands_subheader, 4);
        sViewsWithIds.put(R.id.featured_brands_recyclerView, 5);
        sViewsWithIds.put(R.id.button_divider, 6);
    }

    // views
    @Nullable
    public final ButtonStyleComponentViewBinding button;
    @NonNull
    public final View buttonDivider;
    @NonNull
    public final TextView featuredBrandsHeader;
    @NonNull
    public final FeaturedBrandsModuleLayout featuredBrandsModuleLayout;
    @NonNull
    public final RecyclerView featuredBrandsRecyclerView;
    @NonNull
    public final TextView featuredBrandsSubheader;
    @NonNull
    private final LinearLayout contentWrapper;

    private long mDirtyFlags = -1L;

    public FeaturedBrandsModuleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed local field, id 0, which setContainedBinding
        // below ties to the included button binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.button = (ButtonStyleComponentViewBinding) bindings[2];
        // Registers the included binding as this one's child, so its changes reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.button);
        this.buttonDivider = (View) bindings[6];
        this.featuredBrandsHeader = (TextView) bindings[3];
        this.featuredBrandsModuleLayout = (FeaturedBrandsModuleLayout) bindings[0];
        this.featuredBrandsModuleLayout.setTag(null);
        this.featuredBrandsRecyclerView = (RecyclerView) bindings[5];
        this.featuredBrandsSubheader = (TextView) bindings[4];
        this.contentWrapper = (LinearLayout) bindings[1];
        this.contentWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is this binding's full-rebind flag; the included button is invalidated too,
            // so both rebind.
            mDirtyFlags = 0x2L;
        }
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButton((ButtonStyleComponentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButton(ButtonStyleComponentViewBinding Button, int fieldId) {
        // A change with field id 0 in the included binding marks bit 0x1 and returns true, which
        // requests a rebind; any other field id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no own expressions, so after clearing the flags the only work is running the
        // included button's pending bindings.
        executeBindingsOn(button);
    }
    @NonNull
    public static FeaturedBrandsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeaturedBrandsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FeaturedBrandsModuleBinding> inflate(inflater, R.layout.featured_brands_module, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeaturedBrandsModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeaturedBrandsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.featured_brands_module, null, false), bindingComponent);
    }
    @NonNull
    public static FeaturedBrandsModuleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeaturedBrandsModuleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Fails with RuntimeException when the root lacks this layout's tag, e.g. a view inflated
        // from another layout.
        if (!"layout/featured_brands_module_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeaturedBrandsModuleBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): null
    flag mapping end*/
}
