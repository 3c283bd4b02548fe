package app.di.factory;

import analytics.AdobeCommonAnalytics;
import products.ProductOptions;
import filters.FilterSource;
import app.analytics.posting.PostingDispatcher;
import app.checkout.path.AdsManager;

import provision.DependencyFactory;
import provision.DependencyProvider;

/**
 * Builds a new Session on every get() from five services and a flag. The constructor cannot return
 * null, so there is no null check.
 */
public final class SessionFactory implements DependencyFactory<Session> {
    private final DependencyProvider<PostingDispatcher> postingDispatcherProvider;
    private final DependencyProvider<FilterSource> filterSourceProvider;
    private final DependencyProvider<ProductOptions> productOptionsProvider;
    private final DependencyProvider<AdobeCommonAnalytics> analyticsProvider;
    private final DependencyProvider<AdsManager> adsManagerProvider;
    private final DependencyProvider<Boolean> booleanProvider;

    private SessionFactory(DependencyProvider<PostingDispatcher> postingDispatcherProvider,
                           DependencyProvider<FilterSource> filterSourceProvider, DependencyProvider<ProductOptions> productOptionsProvider,
                           DependencyProvider<AdobeCommonAnalytics> analyticsProvider, DependencyProvider<AdsManager> adsManagerProvider,
                           DependencyProvider<Boolean> booleanProvider) {
        this.postingDispatcherProvider = postingDispatcherProvider;
        this.filterSourceProvider = filterSourceProvider;
        this.productOptionsProvider = productOptionsProvider;
        this.analyticsProvider = analyticsProvider;
        this.adsManagerProvider = adsManagerProvider;
        this.booleanProvider = booleanProvider;
    }

    public static SessionFactory create(DependencyProvider<PostingDispatcher> postingDispatcherProvider,
                                        DependencyProvider<FilterSource> filterSourceProvider,
                                        DependencyProvider<ProductOptions> productOptionsProvider,
                                        DependencyProvider<AdobeCommonAnalytics> analyticsProvider,
                                        DependencyProvider<AdsManager> adsManagerProvider,
                                        DependencyProvider<Boolean> booleanProvider) {
        return new SessionFactory(postingDispatcherProvider, filterSourceProvider, productOptionsProvider, analyticsProvider, adsManagerProvider,
                booleanProvider);
    }

    /**
     * Arguments go to the Session constructor in the same order. The five services have distinct
     * types, so only the trailing boolean carries no type hint about its meaning.
     */
    public static Session provideSession(PostingDispatcher postingDispatcherProvider, FilterSource filterSourceProvider,
                                         ProductOptions productOptionsProvider, AdobeCommonAnalytics analyticsProvider,
                                         AdsManager adsManagerProvider, boolean booleanProvider) {
        return new Session(postingDispatcherProvider, filterSourceProvider, productOptionsProvider, analyticsProvider, adsManagerProvider, booleanProvider);
    }

    @Override
    public Session get() {
        // booleanProvider yields a Boolean, but provideSession takes a primitive boolean. It is
        // unboxed here, so a provider returning null throws NullPointerException.
        return provideSession(postingDispatcherProvider.get(), filterSourceProvider.get(), productOptionsProvider.get(), analyticsProvider.get(),
                adsManagerProvider.get(), booleanProvider.get());
    }
}
