/*
 * Builds AccountCreationTracker objects through the Factory interface. create stores five
 * providers. get resolves three of them and hands over the link-click and event builder providers
 * unresolved, so the tracker can ask them for a builder per event. newInstance lets a caller that
 * already holds resolved values build the tracker directly, without any factory instance.
 */
package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import dagger.internal.Factory;
import javax.inject.Provider;
import util.CheckoutSession;
import clicks.LinkClickAnalyticsModelBuilder;
import events.EventBuilder;
import app.analytics.labels.AnalyticsLabels;

public final class AccountCreationTrackerFactory implements Factory<AccountCreationTracker> {
    private final Provider<AnalyticsCommon> analyticsProvider;

    private final Provider<AnalyticsLabels> accountConfigProvider;

    private final Provider<LinkClickAnalyticsModelBuilder> offerProvider;

    private final Provider<EventBuilder> eventProvider;

    private final Provider<CheckoutSession> sessionProvider;

    /**
     * Private, so instances come only from create.
     */
    private AccountCreationTrackerFactory(final Provider<AnalyticsCommon> analyticsProvider,
                                         final Provider<AnalyticsLabels> accountConfigProvider,
                                         final Provider<LinkClickAnalyticsModelBuilder> offerProvider,
                                         final Provider<EventBuilder> eventProvider,
                                         final Provider<CheckoutSession> sessionProvider) {

        this.analyticsProvider = analyticsProvider;
        this.accountConfigProvider = accountConfigProvider;
        this.offerProvider = offerProvider;
        this.eventProvider = eventProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Only stores the providers; none is called until get runs.
     */
    public static AccountCreationTrackerFactory create(final Provider<AnalyticsCommon> analyticsProvider,
                                                      final Provider<AnalyticsLabels> accountConfigProvider,
                                                      final Provider<LinkClickAnalyticsModelBuilder> offerProvider,
                                                      final Provider<EventBuilder> eventProvider,
                                                      final Provider<CheckoutSession> sessionProvider) {
        return new AccountCreationTrackerFactory(analyticsProvider, accountConfigProvider, offerProvider, eventProvider, sessionProvider);
    }

    /**
     * The argument order mirrors the AccountCreationTracker constructor, and the two builder
     * sources stay Provider here too.
     */
    public static AccountCreationTracker newInstance(final AnalyticsCommon analyticsTracker,
                                                    final AnalyticsLabels accountConfig,
                                                    final Provider<LinkClickAnalyticsModelBuilder> offerProvider,
                                                    final Provider<EventBuilder> eventProvider,
                                                    final CheckoutSession checkoutSession) {
        return new AccountCreationTracker(analyticsTracker, accountConfig, offerProvider, eventProvider, checkoutSession);
    }

    /**
     * Each call resolves the analytics, labels and session providers again and constructs a new
     * tracker, so two calls yield two distinct trackers.
     */
    @Override
    public AccountCreationTracker get() {
        return newInstance(analyticsProvider.get(), accountConfigProvider.get(), offerProvider, eventProvider, sessionProvider.get());
    }
}
