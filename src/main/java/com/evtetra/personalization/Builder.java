/*
 * Chooses and wires the Personalization handed to an Updater, depending on whether the user has
 * opted in. The constructor registers the builder on the default EventBus, so each
 * OptInStatusChangedEvent reruns build on the main thread and pushes a fresh object to the target.
 * When the user has opted in, setupPersonalization builds an authorized API service, a command
 * factory and a single-thread background executor around the shared storage. Otherwise the same
 * IdlePersonalization instance is passed each time. Subclasses can replace setupPersonalization
 * and reuse prepareExecutor.
 */
package com.evtetra.personalization;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.evtetra.personalization.commands.PersonalizationCommandsFactory;
import com.evtetra.personalization.implementations.AuthorizationTokenInterceptorImpl;
import com.evtetra.personalization.implementations.CompositeAnalyticsTracker;
import com.evtetra.personalization.implementations.EventBusIdentifiedVisitorProcessorDecorator;
import com.evtetra.personalization.implementations.IdentifiedVisitorProcessorImpl;
import com.evtetra.personalization.implementations.IdlePersonalization;
import com.evtetra.personalization.implementations.OptInStatusChangedEvent;
import com.evtetra.personalization.implementations.PersonalizationAuthInterceptor;
import com.evtetra.personalization.implementations.PersonalizationImpl;
import com.evtetra.personalization.implementations.PersonalizationSettingsDecorator;
import com.evtetra.personalization.implementations.PersonalizationSettingsImpl;
import com.evtetra.personalization.implementations.ReAuthorizationHandlerImpl;
import com.evtetra.personalization.implementations.TokenRefresherDecorator;
import com.evtetra.personalization.implementations.TokenRefresherImpl;
import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.IdentifiedVisitorProcessor;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.restapi.APIManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Builder {
    private final AnalyticsTracker[] analyticsTrackers;
    protected final FullAccessPersonalizationStorage storage;
    protected SharedPreferences preferences;
    private PersonalizationOptIn agreement;
    private Updater target;
    /**
     * Created once per builder and reused for every opted-out build, whereas the opted-in path
     * builds new objects on each call.
     */
    private Personalization idle = new IdlePersonalization();

    public Builder(PersonalizationOptIn agreement, SharedPreferences preferences, Updater target, FullAccessPersonalizationStorage storage, AnalyticsTracker... analyticsTrackers) {
        this.agreement = agreement;
        this.preferences = preferences;
        this.target = target;
        this.storage = storage;
        this.analyticsTrackers = analyticsTrackers;
        // Registration happens in the constructor, so a builder receives consent events as soon as
        // it exists, even before the first explicit build call.
        registerAgreementListener(this);
    }

    public void build() {
        // The consent flag is read on every call, so calling build after a change switches between
        // the full setup and the idle object.
        Personalization personalization = agreement.isUserOptIn() ? setupPersonalization() : idle;
        target.update(personalization);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgreementChange(OptInStatusChangedEvent event) {
        // Only the current agreement state matters here; the event's own contents are not read.
        build();
    }

    private void registerAgreementListener(Builder builder) {
        EventBus.getDefault().register(builder);
    }

    /**
     * Wires the dependency graph. The token refresher needs the factory, which needs the API
     * service, whose interceptor chain already holds refresherDecorator. The decorator is
     * therefore created first and receives the real refresher through setLazyRefresher once the
     * factory exists.
     */
    @NonNull
    protected Personalization setupPersonalization() {
        AnalyticsTracker tracker = new CompositeAnalyticsTracker(analyticsTrackers);
        IdentifiedVisitorProcessor processor = new IdentifiedVisitorProcessorImpl(storage);
        processor = new EventBusIdentifiedVisitorProcessorDecorator(processor, EventBus.getDefault());
        AuthorizationTokenInterceptorImpl authInterceptor = new AuthorizationTokenInterceptorImpl(storage);
        PersonalizationSettingsImpl personalizationSettings = new PersonalizationSettingsImpl();
        TokenRefresherDecorator refresherDecorator = new TokenRefresherDecorator(personalizationSettings);
        ReAuthorizationHandlerImpl reAuthorizationHandler = new ReAuthorizationHandlerImpl(storage, refresherDecorator);
        PersonalizationAuthInterceptor personalizationAuthInterceptor = new PersonalizationAuthInterceptor(authInterceptor, reAuthorizationHandler);
        PersonalizationCommandsFactory factory = new PersonalizationCommandsFactory(
                APIManager.createPersonalizationService(personalizationAuthInterceptor),
                storage,
                tracker,
                processor
        );
        TokenRefresherImpl refresher = new TokenRefresherImpl(factory);
        PersonalizationImpl personalization = new PersonalizationImpl(prepareExecutor(), storage, factory);
        // Must run after refresher is built; until this call the decorator has no refresher to
        // delegate to.
        refresherDecorator.setLazyRefresher(refresher);
        // Callers get the settings decorator wrapping PersonalizationImpl, sharing the same
        // PersonalizationSettingsImpl that backs the refresher decorator.
        return new PersonalizationSettingsDecorator(personalizationSettings, personalization);
    }

    /**
     * Every call creates a new single-thread executor, so tasks submitted to it run one at a time
     * in submission order.
     */
    @NonNull
    protected ExecutorService prepareExecutor() {
        return Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull final Runnable r) {
                return new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // setThreadPriority changes the priority of the calling thread, so it is
                        // set inside run on the worker thread itself rather than in newThread.
                        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                        r.run();
                    }
                });
            }
        });
    }

    public interface Updater {

        void update(Personalization personalization);

    }
}
