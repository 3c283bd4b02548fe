/*
 * Builds a Session directly through its constructor from six inputs: a posting dispatcher, a
 * filter source, product options, an analytics object, an ads manager and a boolean flag. The
 * first five arrive through typed providers. The flag comes from a Provider<Boolean>, whose value
 * is unboxed when it is passed on. Each get() resolves all six and creates a new Session, since
 * new always yields a fresh object. There is no null check because a constructor never returns
 * null.
 */
package app.di.factory;

import analytics.AdobeCommonAnalytics;
import products.ProductOptions;
import filters.FilterSource;
import app.analytics.posting.PostingDispatcher;
import app.checkout.path.AdsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory<Session> {
    private final Provider<PostingDispatcher> postingDispatcherProvider;
    private final Provider<FilterSource> filterSourceProvider;
    private final Provider<ProductOptions> productOptionsProvider;
    private final Provider<AdobeCommonAnalytics> analyticsProvider;
    private final Provider<AdsManager> adsManagerProvider;
    /**
     * This Provider<Boolean> carries no qualifier in this class, so what it yields depends on how
     * the component binds Boolean. FeatureFlagAFactory and FeatureFlagBFactory are both
     * Factory<Boolean>.
     */
    private final Provider<Boolean> booleanProvider;

    private SessionFactory(Provider<PostingDispatcher> postingDispatcherProvider,
                           Provider<FilterSource> filterSourceProvider, Provider<ProductOptions> productOptionsProvider,
                           Provider<AdobeCommonAnalytics> analyticsProvider, Provider<AdsManager> adsManagerProvider,
                           Provider<Boolean> booleanProvider) {
        this.postingDispatcherProvider = postingDispatcherProvider;
        this.filterSourceProvider = filterSourceProvider;
        this.productOptionsProvider = productOptionsProvider;
        this.analyticsProvider = analyticsProvider;
        this.adsManagerProvider = adsManagerProvider;
        this.booleanProvider = booleanProvider;
    }

    public static SessionFactory create(Provider<PostingDispatcher> postingDispatcherProvider,
                                        Provider<FilterSource> filterSourceProvider,
                                        Provider<ProductOptions> productOptionsProvider,
                                        Provider<AdobeCommonAnalytics> analyticsProvider,
                                        Provider<AdsManager> adsManagerProvider,
                                        Provider<Boolean> booleanProvider) {
        return new SessionFactory(postingDispatcherProvider, filterSourceProvider, productOptionsProvider, analyticsProvider, adsManagerProvider,
                booleanProvider);
    }

    /**
     * The flag parameter is a primitive boolean. Passing booleanProvider.get() into it unboxes the
     * value, so a null Boolean would throw NullPointerException at the call in get().
     */
    public static Session provideSession(PostingDispatcher postingDispatcherProvider, FilterSource filterSourceProvider,
                                         ProductOptions productOptionsProvider, AdobeCommonAnalytics analyticsProvider,
                                         AdsManager adsManagerProvider, boolean booleanProvider) {
        return new Session(postingDispatcherProvider, filterSourceProvider, productOptionsProvider, analyticsProvider, adsManagerProvider, booleanProvider);
    }

    @Override
    public Session get() {
        return provideSession(postingDispatcherProvider.get(), filterSourceProvider.get(), productOptionsProvider.get(), analyticsProvider.get(),
                adsManagerProvider.get(), booleanProvider.get());
    }
}
