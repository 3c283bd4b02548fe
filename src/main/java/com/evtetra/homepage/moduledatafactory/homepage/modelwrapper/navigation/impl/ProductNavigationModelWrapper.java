/*
 * Adapts a ContentCollectionBO for product navigation. Most getters forward to the collection.
 * Content type is reduced to either GROUP or product, and content data is the trimmed product
 * number. getContentType never returns null or empty, so whether ModuleNavigationConverter takes
 * the content path depends on the product number.
 */
package com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl;

import android.support.annotation.NonNull;

import app.content.ContentCollectionBO;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.ModuleNavigationModel;

public class ProductNavigationModelWrapper implements ModuleNavigationModel {

    private final ContentCollectionBO collection;
    private final String shoppingCategory;

    public ProductNavigationModelWrapper(@NonNull ContentCollectionBO collection, String shoppingCategory) {
        this.collection = collection;
        this.shoppingCategory = shoppingCategory;
    }

    @Override
    public boolean isOpenInOverlay() {
        return collection.isOpenInOverlay();
    }

    @Override
    public String getOverlayHeader() {
        return collection.getOverlayHeader();
    }

    @Override
    public String getLinkUrl() {
        return collection.getLinkUrl();
    }

    @Override
    public String getLinkType() {
        return collection.getLinkType();
    }

    @Override
    public String getLinkData() {
        return collection.getLinkData();
    }

    @Override
    public String getContentType() {
        // For example, a type of "group" returns "GROUP", while "bundle", an empty value or null
        // returns "product".
        final String type = ReferenceCheckerHelper.isExist(collection.getType()) ? collection.getType() : "";
        // we may return only GROUP and product, otherwise return product
        return "GROUP".equalsIgnoreCase(type) ? "GROUP" : "product";
    }

    @Override
    public String getContentData() {
        // Trimmed here, and trimmed again by ModuleNavigationConverter when it builds a content
        // model.
        return StringUtils.trim(collection.getProductNumber());
    }

    @Override
    public String getPageHeader() {
        return collection.getPageHeader();
    }

    @Override
    public String getShoppingCategory() {
        return shoppingCategory;
    }

    @Override
    public String getLinkText() {
        return collection.getLinkText();
    }

}
