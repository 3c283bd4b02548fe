/*
 * Declares scheduling of a cancellable worker, plus cancellation of scheduled work.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

public interface Scheduler {
    void schedule(Scheduler.SchedulerWorker runnable);
    void cancel();

    interface SchedulerWorker extends Runnable{
        void cancel();
    }
}
