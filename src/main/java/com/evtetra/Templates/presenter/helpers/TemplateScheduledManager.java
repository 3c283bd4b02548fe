/*
 * Runs a TemplatesLoader at once and then every 180000 ms, which is three minutes, on a single
 * scheduled thread, replacing any previous schedule. Cancelling interrupts a running task, shuts
 * down the executor and swaps in a new one, so the manager can be scheduled again afterwards.
 */
package com.evtetra.Templates.presenter.helpers;

import com.evtetra.Templates.helpers.TemplatesLoader;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TemplateScheduledManager {
    ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> scheduledTask;

    public void planRegularUpdates(TemplatesLoader loader) {
        // Cancelling first keeps at most one schedule active.
        cancelRegularUpdates();
        this.scheduledTask = scheduledExecutorService.scheduleAtFixedRate(loader, 0, 180000, TimeUnit.MILLISECONDS);
    }

    public void cancelRegularUpdates() {
        // Only when a task has been scheduled is the executor replaced; calling shutDown before
        // any planning does nothing.
        if (ReferenceCheckerHelper.isNotNull(scheduledTask)) {
            scheduledTask.cancel(true);
            scheduledExecutorService.shutdownNow();
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }
    }

    public void shutDown() {
        cancelRegularUpdates();
    }
}
