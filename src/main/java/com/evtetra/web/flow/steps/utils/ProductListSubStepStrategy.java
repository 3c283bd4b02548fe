/*
 * Strategy for "/productlist" links that picks between a content page and a product list.
 */
package com.evtetra.web.flow.steps.utils;

import android.net.Uri;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;

class ProductListSubStepStrategy implements FlowSubStepStrategy {

    private final StepsFactory factory;
    private final Uri uri;

    public ProductListSubStepStrategy(StepsFactory factory, Uri uri) {
        this.factory = factory;
        this.uri = uri;
    }

    @Override
    public FlowStep proceed() {
        // A contentURL query value wins: "/productlist?contentURL=x" opens the content page, while
        // no such value opens the product list.
        if (ReferenceCheckerHelper.isExist(uri.getQueryParameter("contentURL"))) {
            return factory.buildContentPageStep(uri);
        } else {
            return factory.buildNavigateProductListStep(uri);
        }
    }
}
