/*
 * Turns any ModuleNavigationModel into a NavigationModel by choosing one of three navigation kinds
 * in a fixed order. Content navigation wins whenever both content type and data exist. Otherwise,
 * link navigation applies when the link type and URL exist and the type is not "other". It opens
 * in an overlay if the source asks for one and the link type is aem, webview or pdf. With none of
 * these, the shared NavigationModel.EMPTY is returned. Each builder creates a new NavigationModel,
 * trims the type and data, and copies the shopping category.
 */
package com.evtetra.homepage.moduledatafactory.homepage.navigationconverters;

import android.support.annotation.NonNull;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.ModuleNavigationModel;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.utils.Converter;

import javax.inject.Inject;

public class ModuleNavigationConverter implements Converter<ModuleNavigationModel, NavigationModel> {

    @Inject
    public ModuleNavigationConverter() {
    }

    @Override
    public NavigationModel convert(@NonNull ModuleNavigationModel navigationSource) {
        // Content is checked first, so a source with both content and link fields always navigates
        // by content. For example, content type and data plus link type "webview" still yields a
        // content model.
        if (canApplyContentNavigation(navigationSource)) {
            return createContentNavigationModel(navigationSource);
        } else if (canApplyLinkingNavigation(navigationSource)) {
            if (canApplyOverlayNavigation(navigationSource)) {
                return createOverlayNavigationModel(navigationSource);
            } else {
                return createLinkingNavigationModel(navigationSource);
            }
        } else {
            // The same EMPTY object comes back for every unusable source, so mutating a result can
            // affect other callers.
            return NavigationModel.EMPTY;
        }
    }

    private boolean canApplyContentNavigation(ModuleNavigationModel navigationSource) {
        return ReferenceCheckerHelper.isExist(navigationSource.getContentType()) && ReferenceCheckerHelper.isExist(navigationSource.getContentData());
    }

    private boolean canApplyLinkingNavigation(ModuleNavigationModel navigationSource) {
        // Link type checks here and below compare the raw value case-sensitively, so "PDF" does
        // not count as pdf.
        return ReferenceCheckerHelper.isExist(navigationSource.getLinkType()) && ReferenceCheckerHelper.isExist(navigationSource.getLinkUrl()) && !"other".equals(navigationSource.getLinkType());
    }

    private boolean canApplyOverlayNavigation(ModuleNavigationModel navigationSource) {
        return navigationSource.isOpenInOverlay() && ("aem".equals(navigationSource.getLinkType()) ||
                "webview".equals(navigationSource.getLinkType()) ||
                "pdf".equals(navigationSource.getLinkType()));
    }

    private NavigationModel createOverlayNavigationModel(ModuleNavigationModel navigationSource) {
        NavigationModel navigationModel = new NavigationModel();
        // Always true here, since canApplyOverlayNavigation required it. The other builders leave
        // this at its NavigationModel default.
        navigationModel.isOpenInOverlay = navigationSource.isOpenInOverlay();
        navigationModel.contentType = StringUtils.trim(navigationSource.getLinkType());
        navigationModel.contentData = StringUtils.trim(navigationSource.getLinkUrl());
        // The overlay header becomes the displayed text; the link text is not used on this path.
        navigationModel.displayedText = navigationSource.getOverlayHeader();
        navigationModel.shoppingCategory = navigationSource.getShoppingCategory();
        return navigationModel;
    }

    private NavigationModel createLinkingNavigationModel(ModuleNavigationModel navigationSource) {
        NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentType = StringUtils.trim(navigationSource.getLinkType());
        navigationModel.displayedText = navigationSource.getLinkText();
        // product and brandsaz links navigate by link data, which was never checked and may be
        // null or empty. All other types use the link URL, which canApplyLinkingNavigation already
        // required to exist.
        if ("product".equals(navigationSource.getLinkType()) || "brandsaz".equals(navigationSource.getLinkType())) {
            navigationModel.contentData = StringUtils.trim(navigationSource.getLinkData());
        } else {
            navigationModel.contentData = StringUtils.trim(navigationSource.getLinkUrl());
        }
        navigationModel.shoppingCategory = navigationSource.getShoppingCategory();
        return navigationModel;
    }

    private NavigationModel createContentNavigationModel(ModuleNavigationModel navigationSource) {
        NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentType = StringUtils.trim(navigationSource.getContentType());
        navigationModel.contentData = StringUtils.trim(navigationSource.getContentData());
        // Only this path uses the page header as the displayed text.
        navigationModel.displayedText = navigationSource.getPageHeader();
        navigationModel.shoppingCategory = navigationSource.getShoppingCategory();
        return navigationModel;
    }
}
