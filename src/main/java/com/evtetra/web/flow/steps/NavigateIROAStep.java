/*
 * Opens HomePage with the IROA fragment preselected, the product list template key and a shopping
 * category derived for analytics, then finishes the current activity and ends the flow on the main
 * thread.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.Log;
import com.evtetra.web.flow.FlowStep;

/**
 * The <code>NavigateIROAStep</code> displays fragment for items that are on air.
 * 
 */
class NavigateIROAStep implements FlowStep {

    private static final String TAG = "NavigateIROAStep";

    private final Activity activity;

    private final Intent intent;
    private String shoppingCategory = null;

    public NavigateIROAStep(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public FlowStep next() {

        Bundle segmentsBundle = new Bundle();
        segmentsBundle.putSerializable("ARG_PRESELECTED_FRAGMENT", FragmentInstantinationHelperFactory.FragmentType.IROA_FRAGMENT);
        segmentsBundle.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME",
                "url.format.api.product.list");

        // The category is recomputed on each next() call; the field holds only the latest value.
        shoppingCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoriesForWebViews();
        segmentsBundle.putString("SHOPPING_CATEGORY", shoppingCategory);
        Log.d(TAG, "next():shoppingCategory=" + shoppingCategory);

        intent.putExtras(segmentsBundle);

        intent.setClass(activity, com.evtetra.Home.HomePage.class);

        // As in NavigateIOAStep, these flags reuse a HomePage already in the task and clear the
        // activities above it rather than stacking a new copy.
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

}
