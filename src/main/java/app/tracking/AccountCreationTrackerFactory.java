package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import app.common.provider.ValueProvider;
import injection.DependencyFactory;
import injection.DependencyProvider;
import util.CheckoutSession;
import clicks.LinkClickAnalyticsModelBuilder;
import events.EventBuilder;
import app.analytics.labels.AnalyticsLabels;

/**
 * Each get() returns a new AccountCreationTracker.
 */
public final class AccountCreationTrackerFactory implements DependencyFactory<AccountCreationTracker> {
    private final DependencyProvider<AnalyticsCommon> analyticsProvider;

    private final DependencyProvider<AnalyticsLabels> accountConfigProvider;

    private final DependencyProvider<LinkClickAnalyticsModelBuilder> offerProvider;

    private final DependencyProvider<EventBuilder> eventProvider;

    private final DependencyProvider<CheckoutSession> sessionProvider;

    /**
     * Private; use create.
     */
    private AccountCreationTrackerFactory(final DependencyProvider<AnalyticsCommon> analyticsProvider,
                                         final DependencyProvider<AnalyticsLabels> accountConfigProvider,
                                         final DependencyProvider<LinkClickAnalyticsModelBuilder> offerProvider,
                                         final DependencyProvider<EventBuilder> eventProvider,
                                         final DependencyProvider<CheckoutSession> sessionProvider) {

        this.analyticsProvider = analyticsProvider;
        this.accountConfigProvider = accountConfigProvider;
        this.offerProvider = offerProvider;
        this.eventProvider = eventProvider;
        this.sessionProvider = sessionProvider;
    }

    public static AccountCreationTrackerFactory create(final DependencyProvider<AnalyticsCommon> analyticsProvider,
                                                      final DependencyProvider<AnalyticsLabels> accountConfigProvider,
                                                      final DependencyProvider<LinkClickAnalyticsModelBuilder> offerProvider,
                                                      final DependencyProvider<EventBuilder> eventProvider,
                                                      final DependencyProvider<CheckoutSession> sessionProvider) {
        return new AccountCreationTrackerFactory(analyticsProvider, accountConfigProvider, offerProvider, eventProvider, sessionProvider);
    }

    /**
     * The order follows the AccountCreationTracker constructor: analytics, labels, link-click
     * builder source, page-view builder source, then session.
     */
    public static AccountCreationTracker newInstance(final AnalyticsCommon analyticsTracker,
                                                    final AnalyticsLabels accountConfig,
                                                    final ValueProvider<LinkClickAnalyticsModelBuilder> offerProvider,
                                                    final ValueProvider<EventBuilder> eventProvider,
                                                    final CheckoutSession checkoutSession) {
        return new AccountCreationTracker(analyticsTracker, accountConfig, offerProvider, eventProvider, checkoutSession);
    }

    @Override
    public AccountCreationTracker get() {
        // The two builder providers go through unresolved, so each tracking call takes its builder
        // from them. Analytics, labels and session are resolved once per get().
        return newInstance(analyticsProvider.get(), accountConfigProvider.get(), offerProvider, eventProvider, sessionProvider.get());
    }
}
