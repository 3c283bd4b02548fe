/*
 * Sends a page view to the DigitalAnalytics API. It builds the page name from a fixed platform
 * prefix plus the Bundle's PAGE_ID, and passes the category, search term, result count and
 * attribute array straight through. Validation is left to its decorator.
 */
package qvc.com.analyticslibrary.coremetrics.internals.pageview;

import android.os.Bundle;

import com.digitalanalytics.api.DigitalAnalytics;

import javax.inject.Inject;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.models.AnalyticsModel;

public class CoreMetricsBasePageViewTagHandler implements AnalyticsCommon {

    @Inject
    public CoreMetricsBasePageViewTagHandler() {
    }

    @Override
    public void fireEvent(AnalyticsModel model) {
        Bundle bundle = model.describe();
        // The prefix is joined with no separator, so a PAGE_ID of "HOME" is sent as
        // "APP|ANDROIDHOME", and a null PAGE_ID becomes "APP|ANDROIDnull" by string concatenation.
        final String PLATFORM_ID = "APP|ANDROID";
        DigitalAnalytics.firePageview(PLATFORM_ID + bundle.getString("PAGE_ID")
                , bundle.getString("PAGE_CATEGORY")
                , bundle.getString("SEARCH_TERM")
                , bundle.getString("NUM_SEARCH_RESULTS")
                , bundle.getStringArray("COMMON_ARRAY")
                , null);
    }
}
