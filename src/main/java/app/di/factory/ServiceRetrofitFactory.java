package app.di.factory;

import okhttp3.OkHttpClient;

import session.SessionManager;
import auth.AuthTokenSource;
import provision.DependencyFactory;
import provision.DependencyProvider;
import provision.Preconditions;
import retrofit2.Retrofit;
import app.checkout2.CardState;

/**
 * Supplies a Retrofit from an OkHttpClient that is already built. ApiRetrofitFactory, by contrast,
 * hands the client's ingredients to the module.
 */
public final class ServiceRetrofitFactory implements DependencyFactory<Retrofit> {
    private final DependencyProvider<OkHttpClient> clientProvider;
    private final DependencyProvider<CardState> cardStateProvider;
    private final DependencyProvider<AuthTokenSource> authProvider;
    private final DependencyProvider<SessionManager> hostProvider;

    private ServiceRetrofitFactory(DependencyProvider<OkHttpClient> clientProvider, DependencyProvider<CardState> cardStateProvider,
                                   DependencyProvider<AuthTokenSource> authProvider, DependencyProvider<SessionManager> hostProvider) {
        this.clientProvider = clientProvider;
        this.cardStateProvider = cardStateProvider;
        this.authProvider = authProvider;
        this.hostProvider = hostProvider;
    }

    public static ServiceRetrofitFactory create(DependencyProvider<OkHttpClient> clientProvider, DependencyProvider<CardState> cardStateProvider,
                                                DependencyProvider<AuthTokenSource> authProvider,
                                                DependencyProvider<SessionManager> hostProvider) {
        return new ServiceRetrofitFactory(clientProvider, cardStateProvider, authProvider, hostProvider);
    }

    /**
     * Argument order is client, card state, auth source, session manager. The field named
     * hostProvider holds the SessionManager provider.
     */
    public static Retrofit provideRetrofit(OkHttpClient clientProvider, CardState cardStateProvider, AuthTokenSource authProvider,
                                           SessionManager hostProvider) {
        return Preconditions.checkNotNull(RestApiModule.createServiceRetrofit (clientProvider, cardStateProvider, authProvider, hostProvider));

    }

    @Override
    public Retrofit get() {
        // All four providers are resolved on each call, and nothing is cached.
        return provideRetrofit (clientProvider.get(), cardStateProvider.get(), authProvider.get(), hostProvider.get());

    }
}
