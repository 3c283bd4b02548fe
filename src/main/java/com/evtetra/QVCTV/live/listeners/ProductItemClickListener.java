/*
 * Click handler for a live-screen product row. On click it reads the wrapped product and derives a
 * shopping category from the stored category and the sales division saved in preferences. It then
 * opens either a product detail fragment or a product search fragment, passing a Bundle of
 * arguments. The Context must be a FragmentActivity. Every exception thrown during the click is
 * logged and swallowed, so a failed click does nothing.
 */
package com.evtetra.QVCTV.live.listeners;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evtetra.Channels.ChannelUtils;
import com.evtetra.ProductSearch.SearchHelper;
import com.evtetra.QVCTV.live.models.ProductWrapper;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.product.iroa.Product;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.Log;

import java.util.ArrayList;

public class ProductItemClickListener implements View.OnClickListener {

    public static final String TAG = ProductItemClickListener.class.getName();

    private Context context;
    private ProductWrapper productItem;
    private ArrayList<ProductWrapper> aryItemsListProduct;
    /**
     * False unless the five-argument constructor is used; it is sent as IS_IOA_INTENT_FLAG to
     * whichever fragment opens.
     */
    private boolean isIOA;

    public static final String IS_FROM_LIVE = "IS_FROM_LIVE";
    /**
     * Replaced by the derived category on every click that finds a product.
     */
    private String shoppingCategory = null;

    /**
     * Constructor
     *
     * @param context        - pass context
     * @param productItem    - pass product to be used in onClick call
     * @param productList    - to be used for further processing in click event
     * @param shoppingCategory - shopping category reported with the click
     */

    public ProductItemClickListener(Context context, ProductWrapper productItem, ArrayList<ProductWrapper> productList, String shoppingCategory) {
        this.context = context;
        this.productItem = productItem;
        this.aryItemsListProduct = productList;
        this.shoppingCategory = shoppingCategory;
    }

    /**
     * Constructor
     *
     * @param context     - Pass context
     * @param productItem - To be used in onclick event
     * @param productList - This to be used for further processing on click call.
     */
    public ProductItemClickListener(Context context, ProductWrapper productItem, ArrayList<ProductWrapper> productList,
                    boolean isIOA, String shoppingCat){
        // Delegates the shared fields to the four-argument constructor, then adds the isIOA flag.
        this(context, productItem, productList, shoppingCat);
        this.isIOA = isIOA;
        this.shoppingCategory = shoppingCat;
    }

    @Override
    public void onClick(View v) {
        try {
            Log.d(TAG, "== onListItemClick ==");

            // A null product means no navigation; a null productItem or null marker throws, and
            // the catch below handles it.
            final Product product = productItem.product.getProduct();
            if (product != null) {

                shoppingCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoryByChannelCode(shoppingCategory , ChannelUtils.getChanelSalesDivisionFromPrefs(context));

                Bundle bundle = new Bundle();
                bundle.putString("SHOPPING_CATEGORY", shoppingCategory);
                bundle.putBoolean(IS_FROM_LIVE, true);

                // A type of "-1", or one that ReferenceCheckerHelper does not find, goes to search
                // instead of detail; a null productType throws NullPointerException, which is
                // caught below.
                if (!product.productType.equals("-1") && ReferenceCheckerHelper.isExist(product.productType)) {

                    bundle.putString("PRODUCT_NBR", product.productNumber);
                    bundle.putBoolean("IS_IOA_INTENT_FLAG", isIOA);
                    // The cast throws ClassCastException if the context is not a FragmentActivity;
                    // the catch below logs it.
                    FragmentInstantinationHelperFactory.getFragment((FragmentActivity)context, FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, bundle);

                } else {

                    bundle.putBoolean("IS_IOA_INTENT_FLAG", isIOA);
                    // Search is keyed by the product number after SearchHelper decodes it.
                    bundle.putString("url_arg_name", SearchHelper.decode(product.productNumber));
                    FragmentInstantinationHelperFactory.getFragment((FragmentActivity)context, FragmentInstantinationHelperFactory.FragmentType.SEARCH_PRODUCTS_FRAGMENT, bundle);

                }
            }
        } catch (Exception e) {
            Log.e(TAG, "== onListItemClick ==", e);
        }
    }
}
