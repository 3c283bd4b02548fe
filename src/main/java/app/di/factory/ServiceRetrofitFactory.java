/*
 * Builds a second Retrofit binding, separate from the one in ApiRetrofitFactory. Its inputs are an
 * already built OkHttpClient plus a CardState, an AuthTokenSource and a SessionManager, all
 * resolved on each get() and passed to RestApiModule.createServiceRetrofit.
 */
package app.di.factory;

import okhttp3.OkHttpClient;

import session.SessionManager;
import auth.AuthTokenSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import app.checkout2.CardState;

public final class ServiceRetrofitFactory implements Factory<Retrofit> {
    /**
     * Fields follow the parameter order of create and provideRetrofit: client, card state, auth
     * token source, then session manager.
     */
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<CardState> cardStateProvider;
    private final Provider<AuthTokenSource> authProvider;
    private final Provider<SessionManager> hostProvider;

    private ServiceRetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<CardState> cardStateProvider,
                                   Provider<AuthTokenSource> authProvider, Provider<SessionManager> hostProvider) {
        this.clientProvider = clientProvider;
        this.cardStateProvider = cardStateProvider;
        this.authProvider = authProvider;
        this.hostProvider = hostProvider;
    }

    public static ServiceRetrofitFactory create(Provider<OkHttpClient> clientProvider, Provider<CardState> cardStateProvider,
                                                Provider<AuthTokenSource> authProvider,
                                                Provider<SessionManager> hostProvider) {
        return new ServiceRetrofitFactory(clientProvider, cardStateProvider, authProvider, hostProvider);
    }

    /**
     * The four instances reach createServiceRetrofit in the same order. A null Retrofit triggers
     * NullPointerException from checkNotNull.
     */
    public static Retrofit provideRetrofit(OkHttpClient clientProvider, CardState cardStateProvider, AuthTokenSource authProvider,
                                           SessionManager hostProvider) {
        return Preconditions.checkNotNull(RestApiModule.createServiceRetrofit (clientProvider, cardStateProvider, authProvider, hostProvider));

    }

    @Override
    public Retrofit get() {
        // Providers are resolved left to right, so an exception from the client provider stops the
        // call before the other providers are asked.
        return provideRetrofit (clientProvider.get(), cardStateProvider.get(), authProvider.get(), hostProvider.get());

    }
}
