/*
 * Adapter mapping show and hide to the indicator's non-blocking variants, reading the weakly held
 * indicator afresh on each call.
 */
package com.evtetra.cms.progressbar.adapters;

import com.evtetra.cms.ProgressIndicator;
import com.evtetra.di.ApplicationScope;
import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

@ApplicationScope
public class NonBlockingProgressInteractor extends BaseProgresInteractorAdapter {
    @Inject
    public NonBlockingProgressInteractor() {

    }

    @Override
    public void show() {
        ProgressIndicator progressIndicator = progressIndicatorRef.get();
        // Null before any indicator is set or after garbage collection, so calls are skipped then.
        if (ReferenceCheckerHelper.isNotNull(progressIndicator)) {
            progressIndicator.showNonBlocking();
        }
    }

    @Override
    public void hide() {
        ProgressIndicator progressIndicator = progressIndicatorRef.get();
        if (ReferenceCheckerHelper.isNotNull(progressIndicator)) {
            progressIndicator.hideNonBlocking();
        }
    }
}
