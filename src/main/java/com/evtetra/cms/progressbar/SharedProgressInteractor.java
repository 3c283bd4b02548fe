package com.evtetra.cms.progressbar;

import java.util.ArrayList;
import java.util.List;

/**
 * this progress interactor is for controlling a progress indicator that can be shared among different
 * progresses. The wrapped indicator is only hidden once every show request has been matched by a hide.
 */
public class SharedProgressInteractor implements ProgressInteractor {

    /**
     * Static registry shared by all instances; entries are only ever added, so each wrapped
     * interactor can be wrapped once per process.
     */
    private static List<SharedProgressInteractor> instances = new ArrayList<>(2);
    private final ProgressInteractor progressInteractor;
    private int requestCount = 0;

    public SharedProgressInteractor(ProgressInteractor progressInteractor) {
        this.progressInteractor = progressInteractor;
        for (SharedProgressInteractor instance : instances) {
            // Compared by identity: two wrappers around the same interactor would keep separate
            // counts and hide each other's progress.
            if (instance.progressInteractor == progressInteractor) {
                throw new IllegalStateException("only one SharedProgressInteractor instance is allowed per progress type");
            }
        }
        instances.add(this);
    }

    @Override
    public void show() {
        // Every show reaches the wrapped interactor, even if it is already visible.
        requestCount++;
        progressInteractor.show();
    }

    @Override
    public void hide() {
        requestCount--;
        // Hides only when the count returns exactly to zero, e.g. show, show, hide leaves it
        // visible.
        if (requestCount == 0) {
            progressInteractor.hide();
        }
    }
}
