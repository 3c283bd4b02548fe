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
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory;
import com.evtetra.v2.snpl.di.PlpComponent;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Global dependency graph. Providers held here are shared by every activity component, and
 * therefore every PLP component, created from this instance.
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
   * Empty collection contribution that keeps the item-decoration set binding present. It adds no
   * elements to the set.
   */
  private Provider<Set<RecyclerView.ItemDecoration>> provideEmptySetProvider;

  private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;

  private Provider<MainMenuDataStorage> provideMainMenuDataStorageProvider;

  private Provider<ModuleDataComparator> providePlpModuleDataComparatorProvider;

  private Provider<PredictiveSearchSettings> providePredictiveSearchSettingsProvider;

  /**
   * This is an inner class rather than a static one, so it can read the global providers through
   * DaggerGlobalComponent.this.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideActivityContextProvider;

    private Provider<DrawerInteractor> provideDrawerInteractorProvider;

    private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;

    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    /**
     * This is nested inside the activity component so it can use both activity-level providers
     * (context, drawer, dialogs, screen size) and global ones.
     */
    private final class PlpComponentImpl implements PlpComponent {
      private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;

      private Provider<AttachableStateFactory> attachableStateFactoryProvider;

      private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

      private Provider<ButtonStyledComponentPresenterImpl> buttonStyledComponentPresenterImplProvider;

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

      /**
       * Raw Provider: values come out as Object, so their type is not checked where this field is
       * used. The same holds for the other raw Provider fields.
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

      // Second wiring step: CMS components, main menu, PLP, refine, chips and search modules.
      private void initialize2(PlpComponentBuilder builder) {
        // Each create() call captures the current value of the fields it is given. Every provider
        // passed in must already be assigned when its line runs, so reordering these lines can
        // wire in a null instead of a dependency.
        this.flexImageComponentCreatorProvider = FlexImageComponentCreator_Factory.create(flexImageComponentPresenterImplProvider, flexImageComponentViewImplProvider);
        // Component creators are keyed by type string, and only "TEXT_SINGLE" and "THUMBNAIL" are
        // registered. A lookup under any other key finds nothing in this map. Because the values
        // are providers, a creator is only built when its entry is requested, not when the map is
        // built.
        this.mapOfStringAndProviderOfComponentCreatorProvider = MapProviderFactory.<String, ComponentCreator>builder(2).put("TEXT_SINGLE", flexTextComponentCreatorProvider).put("THUMBNAIL", flexImageComponentCreatorProvider).build();
        this.componentViewFactoryImplProvider = ComponentViewFactoryImpl_Factory.create(mapOfStringAndProviderOfComponentCreatorProvider);
        // DoubleCheck caches the first instance for the lifetime of this component and creates it
        // lazily under a lock. As a result, the four flex module creators below all share one
        // ComponentViewFactoryImpl.
        this.providesComponentsViewFactoryProvider = DoubleCheck.provider(componentViewFactoryImplProvider);
        this.flexImageTextModuleCreatorProvider = FlexImageTextModuleCreator_Factory.create(flexImageTextModulePresenterImplProvider, FlexImageTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        this.flexTextFullModuleCreatorProvider = FlexTextFullModuleCreator_Factory.create(FlexTextFullModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        // The screen size detector belongs to the enclosing activity component and is reached
        // through the outer instance.
        this.flexTextTextModulePresenterImplProvider = FlexTextTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);
        this.flexTextTextModuleCreatorProvider = FlexTextTextModuleCreator_Factory.create(flexTextTextModulePresenterImplProvider, FlexTextTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        this.flexImageImageModuleCreatorProvider = FlexImageImageModuleCreator_Factory.create(FlexImageImageModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        this.buttonStyledComponentPresenterImplProvider = ButtonStyledComponentPresenterImpl_Factory.create(provideNavigatorProvider);
        this.buttonStyledComponentCreatorProvider = ButtonStyledComponentCreator_Factory.create(ButtonStyledComponentModuleViewImpl_Factory.create(), buttonStyledComponentPresenterImplProvider);
        this.headerComponentCreatorProvider = HeaderComponentCreator_Factory.create(HeaderComponentModuleViewImpl_Factory.create(), HeaderComponentPresenterImpl_Factory.create());
        this.dividerComponentCreatorProvider = DividerComponentCreator_Factory.create(DividerComponentModuleViewImpl_Factory.create(), DividerComponentPresenterImpl_Factory.create());
        // The animation state is cached, while the onboarding presenter built next is not. Every
        // onboarding presenter therefore shares this single state object.
        this.onboardingLandingAnimationStateProvider = DoubleCheck.provider(OnboardingLandingAnimationState_Factory.create());
        // This provider is unscoped, so each get() creates a new presenter. That holds for every
        // presenter factory here that is not wrapped in DoubleCheck.
        this.onboardingModulePresenterImplProvider = OnboardingModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.onboardingAcknowledgementTrackerProvider, provideNavigatorProvider, CmsModule_ProvideVideoSettingsNavigationModelFactory.create(), onboardingLandingAnimationStateProvider);
        this.onboardingModuleCreatorProvider = OnboardingModuleCreator_Factory.create(OnboardingModuleViewImpl_Factory.create(), onboardingModulePresenterImplProvider);
        this.mainMenuMediatorImplProvider = DoubleCheck.provider(MainMenuMediatorImpl_Factory.create(HomeActivityComponentImpl.this.provideDrawerInteractorProvider, provideCmsAnalyticsProvider, provideNavigatorProvider, DaggerGlobalComponent.this.provideCustomerManagerHelperProvider, DaggerGlobalComponent.this.provideMainMenuDataStorageProvider));
        this.menuGroupModulePresenterImplProvider = MenuGroupModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider, DaggerGlobalComponent.this.provideCustomerManagerHelperProvider);
        this.menuGroupModuleCreatorProvider = MenuGroupModuleCreator_Factory.create(menuGroupModulePresenterImplProvider, MenuGroupModuleViewImpl_Factory.create());
        this.menuItemModulePresenterImplProvider = MenuItemModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider);
        this.menuItemModuleViewImplProvider = MenuItemModuleViewImpl_Factory.create(provideGlideProvider);
        this.menuItemModuleCreatorProvider = MenuItemModuleCreator_Factory.create(menuItemModulePresenterImplProvider, menuItemModuleViewImplProvider);
        this.copyrightModulePresenterImplProvider = CopyrightModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.provideAppVersionNameProvider, (Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider);
        this.copyrightModuleCreatorProvider = CopyrightModuleCreator_Factory.create(copyrightModulePresenterImplProvider, CopyrightModuleViewImpl_Factory.create());
        // Values from plpModulesConfig are read at most once per component because of DoubleCheck.
        // The title util and the analytics configurator both see the same flag and search term.
        this.provideIsSearchScreenFlagProvider = DoubleCheck.provider(PlpModulesConfig_ProvideIsSearchScreenFlagFactory.create(builder.plpModulesConfig));
        this.provideOriginalSearchTermProvider = DoubleCheck.provider(PlpModulesConfig_ProvideOriginalSearchTermFactory.create(builder.plpModulesConfig));
        // This relies on the two cached providers directly above and must stay after them.
        this.plpTitleUtilImplProvider = PlpTitleUtilImpl_Factory.create(provideIsSearchScreenFlagProvider, provideOriginalSearchTermProvider);
        this.providePlpTitleUtilProvider = DoubleCheck.provider(UtilsModule_ProvidePlpTitleUtilFactory.create(builder.utilsModule, plpTitleUtilImplProvider));
        // This value is derived from the activity context and then cached. It is computed on the
        // first request and stays unchanged for the rest of this component's lifetime. The same
        // applies to the other context-derived labels below.
        this.provideSpotlightsTitleOnProductListsProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSpotlightsTitleOnProductListsFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // The enclave creator is unscoped, and each creation gets a new
        // SearchResultsInteractorBuilder factory. The load and content-refresh presenters below
        // both use this provider.
        this.plpEnclaveCreatorProvider = PlpEnclaveCreator_Factory.create(SearchResultsInteractorBuilder_Factory.create(), DaggerGlobalComponent.this.bindProductListEntriesConverterProvider, providePlpTitleUtilProvider, provideSpotlightsTitleOnProductListsProvider);
        this.provideTitleDetectorProvider = DoubleCheck.provider(CmsModule_ProvideTitleDetectorFactory.create(ContentPageTitleDetectorImpl_Factory.create()));
        // The title mediator combines the registry with the cached title detector. It is cached so
        // that the PLP load, content refresh and refine screen presenters update the same
        // mediator.
        this.provideTitleMediatorMediatorProvider = DoubleCheck.provider(CmsModule_ProvideTitleMediatorMediatorFactory.create(provideRegistryProvider, provideTitleDetectorProvider));
        this.provideCategoryRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideFeaturesRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFeaturesRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideProductTypeRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideProductTypeRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideInAllCategoriesLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideDividedByCommaStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideDividedByCommaStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideInSomethingStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInSomethingStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideAllCategoriesLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // These nine inputs are positional and must follow the parameter order of
        // UKDEPlpToolbarTitleDecoratorImpl_Factory.create.
        this.uKDEPlpToolbarTitleDecoratorImplProvider = UKDEPlpToolbarTitleDecoratorImpl_Factory.create(providePlpTitleUtilProvider, provideCategoryRefinementNameProvider, provideBrandRefinementNameProvider, provideFeaturesRefinementNameProvider, provideProductTypeRefinementNameProvider, provideInAllCategoriesLabelProvider, provideDividedByCommaStringProvider, provideInSomethingStringProvider, provideAllCategoriesLabelProvider);
        // CountrySpecificModule receives the UKDEPlpToolbarTitleDecoratorImpl provider, and
        // whatever it returns is cached for this component.
        this.providePlpToolbarTitleDecoratorProvider = DoubleCheck.provider(CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory.create(builder.countrySpecificModule, uKDEPlpToolbarTitleDecoratorImplProvider));
        this.plpLoadModulePresenterImplProvider = PlpLoadModulePresenterImpl_Factory.create(plpEnclaveCreatorProvider, HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider, provideTitleMediatorMediatorProvider, providePlpToolbarTitleDecoratorProvider);
        this.plpLoadModuleCreatorProvider = PlpLoadModuleCreator_Factory.create(plpLoadModulePresenterImplProvider, LoadingModuleViewImpl_Factory.create());
        this.plpContentRefreshModulePresenterImplProvider = PlpContentRefreshModulePresenterImpl_Factory.create(plpEnclaveCreatorProvider, HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider, provideTitleMediatorMediatorProvider);
        this.plpContentRefreshModuleCreatorProvider = PlpContentRefreshModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), plpContentRefreshModulePresenterImplProvider);
        this.plpRefreshDataModuleCreatorProvider = PlpRefreshDataModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), PlpRefreshDataModulePresenterImpl_Factory.create());
        // The span count is read from the config once. The PLP cell view and the cell preloader
        // both use this same cached value, so they always agree on the column count.
        this.provideRecyclerViewSpanCountProvider = DoubleCheck.provider(PlpModulesConfig_ProvideRecyclerViewSpanCountFactory.create(builder.plpModulesConfig));
        this.plpModuleViewImplProvider = PlpModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider, provideGlideProvider);
        this.plpCellPreloaderImplProvider = PlpCellPreloaderImpl_Factory.create(provideGlideProvider, provideRecyclerViewSpanCountProvider);
        // The preloader is cached, so all PLP module presenters share one preloader.
        this.provideCellPreloaderProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCellPreloaderFactory.create(plpCellPreloaderImplProvider));
        this.provideShowAutoPromoOnProductTileProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowAutoPromoOnProductTileFactory.create());
        // The converter comes from the enclosing global component and is shared with every PLP
        // component built from it.
        this.plpModulePresenterImplProvider = PlpModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, provideCellPreloaderProvider, provideShowAutoPromoOnProductTileProvider);
        this.plpModuleCreatorProvider = PlpModuleCreator_Factory.create(plpModuleViewImplProvider, plpModulePresenterImplProvider);
        this.plpHeaderModuleCreatorProvider = PlpHeaderModuleCreator_Factory.create(PlpHeaderModuleViewImpl_Factory.create(), PlpHeaderModulePresenterImpl_Factory.create());
        this.plpRefineButtonModulePresenterImplProvider = PlpRefineButtonModulePresenterImpl_Factory.create(provideCmsAnalyticsProvider);
        this.plpRefineButtonModuleCreatorProvider = PlpRefineButtonModuleCreator_Factory.create(PlpRefineButtonModuleViewImpl_Factory.create(), plpRefineButtonModulePresenterImplProvider);
        // The decorators here are unscoped and produce a new decoration each time the set is
        // requested.
        this.providePlpCellDecoratorProvider = PlpDecorationsModule_ProvidePlpCellDecoratorFactory.create(builder.plpDecorationsModule);
        this.provideRefineScreenHeaderDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.create(builder.plpDecorationsModule, HomeActivityComponentImpl.this.provideActivityContextProvider, PlpRefineScreenHeaderDecorationStrategy_Factory.create());
        this.provideRefineScreenItemDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.create(builder.plpDecorationsModule, HomeActivityComponentImpl.this.provideActivityContextProvider, PlpRefineScreenItemDecorationStrategy_Factory.create());
        this.provideHomepageComponentsDecoratorProvider = PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider, ComponentsDecorationStrategy_Factory.create());
        this.provideDefaultContentPageDecoratorProvider = DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider, HomePageDecorationStrategy_Factory.create());
        // The builder sizes are five single providers and one collection provider, matching the
        // adds that follow. The shared empty set adds no elements, so each request yields exactly
        // five decorations. Nothing here is scoped, so every get() builds a new set and calls
        // every decorator factory again.
        this.setOfItemDecorationProvider = SetFactory.<RecyclerView.ItemDecoration>builder(5, 1).addCollectionProvider(DaggerGlobalComponent.this.provideEmptySetProvider).addProvider(providePlpCellDecoratorProvider).addProvider(provideRefineScreenHeaderDecoratorProvider).addProvider(provideRefineScreenItemDecoratorProvider).addProvider(provideHomepageComponentsDecoratorProvider).addProvider(provideDefaultContentPageDecoratorProvider).build();
        // This placeholder is handed to the refine screen view below before any real provider
        // stands behind it, which is how the module view factory can depend on module creators
        // that in turn need it. A DelegateFactory throws IllegalStateException from get() until
        // its delegate is set, so nothing may request a refine screen view while the component is
        // still being wired.
        this.providesModuleViewFactoryProvider = new DelegateFactory<>();
        // Unlike the provider map above, a MapFactory hands out resolved values, so the comparator
        // is obtained whenever the map is requested. Only "PRODUCT_LISTING" has a comparator;
        // other module types get no entry.
        this.mapOfStringAndModuleDataComparatorProvider = MapFactory.<String, ModuleDataComparator>builder(1).put("PRODUCT_LISTING", DaggerGlobalComponent.this.providePlpModuleDataComparatorProvider).build();
        this.cmsContainerInteractorFactoryImplProvider = CmsContainerInteractorFactoryImpl_Factory.create(mapOfStringAndModuleDataComparatorProvider);
        this.provideInteractorFactoryProvider = DoubleCheck.provider(CmsModule_ProvideInteractorFactoryFactory.create(cmsContainerInteractorFactoryImplProvider));
        this.provideShowRefineTitlePrimaryColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowRefineTitlePrimaryColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // This takes the not-yet-delegated module view factory, so constructing this view is only
        // possible after that delegate is set.
        this.plpRefineScreenModuleViewImplProvider = PlpRefineScreenModuleViewImpl_Factory.create(setOfItemDecorationProvider, providesModuleViewFactoryProvider, provideInteractorFactoryProvider, provideShowRefineTitlePrimaryColorProvider);
        this.provideFilterAndSortLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFilterAndSortLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.plpRefineScreenModulePresenterImplProvider = PlpRefineScreenModulePresenterImpl_Factory.create(provideCategoryRefinementNameProvider, provideAllCategoriesLabelProvider, provideFilterAndSortLabelProvider, provideCmsAnalyticsProvider, providePlpTitleUtilProvider, provideTitleMediatorMediatorProvider);
        this.plpRefineScreenModuleCreatorProvider = PlpRefineScreenModuleCreator_Factory.create(plpRefineScreenModuleViewImplProvider, plpRefineScreenModulePresenterImplProvider);
        // The interactor is cached, so the chips presenter and the chips placeholder presenter
        // share one sticky header interactor. Splitting it would leave the two presenters tracking
        // different state.
        this.provideStickyHeaderInteractorProvider = DoubleCheck.provider(CmsModule_ProvideStickyHeaderInteractorFactory.create(builder.cmsModule, StickyHeaderInteractorImpl_Factory.create()));
        this.provideChipsLayoutHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideChipsLayoutHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // The same raw-type widening as for the main menu mediator, here applied to the logger
        // provider so it matches Provider<Logger>.
        this.attachableStateFactoryProvider = AttachableStateFactory_Factory.create((Provider<Logger>) (Provider) QvcLogLogger_Factory.create());
        this.plpChipsModulePresenterImplProvider = PlpChipsModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider, provideChipsLayoutHeightProvider, provideCategoryRefinementNameProvider, provideCmsAnalyticsProvider, attachableStateFactoryProvider);
        this.plpChipsModuleCreatorProvider = PlpChipsModuleCreator_Factory.create(PlpChipsModuleViewImpl_Factory.create(), plpChipsModulePresenterImplProvider);
        this.plpChipsPlaceholderModulePresenterImplProvider = PlpChipsPlaceholderModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
        this.plpChipsPlaceholderModuleCreatorProvider = PlpChipsPlaceholderModuleCreator_Factory.create(PlpChipsPlaceholderModuleViewImpl_Factory.create(), plpChipsPlaceholderModulePresenterImplProvider);
        this.plpStateObserverCreatorProvider = PlpStateObserverCreator_Factory.create(NoopModuleViewImpl_Factory.create(), PlpStateObserverPresenterImpl_Factory.create());
        this.provideProductNumberRecognizerProvider = DoubleCheck.provider(CmsScreenModule_ProvideProductNumberRecognizerFactory.create(builder.cmsScreenModule, HomeActivityComponentImpl.this.provideActivityContextProvider));
        // The search action recognizer depends on the cached product number recognizer. The search
        // view and search history presenters share the recognizer through this cached provider.
        this.provideSearchActionRecognizerProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSearchActionRecognizerFactory.create(builder.plpModulesConfig, HomeActivityComponentImpl.this.provideActivityContextProvider, provideProductNumberRecognizerProvider));
        this.provideCategoryTypeProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryTypeFactory.create(builder.plpModulesConfig));
        this.provideBrandCategoryNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandCategoryNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideCategoryIdProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryIdFactory.create(builder.plpModulesConfig));
        this.providePageIdProvider = DoubleCheck.provider(PlpModulesConfig_ProvidePageIdFactory.create(builder.plpModulesConfig));
        // The original search term is the same cached provider the title util uses, so analytics
        // and titles report the same term.
        this.analyticsConfiguratorImplProvider = AnalyticsConfiguratorImpl_Factory.create(provideCmsAnalyticsImplProvider, provideCategoryTypeProvider, provideBrandCategoryNameProvider, provideOriginalSearchTermProvider, provideCategoryIdProvider, providePageIdProvider);
        this.provideAnalyticsConfiguratorProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory.create(builder.cmsAnalyticsModule, analyticsConfiguratorImplProvider));
        this.provideVoiceSearchRemoveSpacesRegExProvider = DoubleCheck.provider(PlpModulesConfig_ProvideVoiceSearchRemoveSpacesRegExFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.searchViewModulePresenterImplProvider = SearchViewModulePresenterImpl_Factory.create(provideNavigatorProvider, provideSearchActionRecognizerProvider, provideAnalyticsConfiguratorProvider, provideCmsAnalyticsProvider, provideVoiceSearchRemoveSpacesRegExProvider);
        // The decider and the scheduler service read the same predictive search settings from the
        // global component.
        this.simpleSchedulerDeciderProvider = SimpleSchedulerDecider_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
        this.handlerSchedulerServiceProvider = HandlerSchedulerService_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
        // Each predictive search presenter gets its own decider and scheduler service, because
        // neither provider is scoped.
        this.predictiveSearchLoadPresenterImplProvider = PredictiveSearchLoadPresenterImpl_Factory.create(DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider, simpleSchedulerDeciderProvider, handlerSchedulerServiceProvider);
        this.searchViewModuleCreatorProvider = SearchViewModuleCreator_Factory.create(searchViewModulePresenterImplProvider, SearchViewModuleViewImpl_Factory.create(), predictiveSearchLoadPresenterImplProvider);
        // The preload presenter takes both the homepage data layer and the legacy search data
        // layer from the global component.
        this.searchPreloadModulePresenterImplProvider = SearchPreloadModulePresenterImpl_Factory.create(provideNavigatorProvider, DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider, DaggerGlobalComponent.this.bindLegacySearchDataLayerProvider, SearchResultsInteractorBuilder_Factory.create(), HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider);
        this.searchPreloadModuleCreatorProvider = SearchPreloadModuleCreator_Factory.create(searchPreloadModulePresenterImplProvider, SearchPreloadModuleViewImpl_Factory.create());
        this.searchHistoryModulePresenterImplProvider = SearchHistoryModulePresenterImpl_Factory.create(provideNavigatorProvider, provideSearchActionRecognizerProvider, provideCmsAnalyticsProvider, attachableStateFactoryProvider);
        this.searchHistoryModuleCreatorProvider = SearchHistoryModuleCreator_Factory.create(SearchHistoryModuleViewImpl_Factory.create(), searchHistoryModulePresenterImplProvider);
        this.searchHistoryLoadModuleCreatorProvider = SearchHistoryLoadModuleCreator_Factory.create(LoadingModuleViewImpl_Factory.create(), SearchHistoryLoadPresenterImpl_Factory.create());
        this.historyClearPresenterImplProvider = HistoryClearPresenterImpl_Factory.create(provideCmsAnalyticsProvider);
      }
    }
  }
}
