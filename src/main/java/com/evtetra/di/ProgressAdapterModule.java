/*
 * Declares three application-scoped bindings for progress display. Each of the two named
 * ProgressInteractor bindings wraps one concrete interactor in a SharedProgressInteractor. The
 * unnamed ProgressInteractorAdapter binding combines both concrete interactors in one
 * CompositeProgressIndicatorAdapter, and none of the methods depends on another.
 */
package com.evtetra.di;

import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.cms.progressbar.SharedProgressInteractor;
import com.evtetra.cms.progressbar.adapters.CompositeProgressIndicatorAdapter;
import com.evtetra.cms.progressbar.adapters.ModalProgressInteractor;
import com.evtetra.cms.progressbar.adapters.NonBlockingProgressInteractor;
import com.evtetra.cms.progressbar.adapters.ProgressInteractorAdapter;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ProgressAdapterModule {

    /**
     * Despite the method name, the result holds the non-blocking interactor as well as the modal
     * one, in that argument order.
     */
    @ApplicationScope
    @Provides
    static ProgressInteractorAdapter provideModalProgressIndicator(NonBlockingProgressInteractor nonBlockingProgressInteractor,
                                                                   ModalProgressInteractor modalProgressInteractor) {
        return new CompositeProgressIndicatorAdapter(nonBlockingProgressInteractor, modalProgressInteractor);
    }

    /**
     * The Named key keeps this binding apart from the modal one below, since both return
     * ProgressInteractor.
     */
    @ApplicationScope
    @Provides
    @Named("NonBlockingProgress")
    static ProgressInteractor provideNonBlockingProgressInteractor(NonBlockingProgressInteractor nonBlockingProgressInteractor) {
        return new SharedProgressInteractor(nonBlockingProgressInteractor);
    }

    @ApplicationScope
    @Provides
    @Named("ModalProgress")
    static ProgressInteractor provideModalProgressInteractor(ModalProgressInteractor modalProgressInteractor) {
        return new SharedProgressInteractor(modalProgressInteractor);
    }

}
