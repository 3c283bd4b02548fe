/*
 * Base RecyclerView adapter that turns ProductHeaderMarker items into list rows. A subclass
 * supplies wrapProductsList, which builds the ProductWrapper list that positions, view types and
 * binding all read from; the raw markers stay in mProducts. getItemViewType picks a row type from
 * the marker type and, for regular products, from the marketing text and the current market.
 * onCreateViewHolder inflates a layout for that type, and onBindViewHolder fills header or product
 * holders while leaving empty placeholders unbound.
 */
package com.evtetra.QVCTV.live.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.evtetra.ProductList.PLViewHolder;
import com.evtetra.QVCTV.live.holders.HeaderViewHolder;
import com.evtetra.QVCTV.live.models.ProductWrapper;
import com.evtetra.R;
import com.evtetra.model.product.iroa.ProductHeaderMarker;
import com.evtetra.support.GlobalCommon;

import java.util.ArrayList;

public abstract class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = ProductsAdapter.class.getCanonicalName();
    /**
     * These view type values are returned by getItemViewType and switched on by
     * onCreateViewHolder, so both methods must change together.
     */
    public static final int NEXT_NO_TYPE = 0;
    public static final int NEXT_N_LOADING = 1;
    public static final int NEXT_N = 2;
    public static final int NO_RESULTS = 3;
    public static final int UK_ITEM = 4;
    public static final int US_ITEM = 5;
    public static final int DE_ITEM = 6;
    public static final int HEADER_ITEM = 7;
    public static final int EMPTY_ITEM = 8;
    public static final int HEADER_EMPTY_ITEM = 9;
    /**
     * Marketing text that marks the row for loading more items; it is matched exactly, including
     * case.
     */
    public static final String NEXT = "Next 25 Items";
    /**
     * Chooses between the next-items row and its loading variant, and is set through
     * setLoadingNextNItems.
     */
    boolean bLoadingNextNItems = false;
    protected LayoutInflater inflater;
    protected Context mContext;
    protected ArrayList<ProductHeaderMarker> mProducts;
    protected ArrayList<ProductWrapper> aryItems;
    private final RequestManager glide;

    public ProductsAdapter(Context context, ArrayList<ProductHeaderMarker> products, RequestManager glide) {

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mContext = context;
        mProducts = products;
        this.glide = glide;

        // Called last because implementations read mContext and mProducts. It runs before the
        // subclass constructor body, so fields the subclass assigns there are not set yet.
        aryItems = wrapProductsList();
    }

    protected abstract ArrayList<ProductWrapper> wrapProductsList();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case NEXT_NO_TYPE: {
                // Uses the same row layout as the market item types, so a market other than UK, US
                // or DE still shows a normal product row.
                viewHolder = new PLViewHolder(inflater.inflate(R.layout.live_product_list_row, parent, false), glide);
                break;
            }
            case NEXT_N_LOADING: {
                viewHolder = new PLViewHolder(inflater.inflate(R.layout.product_list_row_loading, parent, false), glide);
                break;
            }
            case NEXT_N: {
                viewHolder = new PLViewHolder(inflater.inflate(R.layout.product_list_row_next25, parent, false), glide);
                break;
            }
            case NO_RESULTS: {
                viewHolder = new PLViewHolder(inflater.inflate(R.layout.product_list_row_noresultsfound, parent, false), glide);
                break;
            }
            case UK_ITEM:
            case US_ITEM:
            case DE_ITEM: {
                viewHolder = new PLViewHolder(inflater.inflate(R.layout.live_product_list_row, parent, false), glide);
                break;
            }
            case HEADER_ITEM: {
                viewHolder = new HeaderViewHolder(inflater.inflate(R.layout.show_info_layout, parent, false));
                break;
            }
            case EMPTY_ITEM: {
                viewHolder = new EmptyViewHolder(inflater.inflate(R.layout.live_empty_item, parent, false));
                break;
            }
            case HEADER_EMPTY_ITEM: {
                viewHolder = new EmptyViewHolder(inflater.inflate(R.layout.live_show_empty, parent, false));
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Only PLViewHolder rows are told about recycling; header and empty holders have nothing
        // to release here.
        if (holder instanceof PLViewHolder) {
            final PLViewHolder plViewHolder = (PLViewHolder) holder;
            plViewHolder.onViewRecycled();
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows come from aryItems, not mProducts, so positions count wrapper entries.
        ProductWrapper productWrapper = aryItems.get(position);
        ProductHeaderMarker product = productWrapper.product;

        if (product == null) {
            return;
        }

        // Marker types: 0 regular product, 1 section header, 2 empty item, 3 empty section header
        if (product.getType() == 1) {
            // The cast holds because getItemViewType maps marker type 1 to HEADER_ITEM, whose
            // holder is a HeaderViewHolder.
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bindHolder(mContext, product);
        } else if (product.getType() == 2 || product.getType() == 3) {
            //don't do anything with it
        } else {
            // Type 0 and any other marker type map to view types backed by PLViewHolder, so this
            // cast matches.
            PLViewHolder plViewHolder = (PLViewHolder) holder;
            plViewHolder.bindHolder(mContext, product);
        }

        // Also replaces a missing marketing text with an empty one
        getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return aryItems.size();
    }

    /**
     * The checks run in order: a null marker or types 3, 2 and 1 return at once, and only type 0
     * looks at the product. For example, type 0 with the text "Next 25 Items" gives NEXT_N, or
     * NEXT_N_LOADING while loading, and type 0 with other text in the US market gives US_ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        ProductWrapper product = aryItems.get(position);
        ProductHeaderMarker productHeaderMarker = product.product;
        if (productHeaderMarker == null)
            return EMPTY_ITEM;

        if (productHeaderMarker.getType() == 3) {
            return HEADER_EMPTY_ITEM;
        }

        if (productHeaderMarker.getType() == 2) {
            return EMPTY_ITEM;
        }

        if (productHeaderMarker.getType() == 1) {
            return HEADER_ITEM;
        }

        if (productHeaderMarker.getType() == 0) {

            // A switch on a null String throws NullPointerException, so null text is replaced
            // first; this also changes the product object itself.
            if (productHeaderMarker.getProduct().marketingText == null)
                productHeaderMarker.getProduct().marketingText = "";

            switch (productHeaderMarker.getProduct().marketingText) {
                case NEXT: {
                    if (!bLoadingNextNItems)
                        return NEXT_N;
                    else
                        return NEXT_N_LOADING;
                }
                case "No results found": {
                    return NO_RESULTS;
                }
                default: {
                    // A market other than UK, US or DE falls out of the switch and reaches
                    // NEXT_NO_TYPE.
                    if (GlobalCommon.isCurrentMarket("UK")) {
                        return UK_ITEM;
                    } else if (GlobalCommon.isCurrentMarket("US")) {
                        return US_ITEM;
                    } else if (GlobalCommon.isCurrentMarket("DE")) {
                        return DE_ITEM;
                    }
                }
            }

        }

        // Also returned for marker types outside 0 to 3.
        return NEXT_NO_TYPE;
    }


    /**
     * Only changes what getItemViewType returns next; a row keeps its current holder until
     * RecyclerView rebinds it, for example after a notify call.
     */
    public void setLoadingNextNItems(boolean state) {
        bLoadingNextNItems = state;
    }



    /**
     * Holder with no binding logic, used for placeholder rows; onBindViewHolder does nothing for
     * marker types 2 and 3.
     */
    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
