/*
 * Generated data binding for a layout whose root is a refine screen module layout holding one
 * included cms layout. The constructor maps the root into slot 0 and the include into slot 1, then
 * marks everything dirty. Invalidating, checking for pending work and rebinding each pass through
 * to the included binding, since this binding has no values of its own to bind.
 */
package com.evtetra.snpl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.R;
import com.evtetra.cms.databinding.CmsBinding;
import com.evtetra.snpl.module.refine.screen.PlpRefineScreenModuleLayout;

/**
 * Binds module_view_sort_refine: a PlpRefineScreenModuleLayout root holding the included cms
 * layout, whose binding is cmsRoot. It holds no variables.
 */
public class ModuleViewSortRefineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CmsBinding cmsRoot;
    @NonNull
    private final PlpRefineScreenModuleLayout plpRefineScreenModuleLayout;
    /**
     * A nonzero value means a rebind is due; 1 is the only bit used.
     */
    private long mDirtyFlags;

    static {
        // There are two slots in all: the root and the one include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include within the root (slot 0) fills slot 1 from the cms layout.
        sIncludes.setIncludes(0, new String[]{"cms"}, new int[]{1}, new int[]{R.layout.cms});
        sViewsWithIds = null;
    }

    public ModuleViewSortRefineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks everything dirty until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.cmsRoot = (CmsBinding) bindings[1];
        this.plpRefineScreenModuleLayout = (PlpRefineScreenModuleLayout) bindings[0];
        // Clearing the root's plain tag removes the layout tag that bind compares against. bind on
        // this same root would then see null and throw.
        this.plpRefineScreenModuleLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The include is invalidated as well, so one rebind refreshes both bindings.
        this.cmsRoot.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked first; otherwise, pending work in the include
            // still counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.cmsRoot.hasPendingBindings();
    }

    /**
     * There are no variables, so every id is accepted and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the include is rebound, so an invalidateAll that runs
            // afterwards sets it again and schedules another pass.
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.cmsRoot);
    }

    @NonNull
    public static ModuleViewSortRefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleViewSortRefineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ModuleViewSortRefineBinding) DataBindingUtil.inflate(inflater, R.layout.module_view_sort_refine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleViewSortRefineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleViewSortRefineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other tag, null included,
        // throws.
        if (!"layout/module_view_sort_refine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ModuleViewSortRefineBinding(bindingComponent, view);
        }
    }
}
