/*
 * Dagger factory for CreditsUpdater. create() stores providers for the cart repository, the
 * checkout repository and the payment tracker, and get() resolves all three each time to build a
 * new updater through newInstance.
 */
package app.checkout.payment;

import data.service.CheckoutRepository;

import cartdata.CartRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.tracking.PaymentMethodTracker;

public final class CreditsUpdaterFactory implements Factory<CreditsUpdater> {
    /**
     * Providers are kept rather than instances, so each get() receives whatever their bindings
     * yield at that moment, whether fresh or shared.
     */
    private final Provider<CartRepository> cartRepositoryProvider;
    private final Provider<CheckoutRepository> paymentRepositoryProvider;
    private final Provider<PaymentMethodTracker> trackerProvider;

    private CreditsUpdaterFactory(
        Provider<CartRepository> cartRepositoryProvider,
        Provider<CheckoutRepository> paymentRepositoryProvider,
        Provider<PaymentMethodTracker> trackerProvider
    ) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    public static CreditsUpdaterFactory create(
        Provider<CartRepository> cartRepositoryProvider,
        Provider<CheckoutRepository> paymentRepositoryProvider,
        Provider<PaymentMethodTracker> trackerProvider
    ) {
        return new CreditsUpdaterFactory(cartRepositoryProvider, paymentRepositoryProvider, trackerProvider);
    }

    /**
     * Argument order matches the CreditsUpdater constructor: cart repository, checkout repository
     * used for payments, then tracker.
     */
    public static CreditsUpdater newInstance(
        CartRepository cartRepository,
        CheckoutRepository paymentRepository,
        PaymentMethodTracker tracker
    ) {
        return new CreditsUpdater(cartRepository, paymentRepository, tracker);
    }

    /**
     * Each call resolves the three providers in constructor order and builds a separate updater
     * around them.
     */
    @Override
    public CreditsUpdater get() {
        return newInstance(
            cartRepositoryProvider.get(),
            paymentRepositoryProvider.get(),
            trackerProvider.get()
        );
    }
}
