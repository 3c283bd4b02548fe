/*
 * Product list adapter without a sticky header. Its rows are the LiveUtil wrapping of mProducts,
 * and each bound row gets a click listener that carries the whole row list and the shopping
 * category.
 */
package com.evtetra.QVCTV.live.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.RequestManager;
import com.evtetra.QVCTV.live.listeners.ProductItemClickListener;
import com.evtetra.QVCTV.live.models.ProductWrapper;
import com.evtetra.QVCTV.live.utils.LiveUtil;
import com.evtetra.model.product.iroa.ProductHeaderMarker;

import java.util.ArrayList;
import java.util.List;

public class VideoLandRecyclerAdapter extends ProductsAdapter implements IVideoControllable {
    public static final String TAG = VideoLandRecyclerAdapter.class.getCanonicalName();
    private String shopppingCategory = null;

    public VideoLandRecyclerAdapter(Context context, ArrayList<ProductHeaderMarker> products,
                                    String shopppingCategory, RequestManager glide) {
        super(context, products, glide);

        this.shopppingCategory = shopppingCategory;
    }

    @Override
    protected ArrayList<ProductWrapper> wrapProductsList() {

        return LiveUtil.wrapProductList(mContext, mProducts);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void addAll(List<ProductHeaderMarker> products) {
        // Empties the old wrapper list and refills mProducts in place, so the list object given to
        // the constructor changes too; then the list is rewrapped and fully redrawn.
        aryItems.clear();

        mProducts.clear();
        mProducts.addAll(products);

        aryItems = wrapProductsList();

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The parent's binding runs first, and the listener is then set on the same item view.
        super.onBindViewHolder(holder, position);

        final View itemView = holder.itemView;
        final ProductWrapper productWrapper = aryItems.get(position);


        if (productWrapper == null) {
            return;
        }

        // A new listener is created on every bind, so it always refers to the current aryItems
        // list.
        itemView.setOnClickListener(new ProductItemClickListener(mContext, productWrapper,
                aryItems, shopppingCategory));
    }


}
