package data.service;

import cart.CartDataSource;
import cart.CartExecutors;

import com.evtetra.restapi.CartApi;

import kq0.j_2;

import proxy.ProxyRepository;
import remote.BagApi;

/**
 * Builds CartService from five providers. It holds the providers rather than instances, so nothing
 * is resolved until get is called.
 */
public final class CartServiceFactory implements kq0.e_2<CartService> {
    private final j_2<CartDataSource> dataSourceProvider;

    private final j_2<ProxyRepository> proxyRepositoryProvider;

    private final j_2<CartApi> apiProvider;

    private final j_2<BagApi> bagApiProvider;

    private final j_2<CartExecutors> executorsProvider;

    private CartServiceFactory(j_2<CartDataSource> dataSourceProvider,
                               j_2<ProxyRepository> proxyRepositoryProvider,
                               j_2<CartApi> apiProvider,
                               j_2<BagApi> bagApiProvider,
                               j_2<CartExecutors> executorsProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.proxyRepositoryProvider = proxyRepositoryProvider;
        this.apiProvider = apiProvider;
        this.bagApiProvider = bagApiProvider;
        this.executorsProvider = executorsProvider;
    }

    @Override
    public CartService get() {
        // All five providers are resolved on every call, giving a new CartService each time. The
        // argument order must match newInstance.
        return newInstance(
                dataSourceProvider.get(),
                proxyRepositoryProvider.get(),
                apiProvider.get(),
                bagApiProvider.get(),
                executorsProvider.get());
    }

    /**
     * This is the only way to obtain the factory, because the constructor is private.
     */
    public static CartServiceFactory create(j_2<CartDataSource> dataSourceProvider,
                                            j_2<ProxyRepository> proxyRepositoryProvider,
                                            j_2<CartApi> apiProvider,
                                            j_2<BagApi> bagApiProvider,
                                            j_2<CartExecutors> executorsProvider) {
        return new CartServiceFactory(dataSourceProvider, proxyRepositoryProvider, apiProvider, bagApiProvider, executorsProvider);
    }

    public static CartService newInstance(CartDataSource dataSource,
                                          ProxyRepository proxyRepository,
                                          CartApi cartApi,
                                          BagApi bagApi,
                                          CartExecutors executors) {
        // The order is data source, proxy repository, cart API, bag API, executors. It must stay
        // aligned with the CartService constructor.
        return new CartService(dataSource, proxyRepository, cartApi, bagApi, executors);
    }
}
