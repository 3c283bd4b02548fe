/*
 * Adapts a LifestyleCarouselImage to ModuleNavigationModel by reading its public fields directly
 * on every call. The shopping category is supplied by the caller.
 */
package com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl;

import android.support.annotation.NonNull;

import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselImage;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.ModuleNavigationModel;

public class LifestyleNavigationModelWrapper implements ModuleNavigationModel {

    private final String shoppingCategory;
    /**
     * Held by reference, so each getter reflects any later change to the image's fields.
     */
    private final LifestyleCarouselImage lifestyleItemData;

    public LifestyleNavigationModelWrapper(@NonNull LifestyleCarouselImage lifestyleItemData, String shoppingCategory) {
        this.lifestyleItemData = lifestyleItemData;
        this.shoppingCategory = shoppingCategory;
    }

    @Override
    public boolean isOpenInOverlay() {
        return lifestyleItemData.isOpenInOverlay;
    }

    @Override
    public String getOverlayHeader() {
        return lifestyleItemData.overlayHeader;
    }

    @Override
    public String getLinkUrl() {
        return lifestyleItemData.linkUrl;
    }

    @Override
    public String getLinkType() {
        return lifestyleItemData.linkType;
    }

    @Override
    public String getLinkData() {
        // Read only on the link path, and only when the link type is product or brandsaz. For
        // other link types the link URL becomes the content data.
        return lifestyleItemData.linkData;
    }

    @Override
    public String getContentType() {
        return lifestyleItemData.contentType;
    }

    @Override
    public String getContentData() {
        return lifestyleItemData.contentData;
    }

    @Override
    public String getPageHeader() {
        // Used as displayed text only when ModuleNavigationConverter takes the content path.
        return lifestyleItemData.pageHeader;
    }

    @Override
    public String getLinkText() {
        return lifestyleItemData.linkText;
    }

    @Override
    public String getShoppingCategory() {
        return shoppingCategory;
    }
}
