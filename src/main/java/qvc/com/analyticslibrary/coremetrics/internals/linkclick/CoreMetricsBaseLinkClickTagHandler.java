/*
 * Sends a link-click event to the DigitalAnalytics API from the page identifier and link values in
 * the model's Bundle. It expects its validator decorator to have confirmed that both keys exist.
 */
package qvc.com.analyticslibrary.coremetrics.internals.linkclick;

import android.os.Bundle;

import com.digitalanalytics.api.DigitalAnalytics;

import javax.inject.Inject;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.models.AnalyticsModel;

public class CoreMetricsBaseLinkClickTagHandler implements AnalyticsCommon {

    @Inject
    public CoreMetricsBaseLinkClickTagHandler(){

    }

    @Override
    public void fireEvent(AnalyticsModel model) {
        Bundle bundle = model.describe();
        // The second argument is always null; only the PAGE_ID and LINK values come from the
        // model.
        DigitalAnalytics.fireLinkClick(bundle.getString("PAGE_ID"), null, bundle.getString("LINK"));
    }
}
