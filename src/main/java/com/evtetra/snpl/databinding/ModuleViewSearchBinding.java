/*
 * Exposes the views of the search-bar layout: the SearchViewLayout root, plus back, clear and
 * voice-input ImageViews around an EditText query field. Construction resolves all five views in
 * one mapBindings pass, drops the root's layout marker tag, attaches the binding to the root and
 * then marks itself dirty. The static inflate and bind overloads are the ways in, and each shorter
 * overload fills in DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.evtetra.snpl.R;
import com.evtetra.snpl.module.search.widget.SearchViewLayout;

public class ModuleViewSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView clear;
    private long mDirtyFlags;
    @NonNull
    public final EditText query;
    @NonNull
    public final SearchViewLayout searchview;
    @NonNull
    public final ImageView voiceInput;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Ids map to slots 1 to 4 in the order back, query, clear, voiceInput; the constructor
        // reads query from bindings[2] and voiceInput from bindings[4] accordingly.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.query, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.voiceInput, 4);
    }

    public ModuleViewSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 5 is one slot for the root plus the four id entries listed in the static block.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.clear = (ImageView) bindings[3];
        this.query = (EditText) bindings[2];
        this.searchview = (SearchViewLayout) bindings[0];
        // The root's marker tag is cleared once it has been matched, so passing this view to
        // bind() again throws instead of creating a second binding.
        this.searchview.setTag(null);
        this.voiceInput = (ImageView) bindings[4];
        // Recording the binding on the root lets code that holds only the view look this instance
        // up later.
        this.setRootTag(root);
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
            // The check reads the flag under the same lock that executeBindings uses to reset it,
            // so it never sees a half-finished update.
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
        // The binding stores no variables; this call keeps nothing and returns true for any id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @NonNull
    public static ModuleViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ModuleViewSearchBinding) DataBindingUtil.inflate(inflater, com.evtetra.R.layout.module_view_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflated search bar is not attached anywhere; bind only succeeds because the freshly
        // inflated root still carries its marker tag.
        return bind(inflater.inflate(com.evtetra.R.layout.module_view_search, null, false), bindingComponent);
    }

    @NonNull
    public static ModuleViewSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleViewSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the tag "layout/module_view_search_0" passes; any other value, including null,
        // throws a RuntimeException that reports the tag it found.
        if (!"layout/module_view_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ModuleViewSearchBinding(bindingComponent, view);
        }
    }
}
