/*
 * Queues commands for a view that may be attached and detached, so commands appended while no view
 * is attached run once one is set. Commands are posted to the main thread in append order.
 * lastExecutedCommand marks how far the current view has been served, so a newly set view replays
 * the whole list from the start. On clear, a Stateful view's state is saved. On the next set it is
 * restored after the queued commands have run.
 */
package com.evtetra.views;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.evtetra.interfaces.Settable;
import com.evtetra.support.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ViewState<View> implements Settable<View> {

    private final List<ViewCommand<View>> commands = new ArrayList<>();
    protected final String TAG = getClass().getSimpleName();
    private final Handler handler;
    /**
     * Held weakly, so this object does not keep the view alive; a collected view counts as
     * detached.
     */
    private WeakReference<View> viewRef;
    /**
     * Null means no command has been posted for the current view yet.
     */
    private ViewCommand<View> lastExecutedCommand;
    /**
     * Survives detach and reattach, so each later Stateful view receives the same saved object.
     */
    private Object state;

    protected ViewState() {
        Log.d(TAG, "Create");
        handler = new Handler(Looper.getMainLooper());
        viewRef = new WeakReference<>(null);
    }

    @Override
    public void set(@NonNull View view) {
        Log.d(TAG, "Set View - " + view);
        viewRef = new WeakReference<>(view);
        executeActions();
        // Posted after the commands that executeActions just posted, and the handler runs posts in
        // order, so the restore sees their effects.
        if (view instanceof Stateful && state != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ((Stateful) view).restoreState(state);
                }
            });
        }
    }

    public void clear(@NonNull View view) {
        // A collected view makes get return null, so clearing it throws as well.
        if (view.equals(viewRef.get())) {
            if (view instanceof Stateful) {
                state = ((Stateful) view).saveState();
            }
            viewRef = new WeakReference<>(null);
            // Reset so the next set replays every queued command from index 0.
            lastExecutedCommand = null;
        } else {
            throw new IllegalStateException("Can not remove view that not added.");
        }
    }

    public void append(ViewCommand<View> viewCommand) {
        commands.add(viewCommand);
        Log.d(TAG, "Append command - " + viewCommand);
        executeActions();
    }

    public void clearAndSet(ViewCommand<View> viewCommand) {
        // The old marker is no longer in the list, so indexOf gives -1 and only the new command is
        // posted.
        commands.clear();
        append(viewCommand);
    }

    private void executeActions() {
        final View view = viewRef.get();
        if (view != null) {
            // Example: commands [A, B, C] with B last executed gives index 1, so the loop posts
            // only C.
            int lastExecutedIndex = (lastExecutedCommand != null)
                    ? commands.indexOf(lastExecutedCommand)
                    : -1;
            for (int i = lastExecutedIndex + 1;
                 i < commands.size();
                 i++) {
                final ViewCommand<View> command = commands.get(i);
                // Always posted rather than run inline, even on the main thread, so the command
                // runs after this call returns.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        command.execute(view);
                    }
                });
                Log.d(TAG, "Execute command - " + command);
                // Marked as done when it is posted, not when it actually runs.
                lastExecutedCommand = command;
            }
        } else {
            // With no view, the marker is dropped so a later set starts from the first command.
            lastExecutedCommand = null;
        }
    }

    public interface ViewCommand<View> {
        void execute(View view);
    }

    public interface Stateful {
        Object saveState();

        void restoreState(Object state);
    }
}
