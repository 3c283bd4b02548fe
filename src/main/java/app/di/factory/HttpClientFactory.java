/*
 * Builds an OkHttpClient as a Dagger Factory. Nine providers are captured through create, and each
 * get() resolves all of them and passes the instances, in declaration order, through the static
 * provideHttpClient to RestApiModule.createHttpClient. The interceptors, the cart ETag repository,
 * the cookie store, the token store, and the host, URL and JSON converter settings are all inputs
 * to that one module call. Eight of its dependency types are shared with ApiRetrofitFactory; it
 * takes a CookieStore in place of the auth token source and session manager. No client is cached
 * here, so each get() asks the module again.
 */
package app.di.factory;

import com.evtetra.common.network.akamai.bmp.interceptors.AkamaiHeaderInterceptor;

import web.CookieStore;
import web.UrlConfig;
import okhttp3.OkHttpClient;
import host.HostConfig;
import token.TokenStore;
import app.checkout2.AuthorizationInterceptor;
import app.checkout2.CartEtagRepository;
import app.checkout2.ETagInterceptor;
import json.JsonConverterProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Bound as Factory<OkHttpClient>, which is the client type ServiceRetrofitFactory takes through
 * its own provider.
 */
public final class HttpClientFactory implements Factory<OkHttpClient> {
    /**
     * Each field is a Provider, so none of these dependencies is built until get() runs. The
     * declaration order matches the parameter order of create, the constructor and
     * provideHttpClient.
     */
    private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
    private final Provider<CartEtagRepository> cartEtagRepositoryProvider;
    private final Provider<ETagInterceptor> eTagInterceptorProvider;
    private final Provider<CookieStore> cookieStoreProvider;
    private final Provider<TokenStore> tokenProvider;
    private final Provider<AkamaiHeaderInterceptor> akamaiInterceptorProvider;
    private final Provider<HostConfig> hostProvider;
    private final Provider<UrlConfig> urlProvider;
    private final Provider<JsonConverterProvider> converterFactoryProvider;

    /**
     * Private, so new instances come only from create, which forwards its nine arguments
     * unchanged.
     */
    private HttpClientFactory(Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
                              Provider<CartEtagRepository> cartEtagRepositoryProvider,
                              Provider<ETagInterceptor> eTagInterceptorProvider,
                              Provider<CookieStore> cookieStoreProvider,
                              Provider<TokenStore> tokenProvider,
                              Provider<AkamaiHeaderInterceptor> akamaiInterceptorProvider,
                              Provider<HostConfig> hostProvider,
                              Provider<UrlConfig> urlProvider,
                              Provider<JsonConverterProvider> converterFactoryProvider) {
        this.authorizationInterceptorProvider = authorizationInterceptorProvider;
        this.cartEtagRepositoryProvider = cartEtagRepositoryProvider;
        this.eTagInterceptorProvider = eTagInterceptorProvider;
        this.cookieStoreProvider = cookieStoreProvider;
        this.tokenProvider = tokenProvider;
        this.akamaiInterceptorProvider = akamaiInterceptorProvider;
        this.hostProvider = hostProvider;
        this.urlProvider = urlProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static HttpClientFactory create(Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
                                           Provider<CartEtagRepository> cartEtagRepositoryProvider,
                                            Provider<ETagInterceptor> eTagInterceptorProvider,
                                           Provider<CookieStore> cookieStoreProvider,
                                            Provider<TokenStore> tokenProvider,
                                            Provider<AkamaiHeaderInterceptor> akamaiInterceptorProvider,
                                           Provider<HostConfig> hostProvider,
                                            Provider<UrlConfig> urlProvider,
                                           Provider<JsonConverterProvider> converterFactoryProvider) {
        return new HttpClientFactory(authorizationInterceptorProvider, cartEtagRepositoryProvider, eTagInterceptorProvider, cookieStoreProvider, tokenProvider,akamaiInterceptorProvider,
                hostProvider,urlProvider,converterFactoryProvider);
    }

    /**
     * Calls RestApiModule.createHttpClient with the nine instances in the same order. The result
     * is wrapped in Preconditions.checkNotNull, which throws NullPointerException on a null
     * client.
     */
    public static OkHttpClient provideHttpClient(AuthorizationInterceptor authorizationInterceptorProvider,
                                                 CartEtagRepository cartEtagRepositoryProvider, ETagInterceptor eTagInterceptorProvider,
                                                 CookieStore cookieStoreProvider,TokenStore tokenProvider,
                                                 AkamaiHeaderInterceptor akamaiInterceptor, HostConfig hostProvider,
                                                 UrlConfig urlProvider, JsonConverterProvider converterFactoryProvider) {
        return Preconditions.checkNotNull(RestApiModule.createHttpClient (authorizationInterceptorProvider, cartEtagRepositoryProvider,
                eTagInterceptorProvider,cookieStoreProvider, tokenProvider, akamaiInterceptor, hostProvider,urlProvider,converterFactoryProvider));

    }

    @Override
    public OkHttpClient get() {
        // Arguments are evaluated left to right, so the providers are resolved in field order. If
        // any provider's get() throws, createHttpClient is never called.
        return provideHttpClient (authorizationInterceptorProvider.get(), cartEtagRepositoryProvider.get(),
                eTagInterceptorProvider.get(),cookieStoreProvider.get(), tokenProvider.get(), akamaiInterceptorProvider.get(),
                hostProvider.get(),urlProvider.get(),converterFactoryProvider.get());

    }
}
