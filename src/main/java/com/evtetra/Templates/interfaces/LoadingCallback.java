/*
 * Progress callbacks for a template load, each keyed by the destination view id and marked to run
 * on a worker thread, as TemplatesLoader calls them.
 */
package com.evtetra.Templates.interfaces;

import android.support.annotation.WorkerThread;

public interface LoadingCallback {
    @WorkerThread
    void onStrategyWillBeApplied(long checksum, long viewDestinationId);

    @WorkerThread
    void onLoadError(long viewDestinationId);

    @WorkerThread
    void onLoadStart(long viewDestinationId);

    @WorkerThread
    void onLoadFinish(long viewDestinationId);

}
