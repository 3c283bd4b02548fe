/*
 * Queues load requests on one background thread so they run one after another. A
 * DownloadedStrategy decides whether to replace the loader, performs the load, and handles the
 * outcome. The strategy gets onSuccess with the items and the loader's navigation data, or
 * onFailed when the loader returned its shared empty list. halt stops the thread, after which the
 * executor accepts no further requests.
 */
package com.evtetra.Templates.presenter.helpers;

import com.evtetra.Templates.presenter.helpers.requests.ProductListRequestParams;
import com.evtetra.Templates.presenter.interfaces.DownloadedStrategy;
import com.evtetra.Templates.presenter.interfaces.ProductListRequestParamsCreator;
import com.evtetra.Templates.presenter.interfaces.ProductLoaderRequestDispatcher;
import com.evtetra.model.ProductData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProductLoaderDispatcherService implements ProductLoaderRequestDispatcher {
    /**
     * Volatile so that callers on other threads see the flag written by the worker thread.
     */
    private volatile boolean isLoading;
    private ExecutorService service = Executors.newSingleThreadExecutor();
    private ProductListContentLoader loader;
    private ProductListRequestParamsCreator paramsCreator;

    public ProductLoaderDispatcherService(ProductListRequestParamsCreator paramsCreatorInput, ProductListContentLoader loaderInput) {
        this.paramsCreator = paramsCreatorInput;
        this.loader = loaderInput;
    }

    @Override
    public void dispatchRequest(final DownloadedStrategy strategy) {
        service.submit(new Runnable() {
            @Override
            public void run() {
                isLoading = true;
                // Observers are removed from the old loader first so they stop receiving its
                // notifications. The strategy learns about the new loader before it is used for
                // this request.
                if (strategy.needToCreateNewLoader()) {
                    loader.deleteObservers();
                    loader = new ProductListContentLoader();
                    strategy.onNewLoaderCreated(loader);
                }
                ProductListRequestParams requestParams = paramsCreator.createRequestParams();
                List<ProductData> list = strategy.resolveLoadRequest(loader, requestParams);
                // the loader returns the shared empty list instance when loading failed
                if (list != (List) Collections.emptyList()) {
                    strategy.onSuccess(list, loader.getNavigationdata());
                } else {
                    strategy.onFailed();
                }
                isLoading = false;
            }
        });
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void halt() {
        service.shutdownNow();
    }
}
