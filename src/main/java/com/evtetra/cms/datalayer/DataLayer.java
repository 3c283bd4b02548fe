/*
 * Loads data for the given params, reports it to the callback and returns a cancellable call.
 */
package com.evtetra.cms.datalayer;

import android.support.annotation.NonNull;

import com.evtetra.usecase.UseCaseCall;

public interface DataLayer<D, P extends LoadingParams> {

    @NonNull
    UseCaseCall load(P params, ResultDeliveryCallback<D> callback);
}
