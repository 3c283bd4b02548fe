package com.evtetra.di;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.evtetra.cms.CmsStateObserver;
import com.evtetra.cms.CmsStateObserver_Factory;
import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.ProtectedModuleListEditorFactory;
import com.evtetra.cms.ProtectedModuleListEditorFactory_Factory;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.cms.di.CmsModule_ProvideActivityResultHandlerProviderFactory;
import com.evtetra.cms.di.CmsModule_ProvideEventReciverFactory;
import com.evtetra.cms.di.CmsModule_ProvidePresenterFactory;
import com.evtetra.cms.events.ActivityResultEventReceiver;
import com.evtetra.cms.events.ActivityResultEventReceiver_Factory;
import com.evtetra.cms.events.CompositeEventReceiver;
import com.evtetra.cms.events.CompositeEventReceiver_Factory;
import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.ModuleViewFactoryImpl;
import com.evtetra.cms.modules.ModuleViewFactoryImpl_Factory;
import com.evtetra.cms.modules.NoopModuleViewImpl_Factory;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentCreator;
import com.evtetra.cms.modules.components.divider.DividerComponentCreator;
import com.evtetra.cms.modules.components.header.HeaderComponentCreator;
import com.evtetra.cms.modules.extension.ActivityResultHandler;
import com.evtetra.cms.modules.extension.ActivityResultHandlerProviderImpl;
import com.evtetra.cms.modules.extension.ActivityResultHandlerProviderImpl_Factory;
import com.evtetra.cms.modules.extension.AttachableStateFactory;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.checkbox.CheckboxModuleCreator_Factory;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModuleCreator;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModuleCreator;
import com.evtetra.cms.modules.modules.flex.fleximageimage.FlexImageImageModuleCreator;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModuleCreator;
import com.evtetra.cms.modules.modules.flex.flextextfull.FlexTextFullModuleCreator;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModuleCreator;
import com.evtetra.cms.modules.modules.footer.SingleButtonFooterModuleCreator_Factory;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModuleCreator;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModuleCreator;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModuleCreator;
import com.evtetra.cms.modules.modules.onairvideo.placeholder.OnAirVideoPlaceholderModuleCreator;
import com.evtetra.cms.modules.modules.radiobutton.RadioButtonModuleCreator_Factory;
import com.evtetra.cms.modules.modules.sectionheader.SectionHeaderModuleCreator_Factory;
import com.evtetra.cms.modules.modules.textview.TextViewModuleCreator_Factory;
import com.evtetra.homepage.modules.copyright.CopyrightModuleCreator;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModuleCreator;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleCreator;
import com.evtetra.homepage.modules.onboarding.OnboardingModuleCreator;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.snpl.di.PlpDecorationsModule;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideBrandAlphabetCellHeightFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideBrandCellHeightFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideBrandHeaderDividerColorFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideBrandHeaderDividerHeightFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideFeatureProductsHeaderLabelFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideParenthesesFormatStringFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideSearchTermHighlightColorFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideShowAutoPromoOnFeaturedProductsFactory;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModuleCreator;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModuleCreator_Factory;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModulePresenterImpl;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModulePresenterImpl_Factory;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModuleViewImpl_Factory;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModuleCreator;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModuleCreator_Factory;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModulePresenterImpl;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModulePresenterImpl_Factory;
import com.evtetra.snpl.module.brands.BrandsLoadingParams;
import com.evtetra.snpl.module.brands.BrandsMediatorImpl;
import com.evtetra.snpl.module.brands.BrandsMediatorImpl_Factory;
import com.evtetra.snpl.module.brands.list.BrandsModuleCreator;
import com.evtetra.snpl.module.brands.list.BrandsModuleCreator_Factory;
import com.evtetra.snpl.module.brands.list.BrandsModulePresenterImpl_Factory;
import com.evtetra.snpl.module.brands.list.BrandsModuleViewImpl_Factory;
import com.evtetra.snpl.module.chips.PlpChipsModuleCreator;
import com.evtetra.snpl.module.chips.placeholder.PlpChipsPlaceholderModuleCreator;
import com.evtetra.snpl.module.header.PlpHeaderModuleCreator;
import com.evtetra.snpl.module.load.content.PlpContentRefreshModuleCreator;
import com.evtetra.snpl.module.load.plp.PlpLoadModuleCreator;
import com.evtetra.snpl.module.plp.PlpModuleCreator;
import com.evtetra.snpl.module.plp.PlpModuleViewImpl;
import com.evtetra.snpl.module.plp.plain.PlpPlainModuleCreator;
import com.evtetra.snpl.module.plp.plain.PlpPlainModuleCreator_Factory;
import com.evtetra.snpl.module.plp.plain.PlpPlainModulePresenterImpl_Factory;
import com.evtetra.snpl.module.plp.plain.PlpPlainModuleViewImpl_Factory;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticModuleCreator_Factory;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticModulePresenterImpl_Factory;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticModuleViewImpl_Factory;
import com.evtetra.snpl.module.refine.strip.StripViewModuleCreator_Factory;
import com.evtetra.snpl.module.refine.strip.StripViewModulePresenterImpl_Factory;
import com.evtetra.snpl.module.refine.strip.StripViewModuleViewImpl_Factory;
import com.evtetra.snpl.module.refine.strip.placeholder.StripPlaceholderModuleCreator_Factory;
import com.evtetra.snpl.module.refine.strip.placeholder.StripPlaceholderModulePresenterImpl_Factory;
import com.evtetra.snpl.module.refine.strip.placeholder.StripPlaceholderModuleViewImpl_Factory;
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator;
import com.evtetra.snpl.module.search.messaging.SearchMessagingModuleCreator_Factory;
import com.evtetra.snpl.module.search.messaging.SearchMessagingModulePresenterImpl_Factory;
import com.evtetra.snpl.module.search.messaging.SearchMessagingModuleViewImpl_Factory;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchModuleCreator_Factory;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchPresenterImpl_Factory;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchResultSetModulesCreator_Factory;
import com.evtetra.snpl.module.search.predictive.featured.FeaturedProductsModuleCreator;
import com.evtetra.snpl.module.search.predictive.featured.FeaturedProductsModuleCreator_Factory;
import com.evtetra.snpl.module.search.predictive.featured.FeaturedProductsModulePresenterImpl_Factory;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.snpl.module.search.results.SearchResultsInteractorBuilder_Factory;
import com.evtetra.snpl.module.title.PlpTitleModuleCreator_Factory;
import com.evtetra.snpl.module.title.PlpTitleModulePresenterImpl_Factory;
import com.evtetra.uimodel.BrandEntry;
import com.evtetra.utils.Converter;
import com.evtetra.utils.KeyboardManager;
import com.evtetra.utils.KeyboardManager_Factory;
import com.evtetra.utils.converters.ProductListEntriesConverter;
import com.evtetra.v2.cms.timemachine.di.TimeMachineComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component that holds the app-wide providers. Nested components read these fields through
 * DaggerGlobalComponent.this, so every activity and screen component built from one instance
 * shares the same bindings.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Fields at this level are shared by all nested components. They are passed by reference into
   * nested factories, so each one must be assigned before any nested component initializes.
   */
  private Provider<ProtectedModuleListEditorFactory.ModuleListEditorProtector>
      provideModuleListEditorProtectorProvider;
  private Provider<DataLayer<ProductList, BrandsLoadingParams>>
      bindBrandsDataLayerProvider;
  private Provider<ProductListEntriesConverter>
      productListEntriesConverterProvider;
  private Provider<Converter<List<Refinement>, List<BrandEntry>>>
      bindBrandEntriesConverterProvider;
  private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>>
      bindPredictiveSearchDataLayerProvider;
  private Provider<EventBus> provideEventBusProvider;
  /**
   * Per-activity component. It adds the AppCompatActivity and its Context to the global bindings,
   * and any value derived from them lives no longer than this component.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;
    private Provider<Context> provideActivityContextProvider;
    /**
     * Screen-level component nested in the activity component. It can reach activity bindings
     * through HomeActivityComponentImpl.this and global bindings through
     * DaggerGlobalComponent.this.
     */
    private final class TimeMachineComponentImpl implements TimeMachineComponent {
      private PlpDecorationsModule plpDecorationsModule;
      private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;
      private Provider<FeaturedProductsModuleCreator>
          featuredProductsModuleCreatorProvider;
      private Provider featuredProductsModulePresenterImplProvider;
      private Provider<PlpAnalyticsModulePresenterImpl>
          plpAnalyticsModulePresenterImplProvider;
      private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;
      private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;
      private Provider<AlphabetLetterBlockModulePresenterImpl>
          alphabetLetterBlockModulePresenterImplProvider;
      private Provider<AlphabetLetterBlockModuleCreator>
          alphabetLetterBlockModuleCreatorProvider;
      private Provider brandsModulePresenterImplProvider;
      private Provider<BrandsModuleCreator> brandsModuleCreatorProvider;
      private Provider plpPlainModulePresenterImplProvider;
      private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;
      /**
       * String keys map to Providers rather than creator instances, so a creator is only built
       * when its key is looked up.
       */
      private Provider<Map<String, Provider<ModuleCreator>>>
          mapOfStringAndProviderOfModuleCreatorProvider;
      private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;
      private Provider<AttachableStateFactory> attachableStateFactoryProvider;
      private Provider<KeyboardManager> keyboardManagerProvider;
      private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;
      private Provider<HeaderComponentCreator> headerComponentCreatorProvider;
      private Provider<DividerComponentCreator> dividerComponentCreatorProvider;
      private Provider<CmsStateObserver> cmsStateObserverProvider;
      private Provider<ActivityResultHandlerProviderImpl>
          activityResultHandlerProviderImplProvider;
      /**
       * Integer keys map to resolved handler instances, not providers.
       */
      private Provider<Map<Integer, ActivityResultHandler>>
          mapOfIntegerAndActivityResultHandlerProvider;
      private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;
      private Provider<CompositeEventReceiver> compositeEventReceiverProvider;
      private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;
      private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;
      private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;
      private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;
      private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;
      private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;
      private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;
      private Provider<HistoryClearModuleCreator> historyClearModuleCreatorProvider;
      private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;
      private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;
      private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;
      private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;
      private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;
      private Provider<OnAirVideoPlaceholderModuleCreator>
          onAirVideoPlaceholderModuleCreatorProvider;
      private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;
      private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;
      private Provider<PlpChipsPlaceholderModuleCreator>
          plpChipsPlaceholderModuleCreatorProvider;
      private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;
      private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;
      private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;
      private Provider<PlpModuleCreator> plpModuleCreatorProvider;
      /**
       * Wires the remaining screen bindings. Each factory keeps the Provider reference it is given
       * at creation time. Any field passed in must therefore be assigned earlier in this method or
       * in an earlier initialize step, or the factory captures null. Reordering these lines is not
       * safe.
       */
      private void initialize3(final TimeMachineComponentBuilder builder) {
        // The presenter factory is unscoped, so every module created for search messaging gets its
        // own presenter instance.
        this.searchMessagingModulePresenterImplProvider = SearchMessagingModulePresenterImpl_Factory.create(SearchResultsInteractorBuilder_Factory.create(), provideCmsAnalyticsProvider, provideOriginalSearchTermProvider);
        this.searchMessagingModuleCreatorProvider = SearchMessagingModuleCreator_Factory.create(searchMessagingModulePresenterImplProvider, SearchMessagingModuleViewImpl_Factory.create());
        this.plpTitleModulePresenterImplProvider = PlpTitleModulePresenterImpl_Factory.create(providePlpToolbarTitleDecoratorProvider, provideTitleMediatorMediatorProvider, providePlpTitleUtilProvider);
        this.plpTitleModuleCreatorProvider = PlpTitleModuleCreator_Factory.create(plpTitleModulePresenterImplProvider, NoopModuleViewImpl_Factory.create());
        // DoubleCheck memoizes the value for the life of this component, so the resource is read
        // from the activity context at most once and then reused.
        this.provideSearchTermHighlightColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSearchTermHighlightColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideParenthesesFormatStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideParenthesesFormatStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideFeatureProductsHeaderLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFeatureProductsHeaderLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // The predictive result-set creator receives all three memoized values, so the assignments
        // above must come first.
        this.predictiveSearchResultSetModulesCreatorProvider = PredictiveSearchResultSetModulesCreator_Factory.create(provideSearchTermHighlightColorProvider, provideParenthesesFormatStringProvider, provideFeatureProductsHeaderLabelProvider);
        // Unscoped, so each request builds a new KeyboardManager bound to the hosting activity.
        this.keyboardManagerProvider = KeyboardManager_Factory.create(HomeActivityComponentImpl.this.provideAppCompatActivityProvider);
        // attachableStateFactoryProvider is not assigned in this method; it has to be set in an
        // earlier initialize step.
        this.predictiveSearchPresenterImplProvider = PredictiveSearchPresenterImpl_Factory.create(DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider, predictiveSearchResultSetModulesCreatorProvider, keyboardManagerProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, attachableStateFactoryProvider);
        this.predictiveSearchModuleCreatorProvider = PredictiveSearchModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), predictiveSearchPresenterImplProvider);
        // This provider depends on no context and is still memoized, so its value is fixed for the
        // life of this component.
        this.provideShowAutoPromoOnFeaturedProductsProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowAutoPromoOnFeaturedProductsFactory.create());
        // The featured-products presenter and the predictive-search presenter read from the same
        // global predictive data layer provider.
        this.featuredProductsModulePresenterImplProvider = FeaturedProductsModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider, DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider, provideSearchTermHighlightColorProvider, provideShowAutoPromoOnFeaturedProductsProvider);
        this.featuredProductsModuleCreatorProvider = FeaturedProductsModuleCreator_Factory.create(plpModuleViewImplProvider, featuredProductsModulePresenterImplProvider);
        this.plpAnalyticsModulePresenterImplProvider = PlpAnalyticsModulePresenterImpl_Factory.create(provideAnalyticsConfiguratorProvider, provideCmsAnalyticsProvider, provideCategoryTypeProvider);
        this.plpAnalyticsModuleCreatorProvider = PlpAnalyticsModuleCreator_Factory.create(plpAnalyticsModulePresenterImplProvider, NoopModuleViewImpl_Factory.create());
        this.brandsMediatorImplProvider = BrandsMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindBrandsDataLayerProvider, DaggerGlobalComponent.this.bindBrandEntriesConverterProvider);
        // Memoized, so the alphabet letter block presenter and the brands list presenter below
        // receive the same mediator instance within this component. Both must be assigned after
        // this line.
        this.provideBrandsMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory.create(builder.plpExtensionRegistryConfig, brandsMediatorImplProvider));
        this.alphabetLetterBlockModulePresenterImplProvider = AlphabetLetterBlockModulePresenterImpl_Factory.create(provideBrandsMediatorProvider);
        this.alphabetLetterBlockModuleCreatorProvider = AlphabetLetterBlockModuleCreator_Factory.create(AlphabetLetterBlockModuleViewImpl_Factory.create(), alphabetLetterBlockModulePresenterImplProvider);
        // The four brand layout values are each resolved once from the activity context and shared
        // by every brands presenter this component creates.
        this.provideBrandCellHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandCellHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandAlphabetCellHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandAlphabetCellHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandHeaderDividerColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandHeaderDividerColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandHeaderDividerHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandHeaderDividerHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // The span count used here is the same provider that the plain and static listing views
        // use below.
        this.brandsModulePresenterImplProvider = BrandsModulePresenterImpl_Factory.create(provideNavigatorProvider, provideBrandsMediatorProvider, provideBrandCellHeightProvider, provideBrandAlphabetCellHeightProvider, provideRecyclerViewSpanCountProvider, provideBrandHeaderDividerColorProvider, provideBrandHeaderDividerHeightProvider, provideCmsAnalyticsProvider);
        this.brandsModuleCreatorProvider = BrandsModuleCreator_Factory.create(BrandsModuleViewImpl_Factory.create(), brandsModulePresenterImplProvider);
        this.stripPlaceholderModulePresenterImplProvider = StripPlaceholderModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
        this.stripPlaceholderModuleCreatorProvider = StripPlaceholderModuleCreator_Factory.create(StripPlaceholderModuleViewImpl_Factory.create(), stripPlaceholderModulePresenterImplProvider);
        this.stripViewModulePresenterImplProvider = StripViewModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
        this.stripViewModuleCreatorProvider = StripViewModuleCreator_Factory.create(StripViewModuleViewImpl_Factory.create(), stripViewModulePresenterImplProvider);
        // Presenter and view factories are both unscoped, so each listing module gets a fresh
        // pair.
        this.plpPlainModulePresenterImplProvider = PlpPlainModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, provideCellPreloaderProvider, provideShowAutoPromoOnProductTileProvider);
        this.plpPlainModuleViewImplProvider = PlpPlainModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider, provideGlideProvider);
        this.plpPlainModuleCreatorProvider = PlpPlainModuleCreator_Factory.create(plpPlainModulePresenterImplProvider, plpPlainModuleViewImplProvider);
        this.plpStaticModuleViewImplProvider = PlpStaticModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider, provideGlideProvider);
        this.plpStaticModulePresenterImplProvider = PlpStaticModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider);
        this.plpStaticModuleCreatorProvider = PlpStaticModuleCreator_Factory.create(plpStaticModuleViewImplProvider, plpStaticModulePresenterImplProvider);
        // The capacity hint of 64 equals the number of entries below. Keys are matched exactly, so
        // case and separators matter: "PLP-HEADER" and "plp-header" are different keys that
        // resolve to different creators. Several keys intentionally share one creator:
        // PRODUCT_CAROUSEL, LUNCH_TIME_SPECIALS, PRIME_TIME_SPECIALS and ON_AIR all use the
        // product carousel creator, and NAVIGATION_LINK and SHOP_CATEGORIES both use the menu
        // group creator. Putting a key twice keeps only the later provider.
        this.mapOfStringAndProviderOfModuleCreatorProvider = MapProviderFactory.builder(64)
            .put("QUICK_LINKS", quickLinksModuleCreatorProvider)
            .put("TSV", tsvModuleCreatorProvider)
            .put("PRODUCT_CAROUSEL", productCarouselModuleCreatorProvider)
            .put("LUNCH_TIME_SPECIALS", productCarouselModuleCreatorProvider)
            .put("PRIME_TIME_SPECIALS", productCarouselModuleCreatorProvider)
            .put("CONTAINER_STRIP", containerStripModuleCreatorProvider)
            .put("LARGE_STATIC_IMAGE", staticImageModuleCreatorProvider)
            .put("STATIC_CONTENT", staticContentModuleCreatorProvider)
            .put("STORY", storyModuleCreatorProvider)
            .put("LIFESTYLE_CAROUSEL", lifestyleCarouselModuleCreatorProvider)
            .put("ON_AIR", productCarouselModuleCreatorProvider)
            .put("ON_AIR_VIDEO", onAirVideoModuleCreatorProvider)
            .put("ON-AIR-PLACEHOLDER", onAirVideoPlaceholderModuleCreatorProvider)
            .put("PROMOTIONAL_BANNER", promoBannerModuleCreatorProvider)
            .put("FEATURED_BRANDS", featuredBrandsModuleCreatorProvider)
            .put("PRODUCT_GRID", productGridModuleCreatorProvider)
            .put("TIME_MACHINE", timeMachineModuleCreatorProvider)
            .put("IMAGE_GRID", imageGridModuleCreatorProvider)
            .put("VIDEO_CLIP", videoClipModuleCreatorProvider)
            .put("SHOP_BY_CATEGORY", shopByCategoryModuleCreatorProvider)
            .put("WEB_VIEW", webViewModuleCreatorProvider)
            .put("FLEX_IMAGE_TEXT", flexImageTextModuleCreatorProvider)
            .put("FLEX_TEXT_FULL", flexTextFullModuleCreatorProvider)
            .put("FLEX_TEXT_TEXT", flexTextTextModuleCreatorProvider)
            .put("FLEX_IMAGE_IMAGE", flexImageImageModuleCreatorProvider)
            .put("STYLED_BUTTON", buttonStyledComponentCreatorProvider)
            .put("HEADER_TEXT", headerComponentCreatorProvider)
            .put("COMPONENT_DIVIDER", dividerComponentCreatorProvider)
            .put("hp-onboarding", onboardingModuleCreatorProvider)
            .put("NAVIGATION_LINK", menuGroupModuleCreatorProvider)
            .put("SHOP_CATEGORIES", menuGroupModuleCreatorProvider)
            .put("main_menu_item", menuItemModuleCreatorProvider)
            .put("copyright_module", copyrightModuleCreatorProvider)
            .put("PRODUCT_LISTING", plpLoadModuleCreatorProvider)
            .put("PLP_CONTENT_REFRESH", plpContentRefreshModuleCreatorProvider)
            .put("PLP-DATA-REFRESH", plpRefreshDataModuleCreatorProvider)
            .put("PLP-LOADED", plpModuleCreatorProvider)
            .put("PLP-HEADER", plpHeaderModuleCreatorProvider)
            .put("PLP-SORT-REFINE", plpRefineButtonModuleCreatorProvider)
            .put("plp-refine-screen", plpRefineScreenModuleCreatorProvider)
            .put("PLP_BREADCRUMBS", plpChipsModuleCreatorProvider)
            .put("PLP_TEMPLATE_BREADCRUMBS", plpChipsPlaceholderModuleCreatorProvider)
            .put("plp-state-observer", plpStateObserverCreatorProvider)
            .put("SEARCH_VIEW", searchViewModuleCreatorProvider)
            .put("search-preload", searchPreloadModuleCreatorProvider)
            .put("SEARCH_HISTORY", searchHistoryModuleCreatorProvider)
            .put("SEARCH_HISTORY_LOAD", searchHistoryLoadModuleCreatorProvider)
            .put("history-clear", historyClearModuleCreatorProvider)
            .put("search-messaging-module", searchMessagingModuleCreatorProvider)
            .put("plp-header", plpTitleModuleCreatorProvider)
            .put("PREDICTIVE_SEARCH", predictiveSearchModuleCreatorProvider)
            .put("FEATURED_PRODUCTS", featuredProductsModuleCreatorProvider)
            .put("plp-analytics", plpAnalyticsModuleCreatorProvider)
            .put("ALPHABET_LETTER_BLOCK", alphabetLetterBlockModuleCreatorProvider)
            .put("BRANDS_A_Z", brandsModuleCreatorProvider)
            .put("strip-placeholder-view", stripPlaceholderModuleCreatorProvider)
            .put("strip-text-view", stripViewModuleCreatorProvider)
            .put("PRODUCT_PREDEFINED_LISTING", plpPlainModuleCreatorProvider)
            .put("PRODUCT_LISTING_STATIC", plpStaticModuleCreatorProvider)
            .put("text-view", TextViewModuleCreator_Factory.create())
            .put("single-button-footer", SingleButtonFooterModuleCreator_Factory.create())
            .put("section-header", SectionHeaderModuleCreator_Factory.create())
            .put("radio-button", RadioButtonModuleCreator_Factory.create())
            .put("checkbox", CheckboxModuleCreator_Factory.create())
            .build();
        // The module view factory looks up creators in this map, so a module type with no key here
        // has no creator.
        this.moduleViewFactoryImplProvider = ModuleViewFactoryImpl_Factory.create(mapOfStringAndProviderOfModuleCreatorProvider);
        // The field still holds the placeholder handed to consumers that needed the view factory
        // before it existed. It must be a DelegateFactory at this point, or the cast fails.
        DelegateFactory<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider = (DelegateFactory<Converter<ModuleData, ModuleView>>) this.providesModuleViewFactoryProvider;
        // Replaces the field with the real memoized provider. Everything assigned after this line
        // uses it directly.
        this.providesModuleViewFactoryProvider = DoubleCheck.provider(moduleViewFactoryImplProvider);
        // Points the earlier placeholder at the same memoized provider, so consumers wired before
        // and after this step get one shared converter. A DelegateFactory accepts its delegate
        // only once; calling this a second time throws.
        providesModuleViewFactoryProvider.setDelegatedProvider(this.providesModuleViewFactoryProvider);
        // One state observer is shared for the life of this component.
        this.cmsStateObserverProvider = DoubleCheck.provider(CmsStateObserver_Factory.create());
        this.protectedModuleListEditorFactoryProvider = ProtectedModuleListEditorFactory_Factory.create(DaggerGlobalComponent.this.provideModuleListEditorProtectorProvider);
        // Must run after the view factory swap above, because it takes the real provider rather
        // than the placeholder. The double cast skips the compile-time generic check, so a type
        // mismatch in the content refresher would only surface when the presenter uses it.
        this.providePresenterProvider = DoubleCheck.provider(CmsModule_ProvidePresenterFactory.create(provideRegistryProvider, (Provider<ContentRefresher>)(Provider)timeMachineContentRefresherImplProvider, this.providesModuleViewFactoryProvider, provideInteractorFactoryProvider, provideCmsAnalyticsProvider, provideAnalyticsConfiguratorProvider, cmsStateObserverProvider, protectedModuleListEditorFactoryProvider, provideTitleMediatorMediatorProvider));
        this.plpDecorationsModule = builder.plpDecorationsModule;
        // Only key 74 has a handler. Looking up any other key in this map finds nothing.
        this.mapOfIntegerAndActivityResultHandlerProvider = MapFactory.builder(1).put(74, providesVideoClipActivityResultHandlerProvider).build();
        this.activityResultHandlerProviderImplProvider = ActivityResultHandlerProviderImpl_Factory.create(mapOfIntegerAndActivityResultHandlerProvider);
        // The handler provider is memoized. The map behind it is resolved when the provider is
        // first used, not at this line.
        this.provideActivityResultHandlerProvider = DoubleCheck.provider(CmsModule_ProvideActivityResultHandlerProviderFactory.create(activityResultHandlerProviderImplProvider));
        // The receiver subscribes through the global EventBus provider, so that provider must be
        // set on the outer component before this runs.
        this.activityResultEventReceiverProvider = ActivityResultEventReceiver_Factory.create(DaggerGlobalComponent.this.provideEventBusProvider, provideActivityResultHandlerProvider);
        // The set has one individual provider and no collection providers, so it always contains
        // exactly the activity result receiver.
        this.setOfEventReceiverProvider = SetFactory.builder(1, 0).addProvider(activityResultEventReceiverProvider).build();
        this.compositeEventReceiverProvider = CompositeEventReceiver_Factory.create(setOfEventReceiverProvider);
        // One composite receiver is shared for the life of this component. Any new receiver has to
        // be added to the set above to be reached through it.
        this.provideEventReciverProvider = DoubleCheck.provider(CmsModule_ProvideEventReciverFactory.create(compositeEventReceiverProvider));
      }
    }
  }
}
