/*
 * Fans one indicator out to several adapters, so a single setProgressIndicator call wires all of
 * them.
 */
package com.evtetra.cms.progressbar.adapters;

import com.evtetra.cms.ProgressIndicator;

public class CompositeProgressIndicatorAdapter implements ProgressInteractorAdapter {
    private ProgressInteractorAdapter[] adapters;

    public CompositeProgressIndicatorAdapter(ProgressInteractorAdapter... adapters) {
        this.adapters = adapters;
    }

    @Override
    public void setProgressIndicator(ProgressIndicator progressIndicator) {
        // Visits adapters in constructor order; an empty array does nothing.
        for (ProgressInteractorAdapter adapter : adapters) {
            adapter.setProgressIndicator(progressIndicator);
        }
    }
}
