/*
 * Declares the outcome callback of a predictive search load. Success carries the model, and both
 * methods are annotated to run on a worker thread rather than the UI thread.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

import android.support.annotation.WorkerThread;

import com.evtetra.models.search.PredictiveSearchModel;

public interface SearchCallback {
    @WorkerThread
    void dataLoaded(PredictiveSearchModel predictiveSearchModel);

    @WorkerThread
    void dataLoadFail();
}
