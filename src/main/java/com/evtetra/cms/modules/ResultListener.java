/*
 * Receives the outcome of a delivery, as pushed out by ModuleResultsObserverImpl.
 */
package com.evtetra.cms.modules;

public interface ResultListener {

    void onSuccess();

    void onFail();

}
