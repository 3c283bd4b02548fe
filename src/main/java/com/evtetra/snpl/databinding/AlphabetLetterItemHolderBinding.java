/*
 * Binds the alphabet_letter_item_holder layout, whose root view is itself the letter TextView, and
 * exposes it as textViewLetter. Every static inflate and bind overload ends in the constructor,
 * either directly or through DataBindingUtil, and bind rejects any view whose tag is not this
 * layout's marker string. The constructor maps the views, clears the marker, registers the binding
 * on the root and marks it dirty. executeBindings later clears that dirty state without writing to
 * any view.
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
import android.widget.TextView;

import com.evtetra.R;

public class AlphabetLetterItemHolderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final TextView textViewLetter;

    static {
        // With no included layouts and no id map, mapBindings can only find the tagged root, so
        // the constructor passes a count of 1 and reads the TextView from index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AlphabetLetterItemHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1L sets every bit, but invalidateAll at the end of the constructor narrows it to the
        // single bit 1.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.textViewLetter = (TextView) bindings[0];
        // Clearing the tag erases the marker string, so a later bind() on this same view sees a
        // null tag and throws "view tag isn't correct on view:null".
        this.textViewLetter.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because the binding holds no variables; hasPendingBindings
            // reports true from here until executeBindings resets the flags to 0.
            this.mDirtyFlags = 1;
        }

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
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The constructor passes 0 observable fields to super, so there is nothing to watch and a
     * field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static AlphabetLetterItemHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlphabetLetterItemHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AlphabetLetterItemHolderBinding) DataBindingUtil.inflate(inflater, R.layout.alphabet_letter_item_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AlphabetLetterItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlphabetLetterItemHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.alphabet_letter_item_holder, null, false), bindingComponent);
    }

    @NonNull
    public static AlphabetLetterItemHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlphabetLetterItemHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/alphabet_letter_item_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AlphabetLetterItemHolderBinding(bindingComponent, view);
        }
    }
}
