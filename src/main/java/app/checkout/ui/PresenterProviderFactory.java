package app.checkout.ui;

import kq0.e_2;

import checkout.CheckoutRepository;

import analytics.CheckoutAnalytics;

import kq0.j_2;

public final class PresenterProviderFactory implements e_2<ReviewModuleBinder> {

    private final j_2<ReviewWriteUseCase> stateProvider;
    private final j_2<CheckoutRepository> repositoryProvider;
    private final j_2<CheckoutAnalytics> analyticsProvider;

    private PresenterProviderFactory(j_2<ReviewWriteUseCase> stateProvider,
                                     j_2<CheckoutRepository> repositoryProvider,
                                     j_2<CheckoutAnalytics> analyticsProvider) {
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static PresenterProviderFactory create(j_2<ReviewWriteUseCase> stateProvider,
                                                  j_2<CheckoutRepository> repositoryProvider,
                                                  j_2<CheckoutAnalytics> analyticsProvider) {
        return new PresenterProviderFactory(stateProvider, repositoryProvider, analyticsProvider);
    }

    /**
     * Builds a ReviewModuleBinder from ready dependencies. The argument order matches the
     * ReviewModuleBinder constructor and the provider order used in get().
     */
    public static ReviewModuleBinder newInstance(ReviewWriteUseCase reviewWriteUseCase,
                                                 CheckoutRepository repository, CheckoutAnalytics checkoutAnalytics) {
        return new ReviewModuleBinder(reviewWriteUseCase, repository, checkoutAnalytics);
    }

    @Override
    public ReviewModuleBinder get() {
        // All three providers are queried on every call, and a new binder is returned each time.
        return newInstance(stateProvider.get(), repositoryProvider.get(), analyticsProvider.get());
    }
}
