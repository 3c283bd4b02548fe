/*
 * Forwards each success or error to every callback in the held collection, in its iteration order.
 * An empty collection makes both calls do nothing.
 */
package com.evtetra.cms.datalayer;

import java.util.Collection;

public class CompositeDeliveryCallback<D> implements ResultDeliveryCallback<D> {

    private final Collection<? extends ResultDeliveryCallback<D>> callbacks;

    public CompositeDeliveryCallback(Collection<? extends ResultDeliveryCallback<D>> callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void success(D d) {
        for(ResultDeliveryCallback<D> cb : callbacks) {
            cb.success(d);
        }
    }

    @Override
    public void error(int errorCode) {
        for(ResultDeliveryCallback<D> cb : callbacks) {
            cb.error(errorCode);
        }
    }
}
