/*
 * Holds the views of the alphabet letter-block layout: the AlphabetLetterBlockModuleLayout root, a
 * select-by FrameLayout with its TextView, a RecyclerView and a border view. mapBindings walks the
 * inflated tree once, putting the root at index 0 and each id-listed child at the index given in
 * sViewsWithIds. The constructor then casts those slots into the public fields. The inflate
 * overloads either delegate to DataBindingUtil or inflate a detached view and pass it through
 * bind, which guards against views from other layouts. With no variables or observable fields, the
 * dirty-flag methods only track whether a pass is pending.
 */
package com.evtetra.snpl.databinding;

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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtetra.snpl.R;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModuleLayout;

public class ModuleAlphabetLetterBlockBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final AlphabetLetterBlockModuleLayout alphabetLetterLayout;
    @NonNull
    public final RecyclerView alphabetRecyclerView;
    @NonNull
    public final View border;
    @NonNull
    public final FrameLayout selectByLayout;
    @NonNull
    public final TextView selectByTextView;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Each id gets a fixed slot from 1 to 4, and the count passed to mapBindings must be the
        // highest index plus one, here 4 + 1 = 5.
        sViewsWithIds.put(R.id.selectByLayout, 1);
        sViewsWithIds.put(R.id.selectByTextView, 2);
        sViewsWithIds.put(R.id.alphabetRecyclerView, 3);
        sViewsWithIds.put(R.id.border, 4);
    }

    public ModuleAlphabetLetterBlockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starting with all bits set keeps the binding reporting pending work during construction,
        // until invalidateAll stores 1.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The cast assumes the layout's root element is an AlphabetLetterBlockModuleLayout; any
        // other root type throws ClassCastException here.
        this.alphabetLetterLayout = (AlphabetLetterBlockModuleLayout) bindings[0];
        this.alphabetLetterLayout.setTag(null);
        // Each field reads its own fixed index, so the order of these assignments does not have to
        // follow the order of the puts.
        this.alphabetRecyclerView = (RecyclerView) bindings[3];
        this.border = (View) bindings[4];
        this.selectByLayout = (FrameLayout) bindings[1];
        this.selectByTextView = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        // requestRebind is called after the lock is released, so the flag is already set when the
        // base class schedules a binding pass.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to 0 under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ModuleAlphabetLetterBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleAlphabetLetterBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When the layout is inflated through DataBindingUtil, the binding class comes from the
        // layout id, so the cast holds only while that id belongs to this layout.
        return (ModuleAlphabetLetterBlockBinding) DataBindingUtil.inflate(inflater, com.evtetra.R.layout.module_alphabet_letter_block, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleAlphabetLetterBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleAlphabetLetterBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent means the root's layout_ attributes are not turned into
        // LayoutParams until the view is added to a container.
        return bind(inflater.inflate(com.evtetra.R.layout.module_alphabet_letter_block, null, false), bindingComponent);
    }

    @NonNull
    public static ModuleAlphabetLetterBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleAlphabetLetterBlockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Comparing the constant against getTag() also handles a null tag: equals returns false
        // and the exception message ends in "null".
        if (!"layout/module_alphabet_letter_block_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ModuleAlphabetLetterBlockBinding(bindingComponent, view);
        }
    }
}
