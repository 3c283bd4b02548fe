package app.checkout.payment;

import data.service.CheckoutRepository;

import cartdata.CartRepository;

import injection.DependencyFactory;
import injection.DependencyProvider;

import app.tracking.PaymentMethodTracker;

/**
 * Holds providers rather than instances, so the repositories and tracker are resolved again on
 * every get, and each call builds a new CreditsUpdater.
 */
public final class CreditsUpdaterFactory implements DependencyFactory<CreditsUpdater> {
    private final DependencyProvider<CartRepository> cartRepositoryProvider;
    private final DependencyProvider<CheckoutRepository> paymentRepositoryProvider;
    private final DependencyProvider<PaymentMethodTracker> trackerProvider;

    private CreditsUpdaterFactory(
        DependencyProvider<CartRepository> cartRepositoryProvider,
        DependencyProvider<CheckoutRepository> paymentRepositoryProvider,
        DependencyProvider<PaymentMethodTracker> trackerProvider
    ) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    public static CreditsUpdaterFactory create(
        DependencyProvider<CartRepository> cartRepositoryProvider,
        DependencyProvider<CheckoutRepository> paymentRepositoryProvider,
        DependencyProvider<PaymentMethodTracker> trackerProvider
    ) {
        return new CreditsUpdaterFactory(cartRepositoryProvider, paymentRepositoryProvider, trackerProvider);
    }

    /**
     * Builds from ready instances without the providers. get delegates here, so both routes
     * construct the object the same way.
     */
    public static CreditsUpdater newInstance(
        CartRepository cartRepository,
        CheckoutRepository paymentRepository,
        PaymentMethodTracker tracker
    ) {
        return new CreditsUpdater(cartRepository, paymentRepository, tracker);
    }

    @Override
    public CreditsUpdater get() {
        return newInstance(
            cartRepositoryProvider.get(),
            paymentRepositoryProvider.get(),
            trackerProvider.get()
        );
    }
}
