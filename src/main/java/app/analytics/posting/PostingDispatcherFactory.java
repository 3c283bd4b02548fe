/*
 * Dagger factory that builds PostingDispatcher instances from three injected providers. create
 * wires the providers once; each get call pulls a value from every provider and passes them to
 * newInstance, which calls the dispatcher constructor directly.
 */
package app.analytics.posting;

import com.evtetra.analytics.AnalyticsEventType;

import java.util.Map;

import app.validation.ModelConsumer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostingDispatcherFactory implements Factory<PostingDispatcher> {
    private final Provider<Map<Integer, Map<AnalyticsEventType, ModelConsumer>>> providersProvider;
    private final Provider<PostingMasks> masksProvider;
    private final Provider<PostingMaskSource> maskSourceProvider;

    private PostingDispatcherFactory(Provider<Map<Integer, Map<AnalyticsEventType, ModelConsumer>>> providersProvider, Provider<PostingMasks> masksProvider, Provider<PostingMaskSource> maskSourceProvider) {
        this.providersProvider = providersProvider;
        this.masksProvider = masksProvider;
        this.maskSourceProvider = maskSourceProvider;
    }

    public static PostingDispatcherFactory create(Provider<Map<Integer, Map<AnalyticsEventType, ModelConsumer>>> providersProvider, Provider<PostingMasks> masksProvider, Provider<PostingMaskSource> maskSourceProvider) {
        return new PostingDispatcherFactory(providersProvider, masksProvider, maskSourceProvider);
    }

    /**
     * Builds a dispatcher straight from ready values, bypassing the providers.
     */
    public static PostingDispatcher newInstance(Map<Integer, Map<AnalyticsEventType, ModelConsumer>> providers, PostingMasks masks, PostingMaskSource maskSource) {
        return new PostingDispatcher(providers, masks, maskSource);
    }

    @Override
    public PostingDispatcher get() {
        // Providers are read in constructor argument order; nothing is cached, so every call
        // returns a new dispatcher.
        return newInstance(providersProvider.get(), masksProvider.get(), maskSourceProvider.get());
    }

}
