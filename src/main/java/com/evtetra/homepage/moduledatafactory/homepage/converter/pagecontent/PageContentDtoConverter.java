/*
 * Maps a page-content response into a ContentPageData, copying its page identifiers and query
 * fields and taking the page title from the first module that qualifies. convert checks the input
 * and its page content for null, copies the fields, and then passes the module list to
 * extractPageTitleFromBreadcrumbs. That method walks the modules in order and asks
 * isModuleUsefulForTitle about each one. A module qualifies when it has a title-bearing type and
 * the injected ModuleValidator accepts it. The first qualifying module goes to the injected title
 * extractor.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter.pagecontent;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.datalayer.content.dto.PageContentData;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.utils.Converter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PageContentDtoConverter implements Converter<PageContentData, ContentPageData> {
    private final ModuleValidator moduleValidator;
    private final Converter<Module, String> titleExtractor;

    @Inject
    PageContentDtoConverter(ModuleValidator moduleValidator, @Named("page title")Converter<Module, String> titleExtractor) {
        this.moduleValidator = moduleValidator;
        this.titleExtractor = titleExtractor;
    }

    @Override
    public ContentPageData convert(@NonNull PageContentData pageContentData) {
        // This object is returned even when the input or its page content is null, so callers get
        // a ContentPageData with default fields rather than null.
        ContentPageData tempContentPageData = new ContentPageData();
        if (ReferenceCheckerHelper.isNotNull(pageContentData) && ReferenceCheckerHelper.isNotNull(pageContentData.getPageContent())) {
            tempContentPageData.pageId = pageContentData.getPageContent().getPageId();
            tempContentPageData.categoryId = pageContentData.getPageContent().getCategoryId();
            tempContentPageData.pageType = pageContentData.getPageContent().getPageType();
            tempContentPageData.keywords = pageContentData.getPageContent().getKeywords();
            tempContentPageData.requestType = pageContentData.getPageContent().getRequestType();
            tempContentPageData.refinement = pageContentData.getPageContent().getRefinement();
            tempContentPageData.queryPath = pageContentData.getPageContent().getQueryPath();
            // The module list must not be null here, because extractPageTitleFromBreadcrumbs
            // iterates over it directly.
            tempContentPageData.pageTitle = extractPageTitleFromBreadcrumbs(pageContentData.getPageContent().getModules());
        }
        return tempContentPageData;
    }

    @Nullable
    @VisibleForTesting
    String extractPageTitleFromBreadcrumbs(@NonNull List<Module> modules) {
        String title = null;
        // Only the first qualifying module is used, and later ones are ignored. For example,
        // [PROMO, valid PAGE_HEADER, valid BREADCRUMBS] yields the PAGE_HEADER title. An empty
        // list, or one with no match, returns null.
        for (Module module : modules) {
            if (isModuleUsefulForTitle(module)) {
                title = titleExtractor.convert(module);
                break;
            }
        }
        return title;
    }

    @VisibleForTesting
    boolean isModuleUsefulForTitle(@NonNull Module currentModule) {
        // A null or empty type returns before the switch, which would throw NullPointerException
        // on a null String.
        if (ReferenceCheckerHelper.isNullOrEmpty(currentModule.getModuleType())) {
            return false;
        } else {
            switch (currentModule.getModuleType()) {
                case "BREADCRUMBS":
                case "PRODUCT_LISTING_HEADER":
                case "PAGE_HEADER":
                    // Only these three types reach the validator. Matching is case-sensitive, so
                    // "breadcrumbs" falls to default and returns false.
                    return moduleValidator.isModuleValid(currentModule);
                default:
                    return false;
            }
        }
    }
}
