/*
 * Wraps the product_grid_item_view_holder view tree, a SquareGridLayout root holding one
 * ImageView, and exposes a handlers variable of type ProductGridViewHolder. Clicks on the root go
 * through a data binding OnClickListener callback to _internalCallbackOnClick. That method reads
 * the current handlers and calls onProductGridItemClick. The listener is attached during the first
 * rebind after invalidateAll. Handlers can be set at any time through setHandlers, or through
 * setVariable with id 2.
 */
package com.evtetra.cms.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evtetra.R;
import com.evtetra.cms.modules.modules.productgrid.ProductGridViewHolder;
import com.evtetra.widgets.SquareGridLayout;

public class ProductGridItemViewHolderBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView productGridImage;
    @NonNull
    private final SquareGridLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; it forwards each click to this binding's
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * May be null; it is read at click time, not when the listener is attached.
     */
    @Nullable
    private ProductGridViewHolder mHandlers;
    /**
     * Bit 1L means the handlers changed and bit 2L means full invalidation.
     */
    private long mDirtyFlags;

    public ProductGridItemViewHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two slots: 0 is the root SquareGridLayout and 1 is the image registered by id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (SquareGridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productGridImage = (ImageView) bindings[1];
        this.setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first executeBindings
        // attaches it.
        this.mCallback2 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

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
    public static ProductGridItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductGridItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ProductGridItemViewHolderBinding) (DataBindingUtil.inflate(inflater, com.evtetra.cms.R.layout.product_grid_item_view_holder, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ProductGridItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductGridItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evtetra.cms.R.layout.product_grid_item_view_holder, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ProductGridItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductGridItemViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/product_grid_item_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ProductGridItemViewHolderBinding(bindingComponent, view);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Id 2 goes to setHandlers, and a value of the wrong type throws ClassCastException at the
        // cast; any other id returns false.
        switch (variableId) {
            case 2:
                this.setHandlers(((ProductGridViewHolder) variable));
                break;
            default:
                handled = false;
        }

        return handled;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProductGridViewHolder handlers = this.mHandlers;
        // The listener is attached only when bit 2L is set. For example, invalidateAll gives 2L
        // and the listener is attached, while a later setHandlers gives only 1L and skips this
        // step. Skipping is fine because the listener reads mHandlers on every click.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback2);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied into a local so the null check and the call use the same reference even if
        // setHandlers runs in between.
        ProductGridViewHolder handlers = this.mHandlers;
        boolean handlersNotNull = handlers != null;
        // With no handlers set, a click does nothing.
        if (handlersNotNull) {
            handlers.onProductGridItemClick();
        }

    }

    @Nullable
    public ProductGridViewHolder getHandlers() {
        return this.mHandlers;
    }

    public void setHandlers(@Nullable ProductGridViewHolder Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of property 2, the same id setVariable routes to handlers, and then
        // schedules a rebind.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is the only view registered by id, and it goes into slot 1 of the 2-slot
        // array.
        sViewsWithIds.put(R.id.productGridImage, 1);
    }
}
