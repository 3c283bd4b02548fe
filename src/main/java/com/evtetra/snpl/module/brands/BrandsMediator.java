/*
 * Contract shared by the parts of the brand screen: starting and detaching loads keyed by
 * BrandsLoadingParams, reading the alphabet letters and brand entries built from the last load,
 * and passing letter selections on to registered listeners.
 */
package com.evtetra.snpl.module.brands;

import android.support.annotation.Nullable;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.OnItemClickListener;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.uimodel.BrandEntry;
import com.evtetra.usecase.UseCaseCall;

public interface BrandsMediator {
    /**
     * The result arrives through the callback; the returned call is the handle the caller can
     * cancel.
     */
    UseCaseCall load(BrandsLoadingParams params, ResultDeliveryCallback<ProductList> resultDeliveryCallback);
    /**
     * Detaches a callback from a load started with equal params.
     */
    void unregister(BrandsLoadingParams params, ResultDeliveryCallback<ProductList> resultDeliveryCallback);

    int getAlphabetsSize();
    @Nullable
    BrandEntry getLetterAt(int position);
    int getLetterPositionByIndex(int index);

    void registerLetterListener(OnItemClickListener onLetterSelectedListener);
    void unregisterLetterListener(OnItemClickListener onLetterSelectedListener);
    void onLetterSelected(int position);

    @Nullable
    BrandEntry getBrandByPosition(int position);
}
