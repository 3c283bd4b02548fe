/*
 * Declares the calls through which screens hand analytics setup data to one implementation:
 * content page data, an overlay's query path and object id, the search screen, product list
 * navigation with sort, filter and size state, brand A–Z navigation, and a module view indexer. It
 * also supplies NOOP, whose methods all return without doing anything.
 */
package com.evtetra.cms.analytics;

import com.evtetra.cms.ModuleViewIndexer;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.Navigation;
import com.evtetra.model.bo.productlist.SearchFeatures;

import java.util.List;

public interface AnalyticsConfigurator {
    void configure(ContentPageData moduleData);

    void configureOverlay(String queryPath, String objectId);

    void configureSearchScreen();

    /**
     * This overload takes no search features or products, and it lists sortName before
     * sortPosition, the reverse of the other product list overload.
     */
    void configureProductList(Navigation navigation, boolean filtersEnable, String sortName, int sortPosition, int size, boolean isTabAccessDenied);

    void configureBrandsAZ(Navigation navigation);

    void configureProductList(SearchFeatures features, Navigation navigation, List<Product> products, boolean filterEnabled, int sortPosition, String sortName, int size, boolean isTabAccessDenied);

    void configureModuleViewIndexer(ModuleViewIndexer moduleViewIndexer);

    /**
     * Null Object pattern
     */
    AnalyticsConfigurator NOOP = new AnalyticsConfigurator() {

        // Every NOOP method has an empty body, so callers can hold NOOP instead of null and skip
        // null checks.
        @Override
        public void configure(ContentPageData moduleData){}

        @Override
        public void configureOverlay(String queryPath, String objectId) {}

        @Override
        public void configureSearchScreen(){}

        @Override
        public void configureProductList(Navigation navigation, boolean filtersEnable, String sortName, int sortPosition, int size, boolean isTabAccessDenied) {
        }

        @Override
        public void configureBrandsAZ(Navigation navigation){}

        @Override
        public void configureProductList(SearchFeatures features, Navigation navigation, List<Product> products, boolean filterEnabled, int sortPosition, String sortName, int size, boolean isTabAccessDenied) {
        }

        @Override
        public void configureModuleViewIndexer(ModuleViewIndexer moduleViewIndexer){}
    };
}
