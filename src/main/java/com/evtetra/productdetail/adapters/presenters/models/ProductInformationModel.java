/*
 * Wraps a product's DetailData for the product information section. ProductDetailNavigation reads
 * it to fill the navigation arguments.
 */
package com.evtetra.productdetail.adapters.presenters.models;

import com.evtetra.model.jsonTypes.DetailData;

/**
 * What the product information section shows: the product's detail data.
 */
public class ProductInformationModel {

    private final DetailData detailData;

    private ProductInformationModel(DetailData detailData) {
        this.detailData = detailData;
    }

    public static ProductInformationModel newInstance(DetailData detailData) {
        return new ProductInformationModel(detailData);
    }

    public DetailData getDetailData() {
        return detailData;
    }

    public String getShortDescription() {
        // newInstance accepts null, but this call then throws NullPointerException.
        return detailData.strShortDesc;
    }
}
