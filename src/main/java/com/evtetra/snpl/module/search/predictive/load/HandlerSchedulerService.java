/*
 * Runs one predictive-search worker after the configured delay on the main thread's Handler, and
 * cancels pending work. Callers cancel before scheduling, because schedule itself does not remove
 * an earlier post.
 */
package com.evtetra.snpl.module.search.predictive.load;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.VisibleForTesting;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchSettings;
import com.evtetra.support.espresso.EspressoIdlingResource;

import javax.inject.Inject;

public class HandlerSchedulerService implements Scheduler {

    @VisibleForTesting
    Handler handler = new Handler(Looper.getMainLooper());
    @VisibleForTesting
    SchedulerWorker worker;
    private PredictiveSearchSettings searchSettings;

    @Inject
    HandlerSchedulerService(PredictiveSearchSettings searchSettings) {
        this.searchSettings = searchSettings;
    }

    @Override
    public void schedule(SchedulerWorker worker) {
        this.worker = worker;
        // The idling-resource count is raised before the post, so Espresso treats the app as busy
        // while the worker waits.
        EspressoIdlingResource.increment();
        handler.postDelayed(worker, searchSettings.getPredictiveSearchDelay());
    }

    @Override
    public void cancel() {
        // A null token removes every pending callback and message on this handler, not only the
        // worker. The last stored worker is then told to cancel as well.
        handler.removeCallbacksAndMessages(null);
        if (ReferenceCheckerHelper.isNotNull(worker)) {
            worker.cancel();
        }
    }
}
