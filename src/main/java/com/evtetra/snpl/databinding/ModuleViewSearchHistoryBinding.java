/*
 * Binds the search-history module layout: a SearchHistoryModuleLayout root that contains a
 * LinearLayout with a title TextView and a delete icon. The root is kept in a private field, so
 * outside code reaches iconDelete, title and view directly and the root only through the base
 * class's getRoot. Entry is through inflate or bind, and both end in the constructor once the
 * layout tag has been checked or supplied by DataBindingUtil. The dirty flag then stays set until
 * executeBindings runs.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.snpl.R;
import com.evtetra.snpl.module.search.history.SearchHistoryModuleLayout;

public class ModuleViewSearchHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView iconDelete;
    private long mDirtyFlags;
    @NonNull
    private final SearchHistoryModuleLayout searchHistoryModuleLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout view;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // The id view maps to slot 1, title to 2 and icon_delete to 3; with the root at 0 the
        // array holds 4 entries, matching the count in the constructor.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.icon_delete, 3);
    }

    public ModuleViewSearchHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1L sets every bit, so hasPendingBindings is true even before invalidateAll runs at the
        // end of the constructor.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iconDelete = (ImageView) bindings[3];
        this.searchHistoryModuleLayout = (SearchHistoryModuleLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that bind() checks, so the same root
        // cannot be bound a second time.
        this.searchHistoryModuleLayout.setTag(null);
        this.title = (TextView) bindings[2];
        this.view = (LinearLayout) bindings[1];
        this.setRootTag(root);
        // Setting the flag and requesting a rebind as the last step means the binding is fully
        // wired before any pass can run.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true from construction or invalidateAll until executeBindings has
            // stored 0.
            return this.mDirtyFlags != 0;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change is relevant, since the constructor
        // declared 0 observable fields.
        return false;
    }

    @NonNull
    public static ModuleViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast without a check, so this layout id must map to
        // ModuleViewSearchHistoryBinding.
        return (ModuleViewSearchHistoryBinding) DataBindingUtil.inflate(inflater, com.evtetra.R.layout.module_view_search_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false returns an unattached root, which bind() then validates
        // by its tag.
        return bind(inflater.inflate(com.evtetra.R.layout.module_view_search_history, null, false), bindingComponent);
    }

    @NonNull
    public static ModuleViewSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleViewSearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged "layout/module_view_search_history_0" passes; a search-bar root tagged
        // "layout/module_view_search_0" fails and throws with that tag in the message.
        if (!"layout/module_view_search_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ModuleViewSearchHistoryBinding(bindingComponent, view);
        }
    }
}
