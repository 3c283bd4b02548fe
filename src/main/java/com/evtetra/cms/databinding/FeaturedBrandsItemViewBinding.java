/*
 * Binds a featured-brand item: a FrameLayout container with an ImageView, plus two variables, the
 * item data and a click delegate. The container's click listener is installed only by an
 * executeBindings that follows invalidateAll. Each click reads the current fields, so a delegate
 * or item set later takes effect without reapplying the listener. A click with a delegate present
 * forwards the item to onItemClick.
 */
package com.evtetra.cms.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evtetra.R;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.utils.ModuleAdapterClickDelegate;

public class FeaturedBrandsItemViewBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image gets slot 1; slot 0 is the container root.
        sViewsWithIds.put(R.id.featured_brands_image, 1);
    }

    // views
    @NonNull
    private final FrameLayout container;
    @NonNull
    public final ImageView featuredBrandsImage;
    // variables
    @Nullable
    private FeaturedBrandsItem mItemData;
    @Nullable
    private ModuleAdapterClickDelegate mClickDelegate;
    // listeners
    private final OnClickListener clickCallback;

    /**
     * Bits follow the mapping at the end: 0x1 itemData, 0x2 clickDelegate, 0x4 full rebind; -1
     * marks all dirty before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FeaturedBrandsItemViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.featuredBrandsImage = (ImageView) bindings[1];
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Runs after clickCallback exists, since the first executeBindings attaches it; the
        // callback's source id 1 comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, which is the bit executeBindings tests before
            // attaching the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3: itemData, 1: clickDelegate
        if (3 == variableId) {
            setItemData((FeaturedBrandsItem) variable);
        } else if (1 == variableId) {
            setClickDelegate((ModuleAdapterClickDelegate) variable);
        } else {
            // An unknown id leaves both fields alone and returns false; a known id with a value of
            // the wrong type throws ClassCastException from the cast above.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies observers of property 3 and schedules a rebind;
     * that rebind does not touch the views, since the item is only read at click time.
     */
    public void setItemData(@Nullable FeaturedBrandsItem ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public FeaturedBrandsItem getItemData() {
        return mItemData;
    }
    /**
     * Same pattern as setItemData with bit 0x2 and property 1; a null delegate makes later clicks
     * do nothing.
     */
    public void setClickDelegate(@Nullable ModuleAdapterClickDelegate ClickDelegate) {
        this.mClickDelegate = ClickDelegate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ModuleAdapterClickDelegate getClickDelegate() {
        return mClickDelegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeaturedBrandsItem itemData = mItemData;
        ModuleAdapterClickDelegate clickDelegate = mClickDelegate;
        // The listener is attached only when 0x4 is set, i.e. after invalidateAll; setter-only
        // changes (0x1, 0x2) skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickDelegate != null
        boolean clickDelegateJavaLangObjectNull = false;
        // clickDelegate
        ModuleAdapterClickDelegate clickDelegate = mClickDelegate;
        // itemData
        FeaturedBrandsItem itemData = mItemData;



        // The delegate receives itemData as it stands, null included; with no delegate the click
        // is dropped.
        clickDelegateJavaLangObjectNull = (clickDelegate) != (null);
        if (clickDelegateJavaLangObjectNull) {


            clickDelegate.onItemClick(itemData);
        }
    }
    @NonNull
    public static FeaturedBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeaturedBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FeaturedBrandsItemViewBinding> inflate(inflater, R.layout.featured_brands_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeaturedBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeaturedBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.featured_brands_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static FeaturedBrandsItemViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeaturedBrandsItemViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails with RuntimeException before the
        // constructor runs.
        if (!"layout/featured_brands_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeaturedBrandsItemViewBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): clickDelegate
        flag 2 (0x4L): null
    flag mapping end*/
}
