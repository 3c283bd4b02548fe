/*
 * Provides the recommendation interactor, which MiscModule builds from the Gson instance supplied
 * by the injected provider.
 */
package app.di;

import recommendation.KarteRecommendationInteractor;

public final class GsonAdapterFactory
implements dagger.internal.Factory<KarteRecommendationInteractor> {
    private final javax.inject.Provider<com.google.gson.Gson> provider;

    private GsonAdapterFactory(final javax.inject.Provider<com.google.gson.Gson> provider) {
        this.provider = provider;
    }

    public static GsonAdapterFactory create(
            final javax.inject.Provider<com.google.gson.Gson> provider) {
        return new GsonAdapterFactory(provider);
    }

    public static KarteRecommendationInteractor provideGsonAdapter(final com.google.gson.Gson gson) {
        // Every get() call fetches Gson again and asks MiscModule for an interactor; a null result
        // throws NullPointerException.
        return dagger.internal.Preconditions
                .checkNotNull(MiscModule.karteRecommendationInteractor(gson));
    }

    @Override
    public KarteRecommendationInteractor get() {
        return provideGsonAdapter(provider.get());
    }
}
