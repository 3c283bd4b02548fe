/*
 * Wires the application-wide data layers, converters and helpers for product listing, search,
 * predictive search, brands and search history. Each binding is created once per application
 * scope. Most methods only expose a concrete implementation under its interface. Three of them
 * first wrap a data layer in a ParallelCallGuard and then in a DataLayerProgressDecorator that
 * takes the NonBlockingProgress interactor. The bindings from PredictiveSearchModule join the same
 * graph through the includes list.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.ErrorHandlerMediator;
import com.evtetra.cms.ErrorHandlerMediatorImpl;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.DataLayerProgressDecorator;
import com.evtetra.cms.datalayer.ParallelCallGuard;
import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.cms.modules.ModuleDataComparator;
import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.di.ApplicationScope;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.model.bo.search.ProductSearchData;
import com.evtetra.snpl.datalayer.CRUDDataLayer;
import com.evtetra.snpl.datalayer.SearchHistoryDataLayerImpl;
import com.evtetra.snpl.datalayer.SearchHistoryUseCaseFactory;
import com.evtetra.snpl.module.brands.BrandsLoadingParams;
import com.evtetra.snpl.module.load.plp.PlpLoadModuleDataComparator;
import com.evtetra.snpl.module.plp.PlpLoadingParams;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;
import com.evtetra.snpl.module.search.history.usecase.SearchHistoryProvider;
import com.evtetra.snpl.module.search.history.usecase.SearchHistoryProviderImpl;
import com.evtetra.snpl.module.search.history.usecase.SearchHistoryUseCaseFactoryImpl;
import com.evtetra.snpl.module.search.predictive.di.PredictiveSearchModule;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.uimodel.BrandEntry;
import com.evtetra.utils.Converter;
import com.evtetra.utils.converters.BrandEntriesConverter;
import com.evtetra.v2.snpl.DefaultNavigationStateComparator;
import com.evtetra.v2.snpl.NavigationStateDtoConverter;
import com.evtetra.v2.snpl.datalayer.BrandsDataLayer;
import com.evtetra.v2.snpl.datalayer.CssDataLayer;
import com.evtetra.v2.snpl.datalayer.CssDtoConverter;
import com.evtetra.v2.snpl.datalayer.CssLoadingParams;
import com.evtetra.v2.snpl.datalayer.CssNavigationConverter;
import com.evtetra.v2.snpl.datalayer.CssProductConverter;
import com.evtetra.v2.snpl.datalayer.PlpDataLayer;
import com.evtetra.v2.snpl.datalayer.PredictiveSearchDataLayerImpl;
import com.evtetra.v2.snpl.datalayer.SearchDataLayer;
import com.evtetra.v2.snpl.datalayer.SearchLegacyDataLayer;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;
import com.evtetra.v2.snpl.datalayer.dto.Navigation;
import com.evtetra.v2.snpl.datalayer.usecase.GetPredictiveSearchUseCaseFactory;
import com.evtetra.v2.snpl.datalayer.usecase.GetPredictiveSearchUseCaseFactoryImpl;
import com.evtetra.v2.snpl.datalayer.usecase.GetProductListUseCaseFactory;
import com.evtetra.v2.snpl.datalayer.usecase.GetProductListUseCaseFactoryImpl;
import com.evtetra.v2.snpl.datalayer.util.CssUtils;
import com.evtetra.v2.snpl.datalayer.util.CssUtilsImpl;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import java.util.Comparator;
import java.util.List;

import javax.inject.Named;

@dagger.Module(
        includes = PredictiveSearchModule.class
)
public class PlpDataLayerDependencies {

    /**
     * Static provides methods can be called without a module object. This is why the factories for
     * these bindings call PlpDataLayerDependencies directly.
     */
    @Provides
    @ApplicationScope
    static PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams> bindPredictiveSearchDataLayer(
            PredictiveSearchDataLayerImpl predictiveSearchDataLayer) {

        return predictiveSearchDataLayer;
    }

    @Provides
    @ApplicationScope
    static GetPredictiveSearchUseCaseFactory bindPredictiveSearchUseCaseFactory(
            GetPredictiveSearchUseCaseFactoryImpl getPredictiveSearchUseCaseFactory) {

        return getPredictiveSearchUseCaseFactory;
    }

    /**
     * Despite the method name, this binds PlpDataLayer as the data layer for PlpLoadingParams
     * requests that return a ProductList.
     */
    @Provides
    @ApplicationScope
    static DataLayer<ProductList, PlpLoadingParams> bindRefinementDataLayer(
            PlpDataLayer refinementDataLayer) {

        return refinementDataLayer;
    }

    @Provides
    @ApplicationScope
    static GetProductListUseCaseFactory bindUseCaseFactory(
            GetProductListUseCaseFactoryImpl getProductListUseCaseFactory) {

        return getProductListUseCaseFactory;
    }

    /**
     * This binding shares SearchLoadingParams with bindSearchDataLayer below. The two are told
     * apart only by their result types, ProductSearchData and ProductList.
     */
    @Provides
    @ApplicationScope
    static DataLayer<ProductSearchData, SearchLoadingParams> bindLegacySearchDataLayer(
            SearchLegacyDataLayer dataLayer, @Named("NonBlockingProgress") ProgressInteractor sharedProgressInteractor) {

        // The wrapping order matters. Callers reach the progress decorator, which delegates to the
        // guard, which delegates to SearchLegacyDataLayer. Swapping the two wrappers changes which
        // layer sees calls first.
        final DataLayer<ProductSearchData, SearchLoadingParams> parallelCallGuard = new ParallelCallGuard<>(dataLayer);
        return new DataLayerProgressDecorator<>(parallelCallGuard, sharedProgressInteractor);
    }

    /**
     * This is a plain binding with no guard or progress decorator, unlike the legacy search layer
     * above.
     */
    @Provides
    @ApplicationScope
    static DataLayer<ProductList, SearchLoadingParams> bindSearchDataLayer(SearchDataLayer dataLayer) {
        return dataLayer;
    }

    @Provides
    @ApplicationScope
    static ErrorHandlerMediator provideErrorHandlerMediator(ErrorHandlerMediatorImpl mediator) {
        return mediator;
    }

    /**
     * Builds the same guard-then-progress stack around CssDataLayer, using the progress interactor
     * requested under the same NonBlockingProgress name.
     */
    @Provides
    @ApplicationScope
    static DataLayer<ProductList, CssLoadingParams> bindCommonSearchServiceDataLayer(
            CssDataLayer dataLayer, @Named("NonBlockingProgress") ProgressInteractor sharedProgressInteractor) {

        final DataLayer<ProductList, CssLoadingParams> parallelCallGuard = new ParallelCallGuard<>(dataLayer);
        return new DataLayerProgressDecorator<>(parallelCallGuard, sharedProgressInteractor);
    }

    /**
     * Builds the same guard-then-progress stack around BrandsDataLayer. The layer is keyed by
     * BrandsLoadingParams and still yields a ProductList.
     */
    @Provides
    @ApplicationScope
    static DataLayer<ProductList, BrandsLoadingParams> bindBrandsDataLayer(
            BrandsDataLayer dataLayer, @Named("NonBlockingProgress") ProgressInteractor sharedProgressInteractor) {

        final DataLayer<ProductList, BrandsLoadingParams> parallelCallGuard = new ParallelCallGuard<>(dataLayer);
        return new DataLayerProgressDecorator<>(parallelCallGuard, sharedProgressInteractor);
    }

    /**
     * The source type is the imported CSS DTO Navigation. The target is the model Navigation,
     * which is written out in full because both types share a simple name.
     */
    @Provides
    @ApplicationScope
    static Converter<Navigation, com.evtetra.model.bo.productlist.Navigation> bindDtoNavigationConverter(CssNavigationConverter converter) {
        return converter;
    }

    /**
     * Converts a list of refinements into a list of brand entries for the UI.
     */
    @Provides
    @ApplicationScope
    static Converter<List<Refinement>, List<BrandEntry>> bindBrandEntriesConverter(BrandEntriesConverter converter) {
        return converter;
    }

    @Provides
    @ApplicationScope
    static Converter<CssResponse, ProductList> bindDtoConverter(CssDtoConverter converter) {
        return converter;
    }

    /**
     * Maps the v1 DTO Product onto the model Product. The target is fully qualified because of the
     * name clash.
     */
    @Provides
    @ApplicationScope
    static Converter<Product, com.evtetra.model.bo.product.Product> bindDtoProductConverter(CssProductConverter converter) {
        return converter;
    }

    /**
     * Converts a string into a NavigationState.
     */
    @Provides
    @ApplicationScope
    static Converter<String, NavigationState> provideNavigationStateConverter(NavigationStateDtoConverter navigationStateDtoConverter) {
        return navigationStateDtoConverter;
    }

    @Provides
    @ApplicationScope
    static CssUtils provideCssUtils(CssUtilsImpl impl) {
        return impl;
    }

    @Provides
    @Named("default-navigation-state")
    @ApplicationScope
    static Comparator<NavigationState> provideDefaultNavigationStateComparator(DefaultNavigationStateComparator defaultNavigationStateComparator) {
        return defaultNavigationStateComparator;
    }

    /**
     * Contributes an entry to a String-keyed map of ModuleDataComparator. The key PRODUCT_LISTING
     * must be unique in that map, because Dagger fails the graph build on a duplicate map key.
     */
    @Provides
    @IntoMap
    @StringKey("PRODUCT_LISTING")
    @ApplicationScope
    static ModuleDataComparator providePlpModuleDataComparator(PlpLoadModuleDataComparator plpLoadModuleDataComparator) {
        return plpLoadModuleDataComparator;
    }

    /**
     * This and the next two methods are instance methods, unlike the static bindings above, so
     * calling them needs a PlpDataLayerDependencies object.
     */
    @Provides
    @ApplicationScope
    CRUDDataLayer<SearchHistoryLoadingParams> bindPSearchHistoryDataLayer(
            SearchHistoryDataLayerImpl dataLayer) {

        return dataLayer;
    }

    /**
     * Despite its name, this method binds the search history use case factory.
     */
    @Provides
    @ApplicationScope
    SearchHistoryUseCaseFactory provideGetHomepageUseCase(SearchHistoryUseCaseFactoryImpl useCaseFactory) {
        return useCaseFactory;
    }

    @Provides
    @ApplicationScope
    SearchHistoryProvider provideSearchHistoryProvider(SearchHistoryProviderImpl searchHistoryProvider) {
        return searchHistoryProvider;
    }
}
