/*
 * Sticky-header adapter for the video screen. It inflates the sticky_header layout for the IOA
 * header and makes sure an empty product list still shows that header.
 */
package com.evtetra.QVCTV.live.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.evtetra.QVCTV.live.models.ProductWrapper;
import com.evtetra.QVCTV.live.utils.LiveUtil;
import com.evtetra.R;
import com.evtetra.model.product.iroa.Product;
import com.evtetra.model.product.iroa.ProductHeaderMarker;
import com.evtetra.support.layoutmanager.GridSLM;

import java.util.ArrayList;
import java.util.List;

public class VideoStickyHeaderAdapter extends StickyHeadersAdapter {

    public VideoStickyHeaderAdapter(Context context, Handler handler, ArrayList<ProductHeaderMarker> products,
                                    IOAViewable ioaViewable, String shoppingCategory, RequestManager glide) {
        super(context, handler, products, ioaViewable, shoppingCategory, glide);
    }

    @Override
    public View getStickyViewHeader(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.sticky_header, container, false);
    }

    @Override
    protected ArrayList<ProductWrapper> wrapProductsList() {
        ArrayList<ProductWrapper> list = new ArrayList<>();
        // With no products, the list holds one placeholder header wrapper: an empty Product with
        // GridSLM.ID as section manager and first position 0. Otherwise the LiveUtil wrapping is
        // used unchanged.
        if (mProducts == null || mProducts.size() == 0) {
            list.add(new ProductWrapper(new Product(), true, GridSLM.ID, 0));
        } else {
            list.addAll(LiveUtil.wrapProductList(mContext, mProducts));
        }
        return list;
    }

    @Override
    public void addAll(List<ProductHeaderMarker> mProducts) {
        aryItems.clear();
        // The parameter shadows the field, hence this.mProducts; a null field, which
        // wrapProductsList also accepts, is replaced by a new list before refilling.
        if (this.mProducts == null)
            this.mProducts = new ArrayList<>();

        this.mProducts.clear();
        this.mProducts.addAll(mProducts);

        aryItems = wrapProductsList();

        notifyDataSetChanged();
    }
}
