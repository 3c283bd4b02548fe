package com.evtetra.homepage.moduledatafactory.homepage.navigationconverters;

import android.support.annotation.NonNull;

import app.content.ContentCollectionBO;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.StringUtils;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.utils.Converter;

import javax.inject.Inject;

/**
 * Builds product navigation straight from a ContentCollectionBO, setting only content type and data.
 * Displayed text, overlay flag and shopping category keep NavigationModel defaults.
 */
public class ProductNavigationConverter implements Converter<ContentCollectionBO, NavigationModel> {

    @Inject
    public ProductNavigationConverter() {
    }

    @Override
    public NavigationModel convert(@NonNull ContentCollectionBO collection) {
        NavigationModel result = new NavigationModel();
        final String type = ReferenceCheckerHelper.isExist(collection.getType()) ? collection.getType() : "";
        // we may return only GROUP and product, otherwise return product
        result.contentType = "GROUP".equalsIgnoreCase(type) ? "GROUP" : "product";
        result.contentData = StringUtils.trim(collection.getProductNumber());
        return result;
    }

}
