/*
 * A ResultDeliveryCallback that also holds ResultListener registrations and can push success or
 * failure to them.
 */
package com.evtetra.cms.modules;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;

public interface ModuleResultsObserver extends ResultDeliveryCallback {

    void register(ResultListener resultListener);

    void unregister(ResultListener resultListener);

    void deliverSuccess();

    void deliverFail();
}
