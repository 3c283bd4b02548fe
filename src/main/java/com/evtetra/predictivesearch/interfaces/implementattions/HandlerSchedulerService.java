/*
 * Posts a search worker to an Android Handler after the configured delay; cancel removes every
 * pending post on that handler and flags the last worker.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import android.os.Handler;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveSearchSettings;
import com.evtetra.predictivesearch.interfaces.interfaces.Scheduler;

public class HandlerSchedulerService implements Scheduler {
	/**
	 * The no-argument Handler binds to the Looper of the thread that creates it, so this object
	 * must be built on such a thread, and workers run on it.
	 */
	Handler handler = new Handler();
    private PredictiveSearchSettings searchSettings;
    SchedulerWorker worker;

    public HandlerSchedulerService(PredictiveSearchSettings searchSettings) {
        this.searchSettings = searchSettings;
    }

    @Override
    public void schedule(SchedulerWorker worker) {
        this.worker = worker;
        handler.postDelayed(worker, searchSettings.getPredictiveSearchDelay());
    }

    @Override
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        if(ReferenceCheckerHelper.isNotNull(worker)) {
            worker.cancel();
        }
    }
}
