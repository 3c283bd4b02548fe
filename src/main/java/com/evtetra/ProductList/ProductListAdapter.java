package com.evtetra.ProductList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetra.R;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

/**
 * getView only selects or inflates the row layout for each position and attaches a PLViewHolder as
 * the tag. No product data is bound here.
 */
public class ProductListAdapter extends QVCListAdapterWrapper {

    private Context			cntx				=	null;
    private boolean			bLoadingNextNItems	=	false;
    public String			productNbr			=	null;

    private IShowInfoCallback showInfoCallback;

    public interface	IShowInfoCallback{
        void onVideoShowInfo( String veertext );
    }

    /**
     * Constructor
     *
     * @param cntx
     * @param delegateAdapter
     */
    public ProductListAdapter(Context cntx, ListAdapter delegateAdapter )
    {
        super(delegateAdapter);

        this.cntx = cntx;
    }

    /**
     * Constructor
     * @param cntx
     * @param delegateAdapter
     */
    public ProductListAdapter(Context cntx, ListAdapter delegateAdapter, IShowInfoCallback cb )
    {
        super(delegateAdapter);

        this.cntx = cntx;
        this.showInfoCallback = cb;
    }

    /**
     * @param bLoadingNextNItems the bLoadingNextNItems to set
     */
    public void setLoadingNextNItems(boolean bLoadingNextNItems) {
        this.bLoadingNextNItems = bLoadingNextNItems;
    }


    @Override
    public View getView( int position,
                         View convertView,
                         ViewGroup parent)
    {
        try {

            // Assumes every delegate item is a ProductListProduct with a non-null marketingText.
            // Otherwise the catch below returns convertView unchanged.
            ProductListProduct product = (ProductListProduct) delegate.getItem(position);

            if (convertView != null)
            {
                // The row kind is recorded in the holder: txtNextNItems is set only on next-N
                // rows, txtNoResultsFound only on no-results rows, and both are null on product
                // rows. A recycled view is reused only when its kind matches. The loading and
                // next-N layouts share a kind, so that row is inflated anew for the current flag.
                PLViewHolder holder = (PLViewHolder) convertView.getTag();
                if( product.marketingText.equals(GlobalCommon.NEXT_N_ITEMS) )
                {
                    convertView = inflateNewRow(product.marketingText, parent, product.groupItem);
                }
                else if (product.marketingText.equals("No results found"))
                {
                    if (holder.txtNoResultsFound == null) {
                        convertView = inflateNewRow(product.marketingText, parent, product.groupItem);
                    }
                } else {
                    if ((holder.txtNextNItems != null) || (holder.txtNoResultsFound != null)){
                        convertView = inflateNewRow(product.marketingText, parent, product.groupItem);
                    }
                }
            }
            else{
                convertView = inflateNewRow(product.marketingText, parent, product.groupItem);
            }

        } catch (Exception e) {
            // On any exception, convertView is returned as it was, which may be null.
            Log.e(getClass().getSimpleName(), "== getView ==", e);
        }

        return convertView;
    }

    private View inflateNewRow(String marketingText, ViewGroup parent, int groupItemType){
        View view = null;

        // get layout inflater service
        LayoutInflater inflater = (LayoutInflater) cntx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        PLViewHolder holder = null;

        if (marketingText.equals(GlobalCommon.NEXT_N_ITEMS)) {
            Log.d(getClass().getSimpleName(), "== inflateNewRow == Creating Next N Items row.");

            /** The "Loading..." row */
            if (bLoadingNextNItems) {
                // Inflated without a parent, so the layout params on the XML root are not applied.
                view = (LinearLayout) inflater.inflate(R.layout.product_list_row_loading,
                        null);
            }
            /** The "Next N Items" row */
            else {
                // Create a new "Next N Items" row.
                view = inflater.inflate(R.layout.product_list_row_next25, parent, false);
            }

            holder = new PLViewHolder(view, Glide.with(parent));
            holder.txtNextNItems = (TextView) view.findViewById(R.id.tvNextNItems);

            // check if the last marketing text = next 0 items
            holder.txtNextNItems.setText(GlobalCommon.NEXT_N_ITEMS);

            String txt = (String) holder.txtNextNItems.getText();

            // for the last page, hide the next n items row
            if (txt.equals("Next 0 Items")) {
                view.setVisibility(View.GONE);
                AbsListView.LayoutParams li = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1);
                view.setLayoutParams(li);
            }
        }
        else if (marketingText.equals("No results found"))
        {
            view = inflater.inflate(R.layout.product_list_row_noresultsfound, parent, false);
            holder = new PLViewHolder(view, Glide.with(parent));
            holder.txtNoResultsFound = (TextView) view.findViewById(R.id.tvNoResultsFound);
        }
        else {
            // The product row layout depends on the current market.
            if(GlobalCommon.isCurrentMarket("UK")) {
                view = inflater.inflate(R.layout.product_list_row_uk, parent, false);
            } else if (GlobalCommon.isCurrentMarket("US")) {
                view = inflater.inflate(R.layout.product_list_row, parent, false);
            }

            holder = new PLViewHolder(view, Glide.with(parent));
        }

        // getView reads this tag to tell the row kind when a view is recycled.
        view.setTag(holder);

        return view;
    }
}
