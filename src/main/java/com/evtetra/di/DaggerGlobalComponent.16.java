package com.evtetra.di;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import com.evtetra.cms.CmsGlideWrapper;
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
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentViewImpl;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentViewImpl_Factory;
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
import com.evtetra.homepage.menu.MainMenuMediator;
import com.evtetra.homepage.menu.MainMenuMediatorImpl;
import com.evtetra.homepage.modules.copyright.CopyrightModuleCreator;
import com.evtetra.homepage.modules.copyright.CopyrightModuleCreator_Factory;
import com.evtetra.homepage.modules.copyright.CopyrightModulePresenterImpl;
import com.evtetra.homepage.modules.copyright.CopyrightModulePresenterImpl_Factory;
import com.evtetra.homepage.modules.copyright.CopyrightModuleViewImpl_Factory;
import com.evtetra.homepage.modules.di.MainMenuDecorationModule_ProvideMenuBackgroundDecoratorFactory;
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
import com.evtetra.utils.converters.ProductListEntriesConverter;
import com.evtetra.v2.cms.di.CmsScreenModule_ProvideProductNumberRecognizerFactory;
import com.evtetra.v2.cms.mainmenu.di.MainMenuComponent;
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
 * Root of the component tree. It holds the application-wide providers, and the nested components
 * read them through DaggerGlobalComponent.this.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

    private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;

    private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;

    private Provider<ModuleDataComparator> providePlpModuleDataComparatorProvider;

    private Provider<PredictiveSearchSettings> providePredictiveSearchSettingsProvider;

    private Provider<DataLayer<ProductSearchData, SearchLoadingParams>> bindLegacySearchDataLayerProvider;

    private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> bindPredictiveSearchDataLayerProvider;

    private Provider<OnboardingAcknowledgementTracker> onboardingAcknowledgementTrackerProvider;

    private Provider<String> provideAppVersionNameProvider;

    private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

    private Provider<Converter<com.evtetra.model.bo.product.Product, ProductEntry>> bindProductListEntriesConverterProvider;

    private Provider<Set<RecyclerView.ItemDecoration>> provideEmptySetProvider;

    /**
     * Inner, not static, so it can read the global providers. Its own providers, such as the
     * activity context, are shared by everything it nests.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {

        private Provider<Context> provideActivityContextProvider;

        private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;

        private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

        /**
         * Nested inside the activity component, so it can read providers from both enclosing
         * levels, named with their outer class.
         */
        private final class MainMenuComponentImpl implements MainMenuComponent {

            private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;

            private Provider<AttachableStateFactory> attachableStateFactoryProvider;

            private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

            private Provider<ButtonStyledComponentPresenterImpl> buttonStyledComponentPresenterImplProvider;

            private Provider<CmsContainerInteractorFactoryImpl> cmsContainerInteractorFactoryImplProvider;

            private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

            private Provider<ComponentViewFactoryImpl> componentViewFactoryImplProvider;

            private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;

            private Provider<CopyrightModulePresenterImpl> copyrightModulePresenterImplProvider;

            private Provider<DividerComponentCreator> dividerComponentCreatorProvider;

            private Provider<FlexImageComponentCreator> flexImageComponentCreatorProvider;

            private Provider<FlexImageComponentPresenterImpl> flexImageComponentPresenterImplProvider;

            private Provider<FlexImageComponentViewImpl> flexImageComponentViewImplProvider;

            private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;

            private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;

            private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;

            private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;

            private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;

            private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;

            private Provider<FlexTextTextModulePresenterImpl> flexTextTextModulePresenterImplProvider;

            private Provider<HandlerSchedulerService> handlerSchedulerServiceProvider;

            private Provider<HeaderComponentCreator> headerComponentCreatorProvider;

            /**
             * Declared raw, so get() returns Object and every assignment goes through a raw cast.
             * The other raw Provider fields below follow the same rule.
             */
            private Provider historyClearPresenterImplProvider;

            private Provider<MainMenuMediatorImpl> mainMenuMediatorImplProvider;

            private Provider<Map<String, ModuleDataComparator>> mapOfStringAndModuleDataComparatorProvider;

            private Provider<Map<String, Provider<ComponentCreator>>> mapOfStringAndProviderOfComponentCreatorProvider;

            private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;

            private Provider<MenuGroupModulePresenterImpl> menuGroupModulePresenterImplProvider;

            private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;

            private Provider<MenuItemModulePresenterImpl> menuItemModulePresenterImplProvider;

            private Provider<MenuItemModuleViewImpl> menuItemModuleViewImplProvider;

            private Provider<OnboardingLandingAnimationState> onboardingLandingAnimationStateProvider;

            private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;

            private Provider onboardingModulePresenterImplProvider;

            private Provider<PlpCellPreloaderImpl> plpCellPreloaderImplProvider;

            private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;

            private Provider plpChipsModulePresenterImplProvider;

            private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;

            private Provider plpChipsPlaceholderModulePresenterImplProvider;

            private Provider plpContentRefreshModulePresenterImplProvider;

            /**
             * Second stage of the main menu component's setup. It reads providers it does not
             * assign here, such as cmsGlideWrapperProvider, providesModuleSizeDetectorProvider,
             * flexTextComponentCreatorProvider, provideNavigatorProvider, provideGlideProvider,
             * provideRegistryProvider, provideCmsAnalyticsProvider and
             * mainMenuMediatorImplProvider. Each create call captures the provider object held by
             * the field at that moment. A field assigned later is never seen, and a null passed in
             * only fails once get() is called. The same rule holds inside this method: every
             * provider must be assigned before the line that passes it on, so statements cannot be
             * freely reordered.
             */
            private void initialize2(MainMenuComponentBuilder builder) {
                this.flexImageComponentViewImplProvider = FlexImageComponentViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);
                this.flexImageComponentCreatorProvider = FlexImageComponentCreator_Factory.create(flexImageComponentPresenterImplProvider, flexImageComponentViewImplProvider);
                // Maps component type keys to providers, not to creators. A creator is built only
                // when its provider's get() is called, and the unscoped creator factories give a
                // new instance on every call. The 2 is the expected entry count and matches the
                // two put calls. Adding a key means adding a put here.
                this.mapOfStringAndProviderOfComponentCreatorProvider = MapProviderFactory.<String, ComponentCreator>builder(2).put("TEXT_SINGLE", flexTextComponentCreatorProvider).put("THUMBNAIL", flexImageComponentCreatorProvider).build();
                this.componentViewFactoryImplProvider = ComponentViewFactoryImpl_Factory.create(mapOfStringAndProviderOfComponentCreatorProvider);
                // DoubleCheck makes this one ComponentViewFactoryImpl per main menu component. The
                // flex image-text, text-full, text-text and image-image creators below all share
                // it. componentViewFactoryImplProvider must already be assigned on the line above,
                // or the wrapper captures null.
                this.providesComponentsViewFactoryProvider = DoubleCheck.provider((Provider) componentViewFactoryImplProvider);
                this.flexImageTextModuleCreatorProvider = FlexImageTextModuleCreator_Factory.create(flexImageTextModulePresenterImplProvider, FlexImageTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
                this.flexTextFullModuleCreatorProvider = FlexTextFullModuleCreator_Factory.create(FlexTextFullModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
                // Reads the screen size detector from the enclosing activity component, so this
                // presenter sees whatever that component provides, not a menu-level instance.
                this.flexTextTextModulePresenterImplProvider = FlexTextTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);
                this.flexTextTextModuleCreatorProvider = FlexTextTextModuleCreator_Factory.create(flexTextTextModulePresenterImplProvider, FlexTextTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);

                flexImageImageModuleCreatorProvider = FlexImageImageModuleCreator_Factory.create(FlexImageImageModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
                buttonStyledComponentPresenterImplProvider = ButtonStyledComponentPresenterImpl_Factory.create(provideNavigatorProvider);
                buttonStyledComponentCreatorProvider = ButtonStyledComponentCreator_Factory.create(ButtonStyledComponentModuleViewImpl_Factory.create(), buttonStyledComponentPresenterImplProvider);
                headerComponentCreatorProvider = HeaderComponentCreator_Factory.create(HeaderComponentModuleViewImpl_Factory.create(), HeaderComponentPresenterImpl_Factory.create());
                dividerComponentCreatorProvider = DividerComponentCreator_Factory.create(DividerComponentModuleViewImpl_Factory.create(), DividerComponentPresenterImpl_Factory.create());
                onboardingLandingAnimationStateProvider = DoubleCheck.provider(OnboardingLandingAnimationState_Factory.create());
                // The acknowledgement tracker comes from the global component and the navigator
                // from this component. Each presenter built here combines application-wide and
                // menu-wide state.
                this.onboardingModulePresenterImplProvider = OnboardingModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.onboardingAcknowledgementTrackerProvider, provideNavigatorProvider, CmsModule_ProvideVideoSettingsNavigationModelFactory.create(), onboardingLandingAnimationStateProvider);
                onboardingModuleCreatorProvider = OnboardingModuleCreator_Factory.create(OnboardingModuleViewImpl_Factory.create(), onboardingModulePresenterImplProvider);

                menuGroupModulePresenterImplProvider = MenuGroupModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider, DaggerGlobalComponent.this.provideCustomerManagerHelperProvider);
                menuGroupModuleCreatorProvider = MenuGroupModuleCreator_Factory.create(menuGroupModulePresenterImplProvider, MenuGroupModuleViewImpl_Factory.create());
                menuItemModulePresenterImplProvider = MenuItemModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider);
                menuItemModuleViewImplProvider = MenuItemModuleViewImpl_Factory.create(provideGlideProvider);
                menuItemModuleCreatorProvider = MenuItemModuleCreator_Factory.create(menuItemModulePresenterImplProvider, menuItemModuleViewImplProvider);
                copyrightModulePresenterImplProvider = CopyrightModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.provideAppVersionNameProvider, (Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider);
                copyrightModuleCreatorProvider = CopyrightModuleCreator_Factory.create(copyrightModulePresenterImplProvider, CopyrightModuleViewImpl_Factory.create());

                // The flag and search term below are read from builder.plpModulesConfig and then
                // memoized. Their first value is kept for the life of this component.
                this.provideIsSearchScreenFlagProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideIsSearchScreenFlagFactory.create(builder.plpModulesConfig));
                this.provideOriginalSearchTermProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideOriginalSearchTermFactory.create(builder.plpModulesConfig));
                // Built from the memoized flag and search term, so every title util sees the same
                // values.
                this.plpTitleUtilImplProvider = PlpTitleUtilImpl_Factory.create(this.provideIsSearchScreenFlagProvider, this.provideOriginalSearchTermProvider);
                this.providePlpTitleUtilProvider = DoubleCheck.provider((Provider) UtilsModule_ProvidePlpTitleUtilFactory.create(builder.utilsModule, this.plpTitleUtilImplProvider));
                this.provideSpotlightsTitleOnProductListsProvider = DoubleCheck
                        .provider((Provider) PlpModulesConfig_ProvideSpotlightsTitleOnProductListsFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.plpEnclaveCreatorProvider = PlpEnclaveCreator_Factory.create(SearchResultsInteractorBuilder_Factory.create(), DaggerGlobalComponent.this.bindProductListEntriesConverterProvider, this.providePlpTitleUtilProvider,
                        this.provideSpotlightsTitleOnProductListsProvider);
                this.provideTitleDetectorProvider = DoubleCheck.provider((Provider) CmsModule_ProvideTitleDetectorFactory.create(ContentPageTitleDetectorImpl_Factory.create()));
                this.provideTitleMediatorMediatorProvider = DoubleCheck.provider((Provider) CmsModule_ProvideTitleMediatorMediatorFactory.create(provideRegistryProvider, this.provideTitleDetectorProvider));
                // The refinement names and labels from here on are memoized. Each is resolved once
                // against the activity context at its first get(), then kept.
                this.provideCategoryRefinementNameProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideCategoryRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.provideBrandRefinementNameProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideBrandRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.provideFeaturesRefinementNameProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideFeaturesRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.provideProductTypeRefinementNameProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideProductTypeRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.provideInAllCategoriesLabelProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideInAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.provideDividedByCommaStringProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideDividedByCommaStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.provideInSomethingStringProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideInSomethingStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.provideAllCategoriesLabelProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Takes nine providers in a fixed order. The argument order must match the
                // factory's parameter order, since several of them share the same value type.
                this.uKDEPlpToolbarTitleDecoratorImplProvider = UKDEPlpToolbarTitleDecoratorImpl_Factory.create(this.providePlpTitleUtilProvider, this.provideCategoryRefinementNameProvider, this.provideBrandRefinementNameProvider,
                        this.provideFeaturesRefinementNameProvider, this.provideProductTypeRefinementNameProvider, this.provideInAllCategoriesLabelProvider, this.provideDividedByCommaStringProvider,
                        this.provideInSomethingStringProvider, this.provideAllCategoriesLabelProvider);
                // The title decorator is exposed through the country-specific module, which
                // receives the UKDE implementation and decides what to return. The result is
                // memoized.
                this.providePlpToolbarTitleDecoratorProvider = DoubleCheck.provider((Provider) CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory.create(builder.countrySpecificModule, this.uKDEPlpToolbarTitleDecoratorImplProvider));
                this.plpLoadModulePresenterImplProvider = PlpLoadModulePresenterImpl_Factory.create(this.plpEnclaveCreatorProvider, HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider, this.provideTitleMediatorMediatorProvider,
                        this.providePlpToolbarTitleDecoratorProvider);
                // The raw cast lets the creator factory be stored in a field whose declared type
                // differs from the factory's own type parameter.
                this.plpLoadModuleCreatorProvider = (Provider) PlpLoadModuleCreator_Factory.create(this.plpLoadModulePresenterImplProvider, LoadingModuleViewImpl_Factory.create());
                this.plpContentRefreshModulePresenterImplProvider = PlpContentRefreshModulePresenterImpl_Factory.create(this.plpEnclaveCreatorProvider, HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider,
                        this.provideTitleMediatorMediatorProvider);
                this.plpContentRefreshModuleCreatorProvider = (Provider) PlpContentRefreshModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), this.plpContentRefreshModulePresenterImplProvider);
                this.plpRefreshDataModuleCreatorProvider = (Provider) PlpRefreshDataModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), PlpRefreshDataModulePresenterImpl_Factory.create());
                this.provideRecyclerViewSpanCountProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideRecyclerViewSpanCountFactory.create(builder.plpModulesConfig));
                this.plpModuleViewImplProvider = PlpModuleViewImpl_Factory.create(this.provideRecyclerViewSpanCountProvider, provideGlideProvider);
                this.plpCellPreloaderImplProvider = PlpCellPreloaderImpl_Factory.create(provideGlideProvider, this.provideRecyclerViewSpanCountProvider);
                // Memoized, so all PLP presenters built here share one preloader, even though
                // plpCellPreloaderImplProvider itself is unscoped.
                this.provideCellPreloaderProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideCellPreloaderFactory.create(this.plpCellPreloaderImplProvider));
                this.provideShowAutoPromoOnProductTileProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideShowAutoPromoOnProductTileFactory.create());
                this.plpModulePresenterImplProvider = PlpModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, this.provideCellPreloaderProvider,
                        this.provideShowAutoPromoOnProductTileProvider);
                this.plpModuleCreatorProvider = (Provider) PlpModuleCreator_Factory.create(this.plpModuleViewImplProvider, this.plpModulePresenterImplProvider);
                this.plpHeaderModuleCreatorProvider = PlpHeaderModuleCreator_Factory.create(PlpHeaderModuleViewImpl_Factory.create(), PlpHeaderModulePresenterImpl_Factory.create());
                this.plpRefineButtonModulePresenterImplProvider = PlpRefineButtonModulePresenterImpl_Factory.create(provideCmsAnalyticsProvider);
                this.plpRefineButtonModuleCreatorProvider = (Provider) PlpRefineButtonModuleCreator_Factory.create(PlpRefineButtonModuleViewImpl_Factory.create(), this.plpRefineButtonModulePresenterImplProvider);
                // The three decorators from PlpDecorationsModule and the two below are unscoped.
                // Each get() creates a new decoration.
                this.providePlpCellDecoratorProvider = PlpDecorationsModule_ProvidePlpCellDecoratorFactory.create(builder.plpDecorationsModule);
                this.provideRefineScreenHeaderDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.create(builder.plpDecorationsModule, HomeActivityComponentImpl.this.provideActivityContextProvider,
                        PlpRefineScreenHeaderDecorationStrategy_Factory.create());
                this.provideRefineScreenItemDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.create(builder.plpDecorationsModule, HomeActivityComponentImpl.this.provideActivityContextProvider,
                        PlpRefineScreenItemDecorationStrategy_Factory.create());
                this.provideHomepageComponentsDecoratorProvider = PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider, ComponentsDecorationStrategy_Factory.create());
                this.provideMenuBackgroundDecoratorProvider = MainMenuDecorationModule_ProvideMenuBackgroundDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider);
                // Collects every RecyclerView item decoration into one set. The arguments (5, 1)
                // are the expected counts of single providers and of collection providers,
                // matching the five addProvider calls and the one addCollectionProvider call
                // below. provideEmptySetProvider adds its elements as a whole collection. The set
                // and the five decorator providers are unscoped, so each injection builds a new
                // set holding new decoration instances.
                this.setOfItemDecorationProvider = SetFactory.<RecyclerView.ItemDecoration>builder(5, 1).addCollectionProvider(DaggerGlobalComponent.this.provideEmptySetProvider).addProvider(this.providePlpCellDecoratorProvider)
                        .addProvider(this.provideRefineScreenHeaderDecoratorProvider).addProvider(this.provideRefineScreenItemDecoratorProvider).addProvider(this.provideHomepageComponentsDecoratorProvider)
                        .addProvider(this.provideMenuBackgroundDecoratorProvider).build();
                this.providesModuleViewFactoryProvider = new DelegateFactory<>();
                this.mapOfStringAndModuleDataComparatorProvider = MapFactory.<String, ModuleDataComparator>builder(1).put("PRODUCT_LISTING", DaggerGlobalComponent.this.providePlpModuleDataComparatorProvider).build();
                this.cmsContainerInteractorFactoryImplProvider = CmsContainerInteractorFactoryImpl_Factory.create(this.mapOfStringAndModuleDataComparatorProvider);
                // Memoized, so every consumer in this component shares one interactor factory and,
                // through it, the same comparator map provider.
                this.provideInteractorFactoryProvider = DoubleCheck.provider((Provider) CmsModule_ProvideInteractorFactoryFactory.create(this.cmsContainerInteractorFactoryImplProvider));
                this.provideShowRefineTitlePrimaryColorProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideShowRefineTitlePrimaryColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.plpRefineScreenModuleViewImplProvider = (Provider) PlpRefineScreenModuleViewImpl_Factory.create(this.setOfItemDecorationProvider, (Provider) this.providesModuleViewFactoryProvider, this.provideInteractorFactoryProvider,
                        this.provideShowRefineTitlePrimaryColorProvider);
                this.provideFilterAndSortLabelProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideFilterAndSortLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.plpRefineScreenModulePresenterImplProvider = (Provider) PlpRefineScreenModulePresenterImpl_Factory.create(this.provideCategoryRefinementNameProvider, this.provideAllCategoriesLabelProvider, this.provideFilterAndSortLabelProvider,
                        provideCmsAnalyticsProvider, this.providePlpTitleUtilProvider, this.provideTitleMediatorMediatorProvider);
                this.plpRefineScreenModuleCreatorProvider = (Provider) PlpRefineScreenModuleCreator_Factory.create(this.plpRefineScreenModuleViewImplProvider, this.plpRefineScreenModulePresenterImplProvider);
                this.provideStickyHeaderInteractorProvider = DoubleCheck.provider((Provider) CmsModule_ProvideStickyHeaderInteractorFactory.create(builder.cmsModule, StickyHeaderInteractorImpl_Factory.create()));
                this.provideChipsLayoutHeightProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideChipsLayoutHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.attachableStateFactoryProvider = AttachableStateFactory_Factory.create((Provider<Logger>) (Provider) QvcLogLogger_Factory.create());
                this.plpChipsModulePresenterImplProvider = (Provider) PlpChipsModulePresenterImpl_Factory.create(this.provideStickyHeaderInteractorProvider, this.provideChipsLayoutHeightProvider, this.provideCategoryRefinementNameProvider,
                        provideCmsAnalyticsProvider, this.attachableStateFactoryProvider);
                this.plpChipsModuleCreatorProvider = (Provider) PlpChipsModuleCreator_Factory.create(PlpChipsModuleViewImpl_Factory.create(), this.plpChipsModulePresenterImplProvider);
                this.plpChipsPlaceholderModulePresenterImplProvider = (Provider) PlpChipsPlaceholderModulePresenterImpl_Factory.create(this.provideStickyHeaderInteractorProvider);
                this.plpChipsPlaceholderModuleCreatorProvider = (Provider) PlpChipsPlaceholderModuleCreator_Factory.create(PlpChipsPlaceholderModuleViewImpl_Factory.create(), this.plpChipsPlaceholderModulePresenterImplProvider);
                this.plpStateObserverCreatorProvider = (Provider) PlpStateObserverCreator_Factory.create(NoopModuleViewImpl_Factory.create(), PlpStateObserverPresenterImpl_Factory.create());
                this.provideProductNumberRecognizerProvider = DoubleCheck.provider((Provider) CmsScreenModule_ProvideProductNumberRecognizerFactory.create(builder.cmsScreenModule, HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.provideSearchActionRecognizerProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideSearchActionRecognizerFactory.create(builder.plpModulesConfig, HomeActivityComponentImpl.this.provideActivityContextProvider,
                        this.provideProductNumberRecognizerProvider));
                this.provideCategoryTypeProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideCategoryTypeFactory.create(builder.plpModulesConfig));
                this.provideBrandCategoryNameProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideBrandCategoryNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.provideCategoryIdProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvideCategoryIdFactory.create(builder.plpModulesConfig));
                this.providePageIdProvider = DoubleCheck.provider((Provider) PlpModulesConfig_ProvidePageIdFactory.create(builder.plpModulesConfig));
                this.analyticsConfiguratorImplProvider = AnalyticsConfiguratorImpl_Factory.create(this.provideCmsAnalyticsImplProvider, this.provideCategoryTypeProvider, this.provideBrandCategoryNameProvider,
                        this.provideOriginalSearchTermProvider, this.provideCategoryIdProvider, this.providePageIdProvider);
                this.provideAnalyticsConfiguratorProvider = DoubleCheck.provider((Provider) CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory.create(builder.cmsAnalyticsModule, this.analyticsConfiguratorImplProvider));
                this.provideVoiceSearchRemoveSpacesRegExProvider = DoubleCheck
                        .provider((Provider) PlpModulesConfig_ProvideVoiceSearchRemoveSpacesRegExFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                this.searchViewModulePresenterImplProvider = SearchViewModulePresenterImpl_Factory.create(provideNavigatorProvider, this.provideSearchActionRecognizerProvider, this.provideAnalyticsConfiguratorProvider,
                        provideCmsAnalyticsProvider, this.provideVoiceSearchRemoveSpacesRegExProvider);
                // The scheduler decider and the handler scheduler service both read the global
                // predictive search settings, so they see the same settings object whenever that
                // provider returns one.
                this.simpleSchedulerDeciderProvider = SimpleSchedulerDecider_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
                this.handlerSchedulerServiceProvider = (Provider) HandlerSchedulerService_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
                this.predictiveSearchLoadPresenterImplProvider = PredictiveSearchLoadPresenterImpl_Factory.create(DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider, this.simpleSchedulerDeciderProvider,
                        this.handlerSchedulerServiceProvider);
                this.searchViewModuleCreatorProvider = SearchViewModuleCreator_Factory.create(this.searchViewModulePresenterImplProvider, SearchViewModuleViewImpl_Factory.create(), this.predictiveSearchLoadPresenterImplProvider);
                // Needs both the homepage data layer and the legacy search data layer from the
                // global component, along with the activity-level network error dispatcher.
                this.searchPreloadModulePresenterImplProvider = (Provider) SearchPreloadModulePresenterImpl_Factory.create(provideNavigatorProvider, DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                        DaggerGlobalComponent.this.bindLegacySearchDataLayerProvider, SearchResultsInteractorBuilder_Factory.create(), HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider);
                this.searchPreloadModuleCreatorProvider = SearchPreloadModuleCreator_Factory.create(this.searchPreloadModulePresenterImplProvider, SearchPreloadModuleViewImpl_Factory.create());
                this.searchHistoryModulePresenterImplProvider = (Provider) SearchHistoryModulePresenterImpl_Factory.create(provideNavigatorProvider, this.provideSearchActionRecognizerProvider, provideCmsAnalyticsProvider,
                        this.attachableStateFactoryProvider);
                this.searchHistoryModuleCreatorProvider = (Provider) SearchHistoryModuleCreator_Factory.create(SearchHistoryModuleViewImpl_Factory.create(), this.searchHistoryModulePresenterImplProvider);
                this.searchHistoryLoadModuleCreatorProvider = (Provider) SearchHistoryLoadModuleCreator_Factory.create(LoadingModuleViewImpl_Factory.create(), SearchHistoryLoadPresenterImpl_Factory.create());
                this.historyClearPresenterImplProvider = (Provider) HistoryClearPresenterImpl_Factory.create(provideCmsAnalyticsProvider);
            }
        }

    }
}
