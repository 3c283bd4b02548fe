/*
 * Adapts product-list loading parameters to the CSS data layer. load copies navigation state,
 * page, limit and showMoreId into a CssLoadingParams with the fixed prefix "refinement" and hands
 * it to the injected CSS data layer. It returns that layer's UseCaseCall and passes the result
 * callback through unchanged.
 */
package com.evtetra.v2.snpl.datalayer;

import android.support.annotation.NonNull;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.plp.PlpLoadingParams;
import com.evtetra.support.Log;
import com.evtetra.usecase.UseCaseCall;

import javax.inject.Inject;

public class PlpDataLayer implements DataLayer<ProductList, PlpLoadingParams>{

    private final static String TAG = PlpDataLayer.class.getSimpleName();
    /**
     * Package-private, and used as the prefix of every request built here, so this layer never
     * passes a null prefix.
     */
    static final String PREFIX_REFINEMENT = "refinement";
    private final DataLayer<ProductList, CssLoadingParams> cssDataLayer;

    @Inject
    PlpDataLayer(DataLayer<ProductList, CssLoadingParams> cssDataLayer){
        this.cssDataLayer = cssDataLayer;
    }

    @NonNull
    @Override
    public UseCaseCall load(PlpLoadingParams plpLoadingParams, ResultDeliveryCallback<ProductList> resultDeliveryCallback) {
        // Logs the params through their toString at debug level before converting them.
        Log.d(TAG, "load: params = " + plpLoadingParams);
        CssLoadingParams cssLoadingParams = new CssLoadingParams(PREFIX_REFINEMENT, plpLoadingParams.navigationState,
                plpLoadingParams.page, plpLoadingParams.limit, plpLoadingParams.showMoreId);
        return cssDataLayer.load(cssLoadingParams, resultDeliveryCallback);
    }
}
