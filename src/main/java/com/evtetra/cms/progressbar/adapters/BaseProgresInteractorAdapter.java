/*
 * Shared base that stores the indicator weakly for adapters whose show and hide forward to it.
 */
package com.evtetra.cms.progressbar.adapters;

import com.evtetra.cms.ProgressIndicator;
import com.evtetra.cms.progressbar.ProgressInteractor;

import java.lang.ref.WeakReference;

abstract class BaseProgresInteractorAdapter implements ProgressInteractor, ProgressInteractorAdapter {
    /**
     * Starts empty, so get() returns null until setProgressIndicator runs.
     */
    protected WeakReference<ProgressIndicator> progressIndicatorRef = new WeakReference<>(null);

    @Override
    public void setProgressIndicator(ProgressIndicator progressIndicator) {
        progressIndicatorRef = new WeakReference<ProgressIndicator>(progressIndicator);
    }
}
