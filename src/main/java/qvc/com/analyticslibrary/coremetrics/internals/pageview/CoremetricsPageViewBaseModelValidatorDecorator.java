/*
 * Guards the page-view handler with layered checks that each throw IllegalArgumentException. The
 * model type must be the page-view type. The Bundle must contain PAGE_ID, PAGE_CATEGORY and
 * COMMON_ARRAY. The attribute array must be non-null, and the entries at indices 1, 2 and 9 must
 * pass isNullOrEmpty. Only then is the model forwarded to the delegate.
 */
package qvc.com.analyticslibrary.coremetrics.internals.pageview;

import android.os.Bundle;

import com.evtetra.helpers.ReferenceCheckerHelper;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;
import qvc.com.analyticslibrary.models.AnalyticsModel;

public class CoremetricsPageViewBaseModelValidatorDecorator implements AnalyticsStrategy {

    private AnalyticsCommon delegate;

    public CoremetricsPageViewBaseModelValidatorDecorator(AnalyticsCommon delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handle(AnalyticsModel model) {
        // 4 is the page view type
        if (model.type() != 4) {
            throw new IllegalArgumentException("Wrong configuration. Analytics Common expecting to have type of Types.Element, but was " + model.type());
        }
        Bundle bundle = model.describe();
        if (!(bundle.containsKey("PAGE_ID") && bundle.containsKey("PAGE_CATEGORY") && bundle.containsKey("COMMON_ARRAY"))) {
            throw new IllegalArgumentException("Missed mandatory keys for object:" + model.getClass());
        }
        // The same array is read again by the handler through describe(); only its contents are
        // checked here.
        String[] array = bundle.getStringArray("COMMON_ARRAY");

        // Key presence does not prove the array is non-null, because a key may map to null. This
        // check must come before the element reads below.
        if( ReferenceCheckerHelper.isNull(array)){
            throw new IllegalArgumentException("Attribute array is null in " + model.getClass());
        }

        // Reading index 9 means an array of fewer than ten entries throws
        // ArrayIndexOutOfBoundsException here rather than the IllegalArgumentException below. The
        // message's 2, 3 and 10 are the one-based positions of indices 1, 2 and 9.
        if (ReferenceCheckerHelper.isNullOrEmpty(array[1]) || ReferenceCheckerHelper.isNullOrEmpty(array[2]) || ReferenceCheckerHelper.isNullOrEmpty(array[9])){
            throw new IllegalArgumentException("2,3,10 reserved for device identifier, orientation, and platform must not be empty in " + model.getClass());
        }
        delegate.fireEvent(model);
    }
}
