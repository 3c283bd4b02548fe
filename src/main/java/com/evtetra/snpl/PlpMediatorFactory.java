/*
 * Receives, through injection, two data layers, a navigation-state comparator and two named
 * strings, then passes them unchanged to each PlpMediatorImpl it builds. The fields are final and
 * set once, so every build call creates a new mediator that shares the same data layer and
 * comparator instances with the ones built before it.
 */
package com.evtetra.snpl;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.plp.PlpLoadingParams;

import java.util.Comparator;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Factory for {@link PlpMediatorImpl} that hides the dependencies PlpMediatorImpl requires.
 */
public class PlpMediatorFactory implements ExtensionRegistry.Factory<PlpMediator> {
    private final DataLayer<ProductList, PlpLoadingParams> dataLayer;
    private final DataLayer<ContentPageData, CmsContentLoadingParams> contentDataLayer;
    /**
     * Any Comparator<NavigationState> can be bound here; NavigationStateSignificantPartsComparator
     * in this package is one, returning 0 only when qtl, search term and refinements all match.
     */
    private final Comparator<NavigationState> defaultNavStateComparator;
    private final String initialShoppingCategory;
    private final String contentPageUrl;

    /**
     * Both strings have the same type String, so only their qualifiers tell the two bindings apart.
     */
    @Inject
    public PlpMediatorFactory(final DataLayer<ProductList, PlpLoadingParams> dataLayer,
                              final DataLayer<ContentPageData, CmsContentLoadingParams> contentDataLayer,
                              final Comparator<NavigationState> defaultNavStateComparator,
                              @Named("initialShoppingCategory") final String initialShoppingCategory,
                              @Named("contentPageUrl") final String contentPageUrl) {
        this.dataLayer = dataLayer;
        this.contentDataLayer = contentDataLayer;
        this.defaultNavStateComparator = defaultNavStateComparator;
        this.initialShoppingCategory = initialShoppingCategory;
        this.contentPageUrl = contentPageUrl;
    }

    @Override
    public PlpMediator build() {
        // Argument order must match PlpMediatorImpl's constructor; the two strings share a type,
        // so swapping them would still compile but would mix up the category and the URL.
        return new PlpMediatorImpl(dataLayer, contentDataLayer, defaultNavStateComparator, initialShoppingCategory, contentPageUrl);
    }
}
