/*
 * Read-only view of navigation fields over different content sources, which
 * ModuleNavigationConverter reads to build a NavigationModel.
 */
package com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation;

public interface ModuleNavigationModel {
    boolean isOpenInOverlay();

    String getOverlayHeader();

    String getLinkUrl();

    String getLinkType();

    String getLinkData();

    String getLinkText();

    String getContentType();

    String getContentData();

    String getPageHeader();

    String getShoppingCategory();
}
