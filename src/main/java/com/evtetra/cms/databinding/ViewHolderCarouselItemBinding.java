/*
 * Binds a carousel item layout: a card root holding a constraint layout, seven child views with
 * ids and an included rating bar binding. The constructor maps the inflated tree into a ten-slot
 * array, captures each view, attaches the included binding, and calls invalidateAll so that the
 * first bind pass runs. Dirty bits in mDirtyFlags record what must be rebound. executeBindings
 * takes and clears those bits, installs the card's click listener on a full rebind, and then runs
 * the rating binding. Clicks go through mCallback3 to whichever handlers object is set when the
 * click happens.
 */
package com.evtetra.cms.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewHolderCarouselItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the card root, 1 the constraint layout, 2 the included rating binding,
        // and 3 to 9 the views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The rating bar layout is included inside the view in slot 1, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"rating_bar_layout"},
            new int[] {2},
            new int[] {com.evtetra.cms.R.layout.rating_bar_layout});
        // Maps each view id to its slot. For example, carousel_current_price goes to slot 7, which
        // the constructor casts to carouselCurrentPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtetra.cms.R.id.carousel_product_badge, 3);
        sViewsWithIds.put(com.evtetra.R.id.carouselImage, 4);
        sViewsWithIds.put(com.evtetra.cms.R.id.carouselProductShortDesc, 5);
        sViewsWithIds.put(com.evtetra.cms.R.id.carousel_review_count, 6);
        sViewsWithIds.put(com.evtetra.cms.R.id.carousel_current_price, 7);
        sViewsWithIds.put(com.evtetra.cms.R.id.carousel_qvc_price, 8);
        sViewsWithIds.put(com.evtetra.cms.R.id.carousel_volumetric_price, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView carouselCurrentPrice;
    @NonNull
    public final android.widget.ImageView carouselImage;
    @NonNull
    public final android.widget.TextView carouselProductBadge;
    @NonNull
    public final android.widget.TextView carouselProductShortDesc;
    @NonNull
    public final android.widget.TextView carouselQvcPrice;
    @NonNull
    public final android.widget.TextView carouselReviewCount;
    @NonNull
    public final android.widget.TextView carouselVolumetricPrice;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @Nullable
    public final com.evtetra.cms.databinding.RatingBarLayoutBinding ratingView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private com.evtetra.cms.modules.modules.productcarousel.CarouselItemViewHolder mHandlers;
    /**
     * Bit 0x1 marks a rating view change, 0x2 a new handlers value and 0x4 a full rebind.
     * invalidateAll replaces the starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewHolderCarouselItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields: id 0, the included rating binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.carouselCurrentPrice = (android.widget.TextView) bindings[7];
        this.carouselImage = (android.widget.ImageView) bindings[4];
        this.carouselProductBadge = (android.widget.TextView) bindings[3];
        this.carouselProductShortDesc = (android.widget.TextView) bindings[5];
        this.carouselQvcPrice = (android.widget.TextView) bindings[8];
        this.carouselReviewCount = (android.widget.TextView) bindings[6];
        this.carouselVolumetricPrice = (android.widget.TextView) bindings[9];
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingView = (com.evtetra.cms.databinding.RatingBarLayoutBinding) bindings[2];
        // Attaches ratingView as an included binding of this one; its bindings are run from
        // executeBindings below.
        setContainedBinding(this.ratingView);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first bind pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 alone already triggers
                // everything executeBindings does.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so the whole item is bound again.
        ratingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the item is not reported as settled
        // while the rating bar still needs a bind.
        if (ratingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the handlers, is accepted. Any other id returns false, so the caller
        // knows the value was not applied. The cast throws if a different type is passed for id 2.
        if (2 == variableId) {
            setHandlers((com.evtetra.cms.modules.modules.productcarousel.CarouselItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.evtetra.cms.modules.modules.productcarousel.CarouselItemViewHolder Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Marks the handlers bit and requests a rebind. executeBindings does no work for this
            // bit alone, because clicks read mHandlers at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.evtetra.cms.modules.modules.productcarousel.CarouselItemViewHolder getHandlers() {
        return mHandlers;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ratingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is ratingView; any other id reports no change.
                return onChangeRatingView((com.evtetra.cms.databinding.RatingBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingView(com.evtetra.cms.databinding.RatingBarLayoutBinding RatingView, int fieldId) {
        // Only field id 0 sets the rating bit and returns true to request a rebind; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while bindings
        // run set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtetra.cms.modules.modules.productcarousel.CarouselItemViewHolder handlers = mHandlers;
        // The click listener is set only on a full rebind. Swapping handlers needs no new
        // listener, because mCallback3 reads mHandlers at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        // Runs the rating bar's own pending bindings as part of this pass.
        executeBindingsOn(ratingView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.evtetra.cms.modules.modules.productcarousel.CarouselItemViewHolder handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        handlersJavaLangObjectNull = (handlers) != (null);
        // 1 if true, 2 if false
        int handlersJavaLangObjectNull_1 = 0;
        if (handlersJavaLangObjectNull) {
            handlersJavaLangObjectNull_1 = 1;
        } else {
            handlersJavaLangObjectNull_1 = 2;
        }
        // With no handlers set, the click does nothing; otherwise onCarouselItemClick is called on
        // the value captured above.
        if (handlersJavaLangObjectNull_1 == 1) {
            // handlers
            handlers.onCarouselItemClick();
        }
    }
    @NonNull
    public static ViewHolderCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through the data binding utility, which attaches the result to root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ViewHolderCarouselItemBinding>inflate(inflater, com.evtetra.R.layout.view_holder_carousel_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHolderCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the view, then binds the result.
        return bind(inflater.inflate(com.evtetra.R.layout.view_holder_carousel_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewHolderCarouselItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHolderCarouselItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a view from a different
        // layout cannot be bound. A null tag also fails this check.
        if (!"layout/view_holder_carousel_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewHolderCarouselItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ratingView
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
