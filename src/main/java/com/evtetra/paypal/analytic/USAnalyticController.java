/*
 * Analytics controller that turns each interface call into a model object and passes it to
 * AnalyticsCommon.fireEvent. Error and page view events read the orientation from the detector and
 * the version from CoreMetricsUtils.versionName at call time. Each event therefore reflects the
 * screen state when it fired.
 */
package com.evtetra.paypal.analytic;

import com.evtetra.support.CoreMetricsUtils;

import javax.inject.Inject;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;

public class USAnalyticController implements AnalyticController {

    private final AnalyticsCommon analyticsCommon;
    private final OrientationDetector orientationDetector;

    @Inject
    public USAnalyticController(AnalyticsCommon analyticsCommon, OrientationDetector orientationDetector) {
        this.analyticsCommon = analyticsCommon;
        this.orientationDetector = orientationDetector;
    }

    @Override
    public void fireAnalyticCheckoutLinkClick(int responseCode) {
        // The model maps the response code to a checkout type; this method passes it through
        // unchanged.
        PayPalStreamlineCheckoutAnalyticsModel analyticsModel = new PayPalStreamlineCheckoutAnalyticsModel(responseCode);
        analyticsCommon.fireEvent(analyticsModel);
    }


    @Override
    public void fireShoppingCartAnalyticError(int errorCode) {
        // Tags every error with the shopping cart page ID, whichever screen raised it.
        ShoppingCartErrorAnalyticsModel analyticsModel = new ShoppingCartErrorAnalyticsModel(PayPalStreamlineCheckoutAnalyticsModel.APP_ANDROID_SHOPPING_CART, errorCode, orientationDetector.orientation(), CoreMetricsUtils.versionName);
        analyticsCommon.fireEvent(analyticsModel);
    }

    @Override
    public void firePageView(String pageId, String category) {
        PageViewAnalyticModel analyticsModel = new PageViewAnalyticModel(pageId, category, orientationDetector.orientation(), CoreMetricsUtils.versionName);
        analyticsCommon.fireEvent(analyticsModel);
    }
}
