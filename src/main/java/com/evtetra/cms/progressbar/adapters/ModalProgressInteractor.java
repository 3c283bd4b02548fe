/*
 * Adapter mapping show and hide to the indicator's plain show and hide calls, reading the weakly
 * held indicator afresh on each call.
 */
package com.evtetra.cms.progressbar.adapters;

import com.evtetra.cms.ProgressIndicator;
import com.evtetra.di.ApplicationScope;
import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

@ApplicationScope
public class ModalProgressInteractor extends BaseProgresInteractorAdapter {

    @Inject
    public ModalProgressInteractor() {

    }

    @Override
    public void show() {
        ProgressIndicator progressIndicator = progressIndicatorRef.get();
        // get() yields null before an indicator is set or once it is collected, so the call is
        // guarded.
        if (ReferenceCheckerHelper.isNotNull(progressIndicator)) {
            progressIndicator.show();
        }
    }

    @Override
    public void hide() {
        ProgressIndicator progressIndicator = progressIndicatorRef.get();
        if (ReferenceCheckerHelper.isNotNull(progressIndicator)) {
            progressIndicator.hide();
        }
    }
}
