/*
 * Contract for running one cancellable worker later and for cancelling whatever is pending.
 */
package com.evtetra.snpl.module.search.predictive.load;

public interface Scheduler {

    void schedule(SchedulerWorker schedulerWorker);

    void cancel();

    interface SchedulerWorker extends Runnable {
        void cancel();
    }

}
