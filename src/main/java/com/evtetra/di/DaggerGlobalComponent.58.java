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
import com.evtetra.cms.di.decoration.HomePageDecorationModule_ProvideHomepageContentDecoratorFactory;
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
import com.evtetra.v2.cms.homepage.di.HomepageComponent;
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
 * Root of the object graph. App-wide providers live in the fields here, and the nested activity
 * and homepage components are inner classes that read them through DaggerGlobalComponent.this.
 * Because of that, every outer field must be assigned before an inner component wires itself, or a
 * null provider gets captured.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * App-wide providers that the homepage wiring reaches directly: converters, data layers,
   * customer and menu storage, settings and comparators. Each homepage component built from this
   * root sees the same provider objects.
   */
  private Provider<Converter<com.evtetra.model.bo.product.Product, ProductEntry>> bindProductListEntriesConverterProvider;
  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;
  private Provider<DataLayer<ProductSearchData, SearchLoadingParams>> bindLegacySearchDataLayerProvider;
  private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;
  private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>>
      bindPredictiveSearchDataLayerProvider;
  private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;
  private Provider<MainMenuDataStorage> provideMainMenuDataStorageProvider;
  private Provider<String> provideAppVersionNameProvider;
  private Provider<Set<RecyclerView.ItemDecoration>> provideEmptySetProvider;
  private Provider<OnboardingAcknowledgementTracker> onboardingAcknowledgementTrackerProvider;
  private Provider<PredictiveSearchSettings> providePredictiveSearchSettingsProvider;
  private Provider<ModuleDataComparator> providePlpModuleDataComparatorProvider;

  /**
   * Activity-level component. It holds the activity context, screen size, drawer and network-error
   * providers that the homepage wiring uses through HomeActivityComponentImpl.this.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideActivityContextProvider;

    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    private Provider<DrawerInteractor> provideDrawerInteractorProvider;

    private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;

    /**
     * Homepage-level component. Providers wrapped in DoubleCheck here keep one instance for the
     * life of this component object only. A new HomepageComponentImpl starts with fresh instances.
     */
    private final class HomepageComponentImpl implements HomepageComponent {
      private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;

      private Provider<AttachableStateFactory> attachableStateFactoryProvider;

      private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

      private Provider<ButtonStyledComponentPresenterImpl>
          buttonStyledComponentPresenterImplProvider;

      private Provider<CmsContainerInteractorFactoryImpl> cmsContainerInteractorFactoryImplProvider;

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

      private Provider historyClearPresenterImplProvider;

      private Provider<MainMenuMediatorImpl> mainMenuMediatorImplProvider;

      private Provider<Map<String, ModuleDataComparator>>
          mapOfStringAndModuleDataComparatorProvider;

      private Provider<Map<String, Provider<ComponentCreator>>>
          mapOfStringAndProviderOfComponentCreatorProvider;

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

      /**
       * Wires the second half of the homepage graph. Each factory captures the provider object
       * held in a field at the moment of the call, not the field itself. Any provider passed in
       * must therefore already be assigned, either earlier in this method or before it runs.
       * Moving a consumer above its provider captures null and breaks on the first get().
       */
      private void initialize2(final HomepageComponentBuilder builderParam) {
        // This must come before the component map below, which captures this exact provider
        // object.
        this.flexImageComponentCreatorProvider = FlexImageComponentCreator_Factory.create(
            flexImageComponentPresenterImplProvider, flexImageComponentViewImplProvider);
        // Maps a component type key to its creator provider, so a creator is only built when a
        // lookup for that key calls get(). Keys are exact, case-sensitive strings. Only
        // "TEXT_SINGLE" and "THUMBNAIL" resolve here. The 2 is the expected entry count. The raw
        // casts only widen the static type to Provider<ComponentCreator>.
        this.mapOfStringAndProviderOfComponentCreatorProvider =
            MapProviderFactory
                .<String, ComponentCreator>builder(2)
                .put("TEXT_SINGLE", (Provider) flexTextComponentCreatorProvider)
                .put("THUMBNAIL", (Provider) flexImageComponentCreatorProvider)
                .build();
        this.componentViewFactoryImplProvider =
            ComponentViewFactoryImpl_Factory.create(
                mapOfStringAndProviderOfComponentCreatorProvider);
        // Memoized, so the flex image-text, text-full, text-text and image-image module creators
        // all share one ComponentViewFactoryImpl per homepage component. The unwrapped
        // componentViewFactoryImplProvider would give each caller its own instance.
        this.providesComponentsViewFactoryProvider =
            DoubleCheck.provider((Provider) componentViewFactoryImplProvider);
        this.flexImageTextModuleCreatorProvider =
            FlexImageTextModuleCreator_Factory.create(
                flexImageTextModulePresenterImplProvider,
                FlexImageTextModuleViewImpl_Factory.create(),
                providesComponentsViewFactoryProvider);
        this.flexTextFullModuleCreatorProvider =
            FlexTextFullModuleCreator_Factory.create(
                FlexTextFullModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        // Not memoized. Every text-text module creator gets a new presenter, all fed by the
        // activity's screen size detector.
        this.flexTextTextModulePresenterImplProvider =
            FlexTextTextModulePresenterImpl_Factory.create(provideScreenSizeDetectorProvider);
        this.flexTextTextModuleCreatorProvider =
            FlexTextTextModuleCreator_Factory.create(
                flexTextTextModulePresenterImplProvider,
                FlexTextTextModuleViewImpl_Factory.create(),
                providesComponentsViewFactoryProvider);
        this.flexImageImageModuleCreatorProvider =
            FlexImageImageModuleCreator_Factory.create(
                FlexImageImageModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        this.buttonStyledComponentPresenterImplProvider =
            ButtonStyledComponentPresenterImpl_Factory.create(provideNavigatorProvider);
        this.buttonStyledComponentCreatorProvider =
            ButtonStyledComponentCreator_Factory.create(
                ButtonStyledComponentModuleViewImpl_Factory.create(), buttonStyledComponentPresenterImplProvider);
        this.headerComponentCreatorProvider =
            HeaderComponentCreator_Factory.create(
                HeaderComponentModuleViewImpl_Factory.create(), HeaderComponentPresenterImpl_Factory.create());
        this.dividerComponentCreatorProvider =
            DividerComponentCreator_Factory.create(
                DividerComponentModuleViewImpl_Factory.create(), DividerComponentPresenterImpl_Factory.create());
        // Memoized, so every onboarding presenter built by this component reads and writes the
        // same landing animation state.
        this.onboardingLandingAnimationStateProvider =
            DoubleCheck.provider(
                (Provider) OnboardingLandingAnimationState_Factory.create());
        // Mixes scopes: the acknowledgement tracker comes from the app-wide root, and the
        // animation state is per homepage component.
        this.onboardingModulePresenterImplProvider =
            OnboardingModulePresenterImpl_Factory.create(
                DaggerGlobalComponent.this.onboardingAcknowledgementTrackerProvider,
                provideNavigatorProvider,
                CmsModule_ProvideVideoSettingsNavigationModelFactory.create(),
                onboardingLandingAnimationStateProvider);
        this.onboardingModuleCreatorProvider =
            OnboardingModuleCreator_Factory.create(
                OnboardingModuleViewImpl_Factory.create(), onboardingModulePresenterImplProvider);
        this.mainMenuMediatorImplProvider =
            DoubleCheck.<MainMenuMediatorImpl>provider(
                MainMenuMediatorImpl_Factory.create(
                    HomeActivityComponentImpl.this.provideDrawerInteractorProvider,
                    provideCmsAnalyticsProvider,
                    provideNavigatorProvider,
                    DaggerGlobalComponent.this.provideCustomerManagerHelperProvider,
                    DaggerGlobalComponent.this.provideMainMenuDataStorageProvider));
        // The double cast only changes the static type to Provider<MainMenuMediator>. The object
        // returned is still the shared MainMenuMediatorImpl.
        this.menuGroupModulePresenterImplProvider =
            MenuGroupModulePresenterImpl_Factory.create(
                (Provider<MainMenuMediator>)(Provider) mainMenuMediatorImplProvider,
                DaggerGlobalComponent.this.provideCustomerManagerHelperProvider);
        this.menuGroupModuleCreatorProvider =
            MenuGroupModuleCreator_Factory.create(
                menuGroupModulePresenterImplProvider, MenuGroupModuleViewImpl_Factory.create());
        this.menuItemModulePresenterImplProvider =
            MenuItemModulePresenterImpl_Factory.create(
                (Provider<MainMenuMediator>)(Provider) mainMenuMediatorImplProvider);
        this.menuItemModuleViewImplProvider =
            MenuItemModuleViewImpl_Factory.create(provideGlideProvider);
        this.menuItemModuleCreatorProvider =
            MenuItemModuleCreator_Factory.create(
                menuItemModulePresenterImplProvider, menuItemModuleViewImplProvider);
        // App version name comes from the root component. The mediator is the same shared instance
        // the menu presenters use.
        this.copyrightModulePresenterImplProvider =
            CopyrightModulePresenterImpl_Factory.create(
                DaggerGlobalComponent.this.provideAppVersionNameProvider,
                (Provider<MainMenuMediator>)(Provider) mainMenuMediatorImplProvider);
        this.copyrightModuleCreatorProvider =
            CopyrightModuleCreator_Factory.create(
                copyrightModulePresenterImplProvider, CopyrightModuleViewImpl_Factory.create());
        // Reads the flag from builderParam.plpModulesConfig once and keeps it. Changing the config
        // object after this component is built has no effect on it.
        this.provideIsSearchScreenFlagProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideIsSearchScreenFlagFactory.create(
                        builderParam.plpModulesConfig));
        // Memoized search term. The title util and the analytics configurator further down read
        // this same value.
        this.provideOriginalSearchTermProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideOriginalSearchTermFactory.create(
                        builderParam.plpModulesConfig));
        // Unscoped. The memoized wrapper just below is the one handed to consumers, so they share
        // one title util.
        this.plpTitleUtilImplProvider =
            PlpTitleUtilImpl_Factory.create(
                provideIsSearchScreenFlagProvider, provideOriginalSearchTermProvider);
        this.providePlpTitleUtilProvider =
            DoubleCheck.provider(
                (Provider)
                    UtilsModule_ProvidePlpTitleUtilFactory.create(
                        builderParam.utilsModule, plpTitleUtilImplProvider));
        // Memoized from the activity context. The value is resolved once and kept for the life of
        // this component, so it is not re-read if the context's resources change later.
        this.provideSpotlightsTitleOnProductListsProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideSpotlightsTitleOnProductListsFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Unscoped. The load presenter and the content refresh presenter each get their own
        // enclave creator instance, even though they receive this same provider.
        this.plpEnclaveCreatorProvider =
            PlpEnclaveCreator_Factory.create(
                SearchResultsInteractorBuilder_Factory.create(),
                DaggerGlobalComponent.this.bindProductListEntriesConverterProvider,
                providePlpTitleUtilProvider,
                provideSpotlightsTitleOnProductListsProvider);
        // Memoized title detector. The title mediator below is built from it together with the
        // registry provider.
        this.provideTitleDetectorProvider =
            DoubleCheck.provider(
                (Provider)
                    CmsModule_ProvideTitleDetectorFactory.create(
                        ContentPageTitleDetectorImpl_Factory.create()));
        // One title mediator per component, shared by the load, content refresh and refine screen
        // presenters.
        this.provideTitleMediatorMediatorProvider =
            DoubleCheck.provider(
                (Provider)
                    CmsModule_ProvideTitleMediatorMediatorFactory.create(
                        provideRegistryProvider, provideTitleDetectorProvider));
        // These label and refinement name providers each resolve a value once from the activity
        // context and then keep it. Category refinement name and all-categories label are also
        // reused by the refine screen and chips presenters.
        this.provideCategoryRefinementNameProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideCategoryRefinementNameFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandRefinementNameProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideBrandRefinementNameFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideFeaturesRefinementNameProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideFeaturesRefinementNameFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideProductTypeRefinementNameProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideProductTypeRefinementNameFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideInAllCategoriesLabelProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideInAllCategoriesLabelFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideDividedByCommaStringProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideDividedByCommaStringFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideInSomethingStringProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideInSomethingStringFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideAllCategoriesLabelProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideAllCategoriesLabelFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Unscoped decorator that takes nine inputs in a fixed positional order. Swapping two
        // same-typed providers here would still compile but feed the wrong label.
        this.uKDEPlpToolbarTitleDecoratorImplProvider =
            UKDEPlpToolbarTitleDecoratorImpl_Factory.create(
                providePlpTitleUtilProvider,
                provideCategoryRefinementNameProvider,
                provideBrandRefinementNameProvider,
                provideFeaturesRefinementNameProvider,
                provideProductTypeRefinementNameProvider,
                provideInAllCategoriesLabelProvider,
                provideDividedByCommaStringProvider,
                provideInSomethingStringProvider,
                provideAllCategoriesLabelProvider);
        // The country-specific module chooses what to expose, given the decorator above. The
        // result is memoized, so one toolbar title decorator serves every PLP load presenter.
        this.providePlpToolbarTitleDecoratorProvider =
            DoubleCheck.provider(
                (Provider)
                    CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory.create(
                        builderParam.countrySpecificModule,
                        uKDEPlpToolbarTitleDecoratorImplProvider));
        // Each get() builds a new presenter. Only the title mediator and toolbar decorator are
        // shared between presenters.
        this.plpLoadModulePresenterImplProvider =
            PlpLoadModulePresenterImpl_Factory.create(
                plpEnclaveCreatorProvider,
                HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider,
                provideTitleMediatorMediatorProvider,
                providePlpToolbarTitleDecoratorProvider);
        this.plpLoadModuleCreatorProvider =
            PlpLoadModuleCreator_Factory.create(
                plpLoadModulePresenterImplProvider, LoadingModuleViewImpl_Factory.create());
        // Takes the same enclave, dispatcher and mediator providers as the load presenter, but no
        // toolbar title decorator.
        this.plpContentRefreshModulePresenterImplProvider =
            PlpContentRefreshModulePresenterImpl_Factory.create(
                plpEnclaveCreatorProvider,
                HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider,
                provideTitleMediatorMediatorProvider);
        // Uses the no-op view, so this creator contributes a presenter without visible UI.
        this.plpContentRefreshModuleCreatorProvider =
            PlpContentRefreshModuleCreator_Factory.create(
                NoopModuleViewImpl_Factory.create(), plpContentRefreshModulePresenterImplProvider);
        this.plpRefreshDataModuleCreatorProvider =
            PlpRefreshDataModuleCreator_Factory.create(
                NoopModuleViewImpl_Factory.create(), PlpRefreshDataModulePresenterImpl_Factory.create());
        // Span count is read from the config once. The module view and the cell preloader below
        // share this value, so the preloader and the grid agree on columns.
        this.provideRecyclerViewSpanCountProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideRecyclerViewSpanCountFactory.create(
                        builderParam.plpModulesConfig));
        this.plpModuleViewImplProvider =
            PlpModuleViewImpl_Factory.create(
                provideRecyclerViewSpanCountProvider, provideGlideProvider);
        this.plpCellPreloaderImplProvider =
            PlpCellPreloaderImpl_Factory.create(provideGlideProvider, provideRecyclerViewSpanCountProvider);
        // Memoized preloader, so every PLP presenter shares one cell preloader.
        // plpCellPreloaderImplProvider alone is not memoized.
        this.provideCellPreloaderProvider =
            DoubleCheck.provider((Provider) PlpModulesConfig_ProvideCellPreloaderFactory.create(plpCellPreloaderImplProvider));
        this.provideShowAutoPromoOnProductTileProvider =
            DoubleCheck.provider(
                (Provider) PlpModulesConfig_ProvideShowAutoPromoOnProductTileFactory.create());
        // The product list converter comes from the root component, so it is shared across all
        // homepage components.
        this.plpModulePresenterImplProvider =
            PlpModulePresenterImpl_Factory.create(
                DaggerGlobalComponent.this.productListEntriesConverterProvider,
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                provideCellPreloaderProvider,
                provideShowAutoPromoOnProductTileProvider);
        this.plpModuleCreatorProvider =
            PlpModuleCreator_Factory.create(
                plpModuleViewImplProvider, plpModulePresenterImplProvider);
        this.plpHeaderModuleCreatorProvider =
            PlpHeaderModuleCreator_Factory.create(
                PlpHeaderModuleViewImpl_Factory.create(), PlpHeaderModulePresenterImpl_Factory.create());
        this.plpRefineButtonModulePresenterImplProvider =
            PlpRefineButtonModulePresenterImpl_Factory.create(provideCmsAnalyticsProvider);
        this.plpRefineButtonModuleCreatorProvider =
            PlpRefineButtonModuleCreator_Factory.create(
                PlpRefineButtonModuleViewImpl_Factory.create(), plpRefineButtonModulePresenterImplProvider);
        // None of these decoration providers is memoized. Each time the decoration set is
        // requested, it is filled with new decoration objects.
        this.providePlpCellDecoratorProvider =
            PlpDecorationsModule_ProvidePlpCellDecoratorFactory.create(builderParam.plpDecorationsModule);
        this.provideRefineScreenHeaderDecoratorProvider =
            PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.create(
                builderParam.plpDecorationsModule,
                HomeActivityComponentImpl.this.provideActivityContextProvider,
                PlpRefineScreenHeaderDecorationStrategy_Factory.create());
        this.provideRefineScreenItemDecoratorProvider =
            PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.create(
                builderParam.plpDecorationsModule,
                HomeActivityComponentImpl.this.provideActivityContextProvider,
                PlpRefineScreenItemDecorationStrategy_Factory.create());
        this.provideHomepageComponentsDecoratorProvider =
            PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider,
                ComponentsDecorationStrategy_Factory.create());
        this.provideHomepageContentDecoratorProvider =
            HomePageDecorationModule_ProvideHomepageContentDecoratorFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider,
                HomePageDecorationStrategy_Factory.create());
        // 5 is the number of single decorations added with addProvider, and 1 is the number of
        // collection providers added with addCollectionProvider. The resulting set holds the five
        // decorations plus every element of the root's collection. The two counts must match the
        // calls made on the builder.
        this.setOfItemDecorationProvider =
            SetFactory.<RecyclerView.ItemDecoration>builder(5, 1)
                .addCollectionProvider(DaggerGlobalComponent.this.provideEmptySetProvider)
                .addProvider(providePlpCellDecoratorProvider)
                .addProvider(provideRefineScreenHeaderDecoratorProvider)
                .addProvider(provideRefineScreenItemDecoratorProvider)
                .addProvider(provideHomepageComponentsDecoratorProvider)
                .addProvider(provideHomepageContentDecoratorProvider)
                .build();
        // Delegating provider that breaks the dependency cycle with the refine screen view.
        this.providesModuleViewFactoryProvider = new DelegateFactory<>();
        // Unlike the component map above, this map holds comparator values rather than providers.
        // Every get() on the map calls get() on the root's comparator provider. Only the
        // "PRODUCT_LISTING" key is present.
        this.mapOfStringAndModuleDataComparatorProvider =
            MapFactory.<String, ModuleDataComparator>builder(1)
                .put("PRODUCT_LISTING", DaggerGlobalComponent.this.providePlpModuleDataComparatorProvider)
                .build();
        // Unscoped interactor factory. The memoized wrapper below is what the refine screen view
        // receives.
        this.cmsContainerInteractorFactoryImplProvider =
            CmsContainerInteractorFactoryImpl_Factory.create(mapOfStringAndModuleDataComparatorProvider);
        this.provideInteractorFactoryProvider =
            DoubleCheck.provider(
                (Provider)
                    CmsModule_ProvideInteractorFactoryFactory.create(
                        cmsContainerInteractorFactoryImplProvider));
        this.provideShowRefineTitlePrimaryColorProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideShowRefineTitlePrimaryColorFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Receives the module view factory DelegateFactory while it still has no delegate. Any
        // get() on that delegate before a delegate is assigned throws, so the view can only
        // resolve it after wiring has finished.
        this.plpRefineScreenModuleViewImplProvider =
            PlpRefineScreenModuleViewImpl_Factory.create(
                setOfItemDecorationProvider,
                providesModuleViewFactoryProvider,
                provideInteractorFactoryProvider,
                provideShowRefineTitlePrimaryColorProvider);
        this.provideFilterAndSortLabelProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideFilterAndSortLabelFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Six inputs in a fixed positional order. Category refinement name, all-categories label
        // and title util are the same memoized instances used by the toolbar decorator.
        this.plpRefineScreenModulePresenterImplProvider =
            PlpRefineScreenModulePresenterImpl_Factory.create(
                provideCategoryRefinementNameProvider,
                provideAllCategoriesLabelProvider,
                provideFilterAndSortLabelProvider,
                provideCmsAnalyticsProvider,
                providePlpTitleUtilProvider,
                provideTitleMediatorMediatorProvider);
        this.plpRefineScreenModuleCreatorProvider =
            PlpRefineScreenModuleCreator_Factory.create(
                plpRefineScreenModuleViewImplProvider, plpRefineScreenModulePresenterImplProvider);
        // Memoized, so the chips presenter and the chips placeholder presenter share one sticky
        // header interactor. Splitting them would decouple the placeholder from the chips it
        // stands in for.
        this.provideStickyHeaderInteractorProvider =
            DoubleCheck.provider(
                CmsModule_ProvideStickyHeaderInteractorFactory.create(
                    builderParam.cmsModule, StickyHeaderInteractorImpl_Factory.create()));
        this.provideChipsLayoutHeightProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideChipsLayoutHeightFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Unscoped. Each consumer gets a new AttachableStateFactory with a new logger. The double
        // cast only widens the logger provider's static type.
        this.attachableStateFactoryProvider =
            AttachableStateFactory_Factory.create((Provider<Logger>) (Provider) QvcLogLogger_Factory.create());
        this.plpChipsModulePresenterImplProvider =
            PlpChipsModulePresenterImpl_Factory.create(
                provideStickyHeaderInteractorProvider,
                provideChipsLayoutHeightProvider,
                provideCategoryRefinementNameProvider,
                provideCmsAnalyticsProvider,
                attachableStateFactoryProvider);
        // A new chips presenter is built on each get(). The sticky interactor and label inside are
        // the shared memoized ones.
        this.plpChipsModuleCreatorProvider =
            PlpChipsModuleCreator_Factory.create(
                PlpChipsModuleViewImpl_Factory.create(), plpChipsModulePresenterImplProvider);
        this.plpChipsPlaceholderModulePresenterImplProvider =
            PlpChipsPlaceholderModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
        this.plpChipsPlaceholderModuleCreatorProvider =
            PlpChipsPlaceholderModuleCreator_Factory.create(
                PlpChipsPlaceholderModuleViewImpl_Factory.create(),
                plpChipsPlaceholderModulePresenterImplProvider);
        // Uses the no-op view and a parameterless presenter, so this creator depends on nothing
        // else in the graph.
        this.plpStateObserverCreatorProvider =
            PlpStateObserverCreator_Factory.create(
                NoopModuleViewImpl_Factory.create(), PlpStateObserverPresenterImpl_Factory.create());
        // Memoized product number recognizer. The search action recognizer below is built on top
        // of it.
        this.provideProductNumberRecognizerProvider =
            DoubleCheck.provider(
                CmsScreenModule_ProvideProductNumberRecognizerFactory.create(
                    builderParam.cmsScreenModule,
                    HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Memoized, so the search view presenter and the search history presenter use the same
        // search action recognizer.
        this.provideSearchActionRecognizerProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideSearchActionRecognizerFactory.create(
                    builderParam.plpModulesConfig,
                    HomeActivityComponentImpl.this.provideActivityContextProvider,
                    provideProductNumberRecognizerProvider));
        // Category type, category id and page id come from plpModulesConfig and are fixed after
        // the first read.
        this.provideCategoryTypeProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideCategoryTypeFactory.create(
                        builderParam.plpModulesConfig));
        this.provideBrandCategoryNameProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideBrandCategoryNameFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideCategoryIdProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideCategoryIdFactory.create(
                        builderParam.plpModulesConfig));
        this.providePageIdProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvidePageIdFactory.create(
                        builderParam.plpModulesConfig));
        // Six inputs in positional order. Several have matching types, so the order must match the
        // factory's signature.
        this.analyticsConfiguratorImplProvider =
            AnalyticsConfiguratorImpl_Factory.create(
                provideCmsAnalyticsImplProvider,
                provideCategoryTypeProvider,
                provideBrandCategoryNameProvider,
                provideOriginalSearchTermProvider,
                provideCategoryIdProvider,
                providePageIdProvider);
        // The analytics module exposes the configurator. Memoized, so search analytics keep one
        // configuration per component.
        this.provideAnalyticsConfiguratorProvider =
            DoubleCheck.provider(
                (Provider)
                    CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory.create(
                        builderParam.cmsAnalyticsModule, analyticsConfiguratorImplProvider));
        // Pattern read once from the activity context and kept for the component's life.
        this.provideVoiceSearchRemoveSpacesRegExProvider =
            DoubleCheck.provider(
                (Provider)
                    PlpModulesConfig_ProvideVoiceSearchRemoveSpacesRegExFactory.create(
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.searchViewModulePresenterImplProvider =
            SearchViewModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideSearchActionRecognizerProvider,
                provideAnalyticsConfiguratorProvider,
                provideCmsAnalyticsProvider,
                provideVoiceSearchRemoveSpacesRegExProvider);
        // The scheduler decider and the scheduler service read the same predictive search settings
        // provider from the root. Both therefore follow the same settings.
        this.simpleSchedulerDeciderProvider =
            SimpleSchedulerDecider_Factory.create(
                DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
        this.handlerSchedulerServiceProvider =
            HandlerSchedulerService_Factory.create(
                DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
        // Unscoped. Each search view creator gets its own predictive load presenter, decider and
        // scheduler service.
        this.predictiveSearchLoadPresenterImplProvider =
            PredictiveSearchLoadPresenterImpl_Factory.create(
                DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider,
                simpleSchedulerDeciderProvider,
                handlerSchedulerServiceProvider);
        // Wires the search widget to both the search presenter and the predictive load presenter.
        // The creator receives the view factory, not a view instance.
        this.searchViewModuleCreatorProvider =
            SearchViewModuleCreator_Factory.create(
                searchViewModulePresenterImplProvider,
                SearchViewModuleViewImpl_Factory.create(),
                predictiveSearchLoadPresenterImplProvider);
        // Uses both the homepage data layer and the legacy search data layer from the root. Its
        // interactor builder factory is separate from the one given to the enclave creator, so the
        // two never share a builder.
        this.searchPreloadModulePresenterImplProvider =
            SearchPreloadModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                DaggerGlobalComponent.this.bindLegacySearchDataLayerProvider,
                SearchResultsInteractorBuilder_Factory.create(),
                HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider);
        this.searchPreloadModuleCreatorProvider =
            SearchPreloadModuleCreator_Factory.create(
                searchPreloadModulePresenterImplProvider, SearchPreloadModuleViewImpl_Factory.create());
        // Shares the search action recognizer with the search view presenter. It gets its own
        // AttachableStateFactory per instance.
        this.searchHistoryModulePresenterImplProvider =
            SearchHistoryModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideSearchActionRecognizerProvider,
                provideCmsAnalyticsProvider,
                attachableStateFactoryProvider);
        this.searchHistoryModuleCreatorProvider =
            SearchHistoryModuleCreator_Factory.create(
                SearchHistoryModuleViewImpl_Factory.create(),
                searchHistoryModulePresenterImplProvider);
        // Both the loading view and the load presenter are parameterless, so this creator pulls
        // nothing from the rest of the graph.
        this.searchHistoryLoadModuleCreatorProvider =
            SearchHistoryLoadModuleCreator_Factory.create(
                LoadingModuleViewImpl_Factory.create(), SearchHistoryLoadPresenterImpl_Factory.create());
        // Held as a raw Provider, so callers must cast the result themselves. Each get() builds a
        // new presenter that reports through the CMS analytics provider.
        this.historyClearPresenterImplProvider =
            HistoryClearPresenterImpl_Factory.create(provideCmsAnalyticsProvider);
      }
    }
  }
}
