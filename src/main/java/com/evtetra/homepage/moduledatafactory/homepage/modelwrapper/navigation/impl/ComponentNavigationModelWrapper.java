/*
 * Adapts a ContentComponentBO to ModuleNavigationModel by forwarding each getter to the component
 * on every call. The shopping category is fixed when the wrapper is constructed.
 */
package com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl;

import android.support.annotation.NonNull;

import content.ContentComponentBO;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.ModuleNavigationModel;

/**
 * Same mapping as for a Collection, but over a ContentComponentBO. Values are returned untrimmed;
 * ModuleNavigationConverter trims the ones it uses.
 */
public class ComponentNavigationModelWrapper implements ModuleNavigationModel {

    /**
     * Held by reference, so each getter reads the component's current values.
     */
    private final ContentComponentBO component;
    private final String shoppingCategory;

    public ComponentNavigationModelWrapper(@NonNull ContentComponentBO component, String shoppingCategory) {
        this.component = component;
        this.shoppingCategory = shoppingCategory;
    }

    @Override
    public boolean isOpenInOverlay() {
        // ModuleNavigationConverter uses this flag only when link navigation applies and the link
        // type is exactly aem, webview or pdf.
        return component.isOpenInOverlay();
    }

    @Override
    public String getOverlayHeader() {
        return component.getOverlayHeader();
    }

    @Override
    public String getLinkUrl() {
        return component.getLinkUrl();
    }

    @Override
    public String getLinkType() {
        return component.getLinkType();
    }

    @Override
    public String getLinkData() {
        // Read only on the link path, and only when the link type is product or brandsaz. For
        // other link types the link URL becomes the content data.
        return component.getLinkData();
    }

    @Override
    public String getContentType() {
        return component.getContentType();
    }

    @Override
    public String getContentData() {
        return component.getContentData();
    }

    @Override
    public String getPageHeader() {
        return component.getPageHeader();
    }

    @Override
    public String getLinkText() {
        return component.getLinkText();
    }

    @Override
    public String getShoppingCategory() {
        return shoppingCategory;
    }
}
