package com.evtetra.snpl.datalayer;

import android.support.annotation.NonNull;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.usecase.UseCaseCall;

/**
 * Data layer that loads, creates, deletes and clears entries for params; each call reports its
 * result through the callback and returns a call that can be cancelled.
 */
public interface CRUDDataLayer<P> {
    @NonNull
    <D> UseCaseCall load(P params, ResultDeliveryCallback<D> callback);

    @NonNull
    <D> UseCaseCall create(P params, ResultDeliveryCallback<D> callback);

    @NonNull
    <D> UseCaseCall delete(P params, ResultDeliveryCallback<D> callback);

    @NonNull
    <D> UseCaseCall clear(P params, ResultDeliveryCallback<D> callback);
}
