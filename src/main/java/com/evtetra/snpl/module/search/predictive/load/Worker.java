/*
 * Runs one predictive search load for a term as a cancellable scheduler task and passes the
 * resulting ProductList to a callback. run starts the load through the data layer with itself as
 * the result callback, cancel sets a flag and cancels the pending call, and success forwards the
 * result only while the task is not canceled.
 */
package com.evtetra.snpl.module.search.predictive.load;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.support.espresso.EspressoIdlingResource;
import com.evtetra.usecase.UseCaseCall;

public class Worker implements ResultDeliveryCallback<ProductList>, Scheduler.SchedulerWorker {

    private DataLayer<ProductList, PredictiveSearchLoadingParams> dataLayer;
    private String searchTerm;
    private ResultDeliveryCallback<ProductList> callback;
    @VisibleForTesting
    UseCaseCall call;
    @VisibleForTesting
    boolean canceled;


    Worker(DataLayer<ProductList, PredictiveSearchLoadingParams> dataLayer,
                  String searchTerm,
                  ResultDeliveryCallback<ProductList> callback) {
        this.dataLayer = dataLayer;
        this.searchTerm = searchTerm;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A task canceled or interrupted before it runs never starts a load, so call stays null.
        if(canceled || Thread.currentThread().isInterrupted()) {
            return;
        }
        call = dataLayer.load(new PredictiveSearchLoadingParams(searchTerm), this);
    }

    @Override
    public void cancel() {
        canceled = true;
        if(ReferenceCheckerHelper.isNotNull(call)) {
            call.cancel();
        }
    }

    @Override
    public void success(ProductList productList) {
        if(!canceled) {
            callback.success(productList);
        }
        // The idling counter is decremented whether or not the result was forwarded.
        EspressoIdlingResource.decrement();
    }

    @Override
    public void error(int httpErrorCode) {
        // Errors are not passed to the callback; only the idling counter is decremented.
        EspressoIdlingResource.decrement();
    }
}
