/*
 * Launches HomePage on a sign-in fragment for the product supplied by nextStep, passing the
 * product number and short description. This happens only in the US market. In other markets the
 * flow continues with the factory's home navigation step. In the US with no product, nothing is
 * launched and the flow ends.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.Home.HomePage;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.support.GlobalCommon;
import com.evtetra.web.URLNativeHandler;
import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.utils.ProductFlowSubStep;

class NavigateWriteReviewStep implements ProductFlowSubStep {

    /**
     * Null until nextStep is called.
     */
    private Product product;
    private Intent intent;
    private Activity activity;
    private StepsFactory factory;

    public NavigateWriteReviewStep(Intent intent, Activity activity,
                                   StepsFactory factory) {
        this.intent = intent;
        this.activity = activity;
        this.factory = factory;
    }

    @Override
    public FlowStep nextStep(Product product) {
        this.product = product;
        return this;
    }

    @Override
    public FlowStep next() {
        // Default result for the US branch, whether or not anything was launched.
        FlowStep result = END;
        if (GlobalCommon.isCurrentMarket("US")) {
            // Without a product, the US branch starts nothing and returns END.
            if (ReferenceCheckerHelper.isNotNull(product)) {
                Bundle bundle = new Bundle();
                bundle.putString("strProductNbr", product.getProductNumber());
                bundle.putString("strProductDesc", product.getShortDescription());
                bundle.putSerializable("ARG_PRESELECTED_FRAGMENT",
                        FragmentInstantinationHelperFactory.FragmentType.WRITE_REVIEW_SIGNIN_FRAGMENT);
                // Incoming extras are merged last and replace same-named entries such as
                // strProductNbr.
                bundle.putAll(intent.getExtras());

                URLNativeHandler.sDeepLinkInfo = bundle;
                intent.setClass(activity, HomePage.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.finish();
                activity.startActivity(intent);
            }
        } else {
            // No activity is started here; the navigation is left to the returned home step.
            result = factory.buildNavigationHomeStep();
        }
        return result;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }

}
