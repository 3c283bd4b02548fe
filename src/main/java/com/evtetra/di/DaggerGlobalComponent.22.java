package com.evtetra.di;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl_Factory;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.di.CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory;
import com.evtetra.cms.di.CmsModule_ProvideInteractorFactoryFactory;
import com.evtetra.cms.di.CmsModule_ProvideStickyHeaderInteractorFactory;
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
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentPresenterImpl_Factory;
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
import com.evtetra.common.dcp.model.product.v1.Product;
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
import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.v2.cms.di.CmsContentComponent;
import com.evtetra.v2.cms.di.CmsScreenModule_ProvideProductNumberRecognizerFactory;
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
 * Root component. The providers held here are shared by every nested component, which reaches them
 * through DaggerGlobalComponent.this, so one scoped instance here serves all activities and
 * content screens.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<Set<RecyclerView.ItemDecoration>> provideEmptySetProvider;
  private Provider<OnboardingAcknowledgementTracker> onboardingAcknowledgementTrackerProvider;
  private Provider<ModuleDataComparator> providePlpModuleDataComparatorProvider;
  private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;
  private Provider<MainMenuDataStorage> provideMainMenuDataStorageProvider;
  private Provider<String> provideAppVersionNameProvider;
  private Provider<DataLayer<ProductSearchData, SearchLoadingParams>> bindLegacySearchDataLayerProvider;
  private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> bindPredictiveSearchDataLayerProvider;
  private Provider<Converter<com.evtetra.model.bo.product.Product, ProductEntry>> bindProductListEntriesConverterProvider;
  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;
  private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;
  private Provider<PredictiveSearchSettings> providePredictiveSearchSettingsProvider;

  /**
   * Per-activity component. Its own providers are reached through HomeActivityComponentImpl.this,
   * and root providers through DaggerGlobalComponent.this.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideActivityContextProvider;
    private Provider<DrawerInteractor> provideDrawerInteractorProvider;
    private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;
    private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;
    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    /**
     * Per-content-screen component. Anything wrapped in DoubleCheck here lives once per instance
     * of this class, and everything else is created again on each get().
     */
    private final class CmsContentComponentImpl implements CmsContentComponent {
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

      /**
       * Second part of the content wiring. Each line only builds providers; no object is created
       * until something calls get(). Order matters: a factory keeps the provider reference it is
       * handed at this moment, so every field must be assigned before any line that passes it
       * along. A field still null here would stay null inside the factory that captured it.
       */
      private void initialize2(final CmsContentComponentBuilder builder) {
        // Presenter and view come before the creator because the creator captures both providers.
        // The target id generator comes from the activity component, so all content screens of one
        // activity share it.
        this.flexImageComponentPresenterImplProvider = FlexImageComponentPresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider, providesGlideModelValidatorProvider, HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);
        this.flexImageComponentViewImplProvider = FlexImageComponentViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);
        this.flexImageComponentCreatorProvider = FlexImageComponentCreator_Factory.create(flexImageComponentPresenterImplProvider, flexImageComponentViewImplProvider);
        // The values are providers, not creators. A creator is built only when its key is looked
        // up and get() is called on it. The keys "TEXT_SINGLE" and "THUMBNAIL" must match the
        // component type strings exactly, and Map.get returns null for any other key. The 2 passed
        // to builder matches the two puts. flexTextComponentCreatorProvider must already be
        // assigned when this line runs, because the map keeps the reference taken here.
        mapOfStringAndProviderOfComponentCreatorProvider = MapProviderFactory.builder(2).put("TEXT_SINGLE", flexTextComponentCreatorProvider).put("THUMBNAIL", flexImageComponentCreatorProvider).build();
        this.componentViewFactoryImplProvider = ComponentViewFactoryImpl_Factory.create(mapOfStringAndProviderOfComponentCreatorProvider);
        // One ComponentViewFactoryImpl per content component. The four flex module creators below
        // all share it, so it must be assigned before they are.
        this.providesComponentsViewFactoryProvider = DoubleCheck.provider(componentViewFactoryImplProvider);
        this.flexImageTextModuleCreatorProvider = FlexImageTextModuleCreator_Factory.create(flexImageTextModulePresenterImplProvider, FlexImageTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        this.flexTextFullModuleCreatorProvider = FlexTextFullModuleCreator_Factory.create(FlexTextFullModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        this.flexTextTextModulePresenterImplProvider = FlexTextTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);
        this.flexTextTextModuleCreatorProvider = FlexTextTextModuleCreator_Factory.create(flexTextTextModulePresenterImplProvider, FlexTextTextModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        this.flexImageImageModuleCreatorProvider = FlexImageImageModuleCreator_Factory.create(FlexImageImageModuleViewImpl_Factory.create(), providesComponentsViewFactoryProvider);
        this.buttonStyledComponentPresenterImplProvider = ButtonStyledComponentPresenterImpl_Factory.create(provideNavigatorProvider);
        this.buttonStyledComponentCreatorProvider = ButtonStyledComponentCreator_Factory.create(ButtonStyledComponentModuleViewImpl_Factory.create(), buttonStyledComponentPresenterImplProvider);
        this.headerComponentCreatorProvider = HeaderComponentCreator_Factory.create(HeaderComponentModuleViewImpl_Factory.create(), HeaderComponentPresenterImpl_Factory.create());
        this.dividerComponentCreatorProvider = DividerComponentCreator_Factory.create(DividerComponentModuleViewImpl_Factory.create(), DividerComponentPresenterImpl_Factory.create());
        // Scoped so that every onboarding presenter in this component sees the same landing
        // animation state. The presenter itself is unscoped and is new on every get().
        this.onboardingLandingAnimationStateProvider = DoubleCheck.provider(OnboardingLandingAnimationState_Factory.create());
        this.onboardingModulePresenterImplProvider = OnboardingModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.onboardingAcknowledgementTrackerProvider, provideNavigatorProvider, CmsModule_ProvideVideoSettingsNavigationModelFactory.create(), onboardingLandingAnimationStateProvider);
        this.onboardingModuleCreatorProvider = OnboardingModuleCreator_Factory.create(OnboardingModuleViewImpl_Factory.create(), onboardingModulePresenterImplProvider);
        this.mainMenuMediatorImplProvider = DoubleCheck.provider(MainMenuMediatorImpl_Factory.create(HomeActivityComponentImpl.this.provideDrawerInteractorProvider, provideCmsAnalyticsProvider, provideNavigatorProvider, DaggerGlobalComponent.this.provideCustomerManagerHelperProvider, DaggerGlobalComponent.this.provideMainMenuDataStorageProvider));
        // The double cast re-types the scoped provider to the interface the presenters ask for. It
        // holds only while MainMenuMediatorImpl implements MainMenuMediator, because the raw step
        // skips the compile-time check.
        this.menuGroupModulePresenterImplProvider = MenuGroupModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider, DaggerGlobalComponent.this.provideCustomerManagerHelperProvider);
        this.menuGroupModuleCreatorProvider = MenuGroupModuleCreator_Factory.create(menuGroupModulePresenterImplProvider, MenuGroupModuleViewImpl_Factory.create());
        this.menuItemModulePresenterImplProvider = MenuItemModulePresenterImpl_Factory.create((Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider);
        this.menuItemModuleViewImplProvider = MenuItemModuleViewImpl_Factory.create(provideGlideProvider);
        this.menuItemModuleCreatorProvider = MenuItemModuleCreator_Factory.create(menuItemModulePresenterImplProvider, menuItemModuleViewImplProvider);
        this.copyrightModulePresenterImplProvider = CopyrightModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.provideAppVersionNameProvider, (Provider<MainMenuMediator>) (Provider) mainMenuMediatorImplProvider);
        this.copyrightModuleCreatorProvider = CopyrightModuleCreator_Factory.create(copyrightModulePresenterImplProvider, CopyrightModuleViewImpl_Factory.create());
        // The search flag and the original search term are read once from builder.plpModulesConfig
        // and cached. The title util and the analytics configurator both read these same values.
        this.provideIsSearchScreenFlagProvider = DoubleCheck.provider(PlpModulesConfig_ProvideIsSearchScreenFlagFactory.create(builder.plpModulesConfig));
        this.provideOriginalSearchTermProvider = DoubleCheck.provider(PlpModulesConfig_ProvideOriginalSearchTermFactory.create(builder.plpModulesConfig));
        this.plpTitleUtilImplProvider = PlpTitleUtilImpl_Factory.create(provideIsSearchScreenFlagProvider, provideOriginalSearchTermProvider);
        // Scoped, and shared by the enclave creator, the toolbar title decorator and the refine
        // screen presenter, so all three format titles from one util.
        this.providePlpTitleUtilProvider = DoubleCheck.provider(UtilsModule_ProvidePlpTitleUtilFactory.create(builder.utilsModule, plpTitleUtilImplProvider));
        // This value and the label and refinement-name values below are read from the activity
        // context once and then cached for the life of this component.
        this.provideSpotlightsTitleOnProductListsProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSpotlightsTitleOnProductListsFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.plpEnclaveCreatorProvider = PlpEnclaveCreator_Factory.create(SearchResultsInteractorBuilder_Factory.create(), DaggerGlobalComponent.this.bindProductListEntriesConverterProvider, providePlpTitleUtilProvider, provideSpotlightsTitleOnProductListsProvider);
        this.provideCategoryRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideFeaturesRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFeaturesRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideProductTypeRefinementNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideProductTypeRefinementNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideInAllCategoriesLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideDividedByCommaStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideDividedByCommaStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideInSomethingStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInSomethingStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideAllCategoriesLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideAllCategoriesLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Arguments are positional and must follow the factory's parameter order. Several
        // neighbouring ones are close relatives, such as refinement names and labels, so swapping
        // two may still compile.
        this.uKDEPlpToolbarTitleDecoratorImplProvider = UKDEPlpToolbarTitleDecoratorImpl_Factory.create(providePlpTitleUtilProvider, provideCategoryRefinementNameProvider, provideBrandRefinementNameProvider, provideFeaturesRefinementNameProvider, provideProductTypeRefinementNameProvider, provideInAllCategoriesLabelProvider, provideDividedByCommaStringProvider, provideInSomethingStringProvider, provideAllCategoriesLabelProvider);
        // The country-specific module decides the final decorator. The scoped result is what the
        // load presenter receives.
        this.providePlpToolbarTitleDecoratorProvider = DoubleCheck.provider(CountrySpecificModule_ProvidePlpToolbarTitleDecoratorFactory.create(builder.countrySpecificModule, uKDEPlpToolbarTitleDecoratorImplProvider));
        // The load and content-refresh presenters take the same enclave creator provider. That
        // provider is unscoped, so each presenter gets its own creator.
        this.plpLoadModulePresenterImplProvider = PlpLoadModulePresenterImpl_Factory.create(plpEnclaveCreatorProvider, HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider, provideTitleMediatorMediatorProvider, providePlpToolbarTitleDecoratorProvider);
        this.plpLoadModuleCreatorProvider = PlpLoadModuleCreator_Factory.create(plpLoadModulePresenterImplProvider, LoadingModuleViewImpl_Factory.create());
        this.plpContentRefreshModulePresenterImplProvider = PlpContentRefreshModulePresenterImpl_Factory.create(plpEnclaveCreatorProvider, HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider, provideTitleMediatorMediatorProvider);
        this.plpContentRefreshModuleCreatorProvider = PlpContentRefreshModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), plpContentRefreshModulePresenterImplProvider);
        // Paired with a no-op view because this module only refreshes data and draws nothing. The
        // state observer below uses the same pairing.
        this.plpRefreshDataModuleCreatorProvider = PlpRefreshDataModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), PlpRefreshDataModulePresenterImpl_Factory.create());
        // Scoped so that the PLP view and the cell preloader always agree on the span count.
        this.provideRecyclerViewSpanCountProvider = DoubleCheck.provider(PlpModulesConfig_ProvideRecyclerViewSpanCountFactory.create(builder.plpModulesConfig));
        this.plpModuleViewImplProvider = PlpModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider, provideGlideProvider);
        this.plpCellPreloaderImplProvider = PlpCellPreloaderImpl_Factory.create(provideGlideProvider, provideRecyclerViewSpanCountProvider);
        // Wraps the preloader in a scoped provider, so the PLP presenters built in this component
        // share one preloader.
        this.provideCellPreloaderProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCellPreloaderFactory.create(plpCellPreloaderImplProvider));
        this.provideShowAutoPromoOnProductTileProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowAutoPromoOnProductTileFactory.create());
        this.plpModulePresenterImplProvider = PlpModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, provideCellPreloaderProvider, provideShowAutoPromoOnProductTileProvider);
        this.plpModuleCreatorProvider = PlpModuleCreator_Factory.create(plpModuleViewImplProvider, plpModulePresenterImplProvider);
        this.plpHeaderModuleCreatorProvider = PlpHeaderModuleCreator_Factory.create(PlpHeaderModuleViewImpl_Factory.create(), PlpHeaderModulePresenterImpl_Factory.create());
        this.plpRefineButtonModulePresenterImplProvider = PlpRefineButtonModulePresenterImpl_Factory.create(provideCmsAnalyticsProvider);
        this.plpRefineButtonModuleCreatorProvider = PlpRefineButtonModuleCreator_Factory.create(PlpRefineButtonModuleViewImpl_Factory.create(), plpRefineButtonModulePresenterImplProvider);
        this.providePlpCellDecoratorProvider = PlpDecorationsModule_ProvidePlpCellDecoratorFactory.create(builder.plpDecorationsModule);
        this.provideRefineScreenHeaderDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.create(builder.plpDecorationsModule, HomeActivityComponentImpl.this.provideActivityContextProvider, PlpRefineScreenHeaderDecorationStrategy_Factory.create());
        this.provideRefineScreenItemDecoratorProvider = PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.create(builder.plpDecorationsModule, HomeActivityComponentImpl.this.provideActivityContextProvider, PlpRefineScreenItemDecorationStrategy_Factory.create());
        this.provideHomepageComponentsDecoratorProvider = PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider, ComponentsDecorationStrategy_Factory.create());
        this.provideDefaultContentPageDecoratorProvider = DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider, HomePageDecorationStrategy_Factory.create());
        // The sizes given to SetFactory.builder must match the calls that follow: 5 addProvider
        // calls and 1 addCollectionProvider call. Adding or removing a decorator means changing
        // the matching count. The collection's elements are merged into the same set, and equal
        // decorations collapse into one. None of the five decorator providers is wrapped in
        // DoubleCheck, so each get() of this set builds new decoration objects.
        this.setOfItemDecorationProvider = SetFactory.builder(5, 1).addCollectionProvider(DaggerGlobalComponent.this.provideEmptySetProvider).addProvider(providePlpCellDecoratorProvider).addProvider(provideRefineScreenHeaderDecoratorProvider).addProvider(provideRefineScreenItemDecoratorProvider).addProvider(provideHomepageComponentsDecoratorProvider).addProvider(provideDefaultContentPageDecoratorProvider).build();
        // Placeholder that lets the refine screen view be wired before the module view factory
        // exists. Its delegate must be set before anything calls get(), or get() throws
        // IllegalStateException.
        this.providesModuleViewFactoryProvider = new DelegateFactory<>();
        // Unlike the map above, the value here is the comparator itself, resolved when the map is
        // obtained. "PRODUCT_LISTING" is the only key, and the 1 matches the single put.
        this.mapOfStringAndModuleDataComparatorProvider = MapFactory.builder(1).put("PRODUCT_LISTING", DaggerGlobalComponent.this.providePlpModuleDataComparatorProvider).build();
        this.cmsContainerInteractorFactoryImplProvider = CmsContainerInteractorFactoryImpl_Factory.create(mapOfStringAndModuleDataComparatorProvider);
        this.provideInteractorFactoryProvider = DoubleCheck.provider(CmsModule_ProvideInteractorFactoryFactory.create(cmsContainerInteractorFactoryImplProvider));
        this.provideShowRefineTitlePrimaryColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowRefineTitlePrimaryColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Takes the placeholder, not the real factory, so it must come after that placeholder is
        // assigned. Any later setting of the delegate still reaches this view, because the view
        // holds the same DelegateFactory object.
        this.plpRefineScreenModuleViewImplProvider = PlpRefineScreenModuleViewImpl_Factory.create(setOfItemDecorationProvider, providesModuleViewFactoryProvider, provideInteractorFactoryProvider, provideShowRefineTitlePrimaryColorProvider);
        this.provideFilterAndSortLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFilterAndSortLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.plpRefineScreenModulePresenterImplProvider = PlpRefineScreenModulePresenterImpl_Factory.create(provideCategoryRefinementNameProvider, provideAllCategoriesLabelProvider, provideFilterAndSortLabelProvider, provideCmsAnalyticsProvider, providePlpTitleUtilProvider, provideTitleMediatorMediatorProvider);
        this.plpRefineScreenModuleCreatorProvider = PlpRefineScreenModuleCreator_Factory.create(plpRefineScreenModuleViewImplProvider, plpRefineScreenModulePresenterImplProvider);
        // One sticky header interactor per component. The chips presenter and the chips
        // placeholder presenter share it, so both see the same sticky state.
        this.provideStickyHeaderInteractorProvider = DoubleCheck.provider(CmsModule_ProvideStickyHeaderInteractorFactory.create(builder.cmsModule, StickyHeaderInteractorImpl_Factory.create()));
        this.provideChipsLayoutHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideChipsLayoutHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Unscoped, and built on a fresh logger each time. The chips presenter and the search
        // history presenter each get their own AttachableStateFactory.
        this.attachableStateFactoryProvider = AttachableStateFactory_Factory.create((Provider<Logger>) (Provider) QvcLogLogger_Factory.create());
        this.plpChipsModulePresenterImplProvider = PlpChipsModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider, provideChipsLayoutHeightProvider, provideCategoryRefinementNameProvider, provideCmsAnalyticsProvider, attachableStateFactoryProvider);
        this.plpChipsModuleCreatorProvider = PlpChipsModuleCreator_Factory.create(PlpChipsModuleViewImpl_Factory.create(), plpChipsModulePresenterImplProvider);
        this.plpChipsPlaceholderModulePresenterImplProvider = PlpChipsPlaceholderModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
        this.plpChipsPlaceholderModuleCreatorProvider = PlpChipsPlaceholderModuleCreator_Factory.create(PlpChipsPlaceholderModuleViewImpl_Factory.create(), plpChipsPlaceholderModulePresenterImplProvider);
        this.plpStateObserverCreatorProvider = PlpStateObserverCreator_Factory.create(NoopModuleViewImpl_Factory.create(), PlpStateObserverPresenterImpl_Factory.create());
        // The product number recognizer must be assigned before the search action recognizer,
        // which captures it on the next line.
        this.provideProductNumberRecognizerProvider = DoubleCheck.provider(CmsScreenModule_ProvideProductNumberRecognizerFactory.create(builder.cmsScreenModule, HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideSearchActionRecognizerProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSearchActionRecognizerFactory.create(builder.plpModulesConfig, HomeActivityComponentImpl.this.provideActivityContextProvider, provideProductNumberRecognizerProvider));
        this.provideCategoryTypeProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryTypeFactory.create(builder.plpModulesConfig));
        this.provideBrandCategoryNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandCategoryNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideCategoryIdProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryIdFactory.create(builder.plpModulesConfig));
        this.providePageIdProvider = DoubleCheck.provider(PlpModulesConfig_ProvidePageIdFactory.create(builder.plpModulesConfig));
        // Category type, brand name, search term, category id and page id must all be assigned
        // above this line. The configurator is then scoped on the next line and shared by the
        // search view presenter.
        this.analyticsConfiguratorImplProvider = AnalyticsConfiguratorImpl_Factory.create(provideCmsAnalyticsImplProvider, provideCategoryTypeProvider, provideBrandCategoryNameProvider, provideOriginalSearchTermProvider, provideCategoryIdProvider, providePageIdProvider);
        this.provideAnalyticsConfiguratorProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory.create(builder.cmsAnalyticsModule, analyticsConfiguratorImplProvider));
        this.provideVoiceSearchRemoveSpacesRegExProvider = DoubleCheck.provider(PlpModulesConfig_ProvideVoiceSearchRemoveSpacesRegExFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.searchViewModulePresenterImplProvider = SearchViewModulePresenterImpl_Factory.create(provideNavigatorProvider, provideSearchActionRecognizerProvider, provideAnalyticsConfiguratorProvider, provideCmsAnalyticsProvider, provideVoiceSearchRemoveSpacesRegExProvider);
        // Both the scheduler decider and the handler scheduler service read the single app-wide
        // predictive search settings, so they work from the same values.
        this.simpleSchedulerDeciderProvider = SimpleSchedulerDecider_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
        this.handlerSchedulerServiceProvider = HandlerSchedulerService_Factory.create(DaggerGlobalComponent.this.providePredictiveSearchSettingsProvider);
        // The predictive data layer comes from the root component, so every content screen queries
        // the same layer instance that the root provides.
        this.predictiveSearchLoadPresenterImplProvider = PredictiveSearchLoadPresenterImpl_Factory.create(DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider, simpleSchedulerDeciderProvider, handlerSchedulerServiceProvider);
        this.searchViewModuleCreatorProvider = SearchViewModuleCreator_Factory.create(searchViewModulePresenterImplProvider, SearchViewModuleViewImpl_Factory.create(), predictiveSearchLoadPresenterImplProvider);
        // Uses both the homepage data layer and the legacy search data layer from the root
        // component, plus the activity's network error dispatcher.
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
