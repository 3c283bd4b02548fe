/*
 * Adds an IOA header row to ProductsAdapter and lays out every row with GridSLM section
 * parameters. Wrappers flagged isHeader get their own view type and a holder built from the
 * subclass's getStickyViewHeader, and they are bound to the product set by updateIOA or addIOA.
 * All other rows go through the parent's binding plus a click listener. The header holder is
 * stored when it is bound, so animateShowInfo and the IOAViewable callbacks can reach it later.
 */
package com.evtetra.QVCTV.live.adapters;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.evtetra.QVCTV.live.holders.IOAHolder;
import com.evtetra.QVCTV.live.listeners.ProductItemClickListener;
import com.evtetra.QVCTV.live.models.ProductWrapper;
import com.evtetra.R;
import com.evtetra.model.product.iroa.Product;
import com.evtetra.model.product.iroa.ProductHeaderMarker;
import com.evtetra.support.Log;
import com.evtetra.support.layoutmanager.GridSLM;

import java.util.ArrayList;

public abstract class StickyHeadersAdapter extends ProductsAdapter implements IVideoControllable {
    public static final String TAG = StickyHeadersAdapter.class.getCanonicalName();
    private static final int VIEW_TYPE_IOA_HEADER = 0;
    IOAViewable ioaViewable;
    IOAHolder ioaHolder;
    private Handler handler;
    private Product ioaItem;
    private String shoppingCategory = null;
    /**
     * Kept here as well because the parent's glide field is private.
     */
    private final RequestManager glide;


    public StickyHeadersAdapter(Context context, Handler handler, ArrayList<ProductHeaderMarker> products,
                                IOAViewable ioaViewable, String shoppingCategory, RequestManager glide) {


        super(context, products, glide);

        this.handler = handler;
        this.ioaViewable = ioaViewable;
        this.shoppingCategory = shoppingCategory;
        this.glide = glide;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;

        if (viewType == VIEW_TYPE_IOA_HEADER) {
            View view = getStickyViewHeader(inflater, parent);
            vh = new IOAHolder(view, handler, glide);
            // The listener hears about each new header holder as soon as it is created, before any
            // binding.
            if (ioaViewable != null)
                ioaViewable.onIOAViewCreated((IOAHolder) vh);
        } else {
            vh = super.onCreateViewHolder(parent, viewType);
        }

        return vh;
    }

    public abstract View getStickyViewHeader(LayoutInflater inflater, ViewGroup parent);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProductWrapper productWrapper = aryItems.get(position);

        if (productWrapper == null) {
            return;
        }

        final View itemView = holder.itemView;

        // Every row gets GridSLM parameters, which are filled in below and set back on the view at
        // the end.
        final GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(itemView.getLayoutParams());

        // Section header markers (type 1) are not sticky headers
        if (productWrapper.product != null && productWrapper.product.getType() == 1)
            lp.isHeader = false;
        if (productWrapper.isHeader) {
            lp.isHeader = true;
            // Without an IOA product, the header row keeps its unbound view and ioaHolder is not
            // updated.
            if (holder instanceof IOAHolder && ioaItem != null) {
                ioaHolder = (IOAHolder) holder;
                // The click listener gets a new wrapper around the IOA product, not the
                // placeholder wrapper at this position.
                ioaHolder.getIoaView().setOnClickListener(new ProductItemClickListener(mContext, new ProductWrapper(ioaItem, true, 0, 0),
                        aryItems, true, shoppingCategory));
                ioaHolder.bindHolder(mContext, ioaItem);
            }
        } else {
            super.onBindViewHolder(holder, position);
            itemView.setOnClickListener(new ProductItemClickListener(mContext, productWrapper,
                    aryItems, shoppingCategory));
        }

        // Section manager and first position come from the wrapper, as set when the list was
        // wrapped.
        lp.setSlm(productWrapper.intSectionManager);
        // The column count is read from a resource, so it can differ by device configuration.
        lp.setNumColumns(mContext.getResources().getInteger(R.integer.span_count_list));
        lp.setFirstPosition(productWrapper.intSectionFirstPosition);
        itemView.setLayoutParams(lp);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Runs each time the header is attached, so the listener always gets its current layout
        // position. The holder passed is the one stored at bind time, which is null if no IOA
        // product had been set then.
        if (holder instanceof IOAHolder && ioaViewable != null) {
            int position = holder.getLayoutPosition();
            ioaViewable.onIOAPosition(position);
            ioaViewable.onIOAViewAttached(ioaHolder);
            Log.d(TAG, "onViewAttachedToWindow, position: " + position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ProductWrapper productWrapper = aryItems.get(position);
        if (productWrapper.isHeader) {
            return VIEW_TYPE_IOA_HEADER;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Only stores the product; it appears the next time the header row is bound.
     */
    public void updateIOA(Product item) {
        ioaItem = item;
    }

    /**
     * Does nothing until a header has been bound with an IOA product.
     */
    public void animateShowInfo(String logoUrl, String message) {
        if (ioaHolder != null)
            ioaHolder.showInfoStartAnimation(mContext, logoUrl, message);
    }

    /**
     * Has the same effect as updateIOA: the product is stored and shown on the next bind.
     */
    public void addIOA(Product ioaItem) {
        this.ioaItem = ioaItem;
    }
}
