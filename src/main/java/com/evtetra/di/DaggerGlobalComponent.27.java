package com.evtetra.di;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.ContentPageTitleDetectorImpl_Factory;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.di.CmsModule_ProvideInteractorFactoryFactory;
import com.evtetra.cms.di.CmsModule_ProvideStickyHeaderInteractorFactory;
import com.evtetra.cms.di.CmsModule_ProvideTitleDetectorFactory;
import com.evtetra.cms.di.CmsModule_ProvideTitleMediatorMediatorFactory;
import com.evtetra.cms.di.CmsModule_ProvideVideoSettingsNavigationModelFactory;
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
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentCreator_Factory;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentPresenterImpl;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentPresenterImpl_Factory;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentViewImpl;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentViewImpl_Factory;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentCreator;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentCreator_Factory;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentPresenterImpl;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentPresenterImpl_Factory;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentViewImpl;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentViewImpl_Factory;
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
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModulePresenterImpl_Factory;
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
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModuleCreator_Factory;
import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractorImpl_Factory;
import com.evtetra.cms.modules.modules.webview.WebViewModuleCreator_Factory;
import com.evtetra.cms.modules.modules.webview.WebViewModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.webview.WebViewModuleViewImpl_Factory;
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
import com.evtetra.snpl.di.BrandsScreenModule_ProvideOverlayContentDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvidePlpCellDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideAllCategoriesLabelFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideBrandRefinementNameFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideCategoryRefinementNameFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideCellPreloaderFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideChipsLayoutHeightFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideDividedByCommaStringFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideFeaturesRefinementNameFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideFilterAndSortLabelFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideInAllCategoriesLabelFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideInSomethingStringFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideIsSearchScreenFlagFactory;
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
import com.evtetra.snpl.module.chips.placeholder.PlpChipsPlaceholderModuleCreator_Factory;
import com.evtetra.snpl.module.chips.placeholder.PlpChipsPlaceholderModulePresenterImpl_Factory;
import com.evtetra.snpl.module.chips.placeholder.PlpChipsPlaceholderModuleViewImpl_Factory;
import com.evtetra.snpl.module.header.PlpHeaderModuleCreator_Factory;
import com.evtetra.snpl.module.header.PlpHeaderModulePresenterImpl_Factory;
import com.evtetra.snpl.module.header.PlpHeaderModuleViewImpl_Factory;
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
import com.evtetra.utils.SpannableLinkClickHandler_Factory;
import com.evtetra.utils.converters.ProductListEntriesConverter;
import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.v2.cms.di.CmsScreenModule_ProvideProductNumberRecognizerFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.BrandsScreenComponent;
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
 * Root component. Fields hold app-wide providers; the nested components read them through
 * DaggerGlobalComponent.this. A binding created once here is shared by every activity and screen
 * built from this instance.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
    private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> bindPredictiveSearchDataLayerProvider;
    private Provider<DataLayer<ProductSearchData, SearchLoadingParams>> bindLegacySearchDataLayerProvider;
    private Provider<Converter<com.evtetra.model.bo.product.Product, ProductEntry>> bindProductListEntriesConverterProvider;
    private Provider<String> provideAppVersionNameProvider;
    private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;
    private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;
    private Provider<Set<RecyclerView.ItemDecoration>> provideEmptySetProvider;
    private Provider<MainMenuDataStorage> provideMainMenuDataStorageProvider;
    private Provider<ModuleDataComparator> providePlpModuleDataComparatorProvider;
    private Provider<PredictiveSearchSettings> providePredictiveSearchSettingsProvider;
    private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;
    private Provider<OnboardingAcknowledgementTracker> onboardingAcknowledgementTrackerProvider;

    /**
     * Activity-level child component. It owns the activity context, drawer, screen size and error
     * dialog providers that the screen component below reads through
     * HomeActivityComponentImpl.this.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;
        private Provider<DrawerInteractor> provideDrawerInteractorProvider;
        private Provider<Context> provideActivityContextProvider;
        private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;
        private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;

        /**
         * Screen-level child component. Each DoubleCheck-wrapped provider it builds gives one
         * instance per BrandsScreenComponentImpl. Plain factory providers build a new object on
         * every get().
         */
        private final class BrandsScreenComponentImpl implements BrandsScreenComponent {
            private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;
            private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;
            private Provider<DividerComponentCreator> dividerComponentCreatorProvider;
            private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;
            private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;
            private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;
            private Provider<MainMenuMediatorImpl> mainMenuMediatorImplProvider;
            private Provider<OnboardingLandingAnimationState> onboardingLandingAnimationStateProvider;
            private Provider<Map<String, ModuleDataComparator>> mapOfStringAndModuleDataComparatorProvider;
            private Provider<HandlerSchedulerService> handlerSchedulerServiceProvider;
            private Provider<PlpCellPreloaderImpl> plpCellPreloaderImplProvider;
            private Provider onboardingModulePresenterImplProvider;
            private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;
            private Provider<FlexImageComponentViewImpl> flexImageComponentViewImplProvider;
            private Provider<ComponentViewFactoryImpl> componentViewFactoryImplProvider;
            private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;
            private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;
            private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;
            private Provider<FlexTextComponentViewImpl> flexTextComponentViewImplProvider;
            private Provider<FlexTextComponentPresenterImpl> flexTextComponentPresenterImplProvider;
            private Provider<MenuGroupModulePresenterImpl> menuGroupModulePresenterImplProvider;
            private Provider<FlexImageComponentCreator> flexImageComponentCreatorProvider;
            private Provider<FlexImageComponentPresenterImpl> flexImageComponentPresenterImplProvider;
            private Provider<Map<String, Provider<ComponentCreator>>> mapOfStringAndProviderOfComponentCreatorProvider;
            private Provider<AttachableStateFactory> attachableStateFactoryProvider;
            private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;
            private Provider<HeaderComponentCreator> headerComponentCreatorProvider;
            private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;
            private Provider<CopyrightModulePresenterImpl> copyrightModulePresenterImplProvider;
            private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;
            private Provider<FlexTextTextModulePresenterImpl> flexTextTextModulePresenterImplProvider;
            private Provider<CmsContainerInteractorFactoryImpl> cmsContainerInteractorFactoryImplProvider;
            private Provider<MenuItemModulePresenterImpl> menuItemModulePresenterImplProvider;
            private Provider<ButtonStyledComponentPresenterImpl> buttonStyledComponentPresenterImplProvider;
            private Provider<MenuItemModuleViewImpl> menuItemModuleViewImplProvider;
            private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;

            // Second step of wiring the screen's providers: CMS components, main menu, PLP and search modules.
            private void initialize2(BrandsScreenComponentBuilder builder) {
                shopByCategoryModuleCreatorProvider = ShopByCategoryModuleCreator_Factory.create(shopByCategoryModulePresenterImplProvider,
                        shopByCategoryModuleViewImplProvider);
                webViewModulePresenterImplProvider = WebViewModulePresenterImpl_Factory.create(provideNavigatorProvider);
                webViewModuleCreatorProvider = WebViewModuleCreator_Factory.create(webViewModulePresenterImplProvider,
                        WebViewModuleViewImpl_Factory.create());
                flexImageTextModulePresenterImplProvider = FlexImageTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);
                flexTextComponentPresenterImplProvider = FlexTextComponentPresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider);
                flexTextComponentViewImplProvider = FlexTextComponentViewImpl_Factory.create(SpannableLinkClickHandler_Factory.create());
                flexTextComponentCreatorProvider = FlexTextComponentCreator_Factory.create(flexTextComponentPresenterImplProvider,
                        flexTextComponentViewImplProvider);
                flexImageComponentPresenterImplProvider = FlexImageComponentPresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider,
                        providesGlideModelValidatorProvider,
                        HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);
                flexImageComponentViewImplProvider = FlexImageComponentViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider);
                flexImageComponentCreatorProvider = FlexImageComponentCreator_Factory.create(flexImageComponentPresenterImplProvider,
                        flexImageComponentViewImplProvider);
                // Keyed by component type string, with two entries, matching the size hint of 2.
                // The values are providers, not instances, so a creator is built only when its key
                // is looked up, and a new one is built on each lookup. Adding a component type
                // means adding a put here and raising the size hint.
                mapOfStringAndProviderOfComponentCreatorProvider = MapProviderFactory.builder(2)
                        .put("TEXT_SINGLE", flexTextComponentCreatorProvider)
                        .put("THUMBNAIL", flexImageComponentCreatorProvider).build();
                componentViewFactoryImplProvider = ComponentViewFactoryImpl_Factory.create(mapOfStringAndProviderOfComponentCreatorProvider);
                providesComponentsViewFactoryProvider = DoubleCheck.provider(componentViewFactoryImplProvider);
                flexImageTextModuleCreatorProvider = FlexImageTextModuleCreator_Factory.create(flexImageTextModulePresenterImplProvider,
                        FlexImageTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
                flexTextFullModuleCreatorProvider = FlexTextFullModuleCreator_Factory.create(FlexTextFullModuleViewImpl_Factory.create(),
                        providesComponentsViewFactoryProvider);
                flexTextTextModulePresenterImplProvider = FlexTextTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);
                flexTextTextModuleCreatorProvider = FlexTextTextModuleCreator_Factory.create(flexTextTextModulePresenterImplProvider,
                        FlexTextTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
                flexImageImageModuleCreatorProvider = FlexImageImageModuleCreator_Factory.create(FlexImageImageModuleViewImpl_Factory.create(),
                        providesComponentsViewFactoryProvider);
                buttonStyledComponentPresenterImplProvider = ButtonStyledComponentPresenterImpl_Factory.create(provideNavigatorProvider);
                buttonStyledComponentCreatorProvider = ButtonStyledComponentCreator_Factory.create(ButtonStyledComponentModuleViewImpl_Factory.create(),
                        buttonStyledComponentPresenterImplProvider);
                headerComponentCreatorProvider = HeaderComponentCreator_Factory.create(HeaderComponentModuleViewImpl_Factory.create(),
                        HeaderComponentPresenterImpl_Factory.create());
                dividerComponentCreatorProvider = DividerComponentCreator_Factory.create(DividerComponentModuleViewImpl_Factory.create(),
                        DividerComponentPresenterImpl_Factory.create());
                // One animation state per screen component. Every OnboardingModulePresenterImpl
                // created from the unscoped factory below sees the same instance.
                onboardingLandingAnimationStateProvider = DoubleCheck.provider(OnboardingLandingAnimationState_Factory.create());
                onboardingModulePresenterImplProvider = OnboardingModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.onboardingAcknowledgementTrackerProvider,
                        provideNavigatorProvider, CmsModule_ProvideVideoSettingsNavigationModelFactory.create(),
                        onboardingLandingAnimationStateProvider);
                onboardingModuleCreatorProvider = OnboardingModuleCreator_Factory.create(OnboardingModuleViewImpl_Factory.create(),
                        onboardingModulePresenterImplProvider);
                mainMenuMediatorImplProvider = DoubleCheck.provider(MainMenuMediatorImpl_Factory.create(HomeActivityComponentImpl.this.provideDrawerInteractorProvider,
                        provideCmsAnalyticsProvider, provideNavigatorProvider,
                        DaggerGlobalComponent.this.provideCustomerManagerHelperProvider,
                        DaggerGlobalComponent.this.provideMainMenuDataStorageProvider));
                // The raw cast only changes the generic type to the MainMenuMediator interface.
                // The same memoized provider is passed, so sharing is preserved.
                menuGroupModulePresenterImplProvider = MenuGroupModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider,
                        DaggerGlobalComponent.this.provideCustomerManagerHelperProvider);
                menuGroupModuleCreatorProvider = MenuGroupModuleCreator_Factory.create(menuGroupModulePresenterImplProvider,
                        MenuGroupModuleViewImpl_Factory.create());
                menuItemModulePresenterImplProvider = MenuItemModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider);
                menuItemModuleViewImplProvider = MenuItemModuleViewImpl_Factory.create(provideGlideProvider);
                menuItemModuleCreatorProvider = MenuItemModuleCreator_Factory.create(menuItemModulePresenterImplProvider,
                        menuItemModuleViewImplProvider);
                copyrightModulePresenterImplProvider = CopyrightModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.provideAppVersionNameProvider,
                        (Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider);
                copyrightModuleCreatorProvider = CopyrightModuleCreator_Factory.create(copyrightModulePresenterImplProvider,
                        CopyrightModuleViewImpl_Factory.create());
                // The flag comes from the module instance held by the builder, so the builder must
                // have plpModulesConfig set before initialize2 runs.
                provideIsSearchScreenFlagProvider = DoubleCheck.provider(PlpModulesConfig_ProvideIsSearchScreenFlagFactory.create(builder.plpModulesConfig));
                plpTitleUtilImplProvider = PlpTitleUtilImpl_Factory.create(provideIsSearchScreenFlagProvider,
                        provideOriginalSearchTermProvider);
                providePlpTitleUtilProvider = DoubleCheck.provider(UtilsModule_ProvidePlpTitleUtilFactory.create(builder.utilsModule,
                        plpTitleUtilImplProvider));
                provideSpotlightsTitleOnProductListsProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSpotlightsTitleOnProductListsFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Unscoped. The PLP load presenter and the content refresh presenter each get
                // their own enclave creator instance from it.
                plpEnclaveCreatorProvider = PlpEnclaveCreator_Factory.create(SearchResultsInteractorBuilder_Factory.create(),
                        DaggerGlobalComponent.this.bindProductListEntriesConverterProvider, providePlpTitleUtilProvider,
                        provideSpotlightsTitleOnProductListsProvider);
                provideTitleDetectorProvider = DoubleCheck.provider(CmsModule_ProvideTitleDetectorFactory.create(ContentPageTitleDetectorImpl_Factory.create()));
                provideTitleMediatorMediatorProvider = DoubleCheck.provider(CmsModule_ProvideTitleMediatorMediatorFactory.create(provideRegistryProvider,
                        provideTitleDetectorProvider));
                provideCategoryRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideBrandRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideFeaturesRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFeaturesRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideProductTypeRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideProductTypeRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideInAllCategoriesLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideDividedByCommaStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideDividedByCommaStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideInSomethingStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInSomethingStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideAllCategoriesLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Takes nine providers in a fixed order: title util, four refinement names, then
                // four labels. They are matched by position, so swapping two of them compiles
                // without error and wires the wrong text.
                uKDEPlpToolbarTitleDecoratorImplProvider = UKDEPlpToolbarTitleDecoratorImpl_Factory.create(providePlpTitleUtilProvider,
                        provideCategoryRefinementNameProvider, provideBrandRefinementNameProvider,
                        provideFeaturesRefinementNameProvider, provideProductTypeRefinementNameProvider,
                        provideInAllCategoriesLabelProvider, provideDividedByCommaStringProvider,
                        provideInSomethingStringProvider, provideAllCategoriesLabelProvider);
                // The concrete UKDEPlpToolbarTitleDecoratorImpl provider is handed to
                // countrySpecificModule. What the screen actually receives is whatever that module
                // returns, memoized.
                providePlpToolbarTitleDecoratorProvider = DoubleCheck.provider(CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory.create(builder.countrySpecificModule,
                        uKDEPlpToolbarTitleDecoratorImplProvider));
                plpLoadModulePresenterImplProvider = PlpLoadModulePresenterImpl_Factory.create(plpEnclaveCreatorProvider,
                        HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider,
                        provideTitleMediatorMediatorProvider, providePlpToolbarTitleDecoratorProvider);
                // The load module pairs the PLP load presenter with the shared loading view
                // factory. The content refresh module below uses a no-op view instead.
                plpLoadModuleCreatorProvider = PlpLoadModuleCreator_Factory.create(plpLoadModulePresenterImplProvider,
                        LoadingModuleViewImpl_Factory.create());
                plpContentRefreshModulePresenterImplProvider = PlpContentRefreshModulePresenterImpl_Factory.create(plpEnclaveCreatorProvider,
                        HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider,
                        provideTitleMediatorMediatorProvider);
                plpContentRefreshModuleCreatorProvider = PlpContentRefreshModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(),
                        plpContentRefreshModulePresenterImplProvider);
                plpRefreshDataModuleCreatorProvider = PlpRefreshDataModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(),
                        PlpRefreshDataModulePresenterImpl_Factory.create());
                provideRecyclerViewSpanCountProvider = DoubleCheck.provider(PlpModulesConfig_ProvideRecyclerViewSpanCountFactory.create(builder.plpModulesConfig));
                plpModuleViewImplProvider = PlpModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider,
                        provideGlideProvider);
                plpCellPreloaderImplProvider = PlpCellPreloaderImpl_Factory.create(provideGlideProvider,
                        provideRecyclerViewSpanCountProvider);
                // Memoized wrapper around an unscoped impl. Consumers share one preloader per
                // screen, even though PlpCellPreloaderImpl_Factory would build a new one on each
                // call.
                provideCellPreloaderProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCellPreloaderFactory.create(plpCellPreloaderImplProvider));
                provideShowAutoPromoOnProductTileProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowAutoPromoOnProductTileFactory.create());
                plpModulePresenterImplProvider = PlpModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.productListEntriesConverterProvider,
                        provideNavigatorProvider, provideCmsAnalyticsProvider, provideCellPreloaderProvider,
                        provideShowAutoPromoOnProductTileProvider);
                plpModuleCreatorProvider = PlpModuleCreator_Factory.create(plpModuleViewImplProvider,
                        plpModulePresenterImplProvider);
                plpHeaderModuleCreatorProvider = PlpHeaderModuleCreator_Factory.create(PlpHeaderModuleViewImpl_Factory.create(),
                        PlpHeaderModulePresenterImpl_Factory.create());
                plpRefineButtonModulePresenterImplProvider = PlpRefineButtonModulePresenterImpl_Factory.create(provideCmsAnalyticsProvider);
                plpRefineButtonModuleCreatorProvider = PlpRefineButtonModuleCreator_Factory.create(PlpRefineButtonModuleViewImpl_Factory.create(),
                        plpRefineButtonModulePresenterImplProvider);
                providePlpCellDecoratorProvider = PlpDecorationsModule_ProvidePlpCellDecoratorFactory.create(builder.plpDecorationsModule);
                provideRefineScreenHeaderDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.create(builder.plpDecorationsModule,
                        HomeActivityComponentImpl.this.provideActivityContextProvider,
                        PlpRefineScreenHeaderDecorationStrategy_Factory.create());
                provideRefineScreenItemDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.create(builder.plpDecorationsModule,
                        HomeActivityComponentImpl.this.provideActivityContextProvider,
                        PlpRefineScreenItemDecorationStrategy_Factory.create());
                provideHomepageComponentsDecoratorProvider = PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider,
                        ComponentsDecorationStrategy_Factory.create());
                provideOverlayContentDecoratorProvider = BrandsScreenModule_ProvideOverlayContentDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider);
                // Builder sizes are 5 individual providers and 1 collection provider, matching the
                // five addProvider calls and the single addCollectionProvider below. The set is
                // not memoized: every get() calls all six providers and builds a new set. The
                // app-level empty set adds no elements, but it keeps the multibinding declared
                // when no screen contributes.
                setOfItemDecorationProvider = SetFactory.builder(5, 1)
                        .addCollectionProvider(DaggerGlobalComponent.this.provideEmptySetProvider)
                        .addProvider(providePlpCellDecoratorProvider)
                        .addProvider(provideRefineScreenHeaderDecoratorProvider)
                        .addProvider(provideRefineScreenItemDecoratorProvider)
                        .addProvider(provideHomepageComponentsDecoratorProvider)
                        .addProvider(provideOverlayContentDecoratorProvider).build();
                // Filled in later; the refine screen view needs it before it exists.
                providesModuleViewFactoryProvider = new DelegateFactory<>();
                mapOfStringAndModuleDataComparatorProvider = MapFactory.builder(1)
                        .put("PRODUCT_LISTING", DaggerGlobalComponent.this.providePlpModuleDataComparatorProvider)
                        .build();
                cmsContainerInteractorFactoryImplProvider = CmsContainerInteractorFactoryImpl_Factory.create(mapOfStringAndModuleDataComparatorProvider);
                // Memoized so every container in the screen uses one interactor factory. That
                // factory receives the comparator map built just above.
                provideInteractorFactoryProvider = DoubleCheck.provider(CmsModule_ProvideInteractorFactoryFactory.create(cmsContainerInteractorFactoryImplProvider));
                provideShowRefineTitlePrimaryColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowRefineTitlePrimaryColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Receives the DelegateFactory from the previous step. Calling get() on it before
                // its delegate is set throws IllegalStateException, so the refine screen view must
                // not be resolved until wiring is complete.
                plpRefineScreenModuleViewImplProvider = PlpRefineScreenModuleViewImpl_Factory.create(setOfItemDecorationProvider,
                        providesModuleViewFactoryProvider, provideInteractorFactoryProvider,
                        provideShowRefineTitlePrimaryColorProvider);
                provideFilterAndSortLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFilterAndSortLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Shares the memoized category name, all-categories label, title util and title
                // mediator with the toolbar decorator and chips presenter. The refine screen
                // therefore shows the same strings and title state.
                plpRefineScreenModulePresenterImplProvider = PlpRefineScreenModulePresenterImpl_Factory.create(provideCategoryRefinementNameProvider,
                        provideAllCategoriesLabelProvider, provideFilterAndSortLabelProvider,
                        provideCmsAnalyticsProvider, providePlpTitleUtilProvider, provideTitleMediatorMediatorProvider);
                plpRefineScreenModuleCreatorProvider = PlpRefineScreenModuleCreator_Factory.create(plpRefineScreenModuleViewImplProvider,
                        plpRefineScreenModulePresenterImplProvider);
                provideStickyHeaderInteractorProvider = DoubleCheck.provider(CmsModule_ProvideStickyHeaderInteractorFactory.create(builder.cmsModule,
                        StickyHeaderInteractorImpl_Factory.create()));
                provideChipsLayoutHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideChipsLayoutHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // The logger factory is unscoped, so each AttachableStateFactory built here gets
                // its own logger. The raw cast only widens the type to the Logger interface.
                attachableStateFactoryProvider = AttachableStateFactory_Factory.create((Provider<Logger>) (Provider) QvcLogLogger_Factory.create());
                plpChipsModulePresenterImplProvider = PlpChipsModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider,
                        provideChipsLayoutHeightProvider, provideCategoryRefinementNameProvider,
                        provideCmsAnalyticsProvider, attachableStateFactoryProvider);
                plpChipsModuleCreatorProvider = PlpChipsModuleCreator_Factory.create(PlpChipsModuleViewImpl_Factory.create(),
                        plpChipsModulePresenterImplProvider);
                plpChipsPlaceholderModulePresenterImplProvider = PlpChipsPlaceholderModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
                plpChipsPlaceholderModuleCreatorProvider = PlpChipsPlaceholderModuleCreator_Factory.create(PlpChipsPlaceholderModuleViewImpl_Factory.create(),
                        plpChipsPlaceholderModulePresenterImplProvider);
                plpStateObserverCreatorProvider = PlpStateObserverCreator_Factory.create(NoopModuleViewImpl_Factory.create(),
                        PlpStateObserverPresenterImpl_Factory.create());
                // The product number recognizer is memoized and then fed into the memoized search
                // action recognizer. Search view and search history below therefore share one
                // recognizer chain.
                provideProductNumberRecognizerProvider = DoubleCheck.provider(CmsScreenModule_ProvideProductNumberRecognizerFactory.create(builder.cmsScreenModule,
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideSearchActionRecognizerProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSearchActionRecognizerFactory.create(builder.plpModulesConfig,
                        HomeActivityComponentImpl.this.provideActivityContextProvider,
                        provideProductNumberRecognizerProvider));
                provideVoiceSearchRemoveSpacesRegExProvider = DoubleCheck.provider(PlpModulesConfig_ProvideVoiceSearchRemoveSpacesRegExFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                searchViewModulePresenterImplProvider = SearchViewModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideSearchActionRecognizerProvider, provideAnalyticsConfiguratorProvider,
                        provideCmsAnalyticsProvider, provideVoiceSearchRemoveSpacesRegExProvider);
                // The scheduler decider and the handler scheduler service both read the same
                // app-level predictive search settings. A change to those settings affects both.
                simpleSchedulerDeciderProvider = SimpleSchedulerDecider_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
                handlerSchedulerServiceProvider = HandlerSchedulerService_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
                // Unscoped. Each SearchViewModuleCreator get() receives a fresh predictive load
                // presenter with its own decider and scheduler service.
                predictiveSearchLoadPresenterImplProvider = PredictiveSearchLoadPresenterImpl_Factory.create(DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider,
                        simpleSchedulerDeciderProvider, handlerSchedulerServiceProvider);
                searchViewModuleCreatorProvider = SearchViewModuleCreator_Factory.create(searchViewModulePresenterImplProvider,
                        SearchViewModuleViewImpl_Factory.create(), predictiveSearchLoadPresenterImplProvider);
                // Takes both the homepage CMS data layer and the legacy search data layer, both
                // app-level. The preload presenter draws on app-wide data sources rather than
                // screen-scoped ones.
                searchPreloadModulePresenterImplProvider = SearchPreloadModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                        DaggerGlobalComponent.this.bindLegacySearchDataLayerProvider,
                        SearchResultsInteractorBuilder_Factory.create(),
                        HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider);
                searchPreloadModuleCreatorProvider = SearchPreloadModuleCreator_Factory.create(searchPreloadModulePresenterImplProvider,
                        SearchPreloadModuleViewImpl_Factory.create());
                searchHistoryModulePresenterImplProvider = SearchHistoryModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideSearchActionRecognizerProvider, provideCmsAnalyticsProvider,
                        attachableStateFactoryProvider);
                searchHistoryModuleCreatorProvider = SearchHistoryModuleCreator_Factory.create(SearchHistoryModuleViewImpl_Factory.create(),
                        searchHistoryModulePresenterImplProvider);
            }
        }
    }
}
