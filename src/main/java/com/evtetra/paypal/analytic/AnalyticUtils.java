/*
 * Static helpers that choose Coremetrics page view names from launch flags and map checkout error
 * codes to metric messages. The receipt and ship-to page views switch to PayPal page IDs with
 * version PP105 when a PayPal checkout flag is set. For the receipt, that flag comes from the
 * fragment arguments and also needs the US market. For ship-to, it comes from the activity intent
 * extras. The error models in this package call getMetricMessage when they are built.
 */
package com.evtetra.paypal.analytic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;

public class AnalyticUtils {

    /**
     * Defaults to the plain receipt page with an empty version unless the streamline flag is set
     * and the current market is US.
     */
    public static void firePageViewCoremetrics(@Nullable Bundle args) {

        String pageId = "RECEIPT";
        String version = "";

        // Verify fragment launched from paypal streamline checkout and redirect to PayPal CoreMetric if so.
        if (isPayPalExpressCheckoutCoremetric(args)) {
            pageId = "PAYPAL CHECKOUT: ORDER RECEIPT";
            version = "PP105";
        }

        CoreMetricsUtils.submitPageView(pageId, version);
    }


    public static void reportShipToCoremetrics(@Nullable FragmentActivity activity) {
        if (shouldReportAsPayPal(activity)) {
            CoreMetricsUtils.submitPageView("PAYPAL CHECKOUT: BILL-TO SHIP-TO", "PP105");
        } else {
            CoreMetricsUtils.submitPageView("SHIP TO ADDRESS: CURRENT ADDRESS");
        }
    }

    /**
     * False for a null activity or null intent; the flag defaults to false when absent, so only an
     * explicit true selects the PayPal ship-to page.
     */
    protected static boolean shouldReportAsPayPal(@Nullable FragmentActivity activity) {
        return activity != null && activity.getIntent() != null
                && ReferenceCheckerHelper.isNotNull(activity.getIntent().getExtras())
                && activity.getIntent().getExtras().getBoolean("IS_PAYPAL_STARTED_CHECKOUT", false);
    }

    /**
     * Reads IS_PAYPAL_STREAMLINE_CHECKOUT with the Bundle default of false when the key is
     * missing.
     */
    private static boolean isPayPalExpressCheckoutCoremetric(@Nullable Bundle args) {
        return GlobalCommon.isCurrentMarket("US")
               && ReferenceCheckerHelper.isNotNull(args)
               && args.getBoolean("IS_PAYPAL_STREAMLINE_CHECKOUT");
    }

    /**
     * Codes 60001 and 7251 share one message; any code not listed yields an empty string, for
     * example 60002 returns "".
     */
    public static String getMetricMessage(int errorCode) {
        String metricErrorMsg = "";

        switch (errorCode) {
            case 60001:
            case 7251:
                metricErrorMsg = "PAPYPAL ERROR";
                break;
            case 60003:
                metricErrorMsg = "SHIPPING RESTRICTIONS ERROR";
                break;
            case 60050:
                metricErrorMsg = "INVALID NONCE ERROR";
                break;
            case 60051:
                metricErrorMsg = "EXISTING CUSTOMER CANNOT MATCH \u2013PAYPAL FOUND";
                break;
            case 60052:
                metricErrorMsg = "EXISTING CUSTOMER CANNOT MATCH \u2013EMAIL ADDRESS FOUND";
                break;
            case 60053:
                metricErrorMsg = "PAYPAL ACCOUNT ASSOCIATED WITH DIFFERENT MEMBER";
                break;
            case 60054:
                metricErrorMsg = "MEMBER ALREADY ASSOCIATED TO DIFFERNET PAYPAL ACCOUNT";
                break;
            case 60055:
                metricErrorMsg = "ACCOUNT STATUS ISSUES";
                break;
        }

        return metricErrorMsg;
    }

}
