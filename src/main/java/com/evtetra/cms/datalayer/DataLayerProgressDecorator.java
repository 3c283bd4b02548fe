/*
 * Wraps another data layer so that a progress indicator is shown while a load runs. load shows
 * progress and delegates with a callback decorator that hides progress before passing on a success
 * or an error. It returns a call decorator that also hides progress when a load that is still
 * running is cancelled. Progress is therefore hidden whether the load finishes or is cancelled
 * midway.
 */
package com.evtetra.cms.datalayer;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.usecase.UseCaseCall;

public class DataLayerProgressDecorator<D,P extends LoadingParams> implements DataLayer<D,P> {

    private final DataLayer<D,P> decoratedDataLayer;
    private final ProgressInteractor progressInteractor;

    public DataLayerProgressDecorator(DataLayer decoratedDataLayer, ProgressInteractor progressInteractor) {
        this.decoratedDataLayer = decoratedDataLayer;
        this.progressInteractor = progressInteractor;
    }

    @NonNull
    @Override
    public UseCaseCall load(P params, final ResultDeliveryCallback<D> callback) {
        // Progress is shown before delegating, because the decorated layer may deliver
        // synchronously, and the hide must come after the show.
        progressInteractor.show();
        final UseCaseCall useCaseCall = decoratedDataLayer.load(params, new ProgressDeliveryCallbackDecorator<D>(callback, progressInteractor));
        return new UseCaseCallDecorator(useCaseCall, progressInteractor);
    }

    @VisibleForTesting
    static class UseCaseCallDecorator implements UseCaseCall {

        private final UseCaseCall useCaseCall;
        private final ProgressInteractor progressInteractor;

        UseCaseCallDecorator(UseCaseCall useCaseCall, ProgressInteractor progressInteractor) {
            this.useCaseCall = useCaseCall;
            this.progressInteractor = progressInteractor;
        }

        @Override
        public void cancel() {
            // A completed call has already hidden progress through the callback decorator, so the
            // hide is skipped in that case.
            if (!useCaseCall.isCompleted()) {
                progressInteractor.hide();
            }
            useCaseCall.cancel();
        }

        @Override
        public boolean isCompleted() {
            return useCaseCall.isCompleted();
        }
    }

    @VisibleForTesting
    static class ProgressDeliveryCallbackDecorator<D> implements ResultDeliveryCallback<D> {

        @VisibleForTesting final ResultDeliveryCallback<D> callback;
        private final ProgressInteractor progressInteractor;

        ProgressDeliveryCallbackDecorator(ResultDeliveryCallback<D> callback, ProgressInteractor progressInteractor) {
            this.callback = callback;
            this.progressInteractor = progressInteractor;
        }

        @Override
        public void success(D d) {
            // Progress is hidden before the wrapped callback runs, so a callback that starts
            // another load can show it again.
            progressInteractor.hide();
            callback.success(d);
        }

        @Override
        public void error(int errorCode) {
            progressInteractor.hide();
            callback.error(errorCode);
        }
    }
}
