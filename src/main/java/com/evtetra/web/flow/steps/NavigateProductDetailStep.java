/*
 * Launches HomePage for a product deep link after nextStep has supplied the product. A product
 * with component products opens a product list keyed by its number. Any other product opens
 * product detail, with colour, size and quantity taken from the link. The arguments are stored in
 * the static URLNativeHandler.sDeepLinkInfo instead of being attached to the launch intent.
 * nextStep must run before next(); otherwise product is null and only the shopping category and
 * the intent extras are passed.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evtetra.Home.HomePage;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.Log;
import com.evtetra.web.URLNativeHandler;
import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.utils.ProductFlowSubStep;

class NavigateProductDetailStep implements ProductFlowSubStep {

    private static final String TAG = "NavigateProductDetailStep";

    private final Activity activity;

    private final Intent intent;

    /**
     * Set only by nextStep: true when the product and its component product list are both
     * non-null.
     */
    private boolean isGroup;

    private Product product;

    private Uri uri;

    private String shoppingCategory = null;

    public NavigateProductDetailStep(final Activity activity, final Intent intent, Uri uri) {
        this.activity = activity;
        this.intent = intent;
        this.uri = uri;
    }

    @Override
    public FlowStep next() {

        // These keys are lowercase and lookup is case-sensitive, so "colorCode" in a link is not
        // picked up.
        String colorCode = uri.getQueryParameter("colorcode");
        String sizeCode = uri.getQueryParameter("sizecode");
        String productQuantity = uri.getQueryParameter("quantity");
        String category = uri.getQueryParameter("shoppingCategory");

        Bundle bundle = new Bundle();

        // With no product, neither fragment nor product number is set.
        if (product != null) {
            if (isGroup) {
                bundle.putString("url_arg_name", product.getProductNumber());
                bundle.putString("title_arg_name", product.getProductNumber());
                bundle.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME", "url.format.api.product.list");
                bundle.putSerializable("ARG_PRESELECTED_FRAGMENT",
                        FragmentInstantinationHelperFactory.FragmentType.SEARCH_PRODUCTS_FRAGMENT);
            } else {
                bundle.putString("PRODUCT_NBR", product.getProductNumber());
                bundle.putString("strHeadline", product.getProductNumber());
                bundle.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME", "url.format.api.product.detail");
                bundle.putSerializable("ARG_PRESELECTED_FRAGMENT",
                        FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT);

                if (colorCode != null) {
                    bundle.putString("ColorCode", colorCode);
                }
                if (sizeCode != null) {
                    bundle.putString("SizeCode", sizeCode);
                }
                // The marker is added when either code is present, e.g. colorcode only.
                if (colorCode != null || sizeCode != null) {
                    bundle.putString("PRESELECT_COLOR_SIZE", "PRESELECT_COLOR_SIZE");
                }

                if (productQuantity != null) {
                    try {
                        // Integer.decode also accepts signs and hex or octal prefixes, so "0x3"
                        // passes the check and is stored as the original text "0x3". "7" is
                        // dropped as out of range. "abc" and "09" throw, are caught, and leave
                        // QUANTITY unset.
                        int correctQty = Integer.decode(productQuantity);
                        if (correctQty >= 1 && correctQty <= 5) {
                            bundle.putString("QUANTITY", productQuantity);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        shoppingCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoriesForWebViews(category);
        bundle.putString("SHOPPING_CATEGORY", shoppingCategory);
        Log.d(TAG, "next():shoppingCategory=" + shoppingCategory);
        // Intent extras are merged last, so any extra with the same key replaces the value set
        // above.
        bundle.putAll(intent.getExtras());

        URLNativeHandler.sDeepLinkInfo = bundle;
        intent.setClass(activity, HomePage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The current activity is finished before HomePage starts. The zero transitions suppress
        // the switch animation.
        activity.finish();
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        return END;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }

    @Override
    public FlowStep nextStep(Product product) {
        this.product = product;
        isGroup = ReferenceCheckerHelper.isNotNull(product) && ReferenceCheckerHelper.isNotNull(product.getComponentProducts());
        return this;
    }
}
