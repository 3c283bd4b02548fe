/*
 * Serves as both the product sub step and the navigation step for the item on air. LoadProductStep
 * calls nextStep with the loaded product on a background thread; nextStep stores it in the product
 * field and returns this same object, whose next() then runs on the main thread and opens HomePage
 * with the product detail fragment preselected. The product field is the only state carried
 * between the two calls.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.Log;
import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.utils.ProductFlowSubStep;

class NavigateIOAStep implements ProductFlowSubStep {

    private static final String TAG = "NavigateIOAStep";
    private Activity activity;

    private Intent intent;
    private String shoppingCategory = null;

    private Product product;

    public NavigateIOAStep(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public FlowStep next() {

        Bundle productsBundle = new Bundle();
        productsBundle.putBoolean("IS_IOA_INTENT_FLAG", true);

        // When the product is null, only the on-air flag is set and HomePage opens without a
        // product number, headline or preselected fragment.
        if (product != null) {

            productsBundle.putString("PRODUCT_NBR", product.getProductNumber());
            productsBundle.putString("strHeadline", activity.getString(R.string.item_on_air));

            productsBundle.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME",
                    "url.format.api.product.detail");
            productsBundle.putSerializable("ARG_PRESELECTED_FRAGMENT",
                    FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT);

            shoppingCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoriesForWebViews();
            productsBundle.putString("SHOPPING_CATEGORY", shoppingCategory);
            Log.d(TAG, "next():shoppingCategory=" + shoppingCategory);
        }

        intent.putExtras(productsBundle);

        intent.setClass(activity, com.evtetra.Home.HomePage.class);

        // With SINGLE_TOP and CLEAR_TOP, a HomePage already in the task is kept, the activities
        // above it are cleared and it receives this intent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivity(intent);

        activity.finish();
        return FlowStep.END;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }

    @Override
    public FlowStep nextStep(Product product) {
        this.product = product;
        return this;
    }
}
