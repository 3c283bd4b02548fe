/*
 * Builds a Retrofit instance as a Dagger Factory. Ten Providers are captured once through create,
 * and every get() resolves each of them and hands the resulting objects to
 * RestApiModule.createApiRetrofit through the static provideRetrofit. The static method can also
 * be called directly with ready instances, which skips the providers. Nothing is cached here, so
 * each get() resolves all ten dependencies again and asks the module for a Retrofit anew; whether
 * those objects are shared depends on how each provider is bound.
 */
package app.di.factory;

import com.evtetra.common.network.akamai.bmp.interceptors.AkamaiHeaderInterceptor;

import session.SessionManager;
import auth.AuthTokenSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import web.UrlConfig;
import retrofit2.Retrofit;
import host.HostConfig;
import token.TokenStore;
import app.checkout2.AuthorizationInterceptor;
import app.checkout2.CartEtagRepository;
import app.checkout2.ETagInterceptor;
import json.JsonConverterProvider;

/**
 * Implements Dagger's Factory<Retrofit>, so a component calls get() wherever a Retrofit from this
 * binding is needed.
 */
public final class ApiRetrofitFactory implements Factory<Retrofit> {
    /**
     * The fields are ordered to match the parameter order of provideRetrofit. loggingProvider
     * supplies the AuthorizationInterceptor, cookieProvider the CartEtagRepository and
     * headerProvider the ETagInterceptor, so go by the types to see what each carries.
     */
    private final Provider<AuthTokenSource> authProvider;
    private final Provider<SessionManager> sessionProvider;
    private final Provider<AuthorizationInterceptor> loggingProvider;
    private final Provider<CartEtagRepository> cookieProvider;
    private final Provider<ETagInterceptor> headerProvider;
    private final Provider<TokenStore> tokenProvider;
    private final Provider<AkamaiHeaderInterceptor> akamaiInterceptorProvider;
    private final Provider<HostConfig> hostProvider;
    private final Provider<UrlConfig> urlProvider;
    private final Provider<JsonConverterProvider> converterFactoryProvider;

    /**
     * Private, so instances come only through create. It only stores the providers and calls none
     * of them, so no dependency is built before the first get().
     */
    private ApiRetrofitFactory(Provider<AuthTokenSource> authProvider, Provider<SessionManager> sessionProvider,
                               Provider<AuthorizationInterceptor> loggingProvider, Provider<CartEtagRepository> cookieProvider,
                               Provider<ETagInterceptor> headerProvider, Provider<TokenStore> tokenProvider,
                               Provider<AkamaiHeaderInterceptor> akamaiInterceptorProvider, Provider<HostConfig> hostProvider,
                               Provider<UrlConfig> urlProvider, Provider<JsonConverterProvider> converterFactoryProvider) {
        this.authProvider = authProvider;
        this.sessionProvider = sessionProvider;
        this.loggingProvider = loggingProvider;
        this.cookieProvider = cookieProvider;
        this.headerProvider = headerProvider;
        this.tokenProvider = tokenProvider;
        this.akamaiInterceptorProvider = akamaiInterceptorProvider;
        this.hostProvider = hostProvider;
        this.urlProvider = urlProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static ApiRetrofitFactory create(Provider<AuthTokenSource> authProvider, Provider<SessionManager> sessionProvider,
                                            Provider<AuthorizationInterceptor> loggingProvider, Provider<CartEtagRepository> cookieProvider,
                                            Provider<ETagInterceptor> headerProvider, Provider<TokenStore> tokenProvider,
                                            Provider<AkamaiHeaderInterceptor> akamaiInterceptorProvider, Provider<HostConfig> hostProvider,
                                            Provider<UrlConfig> urlProvider, Provider<JsonConverterProvider> converterFactoryProvider) {
        return new ApiRetrofitFactory(authProvider, sessionProvider, loggingProvider, cookieProvider, headerProvider, tokenProvider,
                akamaiInterceptorProvider, hostProvider, urlProvider, converterFactoryProvider);
    }

    /**
     * Passes all ten instances straight to RestApiModule.createApiRetrofit in the same order. The
     * result is wrapped in Preconditions.checkNotNull, which throws NullPointerException if the
     * module returns null, so a null Retrofit never reaches the caller.
     */
    public static Retrofit provideRetrofit(AuthTokenSource authProvider, SessionManager sessionProvider,
                                           AuthorizationInterceptor loggingProvider, CartEtagRepository cookieProvider,
                                           ETagInterceptor headerProvider, TokenStore tokenProvider,
                                           AkamaiHeaderInterceptor akamaiInterceptor, HostConfig hostProvider,
                                           UrlConfig urlProvider, JsonConverterProvider converterFactoryProvider) {
        return Preconditions.checkNotNull(RestApiModule.createApiRetrofit (authProvider, sessionProvider, loggingProvider, cookieProvider, headerProvider, tokenProvider, akamaiInterceptor, hostProvider, urlProvider, converterFactoryProvider));

    }

    @Override
    public Retrofit get() {
        // Java evaluates these arguments left to right, so the providers are resolved in field
        // order, from the auth token source to the JSON converter provider. An exception from any
        // provider's get() stops the call before the module runs.
        return provideRetrofit (authProvider.get(), sessionProvider.get(), loggingProvider.get(), cookieProvider.get(), headerProvider.get(), tokenProvider.get(), akamaiInterceptorProvider.get(), hostProvider.get(), urlProvider.get(), converterFactoryProvider.get());

    }
}
