package com.evtetra.productdetail;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.FragmentInstantinationHelperFactory.FragmentType;
import com.evtetra.productdetail.adapters.presenters.models.ProductInformationModel;

/**
 * The screens the product screen leads to, each as the page type the host shows and its
 * arguments.
 */
public final class ProductDetailNavigation {

    private ProductDetailNavigation() {
    }

    /**
     * One of the product's information tabs, shown as a web page: the tab's name is the title,
     * its source the address.
     */
    public static Destination toDescInfoTab(String shoppingCategory, DescInfoTab tab) {
        Bundle args = new Bundle();
        args.putString("title_arg_name", tab.name);
        args.putString("url_arg_name", tab.source);
        args.putString("SHOPPING_CATEGORY", shoppingCategory);
        return new Destination(FragmentType.WEB_VIEW_FRAGMENT, args);
    }

    public static Destination toProductInformation(ProductInformationModel model) {
        Bundle args = new Bundle();
        args.putString("PRODUCT_NBR", model.getDetailData().strProductNbr);
        args.putString("strShortDesc", model.getShortDescription());
        return new Destination(FragmentType.PRODUCT_INFORMATION_FRAGMENT, args);
    }

    /**
     * The error page for a product number the service doesn't know.
     */
    public static Destination toProductNotFound(String productNumber) {
        Bundle args = new Bundle();
        args.putString("Error Header", productNumber);
        args.putBoolean(com.evtetra.support.Error.IS_SHOW_ACTIONBAR, true);
        return new Destination(FragmentType.ERROR_FRAGMENT, args);
    }

    /**
     * A group product opens as the product screen of the group, which lists its products.
     */
    public static Destination toGroupItem(boolean isOnAir, String productNumber, String shoppingCategory) {
        Bundle args = new Bundle();
        args.putString("PRODUCT_NBR", productNumber);
        args.putString("GROUP_ITEM_NBR", productNumber);
        args.putBoolean("IS_IOA_INTENT_FLAG", isOnAir);
        args.putString("SHOPPING_CATEGORY", shoppingCategory);
        return new Destination(FragmentType.PRODUCT_DETAIL_FRAGMENT, args);
    }

    /**
     * A page of the host activity and the arguments it opens with.
     */
    public static final class Destination {

        public final FragmentType type;

        public final Bundle args;

        Destination(FragmentType type, Bundle args) {
            this.type = type;
            this.args = args;
        }

        public void open(FragmentActivity activity) {
            FragmentInstantinationHelperFactory.getFragment(activity, type,
                    FragmentInstantinationHelperFactory.TransactionType.REPLACE, args, true);
        }
    }
}
