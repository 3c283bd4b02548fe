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
import com.evtetra.v2.snpl.di.SearchResultsComponent;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. It holds the providers that every nested component reaches through
 * DaggerGlobalComponent.this, so nested instances built from one root share these same provider
 * objects.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Root-level providers. Whether a value behind one is shared or rebuilt on each get() depends on
   * how it was wrapped when assigned. Only a DoubleCheck wrapper memoizes.
   */
  private Provider<DataLayer<ProductSearchData, SearchLoadingParams>> bindLegacySearchDataLayerProvider;

  private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> bindPredictiveSearchDataLayerProvider;

  private Provider<Converter<com.evtetra.model.bo.product.Product, ProductEntry>> bindProductListEntriesConverterProvider;

  private Provider<OnboardingAcknowledgementTracker> onboardingAcknowledgementTrackerProvider;

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  private Provider<String> provideAppVersionNameProvider;

  private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;

  /**
   * This set is added to the item-decoration set as a collection contribution, not as a single
   * element. Its elements are merged flat into that set.
   */
  private Provider<Set<RecyclerView.ItemDecoration>> provideEmptySetProvider;

  private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;

  private Provider<MainMenuDataStorage> provideMainMenuDataStorageProvider;

  private Provider<ModuleDataComparator> providePlpModuleDataComparatorProvider;

  private Provider<PredictiveSearchSettings> providePredictiveSearchSettingsProvider;

  /**
   * Inner, not static, so its providers can read the root component's fields. Activity-scoped
   * inputs such as the activity context live here and are read by the nested search component as
   * HomeActivityComponentImpl.this.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideActivityContextProvider;
    private Provider<DrawerInteractor> provideDrawerInteractorProvider;
    private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;
    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    /**
     * Nested inside the activity component. Each DoubleCheck provider assigned below memoizes once
     * per SearchResultsComponentImpl instance, not app-wide. A second instance of this component
     * gets its own presenters, mediator and labels.
     */
    private final class SearchResultsComponentImpl implements SearchResultsComponent {

      private Provider<FlexImageComponentPresenterImpl> flexImageComponentPresenterImplProvider;

      private Provider<FlexImageComponentViewImpl> flexImageComponentViewImplProvider;

      private Provider<FlexImageComponentCreator> flexImageComponentCreatorProvider;

      private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;

      private Provider<Map<String, Provider<ComponentCreator>>> mapOfStringAndProviderOfComponentCreatorProvider;

      private Provider<ComponentViewFactoryImpl> componentViewFactoryImplProvider;

      private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;

      private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;

      private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;

      private Provider<FlexTextTextModulePresenterImpl> flexTextTextModulePresenterImplProvider;

      private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;

      private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;

      private Provider<ButtonStyledComponentPresenterImpl> buttonStyledComponentPresenterImplProvider;

      private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

      private Provider<HeaderComponentCreator> headerComponentCreatorProvider;

      private Provider<DividerComponentCreator> dividerComponentCreatorProvider;

      private Provider<OnboardingLandingAnimationState> onboardingLandingAnimationStateProvider;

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

      private Provider<PlpCellPreloaderImpl> plpCellPreloaderImplProvider;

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

      /**
       * Each create call captures the provider references it is given at that moment. A field
       * passed here must already hold its final provider when the call runs, so assignments follow
       * dependency order. If a line is moved above the assignment of a field it reads, that
       * factory keeps a null reference and fails only when get() is first called. The builder's
       * module fields are read once, here.
       */
      private void initialize2(final SearchResultsComponentBuilder builder) {
        this.flexImageComponentCreatorProvider = FlexImageComponentCreator_Factory.create(flexImageComponentPresenterImplProvider, flexImageComponentViewImplProvider);
        // Values in this map are providers, not creators. A lookup yields a Provider, and calling
        // it builds a fresh creator each time because neither creator provider is scoped. The
        // string keys must match the keys the view factory looks up. The size hint 2 matches the
        // two entries put.
        this.mapOfStringAndProviderOfComponentCreatorProvider = MapProviderFactory.<String, ComponentCreator>builder(2).put("TEXT_SINGLE", (Provider) flexTextComponentCreatorProvider).put("THUMBNAIL", (Provider) flexImageComponentCreatorProvider).build();
        this.componentViewFactoryImplProvider = ComponentViewFactoryImpl_Factory.create(mapOfStringAndProviderOfComponentCreatorProvider);
        // Memoized so that every flex module creator below shares one ComponentViewFactoryImpl per
        // component instance. The unwrapped provider on the line above would build a new one for
        // each consumer.
        this.providesComponentsViewFactoryProvider = DoubleCheck.provider(componentViewFactoryImplProvider);
        this.flexImageTextModuleCreatorProvider = FlexImageTextModuleCreator_Factory.create(flexImageTextModulePresenterImplProvider, FlexImageTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        this.flexTextFullModuleCreatorProvider = FlexTextFullModuleCreator_Factory.create(FlexTextFullModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        // The screen-size detector comes from the enclosing activity component, so this presenter
        // measures against that activity.
        this.flexTextTextModulePresenterImplProvider = FlexTextTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);
        this.flexTextTextModuleCreatorProvider = FlexTextTextModuleCreator_Factory.create(flexTextTextModulePresenterImplProvider, FlexTextTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        this.flexImageImageModuleCreatorProvider = FlexImageImageModuleCreator_Factory.create(FlexImageImageModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        this.buttonStyledComponentPresenterImplProvider = ButtonStyledComponentPresenterImpl_Factory.create(provideNavigatorProvider);
        this.buttonStyledComponentCreatorProvider = ButtonStyledComponentCreator_Factory.create(ButtonStyledComponentModuleViewImpl_Factory.create(), buttonStyledComponentPresenterImplProvider);
        this.headerComponentCreatorProvider = HeaderComponentCreator_Factory.create(HeaderComponentModuleViewImpl_Factory.create(), HeaderComponentPresenterImpl_Factory.create());
        this.dividerComponentCreatorProvider = DividerComponentCreator_Factory.create(DividerComponentModuleViewImpl_Factory.create(), DividerComponentPresenterImpl_Factory.create());
        // Scoped, so the onboarding presenter instances built from this component all read and
        // write one landing-animation state.
        this.onboardingLandingAnimationStateProvider = DoubleCheck.provider(OnboardingLandingAnimationState_Factory.create());
        this.onboardingModulePresenterImplProvider = OnboardingModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.onboardingAcknowledgementTrackerProvider, provideNavigatorProvider, CmsModule_ProvideVideoSettingsNavigationModelFactory.create(), onboardingLandingAnimationStateProvider);
        this.onboardingModuleCreatorProvider = OnboardingModuleCreator_Factory.create(OnboardingModuleViewImpl_Factory.create(), onboardingModulePresenterImplProvider);
        this.mainMenuMediatorImplProvider = DoubleCheck.provider(MainMenuMediatorImpl_Factory.create(HomeActivityComponentImpl.this.provideDrawerInteractorProvider, provideCmsAnalyticsProvider, provideNavigatorProvider, DaggerGlobalComponent.this.provideCustomerManagerHelperProvider, DaggerGlobalComponent.this.provideMainMenuDataStorageProvider));
        // The double cast goes through the raw Provider type. Under Java generics a Provider of
        // the implementation is not a Provider of the interface. The cast is unchecked and does
        // not change the object the mediator provider returns.
        this.menuGroupModulePresenterImplProvider = MenuGroupModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider, DaggerGlobalComponent.this.provideCustomerManagerHelperProvider);
        this.menuGroupModuleCreatorProvider = MenuGroupModuleCreator_Factory.create(menuGroupModulePresenterImplProvider, MenuGroupModuleViewImpl_Factory.create());
        this.menuItemModulePresenterImplProvider = MenuItemModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider);
        // Not scoped, so each menu item view is built fresh, while all of them use the same
        // image-loader provider.
        this.menuItemModuleViewImplProvider = MenuItemModuleViewImpl_Factory.create(provideGlideProvider);
        this.menuItemModuleCreatorProvider = MenuItemModuleCreator_Factory.create(menuItemModulePresenterImplProvider, menuItemModuleViewImplProvider);
        this.copyrightModulePresenterImplProvider = CopyrightModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.provideAppVersionNameProvider, (Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider);
        this.copyrightModuleCreatorProvider = CopyrightModuleCreator_Factory.create(copyrightModulePresenterImplProvider, CopyrightModuleViewImpl_Factory.create());
        // The search-screen flag and original search term come from the builder's
        // PlpModulesConfig. Being scoped, each is computed once and then reused by the title
        // utility and the analytics configurator.
        this.provideIsSearchScreenFlagProvider = DoubleCheck.provider(PlpModulesConfig_ProvideIsSearchScreenFlagFactory.create(builder.plpModulesConfig));
        this.provideOriginalSearchTermProvider = DoubleCheck.provider(PlpModulesConfig_ProvideOriginalSearchTermFactory.create(builder.plpModulesConfig));
        this.plpTitleUtilImplProvider = PlpTitleUtilImpl_Factory.create(provideIsSearchScreenFlagProvider, provideOriginalSearchTermProvider);
        // The module method receives the implementation provider and returns the instance exposed
        // as the title utility. The DoubleCheck wrapper makes that one instance per component.
        this.providePlpTitleUtilProvider = DoubleCheck.provider(UtilsModule_ProvidePlpTitleUtilFactory.create(builder.utilsModule, plpTitleUtilImplProvider));
        // Context-derived values like this one, and the label providers below, are computed on
        // first get() and then cached for the life of the component. A configuration change that
        // alters the context does not refresh them within the same component.
        this.provideSpotlightsTitleOnProductListsProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSpotlightsTitleOnProductListsFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // SearchResultsInteractorBuilder_Factory.create() is unscoped. The enclave creator and the
        // search preload presenter each get their own builder instance rather than sharing one.
        this.plpEnclaveCreatorProvider = PlpEnclaveCreator_Factory.create(SearchResultsInteractorBuilder_Factory.create(), DaggerGlobalComponent.this.bindProductListEntriesConverterProvider, providePlpTitleUtilProvider, provideSpotlightsTitleOnProductListsProvider);
        this.provideTitleDetectorProvider = DoubleCheck.provider(CmsModule_ProvideTitleDetectorFactory.create(ContentPageTitleDetectorImpl_Factory.create()));
        // Title mediator and title detector are both scoped, so every PLP presenter that receives
        // the mediator reports titles to the same object.
        this.provideTitleMediatorMediatorProvider = DoubleCheck.provider(CmsModule_ProvideTitleMediatorMediatorFactory.create(provideRegistryProvider, provideTitleDetectorProvider));
        this.provideCategoryRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideFeaturesRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFeaturesRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideProductTypeRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideProductTypeRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideInAllCategoriesLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideDividedByCommaStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideDividedByCommaStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideInSomethingStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInSomethingStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideAllCategoriesLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // The decorator takes nine string and utility providers in this fixed positional order.
        // Swapping two providers of the same type would still compile but pass the wrong labels.
        this.uKDEPlpToolbarTitleDecoratorImplProvider = UKDEPlpToolbarTitleDecoratorImpl_Factory.create(providePlpTitleUtilProvider, provideCategoryRefinementNameProvider, provideBrandRefinementNameProvider, provideFeaturesRefinementNameProvider, provideProductTypeRefinementNameProvider, provideInAllCategoriesLabelProvider, provideDividedByCommaStringProvider, provideInSomethingStringProvider, provideAllCategoriesLabelProvider);
        // The country-specific module picks the toolbar title decorator and is given the UK/DE
        // implementation provider to return. The result is memoized.
        this.providePlpToolbarTitleDecoratorProvider = DoubleCheck.provider(CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory.create(builder.countrySpecificModule, uKDEPlpToolbarTitleDecoratorImplProvider));
        // The load presenter and the content-refresh presenter share one enclave creator provider,
        // but it is unscoped, so each get() builds a new enclave creator.
        this.plpLoadModulePresenterImplProvider = PlpLoadModulePresenterImpl_Factory.create(plpEnclaveCreatorProvider, HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider, provideTitleMediatorMediatorProvider, providePlpToolbarTitleDecoratorProvider);
        this.plpLoadModuleCreatorProvider = PlpLoadModuleCreator_Factory.create(plpLoadModulePresenterImplProvider, LoadingModuleViewImpl_Factory.create());
        this.plpContentRefreshModulePresenterImplProvider = PlpContentRefreshModulePresenterImpl_Factory.create(plpEnclaveCreatorProvider, HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider, provideTitleMediatorMediatorProvider);
        this.plpContentRefreshModuleCreatorProvider = PlpContentRefreshModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), plpContentRefreshModulePresenterImplProvider);
        this.plpRefreshDataModuleCreatorProvider = PlpRefreshDataModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), PlpRefreshDataModulePresenterImpl_Factory.create());
        // Scoped span count. The module view and the cell preloader below read the same value,
        // which keeps the grid layout and the preloading in step with each other.
        this.provideRecyclerViewSpanCountProvider = DoubleCheck.provider(PlpModulesConfig_ProvideRecyclerViewSpanCountFactory.create(builder.plpModulesConfig));
        this.plpModuleViewImplProvider = PlpModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider, provideGlideProvider);
        this.plpCellPreloaderImplProvider = PlpCellPreloaderImpl_Factory.create(provideGlideProvider, provideRecyclerViewSpanCountProvider);
        // The preloader is memoized, so every PLP module presenter built from this component
        // shares one preloader instance.
        this.provideCellPreloaderProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCellPreloaderFactory.create(plpCellPreloaderImplProvider));
        this.provideShowAutoPromoOnProductTileProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowAutoPromoOnProductTileFactory.create());
        // The presenter itself is unscoped. Each module creation gets a new presenter, while the
        // converter, preloader and auto-promo flag behind it are shared.
        this.plpModulePresenterImplProvider = PlpModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, provideCellPreloaderProvider, provideShowAutoPromoOnProductTileProvider);
        this.plpModuleCreatorProvider = PlpModuleCreator_Factory.create(plpModuleViewImplProvider, plpModulePresenterImplProvider);
        this.plpHeaderModuleCreatorProvider = PlpHeaderModuleCreator_Factory.create(PlpHeaderModuleViewImpl_Factory.create(), PlpHeaderModulePresenterImpl_Factory.create());
        this.plpRefineButtonModulePresenterImplProvider = PlpRefineButtonModulePresenterImpl_Factory.create(provideCmsAnalyticsProvider);
        this.plpRefineButtonModuleCreatorProvider = PlpRefineButtonModuleCreator_Factory.create(PlpRefineButtonModuleViewImpl_Factory.create(), plpRefineButtonModulePresenterImplProvider);
        // The five decoration providers below are not scoped. Each build of the decoration set
        // creates new ItemDecoration instances, so no decoration object is attached to two
        // RecyclerViews at once.
        this.providePlpCellDecoratorProvider = PlpDecorationsModule_ProvidePlpCellDecoratorFactory.create(builder.plpDecorationsModule);
        this.provideRefineScreenHeaderDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.create(builder.plpDecorationsModule, HomeActivityComponentImpl.this.provideActivityContextProvider, PlpRefineScreenHeaderDecorationStrategy_Factory.create());
        this.provideRefineScreenItemDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.create(builder.plpDecorationsModule, HomeActivityComponentImpl.this.provideActivityContextProvider, PlpRefineScreenItemDecorationStrategy_Factory.create());
        this.provideHomepageComponentsDecoratorProvider = PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider, ComponentsDecorationStrategy_Factory.create());
        this.provideDefaultContentPageDecoratorProvider = DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider, HomePageDecorationStrategy_Factory.create());
        // The builder is sized for 5 individual providers and 1 collection provider, matching the
        // five addProvider calls and the one addCollectionProvider call. A get() always builds a
        // new set, up to 5 decorations plus any elements of the collection contribution, and
        // rejects a null element. Two decorations that are equal under equals() collapse into one
        // entry.
        this.setOfItemDecorationProvider = SetFactory.<RecyclerView.ItemDecoration>builder(5, 1).addCollectionProvider(DaggerGlobalComponent.this.provideEmptySetProvider).addProvider(providePlpCellDecoratorProvider).addProvider(provideRefineScreenHeaderDecoratorProvider).addProvider(provideRefineScreenItemDecoratorProvider).addProvider(provideHomepageComponentsDecoratorProvider).addProvider(provideDefaultContentPageDecoratorProvider).build();
        // Placeholder that lets this field be handed to the refine screen view before the real
        // module-view-factory provider exists. Calling get() on it before its delegate is set
        // throws, and the delegate can be set only once.
        this.providesModuleViewFactoryProvider = new DelegateFactory<>();
        // Unlike the provider map above, this map resolves its values. Each get() of the map calls
        // the comparator provider for "PRODUCT_LISTING". The key must match the one the interactor
        // factory looks up. The size hint 1 matches the single put.
        this.mapOfStringAndModuleDataComparatorProvider = MapFactory.<String, ModuleDataComparator>builder(1).put("PRODUCT_LISTING", DaggerGlobalComponent.this.providePlpModuleDataComparatorProvider).build();
        this.cmsContainerInteractorFactoryImplProvider = CmsContainerInteractorFactoryImpl_Factory.create(mapOfStringAndModuleDataComparatorProvider);
        // Memoized, so every container that asks for an interactor factory in this component uses
        // one factory instance and one comparator map.
        this.provideInteractorFactoryProvider = DoubleCheck.provider(CmsModule_ProvideInteractorFactoryFactory.create(cmsContainerInteractorFactoryImplProvider));
        this.provideShowRefineTitlePrimaryColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowRefineTitlePrimaryColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Receives the delegate placeholder, not a finished provider. The view must not call get()
        // on it until the delegate has been set.
        this.plpRefineScreenModuleViewImplProvider = PlpRefineScreenModuleViewImpl_Factory.create(setOfItemDecorationProvider, providesModuleViewFactoryProvider, provideInteractorFactoryProvider, provideShowRefineTitlePrimaryColorProvider);
        this.provideFilterAndSortLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFilterAndSortLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // This presenter reuses the same scoped category-refinement and all-categories labels as
        // the toolbar title decorator, so the refine screen and the toolbar show identical text.
        this.plpRefineScreenModulePresenterImplProvider = PlpRefineScreenModulePresenterImpl_Factory.create(provideCategoryRefinementNameProvider, provideAllCategoriesLabelProvider, provideFilterAndSortLabelProvider, provideCmsAnalyticsProvider, providePlpTitleUtilProvider, provideTitleMediatorMediatorProvider);
        this.plpRefineScreenModuleCreatorProvider = PlpRefineScreenModuleCreator_Factory.create(plpRefineScreenModuleViewImplProvider, plpRefineScreenModulePresenterImplProvider);
        // One sticky-header interactor per component. The chips presenter and the chips
        // placeholder presenter must share it to coordinate the sticky header.
        this.provideStickyHeaderInteractorProvider = DoubleCheck.provider(CmsModule_ProvideStickyHeaderInteractorFactory.create(builder.cmsModule, StickyHeaderInteractorImpl_Factory.create()));
        this.provideChipsLayoutHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideChipsLayoutHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // The logger provider is cast through the raw type to match the Logger parameter. The
        // factory is unscoped, so each attachable-state factory gets its own logger.
        this.attachableStateFactoryProvider = AttachableStateFactory_Factory.create((Provider<Logger>) (Provider) QvcLogLogger_Factory.create());
        // The attachable-state factory is unscoped. The chips presenter and the search history
        // presenter each receive a separate instance.
        this.plpChipsModulePresenterImplProvider = PlpChipsModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider, provideChipsLayoutHeightProvider, provideCategoryRefinementNameProvider, provideCmsAnalyticsProvider, attachableStateFactoryProvider);
        this.plpChipsModuleCreatorProvider = PlpChipsModuleCreator_Factory.create(PlpChipsModuleViewImpl_Factory.create(), plpChipsModulePresenterImplProvider);
        this.plpChipsPlaceholderModulePresenterImplProvider = PlpChipsPlaceholderModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
        this.plpChipsPlaceholderModuleCreatorProvider = PlpChipsPlaceholderModuleCreator_Factory.create(PlpChipsPlaceholderModuleViewImpl_Factory.create(), plpChipsPlaceholderModulePresenterImplProvider);
        this.plpStateObserverCreatorProvider = PlpStateObserverCreator_Factory.create(NoopModuleViewImpl_Factory.create(), PlpStateObserverPresenterImpl_Factory.create());
        // The product-number recognizer is built first because the search action recognizer on the
        // next line takes it as an input.
        this.provideProductNumberRecognizerProvider = DoubleCheck.provider(CmsScreenModule_ProvideProductNumberRecognizerFactory.create(builder.cmsScreenModule, HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideSearchActionRecognizerProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSearchActionRecognizerFactory.create(builder.plpModulesConfig, HomeActivityComponentImpl.this.provideActivityContextProvider, provideProductNumberRecognizerProvider));
        this.provideCategoryTypeProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryTypeFactory.create(builder.plpModulesConfig));
        this.provideBrandCategoryNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandCategoryNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideCategoryIdProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryIdFactory.create(builder.plpModulesConfig));
        this.providePageIdProvider = DoubleCheck.provider(PlpModulesConfig_ProvidePageIdFactory.create(builder.plpModulesConfig));
        // Uses the same scoped original search term as the title utility, so analytics and titles
        // agree on the term for this component.
        this.analyticsConfiguratorImplProvider = AnalyticsConfiguratorImpl_Factory.create(provideCmsAnalyticsImplProvider, provideCategoryTypeProvider, provideBrandCategoryNameProvider, provideOriginalSearchTermProvider, provideCategoryIdProvider, providePageIdProvider);
        this.provideAnalyticsConfiguratorProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory.create(builder.cmsAnalyticsModule, analyticsConfiguratorImplProvider));
        this.provideVoiceSearchRemoveSpacesRegExProvider = DoubleCheck.provider(PlpModulesConfig_ProvideVoiceSearchRemoveSpacesRegExFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // The search view presenter, search history presenter and preload presenter all read the
        // same scoped search action recognizer. A search typed in the widget and one picked from
        // history are therefore classified the same way.
        this.searchViewModulePresenterImplProvider = SearchViewModulePresenterImpl_Factory.create(provideNavigatorProvider, provideSearchActionRecognizerProvider, provideAnalyticsConfiguratorProvider, provideCmsAnalyticsProvider, provideVoiceSearchRemoveSpacesRegExProvider);
        // The scheduler decider and the handler scheduler service both read one predictive-search
        // settings provider from the root component. Both are unscoped and rebuilt per presenter.
        this.simpleSchedulerDeciderProvider = SimpleSchedulerDecider_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
        this.handlerSchedulerServiceProvider = HandlerSchedulerService_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
        // The predictive-search data layer comes from the root component, so results are loaded
        // through the same layer across activity instances built from that root.
        this.predictiveSearchLoadPresenterImplProvider = PredictiveSearchLoadPresenterImpl_Factory.create(DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider, simpleSchedulerDeciderProvider, handlerSchedulerServiceProvider);
        this.searchViewModuleCreatorProvider = SearchViewModuleCreator_Factory.create(searchViewModulePresenterImplProvider, SearchViewModuleViewImpl_Factory.create(), predictiveSearchLoadPresenterImplProvider);
        // The preload presenter takes the homepage data layer and the legacy search data layer
        // from the root, plus the activity-level network error dispatcher.
        this.searchPreloadModulePresenterImplProvider = SearchPreloadModulePresenterImpl_Factory.create(provideNavigatorProvider, DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider, DaggerGlobalComponent.this.bindLegacySearchDataLayerProvider, SearchResultsInteractorBuilder_Factory.create(), HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider);
        this.searchPreloadModuleCreatorProvider = SearchPreloadModuleCreator_Factory.create(searchPreloadModulePresenterImplProvider, SearchPreloadModuleViewImpl_Factory.create());
        this.searchHistoryModulePresenterImplProvider = SearchHistoryModulePresenterImpl_Factory.create(provideNavigatorProvider, provideSearchActionRecognizerProvider, provideCmsAnalyticsProvider, attachableStateFactoryProvider);
        this.searchHistoryModuleCreatorProvider = SearchHistoryModuleCreator_Factory.create(SearchHistoryModuleViewImpl_Factory.create(), searchHistoryModulePresenterImplProvider);
        this.searchHistoryLoadModuleCreatorProvider = SearchHistoryLoadModuleCreator_Factory.create(LoadingModuleViewImpl_Factory.create(), SearchHistoryLoadPresenterImpl_Factory.create());
        // Unscoped. Each get() builds a new clear-history presenter that reports through the
        // shared CMS analytics provider.
        this.historyClearPresenterImplProvider = HistoryClearPresenterImpl_Factory.create(provideCmsAnalyticsProvider);
      }

    }
  }
}
