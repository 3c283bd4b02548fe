/*
 * Loads the on-air product for an IoaLoadingParams, answering from the cache when it can and
 * otherwise enqueuing IoaUseCase on the UseCaseExecutor. A completed call's DTO product is
 * converted by IoaDtoConverter into the business Product, saved in the cache under the same
 * params, and delivered to the ResultDeliveryCallback. Use-case errors and null products reach the
 * callback through deliverError.
 */
package com.evtetra.v2.cms.ioa;

import android.support.annotation.NonNull;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.modules.onairvideo.IoaLoadingParams;
import com.evtetra.model.bo.product.Product;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.usecase.UseCaseCallback;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.v2.cms.ioa.model.IoaDtoConverter;

import javax.inject.Inject;

public class IoaDataLayerImpl implements DataLayer<Product, IoaLoadingParams> {

    private final UseCaseExecutor useCaseExecutor;
    private final Cache<IoaLoadingParams, Product> cache;
    private final IoaUseCase ioaUseCase;
    private final IoaDtoConverter ioaDtoConverter;


    @Inject
    IoaDataLayerImpl(UseCaseExecutor useCaseExecutor, Cache<IoaLoadingParams, Product> cache, IoaUseCase ioaUseCase, IoaDtoConverter ioaDtoConverter) {
        this.useCaseExecutor = useCaseExecutor;
        this.cache = cache;
        this.ioaUseCase = ioaUseCase;
        this.ioaDtoConverter = ioaDtoConverter;
    }

    @NonNull
    @Override
    public UseCaseCall load(IoaLoadingParams loadingParams, ResultDeliveryCallback<Product> resultDeliveryCallback) {
        // A cache hit is delivered synchronously, before load returns. UseCaseCall.NOOP is
        // returned because no background work was started.
        Product product = cache.retrieve(loadingParams);

        if (product != null) {
            resultDeliveryCallback.success(product);
            return UseCaseCall.NOOP;
        }

        // On a miss the executor's UseCaseCall is returned. The anonymous callback captures
        // loadingParams and resultDeliveryCallback, so the result is cached under the params that
        // requested it.
        return useCaseExecutor.enqueue(ioaUseCase, new UseCaseCallback<com.evtetra.common.dcp.model.product.v1.Product>() {
            @Override
            public void onCompleted(com.evtetra.common.dcp.model.product.v1.Product product) {
                processSuccess(loadingParams, product, resultDeliveryCallback);
            }

            @Override
            public void onError(String errorMessage) {
                deliverError(resultDeliveryCallback);
            }

            @Override
            public void appReadyCheck() {

            }
        });
    }

    private void processSuccess(IoaLoadingParams loadingParams, com.evtetra.common.dcp.model.product.v1.Product product, ResultDeliveryCallback<Product> resultDeliveryCallback) {
        // A completed call can still carry a null DTO; that case is reported as an error and
        // nothing is cached.
        if (product != null) {
            Product convertedProduct = ioaDtoConverter.convert(product);

            // Saving comes before delivery, so the converted product is already stored when the
            // success callback runs.
            cache.save(loadingParams, convertedProduct);

            resultDeliveryCallback.success(convertedProduct);
        } else {
            deliverError(resultDeliveryCallback);
        }
    }

    private void deliverError(ResultDeliveryCallback<Product> resultDeliveryCallback) {
        // Both failure paths, an onError from the use case (whose message is discarded) and a null
        // product, report this same code 2, so the callback cannot tell them apart.
        final int errorCode = 2;
        resultDeliveryCallback.error(errorCode);
    }
}
