/*
 * Runs a search worker on one background thread after the configured predictive-search delay, and
 * can cancel it. schedule keeps both the worker and its Future, so cancel can interrupt a task
 * that is waiting or running and also tell the worker to cancel itself.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveSearchSettings;
import com.evtetra.predictivesearch.interfaces.interfaces.Scheduler;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ComplexSchedulerService implements Scheduler {
    private static final String TAG = ComplexSchedulerService.class.getCanonicalName();
    /**
     * Uses a single core thread named after the class; with the keep-alive time and core-thread
     * timeout set in the constructor, the thread exits after one idle second.
     */
    private ScheduledThreadPoolExecutor executorService = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, TAG + " scheduler THREAD");
        }
    });
    private PredictiveSearchSettings searchSettings;

    private Future<?> lastScheduledFuture;
    private SchedulerWorker cachedWorker;

    public ComplexSchedulerService(PredictiveSearchSettings searchSettings) {
        this.searchSettings = searchSettings;
        executorService.setKeepAliveTime(1, TimeUnit.SECONDS);
        executorService.allowCoreThreadTimeOut(true);
    }

    @Override
    public void schedule(final SchedulerWorker worker) {
        // Each call overwrites the previous worker and Future, so cancel reaches only the task
        // scheduled most recently.
        cachedWorker = worker;
        lastScheduledFuture = executorService.schedule(worker,
                searchSettings.getPredictiveSearchDelay(), TimeUnit.MILLISECONDS);
    }

    @Override
    public void cancel() {
        if(ReferenceCheckerHelper.isNotNull(lastScheduledFuture) && !lastScheduledFuture.isDone()) {
            lastScheduledFuture.cancel(true);
        }
        if(ReferenceCheckerHelper.isNotNull(cachedWorker)) {
            cachedWorker.cancel();
        }
    }
}
