/*
 * Wraps the header_component_module_layout view tree in typed fields: the root
 * HeaderComponentModuleLayout and two TextViews for the header and the sub-header. The inflate
 * overloads either go through DataBindingUtil or inflate the view directly and pass it to bind,
 * which checks the root tag before it constructs the binding. The constructor fills the fields
 * from an index-mapped array and then marks everything dirty. This layout has no variables or
 * observed fields, so a rebind only clears the dirty flags.
 */
package com.evtetra.cms.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.components.header.HeaderComponentModuleLayout;

public class HeaderComponentModuleLayoutBinding extends ViewDataBinding {
    /**
     * Null because this layout nests no bound include layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array built in the constructor; the static block
     * fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView subHeader;
    @NonNull
    private final HeaderComponentModuleLayout mboundView0;
    /**
     * Bit set of pending rebind reasons, read and written only under synchronized(this); 0 means
     * nothing is pending.
     */
    private long mDirtyFlags;

    public HeaderComponentModuleLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed local fields, so onFieldChange never receives an id it
        // must handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // mapBindings walks the tree into a 3-slot array: slot 0 is the tagged root, and slots 1
        // and 2 come from the ids registered in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.header = (TextView) bindings[1];
        this.mboundView0 = (HeaderComponentModuleLayout) bindings[0];
        // Clearing the root's layout tag means a later bind call on this same view fails the tag
        // check and throws.
        this.mboundView0.setTag(null);
        this.subHeader = (TextView) bindings[2];
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings for a later pass rather than running it inline.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @NonNull
    public static HeaderComponentModuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderComponentModuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((HeaderComponentModuleLayoutBinding) (DataBindingUtil.inflate(inflater, com.evtetra.R.layout.header_component_module_layout, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static HeaderComponentModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderComponentModuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that gets no LayoutParams
        // from a parent.
        return bind(inflater.inflate(com.evtetra.R.layout.header_component_module_layout, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static HeaderComponentModuleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderComponentModuleLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag string "layout/header_component_module_layout_0"; a view
        // from another layout, or one already bound, fails here with a RuntimeException.
        if (!"layout/header_component_module_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new HeaderComponentModuleLayoutBinding(bindingComponent, view);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and reset together under the lock, so an invalidation that
            // arrives after this point asks for another pass.
            this.mDirtyFlags = 0L;
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay within the 3 slots that the constructor passes to mapBindings.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.sub_header, 2);
    }
}
