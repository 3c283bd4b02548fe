/*
 * A Builder variant that, once the user opts in, wires the same authorization and token-refresh
 * chain as Builder but with fewer collaborators. It passes no analytics trackers to the base
 * constructor and uses a TealiumTrackerImpl built on the storage as the only tracker. It also
 * leaves the visitor processor without the EventBus decorator and returns a
 * NoIdentificationPersonalizationImpl instead of PersonalizationImpl. Opt-out handling, event
 * registration and executor creation come unchanged from Builder.
 */
package com.evtetra.personalization.commands;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.evtetra.personalization.Builder;
import com.evtetra.personalization.Personalization;
import com.evtetra.personalization.implementations.AuthorizationTokenInterceptorImpl;
import com.evtetra.personalization.implementations.IdentifiedVisitorProcessorImpl;
import com.evtetra.personalization.implementations.NoIdentificationPersonalizationImpl;
import com.evtetra.personalization.implementations.PersonalizationAuthInterceptor;
import com.evtetra.personalization.implementations.PersonalizationSettingsDecorator;
import com.evtetra.personalization.implementations.PersonalizationSettingsImpl;
import com.evtetra.personalization.implementations.ReAuthorizationHandlerImpl;
import com.evtetra.personalization.implementations.TealiumTrackerImpl;
import com.evtetra.personalization.implementations.TokenRefresherDecorator;
import com.evtetra.personalization.implementations.TokenRefresherImpl;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.IdentifiedVisitorProcessor;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.restapi.APIManager;

public class NoTrackingPersonalizationBuilder extends Builder {
    public NoTrackingPersonalizationBuilder(PersonalizationOptIn agreement, SharedPreferences preferences, Updater target, FullAccessPersonalizationStorage storage) {
        // The empty tracker varargs leave the base analyticsTrackers array empty; this subclass's
        // setup never reads it.
        super(agreement, preferences, target, storage);
    }

    @NonNull
    @Override
    protected Personalization setupPersonalization() {
        // Unlike Builder, the processor is not wrapped in
        // EventBusIdentifiedVisitorProcessorDecorator.
        IdentifiedVisitorProcessor processor = new IdentifiedVisitorProcessorImpl(storage);
        AuthorizationTokenInterceptorImpl authInterceptor = new AuthorizationTokenInterceptorImpl(storage);
        PersonalizationSettingsImpl personalizationSettings = new PersonalizationSettingsImpl();
        TokenRefresherDecorator refresherDecorator = new TokenRefresherDecorator(personalizationSettings);
        ReAuthorizationHandlerImpl reAuthorizationHandler = new ReAuthorizationHandlerImpl(storage, refresherDecorator);
        PersonalizationAuthInterceptor personalizationAuthInterceptor = new PersonalizationAuthInterceptor(authInterceptor, reAuthorizationHandler);
        PersonalizationCommandsFactory factory = new PersonalizationCommandsFactory(
                APIManager.createPersonalizationService(personalizationAuthInterceptor),
                storage,
                new TealiumTrackerImpl(storage),
                processor
        );
        TokenRefresherImpl refresher = new TokenRefresherImpl(factory);
        NoIdentificationPersonalizationImpl personalization = new NoIdentificationPersonalizationImpl(prepareExecutor(), storage, factory);
        // As in Builder, the real refresher is attached only after the factory exists, because the
        // interceptor chain above already holds refresherDecorator.
        refresherDecorator.setLazyRefresher(refresher);
        return new PersonalizationSettingsDecorator(personalizationSettings, personalization);
    }
}
