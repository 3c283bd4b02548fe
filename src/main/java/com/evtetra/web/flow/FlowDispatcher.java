/*
 * Runs a chain of FlowStep objects on a background executor. Steps marked BACKGROUND or IGNORE
 * advance directly on the worker thread. For a MAIN step, next() is posted to the UI Handler while
 * the worker waits on a latch. A shared latch in synchronizer pauses the worker before each MAIN
 * step: onStop installs a closed one, and onStart opens it and clears the reference. The loop ends
 * on a null step, on END, or when onDestroy cancels the task.
 */
package com.evtetra.web.flow;

import android.os.Handler;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public class FlowDispatcher
{
    private static final String TAG = FlowDispatcher.class.getCanonicalName();
    private ExecutorService service;
    private Handler uiExecutor;
    private FlowStep step;
    private Future future;
    /**
     * Starts closed, so no MAIN step runs before the first onStart; null means the worker never
     * waits.
     */
    private AtomicReference<CountDownLatch> synchronizer = new AtomicReference<>(new CountDownLatch(1));

    public FlowDispatcher(final ExecutorService service, final Handler uiExecutor,final FlowStep step)
    {
        this.service = service;
        this.uiExecutor = uiExecutor;
        this.step = step;
    }

    public void launch()
    {
        // The worker reads future, so it is set before the worker can run.
        FutureTask<Void> task = new FutureTask<Void>(new Worker(), null);
        future = task;
        service.execute(task);
    }

    public void onDestroy()
    {
        if (ReferenceCheckerHelper.isNotNull(future)) {
            future.cancel(true);
        }
        // After shutdown the executor rejects new tasks, so launch cannot be used again on this
        // instance.
        service.shutdown();
        // A null token drops every pending posted Runnable, so a queued MAIN step never runs; the
        // interrupt from cancel(true) releases the waiting worker.
        uiExecutor.removeCallbacksAndMessages(null);
    }

    public void onStop()
    {
        // Replaces any latch, including null, with a closed one, so the worker blocks before its
        // next MAIN step.
        synchronizer.getAndSet(new CountDownLatch(1));
    }

    public void onStart()
    {
        final CountDownLatch latch = synchronizer.get();
        if(ReferenceCheckerHelper.isNotNull(latch))
        {
            latch.countDown();
            // Clearing the reference lets later checks skip waiting until the next onStop.
            synchronizer.getAndSet(null);
        }
    }

    protected class Worker implements Runnable {

        @Override
        public void run() {
            do {
                final FlowStep.ThreadPriority priority = step.priority();
                if(priority == FlowStep.ThreadPriority.BACKGROUND || priority == FlowStep.ThreadPriority.IGNORE) {
                    step = step.next();
                } else {
                    if (!checkPermissionForLastStep()) {
                        return;
                    }

                    final CountDownLatch latch = new CountDownLatch(1);
                    uiExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            // On cancel the latch is left closed, and the worker is released by
                            // the interrupt instead.
                            if (cantContinue()) {
                                return;
                            }
                            step = step.next();
                            latch.countDown();
                        }
                    });
                    // Checked again after waking, because the worker can resume from an interrupt
                    // or after cancellation.
                    if (parkBackgroundThread(latch) || cantContinue()) {
                        Log.d(TAG, "Execution was break down");
                        break;
                    }
                }
            } while(ReferenceCheckerHelper.isNotNull(step) && step != FlowStep.END && !cantContinue());
        }

        /**
         * Waits while the dispatcher is stopped before running the next step.
         * @return true - continue work, false stop work
         */
        private boolean checkPermissionForLastStep() {
            final CountDownLatch latch = synchronizer.get();
            if(ReferenceCheckerHelper.isNotNull(latch))
            {
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    Log.d(TAG, "Execution was break down");
                    return false;
                }
            }
            return true;
        }

        private boolean cantContinue() {
            Log.d(TAG, "Checking execution state ->" + future.isCancelled());
            return future.isCancelled();
        }

        /**
         * Parking current execution.
         * @param latch the latch to wait on
         * @return true in case when was interrupt
         */
        protected boolean parkBackgroundThread(final CountDownLatch latch) {
            boolean wasBreak = false;
            try {
                latch.await();
            } catch (InterruptedException e) {
                Log.d(TAG, "interrupted exception", e);
                wasBreak = true;
            }
            return wasBreak;
        }
    }
}
