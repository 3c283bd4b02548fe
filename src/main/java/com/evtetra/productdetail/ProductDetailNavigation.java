package com.evtetra.productdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evtetra.R;
import com.evtetra.productdetail.adapters.presenters.models.ProductInformationModel;

import productinfo.ProductInformationFragmentArgs;

/**
 * The screens the product screen leads to, each as a navigation action and its arguments.
 */
public final class ProductDetailNavigation {

    private ProductDetailNavigation() {
    }

    /**
     * One of the product's information tabs, shown as a web page: the tab's name is the title,
     * its source the address.
     */
    public static NavDirections toDescInfoTab(String shoppingCategory, DescInfoTab tab) {
        Bundle args = new Bundle();
        args.putString("title_arg_name", tab.name);
        args.putString("url_arg_name", tab.source);
        args.putString("SHOPPING_CATEGORY", shoppingCategory);
        return new Direction(R.id.action_global_WebviewFragment, args);
    }

    public static NavDirections toProductInformation(ProductInformationModel model) {
        Bundle args = new Bundle();
        args.putString("PRODUCT_NBR", model.getDetailData().strProductNbr);
        args.putString("strShortDesc", model.getShortDescription());
        args.putParcelable(ProductInformationFragmentArgs.ARG_ARGUMENT, model.getDetailData());
        return new Direction(R.id.action_global_ProductInformationFragment, args);
    }

    /**
     * The error page for a product number the service doesn't know.
     */
    public static NavDirections toProductNotFound(String productNumber) {
        Bundle args = new Bundle();
        args.putString("Error Header", productNumber);
        args.putBoolean(com.evtetra.support.Error.IS_SHOW_ACTIONBAR, true);
        return new Direction(R.id.action_global_ErrorFragment, args);
    }

    /**
     * A group product opens as the product screen of the group, which lists its products.
     */
    public static NavDirections toGroupItem(boolean isOnAir, String productNumber, String shoppingCategory) {
        Bundle args = new Bundle();
        args.putString("PRODUCT_NBR", productNumber);
        args.putString("GROUP_ITEM_NBR", productNumber);
        args.putBoolean("IS_IOA_INTENT_FLAG", isOnAir);
        args.putString("SHOPPING_CATEGORY", shoppingCategory);
        return new Direction(R.id.action_global_ProductDetailFragment, args);
    }

    private static final class Direction implements NavDirections {

        private final int actionId;

        private final Bundle arguments;

        Direction(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
