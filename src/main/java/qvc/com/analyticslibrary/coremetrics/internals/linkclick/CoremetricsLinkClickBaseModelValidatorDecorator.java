/*
 * Wraps the link-click handler with checks. The model's type must be the click type, and its
 * Bundle must contain both LINK and PAGE_ID. Any failure throws IllegalArgumentException before
 * the delegate runs. A passing model is handed to the delegate unchanged.
 */
package qvc.com.analyticslibrary.coremetrics.internals.linkclick;

import android.os.Bundle;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;
import qvc.com.analyticslibrary.models.AnalyticsModel;

public class CoremetricsLinkClickBaseModelValidatorDecorator implements AnalyticsStrategy {

    /**
     * Receives the model only after both checks pass; assigned once in the constructor.
     */
    private AnalyticsCommon delegate;

    public CoremetricsLinkClickBaseModelValidatorDecorator(AnalyticsCommon delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handle(AnalyticsModel model) {
        // 2 is the click type
        if (model.type() != 2) {
            throw new IllegalArgumentException("Wrong configuration. Analytics Common expecting to have type of Types.Click, but was " + model.type());
        }
        Bundle bundle = model.describe();
        // Presence only: a LINK or PAGE_ID stored as null passes here and reaches the handler as
        // null.
        if (!(bundle.containsKey("LINK") && bundle.containsKey("PAGE_ID"))) {
            throw new IllegalArgumentException("Missed mandatory keys for object:" + model.getClass());
        }
        delegate.fireEvent(model);
    }
}
