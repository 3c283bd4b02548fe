/*
 * Dagger module for a screen-scoped graph that wires the product-list screen's helpers into two
 * class-keyed maps. Entries marked @ModuleExtensionRegistryEntry put ready instances into a map of
 * Object values. Entries marked @ModuleExtensionRegistryBuilderEntry put ExtensionRegistry.Factory
 * objects into a second map. PlpMediator.class is a key in both, which Dagger accepts only because
 * the two annotations keep the maps apart. One PlpMediatorPredictiveLoadImpl from
 * bindPlpMediatorImpl feeds two map entries, and BrandsMediator is bound directly outside both
 * maps.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.di.ModuleExtensionRegistryBuilderEntry;
import com.evtetra.cms.di.ModuleExtensionRegistryEntry;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleResultsObserver;
import com.evtetra.cms.modules.ModuleResultsObserverFactory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.di.ScreenScope;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.PlpContentLoader;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.snpl.PlpMediatorFactory;
import com.evtetra.snpl.PlpMediatorPredictiveLoadImpl;
import com.evtetra.snpl.module.brands.BrandsMediator;
import com.evtetra.snpl.module.brands.BrandsMediatorImpl;
import com.evtetra.snpl.module.chips.ChipsMediator;
import com.evtetra.snpl.module.chips.ChipsMediatorImpl;
import com.evtetra.snpl.module.plp.PlpLoadingParams;
import com.evtetra.snpl.module.search.SearchMediator;
import com.evtetra.snpl.module.search.SearchMediatorImpl;
import com.evtetra.snpl.module.search.history.SearchHistoryMediator;
import com.evtetra.snpl.module.search.history.SearchHistoryMediatorImpl;
import com.evtetra.support.Log;

import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import java.util.Comparator;

import javax.inject.Named;

@dagger.Module
public class PlpExtensionRegistryConfig {

    /**
     * Log tag for the debug lines that print each instance as it is placed in a map.
     */
    private static final String TAG = "PlpExtensionRegistryConfig";

    @ScreenScope
    @Provides
    PlpMediatorPredictiveLoadImpl bindPlpMediatorImpl(final DataLayer<ProductList, PlpLoadingParams> dataLayer,
                                                      final DataLayer<ContentPageData, CmsContentLoadingParams> contentDataLayer,
                                                      @Named("default-navigation-state") final Comparator<NavigationState> defaultNavigationStateComparator,
                                                      @Named("initialShoppingCategory") final String shoppingCategory,
                                                      @Named("contentPageUrl") final String contentPageUrl) {
        return new PlpMediatorPredictiveLoadImpl(dataLayer, contentDataLayer, defaultNavigationStateComparator, shoppingCategory, contentPageUrl);
    }

    /**
     * Registers the scoped mediator under the PlpMediator key; with an Object return type, readers
     * of the map must cast the value by its key.
     */
    @ModuleExtensionRegistryEntry
    @ScreenScope
    @Provides
    @ClassKey(PlpMediator.class)
    @IntoMap
    Object bindPlpMediator(PlpMediatorPredictiveLoadImpl impl) {
        Log.d(TAG, "bindPlpMediator: impl = " + impl);
        return impl;
    }

    /**
     * The same instance again, under the PlpContentLoader key, so both keys reach one object and
     * both debug lines print it.
     */
    @ModuleExtensionRegistryEntry
    @ScreenScope
    @Provides
    @ClassKey(PlpContentLoader.class)
    @IntoMap
    Object bindPlpContentLoader(PlpMediatorPredictiveLoadImpl impl) {
        Log.d(TAG, "bindPlpContentLoader: impl = " + impl);
        return impl;
    }

    /**
     * The search-history, search and chips entries take their implementations as parameters, so
     * Dagger builds those classes itself and each method only logs and returns them.
     */
    @ModuleExtensionRegistryEntry
    @ScreenScope
    @Provides
    @ClassKey(SearchHistoryMediator.class)
    @IntoMap
    Object bindSearchHistoryMediator(SearchHistoryMediatorImpl impl) {
        Log.d(TAG, "bindSearchHistoryMediator: impl = " + impl);
        return impl;
    }

    @ModuleExtensionRegistryEntry
    @ScreenScope
    @Provides
    @ClassKey(SearchMediator.class)
    @IntoMap
    Object bindSearchMediator(SearchMediatorImpl impl) {
        Log.d(TAG, "bindSearchMediator: impl = " + impl);
        return impl;
    }

    @ModuleExtensionRegistryEntry
    @ScreenScope
    @Provides
    @ClassKey(ChipsMediator.class)
    @IntoMap
    Object bindChipsMediator(ChipsMediatorImpl impl) {
        Log.d(TAG, "bindChipsMediator: impl = " + impl);
        return impl;
    }

    /**
     * Builder-map entry for PlpMediator. It takes the same five inputs as bindPlpMediatorImpl but
     * returns a new PlpMediatorFactory, separate from the scoped mediator.
     */
    @ModuleExtensionRegistryBuilderEntry
    @ScreenScope
    @Provides
    @ClassKey(PlpMediator.class)
    @IntoMap
    ExtensionRegistry.Factory bindPlpMediatorFactory(final DataLayer<ProductList, PlpLoadingParams> dataLayer,
                                                     final DataLayer<ContentPageData, CmsContentLoadingParams> contentDataLayer,
                                                     @Named("default-navigation-state") final Comparator<NavigationState> defaultNavigationStateComparator,
                                                     @Named("initialShoppingCategory") final String shoppingCategory,
                                                     @Named("contentPageUrl") final String contentPageUrl) {
        return new PlpMediatorFactory(dataLayer, contentDataLayer, defaultNavigationStateComparator, shoppingCategory, contentPageUrl);
    }

    /**
     * Takes no inputs; the ModuleResultsObserver key of the builder map gets a new
     * ModuleResultsObserverFactory.
     */
    @ModuleExtensionRegistryBuilderEntry
    @ScreenScope
    @Provides
    @ClassKey(ModuleResultsObserver.class)
    @IntoMap
    ExtensionRegistry.Factory bindModuleResultsObserverFactory() {
        return new ModuleResultsObserverFactory();
    }

    /**
     * Plain binding, not a map entry: requests for BrandsMediator receive the injected
     * BrandsMediatorImpl.
     */
    @ScreenScope
    @Provides
    BrandsMediator provideBrandsMediator(BrandsMediatorImpl impl) {
        return impl;
    }
}
