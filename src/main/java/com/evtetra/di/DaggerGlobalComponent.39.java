package com.evtetra.di;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import com.evtetra.cms.ContentPageTitleDetectorImpl_Factory;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl_Factory;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.di.CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory;
import com.evtetra.cms.di.CmsModule_ProvideInteractorFactoryFactory;
import com.evtetra.cms.di.CmsModule_ProvideStickyHeaderInteractorFactory;
import com.evtetra.cms.di.CmsModule_ProvideTitleDetectorFactory;
import com.evtetra.cms.di.CmsModule_ProvideTitleMediatorMediatorFactory;
import com.evtetra.cms.di.CmsModule_ProvideVideoSettingsNavigationModelFactory;
import com.evtetra.cms.di.decoration.DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory;
import com.evtetra.cms.interactors.CmsContainerInteractorFactoryImpl;
import com.evtetra.cms.interactors.CmsContainerInteractorFactoryImpl_Factory;
import com.evtetra.cms.modules.ModuleDataComparator;
import com.evtetra.cms.modules.NoopModuleViewImpl_Factory;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentViewFactoryImpl;
import com.evtetra.cms.modules.components.ComponentViewFactoryImpl_Factory;
import com.evtetra.cms.modules.components.ComponentsDecorationStrategy_Factory;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentCreator;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentCreator_Factory;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentModuleViewImpl_Factory;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentPresenterImpl;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentPresenterImpl_Factory;
import com.evtetra.cms.modules.components.divider.DividerComponentCreator;
import com.evtetra.cms.modules.components.divider.DividerComponentCreator_Factory;
import com.evtetra.cms.modules.components.divider.DividerComponentModuleViewImpl_Factory;
import com.evtetra.cms.modules.components.divider.DividerComponentPresenterImpl_Factory;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentCreator;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentCreator;
import com.evtetra.cms.modules.components.header.HeaderComponentCreator;
import com.evtetra.cms.modules.components.header.HeaderComponentCreator_Factory;
import com.evtetra.cms.modules.components.header.HeaderComponentModuleViewImpl_Factory;
import com.evtetra.cms.modules.components.header.HeaderComponentPresenterImpl_Factory;
import com.evtetra.cms.modules.extension.AttachableStateFactory;
import com.evtetra.cms.modules.extension.AttachableStateFactory_Factory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.modules.flex.fleximageimage.FlexImageImageModuleCreator;
import com.evtetra.cms.modules.modules.flex.fleximageimage.FlexImageImageModuleCreator_Factory;
import com.evtetra.cms.modules.modules.flex.fleximageimage.FlexImageImageModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModuleCreator;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModuleCreator_Factory;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModulePresenterImpl;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.flex.flextextfull.FlexTextFullModuleCreator;
import com.evtetra.cms.modules.modules.flex.flextextfull.FlexTextFullModuleCreator_Factory;
import com.evtetra.cms.modules.modules.flex.flextextfull.FlexTextFullModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModuleCreator;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModuleCreator_Factory;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModulePresenterImpl;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.load.LoadingModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractorImpl_Factory;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.helpers.Logger;
import com.evtetra.helpers.QvcLogLogger_Factory;
import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.homepage.menu.MainMenuMediator;
import com.evtetra.homepage.menu.MainMenuMediatorImpl;
import com.evtetra.homepage.menu.MainMenuMediatorImpl_Factory;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.homepage.modules.copyright.CopyrightModuleCreator;
import com.evtetra.homepage.modules.copyright.CopyrightModuleCreator_Factory;
import com.evtetra.homepage.modules.copyright.CopyrightModulePresenterImpl;
import com.evtetra.homepage.modules.copyright.CopyrightModulePresenterImpl_Factory;
import com.evtetra.homepage.modules.copyright.CopyrightModuleViewImpl_Factory;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModuleCreator;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModuleCreator_Factory;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModulePresenterImpl_Factory;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModuleViewImpl_Factory;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleCreator;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleCreator_Factory;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModulePresenterImpl_Factory;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleViewImpl;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleViewImpl_Factory;
import com.evtetra.homepage.modules.onboarding.OnboardingAcknowledgementTracker;
import com.evtetra.homepage.modules.onboarding.OnboardingLandingAnimationState;
import com.evtetra.homepage.modules.onboarding.OnboardingLandingAnimationState_Factory;
import com.evtetra.homepage.modules.onboarding.OnboardingModuleCreator;
import com.evtetra.homepage.modules.onboarding.OnboardingModuleCreator_Factory;
import com.evtetra.homepage.modules.onboarding.OnboardingModulePresenterImpl_Factory;
import com.evtetra.homepage.modules.onboarding.OnboardingModuleViewImpl_Factory;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.search.ProductSearchData;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvidePlpCellDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideAllCategoriesLabelFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideBrandCategoryNameFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideBrandRefinementNameFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideCategoryIdFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideCategoryRefinementNameFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideCategoryTypeFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideCellPreloaderFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideChipsLayoutHeightFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideDividedByCommaStringFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideFeaturesRefinementNameFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideFilterAndSortLabelFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideInAllCategoriesLabelFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideInSomethingStringFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideIsSearchScreenFlagFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideOriginalSearchTermFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvidePageIdFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideProductTypeRefinementNameFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideRecyclerViewSpanCountFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideSearchActionRecognizerFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideShowAutoPromoOnProductTileFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideShowRefineTitlePrimaryColorFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideSpotlightsTitleOnProductListsFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideVoiceSearchRemoveSpacesRegExFactory;
import com.evtetra.snpl.di.UtilsModule_ProvidePlpTitleUtilFactory;
import com.evtetra.snpl.module.chips.PlpChipsModuleCreator;
import com.evtetra.snpl.module.chips.PlpChipsModuleCreator_Factory;
import com.evtetra.snpl.module.chips.PlpChipsModulePresenterImpl_Factory;
import com.evtetra.snpl.module.chips.PlpChipsModuleViewImpl_Factory;
import com.evtetra.snpl.module.chips.placeholder.PlpChipsPlaceholderModuleCreator;
import com.evtetra.snpl.module.chips.placeholder.PlpChipsPlaceholderModuleCreator_Factory;
import com.evtetra.snpl.module.chips.placeholder.PlpChipsPlaceholderModulePresenterImpl_Factory;
import com.evtetra.snpl.module.chips.placeholder.PlpChipsPlaceholderModuleViewImpl_Factory;
import com.evtetra.snpl.module.header.PlpHeaderModuleCreator_Factory;
import com.evtetra.snpl.module.header.PlpHeaderModulePresenterImpl_Factory;
import com.evtetra.snpl.module.header.PlpHeaderModuleViewImpl_Factory;
import com.evtetra.snpl.module.load.content.PlpContentRefreshModuleCreator;
import com.evtetra.snpl.module.load.content.PlpContentRefreshModuleCreator_Factory;
import com.evtetra.snpl.module.load.content.PlpContentRefreshModulePresenterImpl_Factory;
import com.evtetra.snpl.module.load.plp.PlpEnclaveCreator_Factory;
import com.evtetra.snpl.module.load.plp.PlpLoadModuleCreator_Factory;
import com.evtetra.snpl.module.load.plp.PlpLoadModulePresenterImpl_Factory;
import com.evtetra.snpl.module.plp.PlpCellPreloaderImpl;
import com.evtetra.snpl.module.plp.PlpCellPreloaderImpl_Factory;
import com.evtetra.snpl.module.plp.PlpModuleCreator_Factory;
import com.evtetra.snpl.module.plp.PlpModulePresenterImpl_Factory;
import com.evtetra.snpl.module.plp.PlpModuleViewImpl_Factory;
import com.evtetra.snpl.module.plp.PlpRefineScreenHeaderDecorationStrategy_Factory;
import com.evtetra.snpl.module.plp.PlpRefineScreenItemDecorationStrategy_Factory;
import com.evtetra.snpl.module.plp.PlpRefreshDataModuleCreator_Factory;
import com.evtetra.snpl.module.plp.PlpRefreshDataModulePresenterImpl_Factory;
import com.evtetra.snpl.module.plp.PlpStateObserverCreator_Factory;
import com.evtetra.snpl.module.plp.PlpStateObserverPresenterImpl_Factory;
import com.evtetra.snpl.module.refine.fab.PlpRefineButtonModuleCreator_Factory;
import com.evtetra.snpl.module.refine.fab.PlpRefineButtonModulePresenterImpl_Factory;
import com.evtetra.snpl.module.refine.fab.PlpRefineButtonModuleViewImpl_Factory;
import com.evtetra.snpl.module.refine.screen.PlpRefineScreenModuleCreator_Factory;
import com.evtetra.snpl.module.refine.screen.PlpRefineScreenModulePresenterImpl_Factory;
import com.evtetra.snpl.module.refine.screen.PlpRefineScreenModuleViewImpl_Factory;
import com.evtetra.snpl.module.search.history.SearchHistoryModuleCreator_Factory;
import com.evtetra.snpl.module.search.history.SearchHistoryModulePresenterImpl_Factory;
import com.evtetra.snpl.module.search.history.SearchHistoryModuleViewImpl_Factory;
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator;
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator_Factory;
import com.evtetra.snpl.module.search.history.clear.HistoryClearPresenterImpl_Factory;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadModuleCreator_Factory;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadPresenterImpl_Factory;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchSettings;
import com.evtetra.snpl.module.search.predictive.load.HandlerSchedulerService;
import com.evtetra.snpl.module.search.predictive.load.HandlerSchedulerService_Factory;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadPresenterImpl_Factory;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.snpl.module.search.predictive.load.SimpleSchedulerDecider_Factory;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.snpl.module.search.preload.SearchPreloadModuleCreator_Factory;
import com.evtetra.snpl.module.search.preload.SearchPreloadModulePresenterImpl_Factory;
import com.evtetra.snpl.module.search.preload.SearchPreloadModuleViewImpl_Factory;
import com.evtetra.snpl.module.search.results.SearchResultsInteractorBuilder_Factory;
import com.evtetra.snpl.module.search.widget.SearchViewModuleCreator_Factory;
import com.evtetra.snpl.module.search.widget.SearchViewModulePresenterImpl_Factory;
import com.evtetra.snpl.module.search.widget.SearchViewModuleViewImpl_Factory;
import com.evtetra.snpl.module.title.UKDEPlpToolbarTitleDecoratorImpl_Factory;
import com.evtetra.snpl.module.utils.PlpTitleUtilImpl_Factory;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.Converter;
import com.evtetra.utils.HomePageDecorationStrategy_Factory;
import com.evtetra.utils.converters.ProductListEntriesConverter;
import com.evtetra.v2.cms.di.CmsScreenModule_ProvideProductNumberRecognizerFactory;
import com.evtetra.v2.cms.timemachine.di.TimeMachineComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the application-wide providers. The nested components are inner classes, so each child
 * instance keeps a reference to the global component and reads these fields through
 * DaggerGlobalComponent.this.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
    private Provider<DataLayer<ProductSearchData, SearchLoadingParams>> bindLegacySearchDataLayerProvider;
    private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> bindPredictiveSearchDataLayerProvider;
    private Provider<Converter<com.evtetra.model.bo.product.Product, ProductEntry>> bindProductListEntriesConverterProvider;
    private Provider<OnboardingAcknowledgementTracker> onboardingAcknowledgementTrackerProvider;
    private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;
    private Provider<String> provideAppVersionNameProvider;
    private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;
    /**
     * Added as a collection contribution to the item decoration set, so the set always has one
     * collection source even when it contributes no elements.
     */
    private Provider<Set<RecyclerView.ItemDecoration>> provideEmptySetProvider;
    private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;
    private Provider<MainMenuDataStorage> provideMainMenuDataStorageProvider;
    /**
     * Registered under "PRODUCT_LISTING" in the comparator map used by the CMS container
     * interactor factory.
     */
    private Provider<ModuleDataComparator> providePlpModuleDataComparatorProvider;
    private Provider<PredictiveSearchSettings> providePredictiveSearchSettingsProvider;

    /**
     * Activity-level component for the home activity. It adds the activity context, drawer
     * interactor, network error dialog dispatcher and screen size detector on top of the global
     * providers.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        private Provider<Context> provideActivityContextProvider;
        private Provider<DrawerInteractor> provideDrawerInteractorProvider;
        private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;
        private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    	/**
    	 * Nested one level further in. It can read providers from both HomeActivityComponentImpl
    	 * and DaggerGlobalComponent, and its scoped providers live as long as this instance.
    	 */
    	private final class TimeMachineComponentImpl implements TimeMachineComponent {
    		private Provider<ButtonStyledComponentPresenterImpl> buttonStyledComponentPresenterImplProvider;
    	    private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;
    	    private Provider<HeaderComponentCreator> headerComponentCreatorProvider;
    	    private Provider<DividerComponentCreator> dividerComponentCreatorProvider;
    	    private Provider<OnboardingLandingAnimationState> onboardingLandingAnimationStateProvider;
    	    /**
    	     * Raw Provider type, so nothing checks at compile time what this provider returns.
    	     */
    	    private Provider onboardingModulePresenterImplProvider;
    	    private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;
    	    private Provider<MainMenuMediatorImpl> mainMenuMediatorImplProvider;
    	    private Provider<MenuGroupModulePresenterImpl> menuGroupModulePresenterImplProvider;
    	    private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;
    	    private Provider<MenuItemModulePresenterImpl> menuItemModulePresenterImplProvider;
    	    private Provider<MenuItemModuleViewImpl> menuItemModuleViewImplProvider;
    	    private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;
    	    private Provider<CopyrightModulePresenterImpl> copyrightModulePresenterImplProvider;
    	    private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;
    	    private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;
    	    private Provider<PlpCellPreloaderImpl> plpCellPreloaderImplProvider;
    	    private Provider<Map<String, Provider<ComponentCreator>>> mapOfStringAndProviderOfComponentCreatorProvider;
    	    private Provider<ComponentViewFactoryImpl> componentViewFactoryImplProvider;
    	    private Provider<FlexImageComponentCreator> flexImageComponentCreatorProvider;
    	    private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;
    	    private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;
    	    private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;
    	    private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;
    	    private Provider<FlexTextTextModulePresenterImpl> flexTextTextModulePresenterImplProvider;
    	    private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;
    	    private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;
    	    private Provider<Map<String, ModuleDataComparator>> mapOfStringAndModuleDataComparatorProvider;
    	    private Provider<CmsContainerInteractorFactoryImpl> cmsContainerInteractorFactoryImplProvider;
    	    private Provider<AttachableStateFactory> attachableStateFactoryProvider;
    	    private Provider plpChipsModulePresenterImplProvider;
    	    private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;
    	    private Provider plpChipsPlaceholderModulePresenterImplProvider;
    	    private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;
    	    private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;
    	    private Provider<HandlerSchedulerService> handlerSchedulerServiceProvider;
    	    private Provider historyClearPresenterImplProvider;
    	    private Provider<HistoryClearModuleCreator> historyClearModuleCreatorProvider;

            /**
             * Second stage of wiring this component. It only connects providers and never calls
             * get(), so nothing is built here. Order still matters: each field is read when it is
             * passed to a factory, so a provider passed before it is assigned is captured as null.
             * Each assignment must come before its first use as an argument, including the flex
             * component creators read in the first line, which this method does not assign.
             */
            private void initialize2(final TimeMachineComponentBuilder builder)  {
                // The values are providers, not creators, so a creator is built when one is looked
                // up, not when the map is built. The size 2 matches the two put calls. Only the
                // keys "TEXT_SINGLE" and "THUMBNAIL" are registered, and any other key finds
                // nothing in this map.
                this.mapOfStringAndProviderOfComponentCreatorProvider = MapProviderFactory.<String, ComponentCreator>builder(2).put("TEXT_SINGLE", this.flexTextComponentCreatorProvider).put("THUMBNAIL", this.flexImageComponentCreatorProvider).build();
                this.componentViewFactoryImplProvider = ComponentViewFactoryImpl_Factory.create(this.mapOfStringAndProviderOfComponentCreatorProvider);
                // DoubleCheck makes this one lazily built instance per component. All four flex
                // module creators below then share the same component view factory and therefore
                // the same creator map.
                providesComponentsViewFactoryProvider = DoubleCheck.provider(this.componentViewFactoryImplProvider);
                this.flexImageTextModuleCreatorProvider = FlexImageTextModuleCreator_Factory.create(this.flexImageTextModulePresenterImplProvider, FlexImageTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
                this.flexTextFullModuleCreatorProvider = FlexTextFullModuleCreator_Factory.create(FlexTextFullModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
                // Takes the activity-level screen size detector through the enclosing
                // HomeActivityComponentImpl.
                this.flexTextTextModulePresenterImplProvider = FlexTextTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);
                this.flexTextTextModuleCreatorProvider = FlexTextTextModuleCreator_Factory.create(this.flexTextTextModulePresenterImplProvider, FlexTextTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
                this.flexImageImageModuleCreatorProvider = FlexImageImageModuleCreator_Factory.create(FlexImageImageModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
                this.buttonStyledComponentPresenterImplProvider = ButtonStyledComponentPresenterImpl_Factory.create(provideNavigatorProvider);
                this.buttonStyledComponentCreatorProvider = ButtonStyledComponentCreator_Factory.create(ButtonStyledComponentModuleViewImpl_Factory.create(), this.buttonStyledComponentPresenterImplProvider);
                this.headerComponentCreatorProvider = HeaderComponentCreator_Factory.create(HeaderComponentModuleViewImpl_Factory.create(), HeaderComponentPresenterImpl_Factory.create());
                this.dividerComponentCreatorProvider = DividerComponentCreator_Factory.create(DividerComponentModuleViewImpl_Factory.create(), DividerComponentPresenterImpl_Factory.create());
                // Scoped, so every onboarding presenter built here shares one animation state
                // within this component.
                this.onboardingLandingAnimationStateProvider = DoubleCheck.provider(OnboardingLandingAnimationState_Factory.create());
                this.onboardingModulePresenterImplProvider = OnboardingModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.onboardingAcknowledgementTrackerProvider, provideNavigatorProvider, CmsModule_ProvideVideoSettingsNavigationModelFactory.create(), this.onboardingLandingAnimationStateProvider);
                this.onboardingModuleCreatorProvider = OnboardingModuleCreator_Factory.create(OnboardingModuleViewImpl_Factory.create(), this.onboardingModulePresenterImplProvider);
                this.mainMenuMediatorImplProvider = DoubleCheck.provider(MainMenuMediatorImpl_Factory.create(HomeActivityComponentImpl.this.provideDrawerInteractorProvider, provideCmsAnalyticsProvider, provideNavigatorProvider, DaggerGlobalComponent.this.provideCustomerManagerHelperProvider, DaggerGlobalComponent.this.provideMainMenuDataStorageProvider));
                // Java generics are invariant, so a Provider of MainMenuMediatorImpl is not a
                // Provider of MainMenuMediator. The double cast through the raw Provider type gets
                // past that. Erasure means nothing is checked at runtime.
                this.menuGroupModulePresenterImplProvider = MenuGroupModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) this.mainMenuMediatorImplProvider, DaggerGlobalComponent.this.provideCustomerManagerHelperProvider);
                this.menuGroupModuleCreatorProvider = MenuGroupModuleCreator_Factory.create(this.menuGroupModulePresenterImplProvider, MenuGroupModuleViewImpl_Factory.create());
                this.menuItemModulePresenterImplProvider = MenuItemModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) this.mainMenuMediatorImplProvider);
                this.menuItemModuleViewImplProvider = MenuItemModuleViewImpl_Factory.create(provideGlideProvider);
                this.menuItemModuleCreatorProvider = MenuItemModuleCreator_Factory.create(this.menuItemModulePresenterImplProvider, this.menuItemModuleViewImplProvider);
                this.copyrightModulePresenterImplProvider = CopyrightModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.provideAppVersionNameProvider, (Provider<MainMenuMediator>) (Provider) this.mainMenuMediatorImplProvider);
                this.copyrightModuleCreatorProvider = CopyrightModuleCreator_Factory.create(this.copyrightModulePresenterImplProvider, CopyrightModuleViewImpl_Factory.create());
                // Both values come from builder.plpModulesConfig and are cached once per
                // component. They feed the title util and, through the original search term, the
                // analytics configurator.
                provideIsSearchScreenFlagProvider = DoubleCheck.provider(PlpModulesConfig_ProvideIsSearchScreenFlagFactory.create(builder.plpModulesConfig));
                provideOriginalSearchTermProvider = DoubleCheck.provider(PlpModulesConfig_ProvideOriginalSearchTermFactory.create(builder.plpModulesConfig));
                // Unscoped by itself, but consumers use it only through the scoped provider on the
                // next line, so they share one title util. It and the analytics configurator read
                // the same scoped original search term.
                plpTitleUtilImplProvider = PlpTitleUtilImpl_Factory.create(provideIsSearchScreenFlagProvider, provideOriginalSearchTermProvider);
                providePlpTitleUtilProvider = DoubleCheck.provider(UtilsModule_ProvidePlpTitleUtilFactory.create(builder.utilsModule, plpTitleUtilImplProvider));
                provideSpotlightsTitleOnProductListsProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSpotlightsTitleOnProductListsFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Unscoped, so the load presenter and the content refresh presenter below each get
                // their own enclave creator. It takes its own SearchResultsInteractorBuilder
                // factory, separate from the one passed to the search preload presenter.
                plpEnclaveCreatorProvider = PlpEnclaveCreator_Factory.create(SearchResultsInteractorBuilder_Factory.create(), DaggerGlobalComponent.this.bindProductListEntriesConverterProvider, providePlpTitleUtilProvider, provideSpotlightsTitleOnProductListsProvider);
                provideTitleDetectorProvider = DoubleCheck.provider(CmsModule_ProvideTitleDetectorFactory.create(ContentPageTitleDetectorImpl_Factory.create()));
                provideTitleMediatorMediatorProvider = DoubleCheck.provider(CmsModule_ProvideTitleMediatorMediatorFactory.create(provideRegistryProvider, provideTitleDetectorProvider));
                // Each of these values is read once from the activity context and cached by
                // DoubleCheck for the life of this component. A later change to that context's
                // configuration is not reflected until a new component is built.
                provideCategoryRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideBrandRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideFeaturesRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFeaturesRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideProductTypeRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideProductTypeRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideInAllCategoriesLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideDividedByCommaStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideDividedByCommaStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideInSomethingStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInSomethingStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideAllCategoriesLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // The nine arguments are positional and must match the factory's parameter order.
                // If some share a type, swapping two of them would still compile and only show up
                // as wrong titles.
                uKDEPlpToolbarTitleDecoratorImplProvider = UKDEPlpToolbarTitleDecoratorImpl_Factory.create(providePlpTitleUtilProvider, provideCategoryRefinementNameProvider, provideBrandRefinementNameProvider, provideFeaturesRefinementNameProvider, provideProductTypeRefinementNameProvider, provideInAllCategoriesLabelProvider, provideDividedByCommaStringProvider, provideInSomethingStringProvider, provideAllCategoriesLabelProvider);
                // The country-specific module receives the UKDEPlpToolbarTitleDecoratorImpl
                // provider and decides what decorator to return. The result is scoped, so the
                // choice is made once per component.
                providePlpToolbarTitleDecoratorProvider = DoubleCheck.provider(CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory.create(builder.countrySpecificModule, uKDEPlpToolbarTitleDecoratorImplProvider));
                plpLoadModulePresenterImplProvider = PlpLoadModulePresenterImpl_Factory.create(plpEnclaveCreatorProvider, HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider, provideTitleMediatorMediatorProvider, providePlpToolbarTitleDecoratorProvider);
                plpLoadModuleCreatorProvider = PlpLoadModuleCreator_Factory.create(plpLoadModulePresenterImplProvider, LoadingModuleViewImpl_Factory.create());
                plpContentRefreshModulePresenterImplProvider = PlpContentRefreshModulePresenterImpl_Factory.create(plpEnclaveCreatorProvider, HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider, provideTitleMediatorMediatorProvider);
                // Paired with a no-op module view; the refresh work happens in the presenter,
                // which takes the same enclave creator, dialog dispatcher and title mediator as
                // the load presenter.
                this.plpContentRefreshModuleCreatorProvider = PlpContentRefreshModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), plpContentRefreshModulePresenterImplProvider);
                plpRefreshDataModuleCreatorProvider = PlpRefreshDataModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), PlpRefreshDataModulePresenterImpl_Factory.create());
                // Scoped, so the PLP module view and the cell preloader read the same span count.
                provideRecyclerViewSpanCountProvider = DoubleCheck.provider(PlpModulesConfig_ProvideRecyclerViewSpanCountFactory.create(builder.plpModulesConfig));
                plpModuleViewImplProvider = PlpModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider, provideGlideProvider);
                this.plpCellPreloaderImplProvider = PlpCellPreloaderImpl_Factory.create(provideGlideProvider, provideRecyclerViewSpanCountProvider);
                // The preloader is wrapped in a scoped provider, so every PLP presenter from this
                // component shares one preloader.
                provideCellPreloaderProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCellPreloaderFactory.create(this.plpCellPreloaderImplProvider));
                provideShowAutoPromoOnProductTileProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowAutoPromoOnProductTileFactory.create());
                plpModulePresenterImplProvider = PlpModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, provideCellPreloaderProvider, provideShowAutoPromoOnProductTileProvider);
                plpModuleCreatorProvider = PlpModuleCreator_Factory.create(plpModuleViewImplProvider, plpModulePresenterImplProvider);
                plpHeaderModuleCreatorProvider = PlpHeaderModuleCreator_Factory.create(PlpHeaderModuleViewImpl_Factory.create(), PlpHeaderModulePresenterImpl_Factory.create());
                plpRefineButtonModulePresenterImplProvider = PlpRefineButtonModulePresenterImpl_Factory.create(provideCmsAnalyticsProvider);
                plpRefineButtonModuleCreatorProvider = PlpRefineButtonModuleCreator_Factory.create(PlpRefineButtonModuleViewImpl_Factory.create(), plpRefineButtonModulePresenterImplProvider);
                // The five decorator providers from here down are unscoped, and each is consumed
                // only through the decoration set below.
                providePlpCellDecoratorProvider = PlpDecorationsModule_ProvidePlpCellDecoratorFactory.create(builder.plpDecorationsModule);
                provideRefineScreenHeaderDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.create(builder.plpDecorationsModule, HomeActivityComponentImpl.this.provideActivityContextProvider, PlpRefineScreenHeaderDecorationStrategy_Factory.create());
                provideRefineScreenItemDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.create(builder.plpDecorationsModule, HomeActivityComponentImpl.this.provideActivityContextProvider, PlpRefineScreenItemDecorationStrategy_Factory.create());
                provideHomepageComponentsDecoratorProvider = PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider, ComponentsDecorationStrategy_Factory.create());
                provideDefaultContentPageDecoratorProvider = DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider, HomePageDecorationStrategy_Factory.create());
                // The sizes 5 and 1 count the addProvider calls and the single
                // addCollectionProvider call. Keep them in step when a decoration is added or
                // removed. Each get() builds a fresh set. The decorator providers are unscoped, so
                // each set holds new decoration instances, and the empty-set contribution adds no
                // elements.
                setOfItemDecorationProvider = SetFactory.<RecyclerView.ItemDecoration>builder(5, 1).addCollectionProvider(DaggerGlobalComponent.this.provideEmptySetProvider).addProvider(providePlpCellDecoratorProvider).addProvider(provideRefineScreenHeaderDecoratorProvider).addProvider(provideRefineScreenItemDecoratorProvider).addProvider(provideHomepageComponentsDecoratorProvider).addProvider(provideDefaultContentPageDecoratorProvider).build();
                // Starts out empty so the refine screen view below can take the module view
                // factory before that factory exists, which breaks the cycle between them. It must
                // be given its delegate before anything calls get() on it; DelegateFactory throws
                // IllegalStateException if get() comes first.
                providesModuleViewFactoryProvider = new DelegateFactory<>();
                // Unlike the creator map above, MapFactory calls each value provider's get() when
                // the map is requested, so the comparator is resolved at that point. Only
                // "PRODUCT_LISTING" has a comparator.
                this.mapOfStringAndModuleDataComparatorProvider = MapFactory.<String, ModuleDataComparator>builder(1).put("PRODUCT_LISTING", DaggerGlobalComponent.this.providePlpModuleDataComparatorProvider).build();
                this.cmsContainerInteractorFactoryImplProvider = CmsContainerInteractorFactoryImpl_Factory.create(this.mapOfStringAndModuleDataComparatorProvider);
                provideInteractorFactoryProvider = DoubleCheck.provider(CmsModule_ProvideInteractorFactoryFactory.create(this.cmsContainerInteractorFactoryImplProvider));
                provideShowRefineTitlePrimaryColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowRefineTitlePrimaryColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Takes the delegating module view factory created above, so the refine screen
                // view must not resolve it until that delegate is set.
                plpRefineScreenModuleViewImplProvider = PlpRefineScreenModuleViewImpl_Factory.create(setOfItemDecorationProvider, providesModuleViewFactoryProvider, provideInteractorFactoryProvider, provideShowRefineTitlePrimaryColorProvider);
                provideFilterAndSortLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFilterAndSortLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                plpRefineScreenModulePresenterImplProvider = PlpRefineScreenModulePresenterImpl_Factory.create(provideCategoryRefinementNameProvider, provideAllCategoriesLabelProvider, provideFilterAndSortLabelProvider, provideCmsAnalyticsProvider, providePlpTitleUtilProvider, provideTitleMediatorMediatorProvider);
                plpRefineScreenModuleCreatorProvider = PlpRefineScreenModuleCreator_Factory.create(plpRefineScreenModuleViewImplProvider, plpRefineScreenModulePresenterImplProvider);
                // Scoped, so the chips presenter and the chips placeholder presenter share one
                // sticky header interactor within this component.
                provideStickyHeaderInteractorProvider = DoubleCheck.provider(CmsModule_ProvideStickyHeaderInteractorFactory.create(builder.cmsModule, StickyHeaderInteractorImpl_Factory.create()));
                provideChipsLayoutHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideChipsLayoutHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Same invariance cast as for the mediator, here from the QvcLogLogger factory to
                // a Provider of Logger. The attachable state factory is unscoped, and both the
                // chips presenter and the search history presenter take this one provider.
                this.attachableStateFactoryProvider = AttachableStateFactory_Factory.create((Provider<Logger>) (Provider) QvcLogLogger_Factory.create());
                this.plpChipsModulePresenterImplProvider = PlpChipsModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider, provideChipsLayoutHeightProvider, provideCategoryRefinementNameProvider, provideCmsAnalyticsProvider, this.attachableStateFactoryProvider);
                this.plpChipsModuleCreatorProvider = PlpChipsModuleCreator_Factory.create(PlpChipsModuleViewImpl_Factory.create(), this.plpChipsModulePresenterImplProvider);
                this.plpChipsPlaceholderModulePresenterImplProvider = PlpChipsPlaceholderModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
                this.plpChipsPlaceholderModuleCreatorProvider = PlpChipsPlaceholderModuleCreator_Factory.create(PlpChipsPlaceholderModuleViewImpl_Factory.create(), this.plpChipsPlaceholderModulePresenterImplProvider);
                // Another creator paired with a no-op view; only the presenter side carries
                // behaviour.
                plpStateObserverCreatorProvider = PlpStateObserverCreator_Factory.create(NoopModuleViewImpl_Factory.create(), PlpStateObserverPresenterImpl_Factory.create());
                provideProductNumberRecognizerProvider = DoubleCheck.provider(CmsScreenModule_ProvideProductNumberRecognizerFactory.create(builder.cmsScreenModule, HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Builds on the scoped product number recognizer above, so both must be assigned
                // first. Scoped, so the search view and search history presenters share one
                // recognizer.
                provideSearchActionRecognizerProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSearchActionRecognizerFactory.create(builder.plpModulesConfig, HomeActivityComponentImpl.this.provideActivityContextProvider, provideProductNumberRecognizerProvider));
                provideCategoryTypeProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryTypeFactory.create(builder.plpModulesConfig));
                provideBrandCategoryNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandCategoryNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideCategoryIdProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryIdFactory.create(builder.plpModulesConfig));
                providePageIdProvider = DoubleCheck.provider(PlpModulesConfig_ProvidePageIdFactory.create(builder.plpModulesConfig));
                // Combines several scoped values that were assigned earlier in this method:
                // category type, brand category name, original search term, category id and page
                // id. It is then wrapped on the next line so one configurator is shared within
                // this component.
                this.analyticsConfiguratorImplProvider = AnalyticsConfiguratorImpl_Factory.create(provideCmsAnalyticsImplProvider, provideCategoryTypeProvider, provideBrandCategoryNameProvider, provideOriginalSearchTermProvider, provideCategoryIdProvider, providePageIdProvider);
                provideAnalyticsConfiguratorProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory.create(builder.cmsAnalyticsModule, this.analyticsConfiguratorImplProvider));
                provideVoiceSearchRemoveSpacesRegExProvider = DoubleCheck.provider(PlpModulesConfig_ProvideVoiceSearchRemoveSpacesRegExFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                searchViewModulePresenterImplProvider = SearchViewModulePresenterImpl_Factory.create(provideNavigatorProvider, provideSearchActionRecognizerProvider, provideAnalyticsConfiguratorProvider, provideCmsAnalyticsProvider, provideVoiceSearchRemoveSpacesRegExProvider);
                // The scheduler decider and the handler scheduler service both read the same
                // predictive search settings provider from the global component.
                simpleSchedulerDeciderProvider = SimpleSchedulerDecider_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
                this.handlerSchedulerServiceProvider = HandlerSchedulerService_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
                predictiveSearchLoadPresenterImplProvider = PredictiveSearchLoadPresenterImpl_Factory.create(DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider, simpleSchedulerDeciderProvider, this.handlerSchedulerServiceProvider);
                searchViewModuleCreatorProvider = SearchViewModuleCreator_Factory.create(searchViewModulePresenterImplProvider, SearchViewModuleViewImpl_Factory.create(), predictiveSearchLoadPresenterImplProvider);
                // Takes both the homepage data layer and the legacy search data layer from the
                // global component, plus the activity's network error dialog dispatcher.
                searchPreloadModulePresenterImplProvider = SearchPreloadModulePresenterImpl_Factory.create(provideNavigatorProvider, DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider, DaggerGlobalComponent.this.bindLegacySearchDataLayerProvider, SearchResultsInteractorBuilder_Factory.create(), HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider);
                searchPreloadModuleCreatorProvider = SearchPreloadModuleCreator_Factory.create(searchPreloadModulePresenterImplProvider, SearchPreloadModuleViewImpl_Factory.create());
                searchHistoryModulePresenterImplProvider = SearchHistoryModulePresenterImpl_Factory.create(provideNavigatorProvider, provideSearchActionRecognizerProvider, provideCmsAnalyticsProvider, this.attachableStateFactoryProvider);
                searchHistoryModuleCreatorProvider = SearchHistoryModuleCreator_Factory.create(SearchHistoryModuleViewImpl_Factory.create(), searchHistoryModulePresenterImplProvider);
                searchHistoryLoadModuleCreatorProvider = SearchHistoryLoadModuleCreator_Factory.create(LoadingModuleViewImpl_Factory.create(), SearchHistoryLoadPresenterImpl_Factory.create());
                this.historyClearPresenterImplProvider = HistoryClearPresenterImpl_Factory.create(provideCmsAnalyticsProvider);
                this.historyClearModuleCreatorProvider = HistoryClearModuleCreator_Factory.create(this.historyClearPresenterImplProvider);
            }
        }
    }
}
