/*
 * Listens on the event bus for RegistrationFinishedEvent. When the user opted in and both a token
 * and a global user id are present, it asks the use-case factory for a subscription use case and
 * enqueues it on the executor, passing itself as the callback. When either value is missing, it
 * logs a warning and reports a handled exception to Crittercism instead. The callback methods
 * ignore both results and errors.
 */
package com.evtetra.v2.gdpr.emailsubsription;

import com.crittercism.app.Crittercism;
import com.evtetra.di.ApplicationScope;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.CrittercismException;
import com.evtetra.support.Log;
import com.evtetra.usecase.UseCase;
import com.evtetra.usecase.UseCaseCallback;
import com.evtetra.usecase.UseCaseExecutor;

import dagger.Lazy;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@ApplicationScope
public class EmailSubscriptionSynchronizer implements UseCaseCallback<Void> {

    private static final String TAG = EmailSubscriptionSynchronizer.class.getSimpleName();
    /**
     * Wrapped in Lazy so the executor and the factory are built only when executeUseCase first
     * runs, not when the synchronizer is created.
     */
    private final Lazy<UseCaseExecutor> executor;
    private final Lazy<EmailSubscriptionUseCaseFactory> useCaseFactory;

    @Inject
    EmailSubscriptionSynchronizer(Lazy<UseCaseExecutor> executor, Lazy<EmailSubscriptionUseCaseFactory> useCaseFactory, EventBus eventBus) {
        this.executor = executor;
        this.useCaseFactory = useCaseFactory;
        // Because it registers in the constructor, the instance receives events as soon as it is
        // built.
        eventBus.register(this);
    }

    @Override
    public void onCompleted(Void result) {
        // empty intentionally
    }

    @Override
    public void appReadyCheck() {
        // empty intentionally
    }

    @Override
    public void onError(String errorMessage) {
        // empty intentionally
    }

    private void executeUseCase(String jwtToken, String globalUserId) {
        UseCase<Void> useCase = useCaseFactory.get().provideUseCase(jwtToken, globalUserId);
        executor.get().enqueue(useCase, this);
    }

    @Subscribe
    public void onMessageEvent(RegistrationFinishedEvent registrationFinishedEvent) {
        // An event with isOptIn false is dropped with nothing logged, and no request is made for
        // it.
        if (registrationFinishedEvent.isOptIn) {
            if (ReferenceCheckerHelper.isExist(registrationFinishedEvent.jwtToken)
                    && ReferenceCheckerHelper.isExist(registrationFinishedEvent.globalUserId)) {
                executeUseCase(registrationFinishedEvent.jwtToken, registrationFinishedEvent.globalUserId);
            } else {
                Log.w(TAG, "jwtToken or globalUserId is missing");
                Crittercism.logHandledException(CrittercismException.of("[EmailSubscription]", "jwtToken or globalUserId is missing"));
            }
        }
    }
}
