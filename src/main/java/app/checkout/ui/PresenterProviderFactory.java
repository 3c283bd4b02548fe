/*
 * Builds ReviewModuleBinder objects for Dagger from a ReviewWriteUseCase, a CheckoutRepository and
 * a CheckoutAnalytics. create stores the three providers, and get resolves each of them and passes
 * the results to newInstance. newInstance always calls the constructor, so every get yields a new
 * binder.
 */
package app.checkout.ui;

import dagger.internal.Factory;

import checkout.CheckoutRepository;

import analytics.CheckoutAnalytics;

import javax.inject.Provider;

public final class PresenterProviderFactory implements Factory<ReviewModuleBinder> {

    private final Provider<ReviewWriteUseCase> stateProvider;
    private final Provider<CheckoutRepository> repositoryProvider;
    private final Provider<CheckoutAnalytics> analyticsProvider;

    private PresenterProviderFactory(Provider<ReviewWriteUseCase> stateProvider,
                                     Provider<CheckoutRepository> repositoryProvider,
                                     Provider<CheckoutAnalytics> analyticsProvider) {
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static PresenterProviderFactory create(Provider<ReviewWriteUseCase> stateProvider,
                                                  Provider<CheckoutRepository> repositoryProvider,
                                                  Provider<CheckoutAnalytics> analyticsProvider) {
        return new PresenterProviderFactory(stateProvider, repositoryProvider, analyticsProvider);
    }

    /**
     * The parameter order follows the ReviewModuleBinder constructor; callers that hold ready
     * dependencies can use it without providers.
     */
    public static ReviewModuleBinder newInstance(ReviewWriteUseCase reviewWriteUseCase,
                                                 CheckoutRepository repository, CheckoutAnalytics checkoutAnalytics) {
        return new ReviewModuleBinder(reviewWriteUseCase, repository, checkoutAnalytics);
    }

    @Override
    public ReviewModuleBinder get() {
        // All three providers are resolved on each call, in argument order, so a provider that
        // creates objects gives each binder its own copy.
        return newInstance(stateProvider.get(), repositoryProvider.get(), analyticsProvider.get());
    }
}
