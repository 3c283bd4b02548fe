/*
 * Registers module creators into a Dagger multibound Map<String, ModuleCreator>, one entry per
 * abstract @Binds method, each keyed by its @StringKey string. Each method binds a concrete
 * creator class to the ModuleCreator interface. Any component that installs this module can inject
 * the map and pick a creator by key. The module holds no state, and Dagger builds the map at
 * compile time. Two bindings with the same key in one component's map fail the build.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModuleCreator;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModuleCreator;
import com.evtetra.snpl.module.brands.list.BrandsModuleCreator;
import com.evtetra.snpl.module.chips.PlpChipsModuleCreator;
import com.evtetra.snpl.module.chips.placeholder.PlpChipsPlaceholderModuleCreator;
import com.evtetra.snpl.module.header.PlpHeaderModuleCreator;
import com.evtetra.snpl.module.load.content.PlpContentRefreshModuleCreator;
import com.evtetra.snpl.module.load.plp.PlpLoadModuleCreator;
import com.evtetra.snpl.module.plp.PlpModuleCreator;
import com.evtetra.snpl.module.plp.PlpRefreshDataModuleCreator;
import com.evtetra.snpl.module.plp.PlpStateObserverCreator;
import com.evtetra.snpl.module.plp.plain.PlpPlainModuleCreator;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticModuleCreator;
import com.evtetra.snpl.module.refine.fab.PlpRefineButtonModuleCreator;
import com.evtetra.snpl.module.refine.screen.PlpRefineScreenModuleCreator;
import com.evtetra.snpl.module.refine.strip.StripViewModuleCreator;
import com.evtetra.snpl.module.refine.strip.placeholder.StripPlaceholderModuleCreator;
import com.evtetra.snpl.module.search.history.SearchHistoryModuleCreator;
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadModuleCreator;
import com.evtetra.snpl.module.search.messaging.SearchMessagingModuleCreator;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchModuleCreator;
import com.evtetra.snpl.module.search.predictive.featured.FeaturedProductsModuleCreator;
import com.evtetra.snpl.module.search.preload.SearchPreloadModuleCreator;
import com.evtetra.snpl.module.search.widget.SearchViewModuleCreator;
import com.evtetra.snpl.module.title.PlpTitleModuleCreator;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class PlpModuleCreatorsModule {

    //Refine Sort Module Creators
    @Binds
    @IntoMap
    @StringKey("PLP-SORT-REFINE")
    abstract ModuleCreator bindPlpRefineCreator(PlpRefineButtonModuleCreator moduleCreator);

    //Refine Screen Module Creators
    @Binds
    @IntoMap
    @StringKey("plp-refine-screen")
    abstract ModuleCreator bindPlpRefineScreenCreator(PlpRefineScreenModuleCreator moduleCreator);

    //Search Messaging Module Creators
    @Binds
    @IntoMap
    @StringKey("search-messaging-module")
    abstract ModuleCreator bindSearchMessagingModuleCreator(SearchMessagingModuleCreator moduleCreator);

    // Product Listing Module Creators
    @Binds
    @IntoMap
    @StringKey("PLP-LOADED")
    abstract ModuleCreator bindPlpCreator(PlpModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("plp-state-observer")
    abstract ModuleCreator bindStateObserverCreator(PlpStateObserverCreator moduleCreator);

    /**
     * Keys are compared as exact strings, so "plp-header" here and "PLP-HEADER" below are two
     * separate entries that resolve to different creator classes. Changing the case of either key
     * moves it onto the other's slot or onto nothing.
     */
    @Binds
    @IntoMap
    @StringKey("plp-header")
    abstract ModuleCreator bindPlpTitleModuleCreator(PlpTitleModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("plp-analytics")
    abstract ModuleCreator bindPlpAnalyticsModuleCreator(PlpAnalyticsModuleCreator moduleCreator);

    /**
     * Together with the lowercase "plp-header" entry above, this gives two header-like keys. A
     * caller gets PlpHeaderModuleCreator only when it passes this exact upper-case, hyphenated
     * form.
     */
    @Binds
    @IntoMap
    @StringKey("PLP-HEADER")
    abstract ModuleCreator bindPlpHeaderCreator(PlpHeaderModuleCreator moduleCreator);

    /**
     * "PRODUCT_LISTING", "PRODUCT_LISTING_STATIC" and "PRODUCT_PREDEFINED_LISTING" are distinct
     * keys. A prefix match does not reach the others, so each key selects only its own creator.
     */
    @Binds
    @IntoMap
    @StringKey("PRODUCT_LISTING")
    abstract ModuleCreator bindPlpLoadCreator(PlpLoadModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("PRODUCT_LISTING_STATIC")
    abstract ModuleCreator bindPlpStaticModuleCreator(PlpStaticModuleCreator moduleCreator);

    /**
     * The key and the method name mention a predefined listing, but the bound class is
     * PlpPlainModuleCreator. That class is what callers of this key receive.
     */
    @Binds
    @IntoMap
    @StringKey("PRODUCT_PREDEFINED_LISTING")
    abstract ModuleCreator bindPlpPredefinedCreator(PlpPlainModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("PLP_CONTENT_REFRESH")
    abstract ModuleCreator bindPlpContentRefreshModuleCreator(PlpContentRefreshModuleCreator moduleCreator);

    /**
     * The key uses hyphens, unlike the underscore form of "PLP_CONTENT_REFRESH" above. Callers
     * must match each separator style exactly.
     */
    @Binds
    @IntoMap
    @StringKey("PLP-DATA-REFRESH")
    abstract ModuleCreator bindPlpDataRefreshModuleCreator(PlpRefreshDataModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("strip-placeholder-view")
    abstract ModuleCreator bindStripPlaceholderModuleCreator(StripPlaceholderModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("strip-text-view")
    abstract ModuleCreator bindStripViewModuleCreator(StripViewModuleCreator moduleCreator);

    /**
     * Both breadcrumb keys resolve to chips creators: the plain key to the live chips creator and
     * the template key to the placeholder creator.
     */
    @Binds
    @IntoMap
    @StringKey("PLP_BREADCRUMBS")
    abstract ModuleCreator bindBreadcrumbsCreator(PlpChipsModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("PLP_TEMPLATE_BREADCRUMBS")
    abstract ModuleCreator bindBreadcrumbsTemplateCreator(PlpChipsPlaceholderModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("ALPHABET_LETTER_BLOCK")
    abstract ModuleCreator bindAlphabetModuleCreator(AlphabetLetterBlockModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("BRANDS_A_Z")
    abstract ModuleCreator bindBrandsModuleCreator(BrandsModuleCreator moduleCreator);

    // Search Module Creators
    @Binds
    @IntoMap
    @StringKey("SEARCH_HISTORY")
    abstract ModuleCreator bindSearchHistoryCreator(SearchHistoryModuleCreator moduleCreator);

    /**
     * Keys in this map mix lowercase-hyphen and uppercase-underscore styles, so "history-clear"
     * will not match a lookup for "HISTORY_CLEAR".
     */
    @Binds
    @IntoMap
    @StringKey("history-clear")
    abstract ModuleCreator bindSearchHistoryClearCreator(HistoryClearModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("SEARCH_HISTORY_LOAD")
    abstract ModuleCreator bindSearchHistoryLoadCreator(SearchHistoryLoadModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("PREDICTIVE_SEARCH")
    abstract ModuleCreator bindPredictiveSearchModuleCreator(PredictiveSearchModuleCreator moduleCreator);

    /**
     * The method name mentions predicted products, but the key and the bound class are featured
     * products. Only the key affects which creator is returned.
     */
    @Binds
    @IntoMap
    @StringKey("FEATURED_PRODUCTS")
    abstract ModuleCreator bindPredictedProductsModuleCreator(FeaturedProductsModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("SEARCH_VIEW")
    abstract ModuleCreator bindSearchViewCreator(SearchViewModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("search-preload")
    abstract ModuleCreator bindSearchPreloadModuleCreator(SearchPreloadModuleCreator moduleCreator);

}
