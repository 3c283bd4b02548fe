/*
 * Puts several presenters behind one DialogsPresenter. show offers the descriptor to each
 * presenter in order and stops at the first that reports it showed a dialog. result exposes the
 * shared deliverable's stream rather than the delegates' streams.
 */
package com.evtetra.dialogs;

import android.os.Bundle;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

public class CompositeDialogPresenter implements DialogsPresenter {
    private final ReactiveDialogsDeliverable deliverable;
    private final List<DialogsPresenter> presenters;

    public CompositeDialogPresenter(ReactiveDialogsDeliverable deliverable, DialogsPresenter... presenters) {
        this.deliverable = deliverable;
        this.presenters = Arrays.asList(presenters);
    }

    @Override
    public Observable<Bundle> result() {
        return deliverable.result();
    }

    @Override
    public boolean show(Bundle descriptor) {
        // Stays false when the presenter list is empty or no presenter accepts the descriptor.
        boolean isReadyToShow = false;
        for (DialogsPresenter presenter : presenters) {
            isReadyToShow = presenter.show(descriptor);
            if (isReadyToShow) {
                break;
            }
        }
        return isReadyToShow;
    }
}
