/*
 * Builds the direction that opens one more-information tab full screen: a bundle holding the
 * parent screen name, the tab and the MORE_INFO_HTML dialog type, sent to the full product
 * description destination. WEB_VIEW_CONTENT_PREPARED is not set, so FullScreenViewFragment reads
 * it as false.
 */
package com.evtetra.productdetail;

import android.os.Bundle;

import com.evtetra.productdetail.ProductReview.fullscreenview.DescFullScreenDialogControllerFactory;

import base.BaseFragment;
import navigation.FragmentNavigator;
import navigation.NavigationHelper;

/**
 * Where the product information screen leads.
 */
public final class ProductInformationDirections {

    private ProductInformationDirections() {
    }

    /** The full-screen page of a more-information tab, opened from parentScreen. */
    public static NavigationHelper.Direction actionToDescInfoTab(String parentScreen, DescInfoTab descInfoTab) {
        Bundle args = new Bundle();
        args.putString(BaseFragment.ARG_PARENT_SCREEN, parentScreen);
        // Stored under the key that FullScreenViewFragment reads into its detail data.
        args.putParcelable(DescFullScreenDialogControllerFactory.FULL_PRODUCT_DESC_STR, descInfoTab);
        args.putSerializable(DescFullScreenDialogControllerFactory.FULL_SCREEN_VIEW_TYPE,
                DescFullScreenDialogControllerFactory.DIALOG_TYPE.MORE_INFO_HTML);
        return new NavigationHelper.Direction(FragmentNavigator.Destination.FULL_PRODUCT_DESCRIPTION_FRAGMENT, args);
    }
}
