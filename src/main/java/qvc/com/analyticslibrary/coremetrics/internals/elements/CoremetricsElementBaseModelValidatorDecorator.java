/*
 * Guards the element handler. It rejects a model whose type is not the element type, or whose
 * Bundle lacks any of the three keys the handler reads, by throwing IllegalArgumentException to
 * the caller. Only a model that passes both checks is forwarded to the wrapped AnalyticsCommon, so
 * nothing is sent for a bad model.
 */
package qvc.com.analyticslibrary.coremetrics.internals.elements;

import android.os.Bundle;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;
import qvc.com.analyticslibrary.models.AnalyticsModel;

public class CoremetricsElementBaseModelValidatorDecorator implements AnalyticsStrategy {


    /**
     * The handler that actually fires the event; it is set once in the constructor and never
     * checked for null.
     */
    private AnalyticsCommon delegate;

    public CoremetricsElementBaseModelValidatorDecorator(AnalyticsCommon delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handle(AnalyticsModel model) {
        // 8 is the element type
        if (model.type() != 8) {
            throw new IllegalArgumentException("Wrong configuration. Analytics Common expecting to have type of Types.Element, but was " + model.type());
        }
        Bundle bundle = model.describe();
        // Only key presence is tested, so a key that maps to null still passes and reaches the
        // handler as a null value.
        if (!(bundle.containsKey("ELEMENT_ID") && bundle.containsKey("ELEMENT_CATEGORY") && bundle.containsKey("COMMON_ARRAY"))) {
            throw new IllegalArgumentException("Missed mandatory keys for object:" + model.getClass());
        }
        // Forwarding happens last, so any failed check means the delegate is never called.
        delegate.fireEvent(model);
    }
}
