/*
 * Runs parcelled Command objects off the main thread and stops the service once none are pending.
 * An ACTION_EXECUTE_COMMAND intent becomes a CommandTask, which is stored in pendingTasks and
 * futures under its request id and submitted to a three-thread pool. The task executes the command
 * with the intent, the application context and the status receiver. Completion and cancellation
 * both reach the handler as a WHAT_COMMAND_FINISHED message with the request id in arg1, and that
 * message removes the pending entry. Only onStartCommand and the handler touch pendingTasks, both
 * on the main thread, never the pool threads.
 */
package com.evtetra.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.ResultReceiver;
import android.util.SparseArray;

import com.evtetra.service.commands.Command;

import logging.Logger;

import tracing.Tracer;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class CommandExecutorService extends Service {

    // region CONST
    public static final String CLASS_NAME = CommandExecutorService.class.getCanonicalName();
    public static final String PACKAGE_NAME = CommandExecutorService.class.getPackage().getName();
    public static final String ACTION_EXECUTE_COMMAND = PACKAGE_NAME + ".ACTION_EXECUTE_COMMAND";
    public static final String ACTION_CANCEL_COMMAND = PACKAGE_NAME + ".ACTION_CANCEL_COMMAND";
    public static final String EXTRA_REQUEST_DATA = PACKAGE_NAME + ".EXTRA_REQUEST_DATA";
    public static final String EXTRA_REQUEST_ID = PACKAGE_NAME + ".EXTRA_REQUEST_ID";
    public static final String EXTRA_STATUS_RECEIVER = PACKAGE_NAME + ".STATUS_RECEIVER";
    public static final String EXTRA_COMMAND = PACKAGE_NAME + ".EXTRA_COMMAND";
    // endregion

    // region FIELDS
    private ExecutorService executor = Executors.newFixedThreadPool(3);
    private SparseArray<CommandTask> pendingTasks = new SparseArray<>();
    private SparseArray<Future> futures = new SparseArray<>();
    private static final int WHAT_COMMAND_FINISHED = 10;
    /**
     * Created without a Looper argument, so it binds to the thread that constructs the service,
     * the main thread, and every message and posted runnable runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (WHAT_COMMAND_FINISHED == msg.what) {
                onCommandFinished(msg);
            } else {
                super.handleMessage(msg);
            }
        }
    };
    // endregion

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    private void onCommandFinished(Message msg) {
        pendingTasks.remove(msg.arg1);
        if (pendingTasks.size() == 0) {
            // A request id that was never added is removed as a no-op, so this can still run when
            // the array is already empty.
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts running tasks and returns the queued ones that never started,
        // which are only counted in the log.
        List<Runnable> waitingTasks = executor.shutdownNow();
        if (waitingTasks != null && waitingTasks.size() > 0) {
            Logger.i(CommandExecutorService.class.getSimpleName(), "Awaiting execution commands count " + waitingTasks.size());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || intent.getAction() == null) {
            // A null intent, as the system delivers when restarting a sticky service, or an intent
            // without an action carries no work.
            return START_STICKY;
        }

        if (ACTION_EXECUTE_COMMAND.equals(intent.getAction())) {
            CommandTask task = new CommandTask(intent);
            // A missing request id reads as -1, and reusing an id replaces the earlier entry while
            // its task still runs.
            pendingTasks.append(getRequestId(intent), task);
            futures.append(getRequestId(intent), executor.submit(task));
        }

        if (ACTION_CANCEL_COMMAND.equals(intent.getAction())) {
            CommandTask task = pendingTasks.get(getRequestId(intent));
            Future future = futures.get(getRequestId(intent));
            if (task != null && future != null) {
                task.cancel();
                future.cancel(true);
                // Finishing is reported at once; if the task later posts its own finished message,
                // removing the absent id does nothing.
                handler.obtainMessage(WHAT_COMMAND_FINISHED, getRequestId(intent), 0).sendToTarget();
            }
        }

        return START_NOT_STICKY;
    }

    private Command getCommand(final Intent intent) {
        return intent.getParcelableExtra(EXTRA_COMMAND);
    }

    private int getRequestId(final Intent intent) {
        return intent.getIntExtra(CommandExecutorService.EXTRA_REQUEST_ID, -1);
    }

    private ResultReceiver getStatusReceiver(Intent intent) {
        return intent.getParcelableExtra(EXTRA_STATUS_RECEIVER);
    }

    private final class CommandTask implements Runnable {
        private Intent intent;
        private Command command;

        public CommandTask(Intent intent) {
            this.intent = intent;
            this.command = getCommand(intent);
        }

        public void run() {
            try {
                Tracer.beginSection(new String[]{CLASS_NAME});
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                // If execute throws, no finished message is posted, so the id stays in
                // pendingTasks and the service does not stop itself.
                command.execute(intent, getApplicationContext(), getStatusReceiver(intent));
                // The finished message is sent one second after execute returns, so the service
                // stays alive for that second.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handler.obtainMessage(WHAT_COMMAND_FINISHED, getRequestId(intent), 0).sendToTarget();
                    }
                }, 1000);
            } finally {
                Tracer.endSection(CLASS_NAME);
            }
        }

        public void cancel() {
            command.cancel();
        }
    }
}
