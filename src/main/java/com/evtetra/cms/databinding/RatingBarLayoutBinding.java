/*
 * Wraps the rating_bar_layout view tree, a RelativeLayout root holding an ImageView and a
 * RatingBar, in typed fields for callers to drive directly. The inflate overloads either go
 * through DataBindingUtil or inflate the view themselves and pass it to bind, which checks the
 * root's tag first. With no variables or observed fields, a rebind only clears the dirty flags
 * that invalidateAll sets.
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
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.evtetra.cms.R;

public class RatingBarLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ivStarRating and rating_bar_view ids to slots 1 and 2 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivStarRating;
    @NonNull
    public final RatingBar ratingBarView;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Pending rebind bits guarded by synchronized(this); invalidateAll sets 1L and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags;

    public RatingBarLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed local fields, so onFieldChange returns false for every id.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three slots: 0 is the tagged RelativeLayout root, and 1 and 2 are the image and the
        // rating bar found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivStarRating = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The cleared tag makes any later bind call on this root throw, because the tag no longer
        // matches.
        this.mboundView0.setTag(null);
        this.ratingBarView = (RatingBar) bindings[2];
        this.setRootTag(root);
        // Overwrites the initial -1 with 1 and schedules the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any bit is set; after executeBindings resets the flags this returns
            // false.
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
    public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((RatingBarLayoutBinding) (DataBindingUtil.inflate(inflater, R.layout.rating_bar_layout, root, attachToRoot,
                bindingComponent)));
    }

    @NonNull
    public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so the root is detached and gets no parent LayoutParams.
        return bind(inflater.inflate(R.layout.rating_bar_layout, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static RatingBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RatingBarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry "layout/rating_bar_layout_0"; a mismatch or a null tag throws a
        // RuntimeException.
        if (!"layout/rating_bar_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new RatingBarLayoutBinding(bindingComponent, view);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored; every id is reported as handled.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and resetting under one lock lets an invalidation that arrives after this
            // point schedule another pass.
            this.mDirtyFlags = 0L;
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStarRating, 1);
        // Slot numbers must fit the 3-slot array used in the constructor.
        sViewsWithIds.put(R.id.rating_bar_view, 2);
    }
}
