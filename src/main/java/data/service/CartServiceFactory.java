/*
 * Builds CartService instances for Dagger. create only stores the five providers. Each get call
 * resolves every provider once and passes the results to newInstance, which calls the CartService
 * constructor. The factory keeps no CartService of its own, so each get call returns a new one.
 */
package data.service;

import cart.CartDataSource;
import cart.CartExecutors;

import com.evtetra.restapi.CartApi;

import javax.inject.Provider;

import proxy.ProxyRepository;
import remote.BagApi;

public final class CartServiceFactory implements dagger.internal.Factory<CartService> {
    private final Provider<CartDataSource> dataSourceProvider;

    private final Provider<ProxyRepository> proxyRepositoryProvider;

    private final Provider<CartApi> apiProvider;

    private final Provider<BagApi> bagApiProvider;

    private final Provider<CartExecutors> executorsProvider;

    /**
     * The constructor is private, so the only way to get a factory is through create.
     */
    private CartServiceFactory(Provider<CartDataSource> dataSourceProvider,
                               Provider<ProxyRepository> proxyRepositoryProvider,
                               Provider<CartApi> apiProvider,
                               Provider<BagApi> bagApiProvider,
                               Provider<CartExecutors> executorsProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.proxyRepositoryProvider = proxyRepositoryProvider;
        this.apiProvider = apiProvider;
        this.bagApiProvider = bagApiProvider;
        this.executorsProvider = executorsProvider;
    }

    /**
     * Providers are resolved here on each call, not when the factory is built, so a failing
     * provider throws from get.
     */
    @Override
    public CartService get() {
        return newInstance(
                dataSourceProvider.get(),
                proxyRepositoryProvider.get(),
                apiProvider.get(),
                bagApiProvider.get(),
                executorsProvider.get());
    }

    /**
     * Takes the providers without calling them; nothing is resolved until get.
     */
    public static CartServiceFactory create(Provider<CartDataSource> dataSourceProvider,
                                            Provider<ProxyRepository> proxyRepositoryProvider,
                                            Provider<CartApi> apiProvider,
                                            Provider<BagApi> bagApiProvider,
                                            Provider<CartExecutors> executorsProvider) {
        return new CartServiceFactory(dataSourceProvider, proxyRepositoryProvider, apiProvider, bagApiProvider, executorsProvider);
    }

    /**
     * The arguments are passed in the CartService constructor's order. create and the private
     * constructor use the same order, so reordering one means changing all three.
     */
    public static CartService newInstance(CartDataSource dataSource,
                                          ProxyRepository proxyRepository,
                                          CartApi cartApi,
                                          BagApi bagApi,
                                          CartExecutors executors) {
        return new CartService(dataSource, proxyRepository, cartApi, bagApi, executors);
    }
}
