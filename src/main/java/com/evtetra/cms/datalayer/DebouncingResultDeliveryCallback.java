/*
 * Passes results on to the target but skips a success that carries the same instance, compared by
 * reference, as the last one delivered. An error clears that memory.
 */
package com.evtetra.cms.datalayer;

import android.support.annotation.VisibleForTesting;

public class DebouncingResultDeliveryCallback<D> implements ResultDeliveryCallback<D> {

    @VisibleForTesting D data;

    private final ResultDeliveryCallback<D> target;

    public DebouncingResultDeliveryCallback(ResultDeliveryCallback<D> target) {
        this.target = target;
    }

    @Override
    public void success(D d) {
        // Because data starts as null, a null result is dropped unless a non-null result was the
        // last one remembered.
        if (d == data) {
            // bail out when already delivered
            return;
        }
        data = d;
        target.success(d);
    }

    @Override
    public void error(int errorCode) {
        data = null;
        target.error(errorCode);
    }
}
