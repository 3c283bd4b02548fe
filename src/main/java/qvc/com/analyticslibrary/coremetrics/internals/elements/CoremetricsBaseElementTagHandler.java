/*
 * Sends an element event to the DigitalAnalytics API using the identifier, category and attribute
 * array read from the model's Bundle. It does no checking of its own and relies on its validator
 * decorator having run first.
 */
package qvc.com.analyticslibrary.coremetrics.internals.elements;

import android.os.Bundle;

import com.digitalanalytics.api.DigitalAnalytics;

import javax.inject.Inject;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.models.AnalyticsModel;

public class CoremetricsBaseElementTagHandler implements AnalyticsCommon {

    @Inject
    public CoremetricsBaseElementTagHandler() {

    }

    @Override
    public void fireEvent(AnalyticsModel model) {
        Bundle bundle = model.describe();
        // Missing keys come back from the Bundle as null and are passed on unchanged.
        DigitalAnalytics.fireElement(bundle.getString("ELEMENT_ID"), bundle.getString("ELEMENT_CATEGORY"), bundle.getStringArray("COMMON_ARRAY"));
    }
}
