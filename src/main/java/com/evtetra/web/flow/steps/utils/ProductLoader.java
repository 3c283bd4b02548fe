/*
 * Downloads one product's details on a worker thread through LocalProductDetailStrategy and
 * returns the Product.
 */
package com.evtetra.web.flow.steps.utils;

import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.evtetra.QVC;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.productdetail.LocalProductDetailStrategy;
import com.evtetra.support.GlobalCommon;

import java.io.IOException;

public class ProductLoader {


    /**
     * Keeps the result of the latest successful load; a failed load leaves it unchanged.
     */
    private Product product;

    @WorkerThread
    @Nullable
    public Product loadProduct(String product, boolean isInShowNumber) {

        LocalProductDetailStrategy strategy = new LocalProductDetailStrategy();
        strategy.setDownloadingApproach(false);

        try {
            this.product =  strategy.detailDownloadProductDetail(product, isInShowNumber, QVC.getAppContext(), false).getProduct();
        } catch (IOException e) {
            // A network failure is recorded in a global flag instead of being thrown.
            GlobalCommon.bNetworkError = true;
        }
        return this.product;
    }
}
