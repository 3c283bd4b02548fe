/*
 * Adapts a ContentCollectionBO to ModuleNavigationModel by forwarding each getter to the
 * collection at call time, so later changes to the collection show through.
 * ProductNavigationModelWrapper wraps the same type differently: it takes content type and data
 * from the collection's type and product number. This class uses the collection's own content
 * fields instead.
 */
package com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl;

import android.support.annotation.NonNull;

import app.content.ContentCollectionBO;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.ModuleNavigationModel;

/**
 * Exposes a ContentCollectionBO's navigation fields unchanged, plus a shopping category supplied by the
 * caller rather than taken from the collection.
 */
public class CollectionNavigationModelWrapper implements ModuleNavigationModel {

    private final ContentCollectionBO collection;
    /**
     * Stored as given, possibly null. ModuleNavigationConverter copies it into every model it
     * builds, whichever path it takes.
     */
    private final String shoppingCategory;

    public CollectionNavigationModelWrapper(@NonNull ContentCollectionBO collection, String shoppingCategory) {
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
        // Passed through raw. ModuleNavigationConverter requires this and getContentData to exist
        // before it chooses content navigation, and it trims both.
        return collection.getContentType();
    }

    @Override
    public String getContentData() {
        return collection.getContentData();
    }

    @Override
    public String getPageHeader() {
        // This becomes the displayed text only on the content path. The overlay and link paths use
        // getOverlayHeader and getLinkText instead.
        return collection.getPageHeader();
    }

    @Override
    public String getLinkText() {
        return collection.getLinkText();
    }

    @Override
    public String getShoppingCategory() {
        return shoppingCategory;
    }
}
