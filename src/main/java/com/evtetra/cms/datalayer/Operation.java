/*
 * Holds one result from execute until deliver forwards it to the target. Once error has been
 * called, deliver reports the error even if a success also arrived. Calling deliver before any
 * result passes null as a success.
 */
package com.evtetra.cms.datalayer;

import com.evtetra.usecase.UseCaseCall;

abstract public class Operation<D> implements ResultDeliveryCallback<D> {

    private final ResultDeliveryCallback<D> target;
    private D data;
    private boolean error;
    private int errorCode;

    protected Operation(ResultDeliveryCallback<D> target) {
        this.target = target;
    }

    @Override
    public void success(D d) {
        this.data = d;
    }

    @Override
    public void error(int errorCode) {
        this.error = true;
        this.errorCode = errorCode;
    }

    public void deliver() {
        if (error) {
            target.error(errorCode);
        } else {
            target.success(data);
        }
    }

    public abstract UseCaseCall execute(ResultDeliveryCallback<D> callback);
}
