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
import com.evtetra.cms.di.decoration.OverlayDecorationModule_ProvideOverlayContentDecoratorFactory;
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
import com.evtetra.v2.cms.overlay.di.OverlayCmsComponent;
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
 * Root component. Its fields hold application-wide providers that the nested components read
 * through DaggerGlobalComponent.this. Everything built from them is shared by every nested
 * component created from this instance.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
    private Provider<DataLayer<ProductSearchData, SearchLoadingParams>> bindLegacySearchDataLayerProvider;
    private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> bindPredictiveSearchDataLayerProvider;
    private Provider<Converter<com.evtetra.model.bo.product.Product, ProductEntry>> bindProductListEntriesConverterProvider;
    private Provider<OnboardingAcknowledgementTracker> onboardingAcknowledgementTrackerProvider;
    private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;
    private Provider<String> provideAppVersionNameProvider;
    private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;
    private Provider<Set<RecyclerView.ItemDecoration>> provideEmptySetProvider;
    private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;
    private Provider<MainMenuDataStorage> provideMainMenuDataStorageProvider;
    private Provider<ModuleDataComparator> providePlpModuleDataComparatorProvider;
    private Provider<PredictiveSearchSettings> providePredictiveSearchSettingsProvider;

    /**
     * Non-static inner class, so each instance is bound to one DaggerGlobalComponent and reaches
     * its providers directly. The activity context, drawer, error dialog and screen size providers
     * live here and are read by the overlay component.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        private Provider<Context> provideActivityContextProvider;
        private Provider<DrawerInteractor> provideDrawerInteractorProvider;
        private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;
        private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

        /**
         * Innermost component. It reads providers from both enclosing instances, so it cannot
         * exist without a HomeActivityComponentImpl, which in turn needs a DaggerGlobalComponent.
         */
        private final class OverlayCmsComponentImpl implements OverlayCmsComponent {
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
            private Provider plpModulePresenterImplProvider;

            /**
             * Wires the second batch of providers for this overlay component from the builder's
             * module instances and from fields of both enclosing components. Nothing is built
             * here. Each create call only records the providers it is given, and objects are made
             * on the first get(). Because create captures a field's current value, a provider must
             * be assigned before any statement that passes it on. A field that is still null at
             * that point fails only when first used, not here. Providers wrapped in
             * DoubleCheck.provider are memoized once per component instance. Unwrapped factories
             * build a new object on every get().
             */
            private void initialize2(final OverlayCmsComponentBuilder builder) {
                // Must be assigned before the creator on the next statement captures this field.
                flexImageComponentViewImplProvider = FlexImageComponentViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider);
                // Needs the view factory from the previous statement, and must itself precede the
                // creator map that registers it.
                flexImageComponentCreatorProvider = FlexImageComponentCreator_Factory.create(flexImageComponentPresenterImplProvider,
                        flexImageComponentViewImplProvider);
                // Maps a component type key to a provider rather than an instance, so a creator is
                // made only when a component of that type is requested. The thumbnail creator is
                // unscoped, so each lookup builds a new one. Only "TEXT_SINGLE" and "THUMBNAIL"
                // are registered, and the size hint 2 matches the two puts. Both creator providers
                // must already be assigned here.
                mapOfStringAndProviderOfComponentCreatorProvider = MapProviderFactory.builder(2)
                        .put("TEXT_SINGLE", flexTextComponentCreatorProvider)
                        .put("THUMBNAIL", flexImageComponentCreatorProvider).build();
                componentViewFactoryImplProvider = ComponentViewFactoryImpl_Factory.create(mapOfStringAndProviderOfComponentCreatorProvider);
                // Memoized, so every flex module creator below shares one component view factory
                // per overlay component, and with it one copy of the creator map.
                providesComponentsViewFactoryProvider = DoubleCheck.provider(componentViewFactoryImplProvider);
                // Presenter and component view factory must already be assigned. The view factory
                // is a fresh one on each get().
                flexImageTextModuleCreatorProvider = FlexImageTextModuleCreator_Factory.create(flexImageTextModulePresenterImplProvider,
                        FlexImageTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
                flexTextFullModuleCreatorProvider = FlexTextFullModuleCreator_Factory.create(FlexTextFullModuleViewImpl_Factory.create(),
                        providesComponentsViewFactoryProvider);
                // Reads the screen size detector from the enclosing home activity component.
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
                // Memoized, so every onboarding presenter built here shares one landing animation
                // state. The presenter factory itself is unscoped.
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
                // A Provider<MainMenuMediatorImpl> is not a Provider<MainMenuMediator> under Java
                // generics, so the raw double cast widens it. The cast is not checked at runtime.
                // A type mismatch would show up as a ClassCastException where the presenter first
                // uses the mediator.
                menuGroupModulePresenterImplProvider = MenuGroupModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider,
                        DaggerGlobalComponent.this.provideCustomerManagerHelperProvider);
                menuGroupModuleCreatorProvider = MenuGroupModuleCreator_Factory.create(menuGroupModulePresenterImplProvider,
                        MenuGroupModuleViewImpl_Factory.create());
                // Same unchecked widening of the shared mediator provider as for the menu group
                // presenter.
                menuItemModulePresenterImplProvider = MenuItemModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider);
                menuItemModuleViewImplProvider = MenuItemModuleViewImpl_Factory.create(provideGlideProvider);
                menuItemModuleCreatorProvider = MenuItemModuleCreator_Factory.create(menuItemModulePresenterImplProvider,
                        menuItemModuleViewImplProvider);
                copyrightModulePresenterImplProvider = CopyrightModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.provideAppVersionNameProvider,
                        (Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider);
                copyrightModuleCreatorProvider = CopyrightModuleCreator_Factory.create(copyrightModulePresenterImplProvider,
                        CopyrightModuleViewImpl_Factory.create());
                // Memoized values read from the PLP config module. The original search term is
                // also fed to the analytics configurator further down, so both see the same value.
                provideIsSearchScreenFlagProvider = DoubleCheck.provider(PlpModulesConfig_ProvideIsSearchScreenFlagFactory.create(builder.plpModulesConfig));
                provideOriginalSearchTermProvider = DoubleCheck.provider(PlpModulesConfig_ProvideOriginalSearchTermFactory.create(builder.plpModulesConfig));
                // Both flags must be memoized above before this factory captures them.
                plpTitleUtilImplProvider = PlpTitleUtilImpl_Factory.create(provideIsSearchScreenFlagProvider,
                        provideOriginalSearchTermProvider);
                providePlpTitleUtilProvider = DoubleCheck.provider(UtilsModule_ProvidePlpTitleUtilFactory.create(builder.utilsModule,
                        plpTitleUtilImplProvider));
                // Must be assigned before the enclave creator on the next statement captures it.
                provideSpotlightsTitleOnProductListsProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSpotlightsTitleOnProductListsFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Unscoped, so each get() builds a new enclave creator, and the load and content
                // refresh presenters never share one.
                plpEnclaveCreatorProvider = PlpEnclaveCreator_Factory.create(SearchResultsInteractorBuilder_Factory.create(),
                        DaggerGlobalComponent.this.bindProductListEntriesConverterProvider, providePlpTitleUtilProvider,
                        provideSpotlightsTitleOnProductListsProvider);
                // The detector is memoized first so that the mediator factory on the next
                // statement captures the scoped provider.
                provideTitleDetectorProvider = DoubleCheck.provider(CmsModule_ProvideTitleDetectorFactory.create(ContentPageTitleDetectorImpl_Factory.create()));
                // Memoized mediator shared by the load, content refresh and refine screen
                // presenters.
                provideTitleMediatorMediatorProvider = DoubleCheck.provider(CmsModule_ProvideTitleMediatorMediatorFactory.create(provideRegistryProvider,
                        provideTitleDetectorProvider));
                // Each label below is derived from the activity context once and then reused for
                // this component's lifetime. The category refinement name also goes to the refine
                // screen and chips presenters.
                provideCategoryRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideBrandRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideFeaturesRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFeaturesRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideProductTypeRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideProductTypeRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideInAllCategoriesLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideDividedByCommaStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideDividedByCommaStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideInSomethingStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInSomethingStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideAllCategoriesLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Takes nine providers in a fixed positional order. Where several share a type,
                // reordering them would swap values without a compile error.
                uKDEPlpToolbarTitleDecoratorImplProvider = UKDEPlpToolbarTitleDecoratorImpl_Factory.create(providePlpTitleUtilProvider,
                        provideCategoryRefinementNameProvider, provideBrandRefinementNameProvider,
                        provideFeaturesRefinementNameProvider, provideProductTypeRefinementNameProvider,
                        provideInAllCategoriesLabelProvider, provideDividedByCommaStringProvider,
                        provideInSomethingStringProvider, provideAllCategoriesLabelProvider);
                providePlpToolbarTitleDecoratorProvider = DoubleCheck.provider(CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory.create(builder.countrySpecificModule,
                        uKDEPlpToolbarTitleDecoratorImplProvider));
                // Needs the enclave creator, mediator and toolbar decorator, all assigned above.
                plpLoadModulePresenterImplProvider = PlpLoadModulePresenterImpl_Factory.create(plpEnclaveCreatorProvider,
                        HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider,
                        provideTitleMediatorMediatorProvider, providePlpToolbarTitleDecoratorProvider);
                plpLoadModuleCreatorProvider = PlpLoadModuleCreator_Factory.create(plpLoadModulePresenterImplProvider,
                        LoadingModuleViewImpl_Factory.create());
                // Shares the memoized mediator with the load presenter, but gets its own enclave
                // creator.
                plpContentRefreshModulePresenterImplProvider = PlpContentRefreshModulePresenterImpl_Factory.create(plpEnclaveCreatorProvider,
                        HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider,
                        provideTitleMediatorMediatorProvider);
                plpContentRefreshModuleCreatorProvider = PlpContentRefreshModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(),
                        plpContentRefreshModulePresenterImplProvider);
                plpRefreshDataModuleCreatorProvider = PlpRefreshDataModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(),
                        PlpRefreshDataModulePresenterImpl_Factory.create());
                // Memoized, so the grid view and the cell preloader read the same span count.
                provideRecyclerViewSpanCountProvider = DoubleCheck.provider(PlpModulesConfig_ProvideRecyclerViewSpanCountFactory.create(builder.plpModulesConfig));
                plpModuleViewImplProvider = PlpModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider,
                        provideGlideProvider);
                plpCellPreloaderImplProvider = PlpCellPreloaderImpl_Factory.create(provideGlideProvider,
                        provideRecyclerViewSpanCountProvider);
                // Memoized, so every PLP presenter built by this component shares one preloader.
                provideCellPreloaderProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCellPreloaderFactory.create(plpCellPreloaderImplProvider));
                provideShowAutoPromoOnProductTileProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowAutoPromoOnProductTileFactory.create());
                // Uses the global converter provider, so entry conversion is wired from the root
                // component, not the activity.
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
                // Each decorator takes the activity context, and all of them must be assigned
                // before the decoration set below is built.
                provideRefineScreenHeaderDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.create(builder.plpDecorationsModule,
                        HomeActivityComponentImpl.this.provideActivityContextProvider,
                        PlpRefineScreenHeaderDecorationStrategy_Factory.create());
                provideRefineScreenItemDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.create(builder.plpDecorationsModule,
                        HomeActivityComponentImpl.this.provideActivityContextProvider,
                        PlpRefineScreenItemDecorationStrategy_Factory.create());
                provideHomepageComponentsDecoratorProvider = PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider,
                        ComponentsDecorationStrategy_Factory.create());
                provideOverlayContentDecoratorProvider = OverlayDecorationModule_ProvideOverlayContentDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider,
                        HomePageDecorationStrategy_Factory.create());
                // Five single decorators plus one collection contribution, so the builder sizes 5
                // and 1 follow these calls. The collection is the global empty set, which adds no
                // elements. None of the single decorator providers is memoized, so each get() on
                // the set builds new decorator objects.
                setOfItemDecorationProvider = SetFactory.builder(5, 1)
                        .addCollectionProvider(DaggerGlobalComponent.this.provideEmptySetProvider)
                        .addProvider(providePlpCellDecoratorProvider)
                        .addProvider(provideRefineScreenHeaderDecoratorProvider)
                        .addProvider(provideRefineScreenItemDecoratorProvider)
                        .addProvider(provideHomepageComponentsDecoratorProvider)
                        .addProvider(provideOverlayContentDecoratorProvider).build();
                // Placeholder provider that forwards to a delegate assigned afterwards. It lets
                // the refine screen view take a module view factory before that factory exists. It
                // must be created before the refine screen view factory below captures it. Any
                // get() on it before its delegate is set throws IllegalStateException.
                providesModuleViewFactoryProvider = new DelegateFactory<>();
                // Unlike the creator map above, this map holds values, so each get() resolves the
                // comparator right away. Only "PRODUCT_LISTING" is present, and Map.get for any
                // other module type returns null.
                mapOfStringAndModuleDataComparatorProvider = MapFactory.builder(1)
                        .put("PRODUCT_LISTING", DaggerGlobalComponent.this.providePlpModuleDataComparatorProvider)
                        .build();
                // Captures the comparator map, so the map must be built first.
                cmsContainerInteractorFactoryImplProvider = CmsContainerInteractorFactoryImpl_Factory.create(mapOfStringAndModuleDataComparatorProvider);
                provideInteractorFactoryProvider = DoubleCheck.provider(CmsModule_ProvideInteractorFactoryFactory.create(cmsContainerInteractorFactoryImplProvider));
                provideShowRefineTitlePrimaryColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowRefineTitlePrimaryColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Receives the placeholder module view factory, the decoration set and the
                // memoized interactor factory, all assigned above.
                plpRefineScreenModuleViewImplProvider = PlpRefineScreenModuleViewImpl_Factory.create(setOfItemDecorationProvider,
                        providesModuleViewFactoryProvider, provideInteractorFactoryProvider,
                        provideShowRefineTitlePrimaryColorProvider);
                provideFilterAndSortLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFilterAndSortLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Its parameters are positional, with category name, all categories label and
                // filter label first. Reordering them may compile yet swap values.
                plpRefineScreenModulePresenterImplProvider = PlpRefineScreenModulePresenterImpl_Factory.create(provideCategoryRefinementNameProvider,
                        provideAllCategoriesLabelProvider, provideFilterAndSortLabelProvider,
                        provideCmsAnalyticsProvider, providePlpTitleUtilProvider, provideTitleMediatorMediatorProvider);
                plpRefineScreenModuleCreatorProvider = PlpRefineScreenModuleCreator_Factory.create(plpRefineScreenModuleViewImplProvider,
                        plpRefineScreenModulePresenterImplProvider);
                // Memoized, so the chips presenter and the chips placeholder presenter work on the
                // same sticky header interactor.
                provideStickyHeaderInteractorProvider = DoubleCheck.provider(CmsModule_ProvideStickyHeaderInteractorFactory.create(builder.cmsModule,
                        StickyHeaderInteractorImpl_Factory.create()));
                provideChipsLayoutHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideChipsLayoutHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Same raw double cast, widening the logger factory to Provider<Logger>. It is not
                // checked at runtime. The attachable state factory is unscoped, and it also feeds
                // the search history presenter below.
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
                // Must be memoized before the search action recognizer captures it.
                provideProductNumberRecognizerProvider = DoubleCheck.provider(CmsScreenModule_ProvideProductNumberRecognizerFactory.create(builder.cmsScreenModule,
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
                // Memoized recognizer shared by the search view presenter and the search history
                // presenter.
                provideSearchActionRecognizerProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSearchActionRecognizerFactory.create(builder.plpModulesConfig,
                        HomeActivityComponentImpl.this.provideActivityContextProvider,
                        provideProductNumberRecognizerProvider));
                provideCategoryTypeProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryTypeFactory.create(builder.plpModulesConfig));
                provideBrandCategoryNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandCategoryNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideCategoryIdProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryIdFactory.create(builder.plpModulesConfig));
                providePageIdProvider = DoubleCheck.provider(PlpModulesConfig_ProvidePageIdFactory.create(builder.plpModulesConfig));
                // Shares the memoized original search term with the title util.
                analyticsConfiguratorImplProvider = AnalyticsConfiguratorImpl_Factory.create(provideCmsAnalyticsImplProvider,
                        provideCategoryTypeProvider, provideBrandCategoryNameProvider,
                        provideOriginalSearchTermProvider, provideCategoryIdProvider, providePageIdProvider);
                provideAnalyticsConfiguratorProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory.create(builder.cmsAnalyticsModule,
                        analyticsConfiguratorImplProvider));
                provideVoiceSearchRemoveSpacesRegExProvider = DoubleCheck.provider(PlpModulesConfig_ProvideVoiceSearchRemoveSpacesRegExFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                searchViewModulePresenterImplProvider = SearchViewModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideSearchActionRecognizerProvider, provideAnalyticsConfiguratorProvider,
                        provideCmsAnalyticsProvider, provideVoiceSearchRemoveSpacesRegExProvider);
                // The decider and the handler service both read the same global predictive search
                // settings provider.
                simpleSchedulerDeciderProvider = SimpleSchedulerDecider_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
                handlerSchedulerServiceProvider = HandlerSchedulerService_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
                predictiveSearchLoadPresenterImplProvider = PredictiveSearchLoadPresenterImpl_Factory.create(DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider,
                        simpleSchedulerDeciderProvider, handlerSchedulerServiceProvider);
                searchViewModuleCreatorProvider = SearchViewModuleCreator_Factory.create(searchViewModulePresenterImplProvider,
                        SearchViewModuleViewImpl_Factory.create(), predictiveSearchLoadPresenterImplProvider);
                // Mixes global data layers with activity-level dependencies, so it can only be
                // built inside a home activity component.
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
                searchHistoryLoadModuleCreatorProvider = SearchHistoryLoadModuleCreator_Factory.create(LoadingModuleViewImpl_Factory.create(),
                        SearchHistoryLoadPresenterImpl_Factory.create());
            }
        }
    }
}
