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
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator_Factory;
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
import com.evtetra.v2.cms.homepage.di.HomepageComponent;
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
 * Root component. It owns the providers shared by every nested component, and the inner classes
 * reach them through DaggerGlobalComponent.this. Each nested instance is therefore tied to exactly
 * one instance of this class.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<Converter<List<Refinement>, List<BrandEntry>>> bindBrandEntriesConverterProvider;

  private Provider<DataLayer<ProductList, BrandsLoadingParams>> bindBrandsDataLayerProvider;

  private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> bindPredictiveSearchDataLayerProvider;

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<ProtectedModuleListEditorFactory.ModuleListEditorProtector> provideModuleListEditorProtectorProvider;

  /**
   * Activity-level component, an inner class so it can read the global providers. It adds the
   * activity Context and AppCompatActivity, which the homepage wiring below uses for resources and
   * keyboard handling.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideActivityContextProvider;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Homepage-level component nested inside one activity component. Providers wrapped in
     * DoubleCheck here keep one instance for as long as this HomepageComponentImpl lives, and are
     * not shared with other homepage instances.
     */
    private final class HomepageComponentImpl implements HomepageComponent {
      private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

      private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;

      private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;

      private Provider<AlphabetLetterBlockModulePresenterImpl> alphabetLetterBlockModulePresenterImplProvider;

      private Provider<AttachableStateFactory> attachableStateFactoryProvider;

      private Provider<ContentRefresher> bindHomepageContentRefresherProvider;

      private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;

      private Provider<BrandsModuleCreator> brandsModuleCreatorProvider;

      private Provider brandsModulePresenterImplProvider;

      private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

      private Provider<CmsStateObserver> cmsStateObserverProvider;

      private Provider<CompositeEventReceiver> compositeEventReceiverProvider;

      private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

      private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;

      private Provider<DividerComponentCreator> dividerComponentCreatorProvider;

      private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

      private Provider<FeaturedProductsModuleCreator> featuredProductsModuleCreatorProvider;

      private Provider featuredProductsModulePresenterImplProvider;

      private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;

      private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;

      private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;

      private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;

      private Provider<HeaderComponentCreator> headerComponentCreatorProvider;

      private Provider<HistoryClearModuleCreator> historyClearModuleCreatorProvider;

      private Provider historyClearPresenterImplProvider;

      private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

      private Provider<KeyboardManager> keyboardManagerProvider;

      private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;

      /**
       * Keyed by integer; filled in initialize3 with a single entry.
       */
      private Provider<Map<Integer, ActivityResultHandler>> mapOfIntegerAndActivityResultHandlerProvider;

      /**
       * Keyed by exact, case-sensitive module type strings. The values are providers, so a creator
       * is only obtained when its key is looked up.
       */
      private Provider<Map<String, Provider<ModuleCreator>>> mapOfStringAndProviderOfModuleCreatorProvider;

      private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;

      private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;

      private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;

      private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;

      private Provider<OnAirVideoPlaceholderModuleCreator> onAirVideoPlaceholderModuleCreatorProvider;

      private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;

      private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;

      private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;

      private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;

      private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;

      private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;

      /**
       * A plain module instance copied from the builder, not a Provider.
       */
      private PlpDecorationsModule plpDecorationsModule;

      private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;

      private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;

      private Provider<PlpModuleCreator> plpModuleCreatorProvider;

      private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;

      private Provider plpPlainModulePresenterImplProvider;

      /**
       * Factories keep the Provider objects they are given, so every field read here must already
       * be assigned when its line runs; a field still unassigned at that point is captured as
       * null. That includes fields this method reads but never assigns, such as
       * provideCmsAnalyticsProvider and provideNavigatorProvider. Within this method, move a line
       * only after the lines that assign what it reads.
       */
      private void initialize3(HomepageComponentBuilder builder) {
        this.historyClearModuleCreatorProvider = HistoryClearModuleCreator_Factory.create(historyClearPresenterImplProvider);
        this.searchMessagingModulePresenterImplProvider = SearchMessagingModulePresenterImpl_Factory.create(SearchResultsInteractorBuilder_Factory.create(), provideCmsAnalyticsProvider, provideOriginalSearchTermProvider);
        this.searchMessagingModuleCreatorProvider = SearchMessagingModuleCreator_Factory.create(searchMessagingModulePresenterImplProvider, SearchMessagingModuleViewImpl_Factory.create());
        this.plpTitleModulePresenterImplProvider = PlpTitleModulePresenterImpl_Factory.create(providePlpToolbarTitleDecoratorProvider, provideTitleMediatorMediatorProvider, providePlpTitleUtilProvider);
        this.plpTitleModuleCreatorProvider = PlpTitleModuleCreator_Factory.create(plpTitleModulePresenterImplProvider, NoopModuleViewImpl_Factory.create());
        // These resource-backed values come from the activity context. DoubleCheck computes each
        // one on the first get() and then returns the same value for the life of this component.
        this.provideSearchTermHighlightColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSearchTermHighlightColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideParenthesesFormatStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideParenthesesFormatStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideFeatureProductsHeaderLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFeatureProductsHeaderLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.predictiveSearchResultSetModulesCreatorProvider = PredictiveSearchResultSetModulesCreator_Factory.create(provideSearchTermHighlightColorProvider, provideParenthesesFormatStringProvider, provideFeatureProductsHeaderLabelProvider);
        // Unscoped, so every get() builds a new KeyboardManager around the activity from the
        // enclosing component.
        this.keyboardManagerProvider = KeyboardManager_Factory.create(HomeActivityComponentImpl.this.provideAppCompatActivityProvider);
        // Reads the predictive-search data layer from the global component. The featured-products
        // presenter below reads the same provider.
        this.predictiveSearchPresenterImplProvider = PredictiveSearchPresenterImpl_Factory.create(DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider, predictiveSearchResultSetModulesCreatorProvider, keyboardManagerProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, attachableStateFactoryProvider);
        this.predictiveSearchModuleCreatorProvider = PredictiveSearchModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), predictiveSearchPresenterImplProvider);
        // The only PlpModulesConfig value here that takes no activity context.
        this.provideShowAutoPromoOnFeaturedProductsProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowAutoPromoOnFeaturedProductsFactory.create());
        this.featuredProductsModulePresenterImplProvider = FeaturedProductsModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider, DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider, provideSearchTermHighlightColorProvider, provideShowAutoPromoOnFeaturedProductsProvider);
        // plpModuleViewImplProvider is read, not assigned, here and must already be set.
        this.featuredProductsModuleCreatorProvider = FeaturedProductsModuleCreator_Factory.create(plpModuleViewImplProvider, featuredProductsModulePresenterImplProvider);
        this.plpAnalyticsModulePresenterImplProvider = PlpAnalyticsModulePresenterImpl_Factory.create(provideAnalyticsConfiguratorProvider, provideCmsAnalyticsProvider, provideCategoryTypeProvider);
        this.plpAnalyticsModuleCreatorProvider = PlpAnalyticsModuleCreator_Factory.create(plpAnalyticsModulePresenterImplProvider, NoopModuleViewImpl_Factory.create());
        this.brandsMediatorImplProvider = BrandsMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindBrandsDataLayerProvider, DaggerGlobalComponent.this.bindBrandEntriesConverterProvider);
        // Wrapping in DoubleCheck makes the alphabet letter block presenter and the brands
        // presenter receive the same mediator instance, so both modules work on shared brand
        // state. Removing the wrapper would give each consumer its own mediator.
        this.provideBrandsMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory.create(builder.plpExtensionRegistryConfig, brandsMediatorImplProvider));
        this.alphabetLetterBlockModulePresenterImplProvider = AlphabetLetterBlockModulePresenterImpl_Factory.create(provideBrandsMediatorProvider);
        this.alphabetLetterBlockModuleCreatorProvider = AlphabetLetterBlockModuleCreator_Factory.create(AlphabetLetterBlockModuleViewImpl_Factory.create(), alphabetLetterBlockModulePresenterImplProvider);
        this.provideBrandCellHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandCellHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandAlphabetCellHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandAlphabetCellHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandHeaderDividerColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandHeaderDividerColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandHeaderDividerHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandHeaderDividerHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.brandsModulePresenterImplProvider = BrandsModulePresenterImpl_Factory.create(provideNavigatorProvider, provideBrandsMediatorProvider, provideBrandCellHeightProvider, provideBrandAlphabetCellHeightProvider, provideRecyclerViewSpanCountProvider, provideBrandHeaderDividerColorProvider, provideBrandHeaderDividerHeightProvider, provideCmsAnalyticsProvider);
        this.brandsModuleCreatorProvider = BrandsModuleCreator_Factory.create(BrandsModuleViewImpl_Factory.create(), brandsModulePresenterImplProvider);
        // The placeholder strip and the text strip below both read
        // provideStickyHeaderInteractorProvider.
        this.stripPlaceholderModulePresenterImplProvider = StripPlaceholderModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
        this.stripPlaceholderModuleCreatorProvider = StripPlaceholderModuleCreator_Factory.create(StripPlaceholderModuleViewImpl_Factory.create(), stripPlaceholderModulePresenterImplProvider);
        this.stripViewModulePresenterImplProvider = StripViewModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
        this.stripViewModuleCreatorProvider = StripViewModuleCreator_Factory.create(StripViewModuleViewImpl_Factory.create(), stripViewModulePresenterImplProvider);
        this.plpPlainModulePresenterImplProvider = PlpPlainModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, provideCellPreloaderProvider, provideShowAutoPromoOnProductTileProvider);
        // The plain and static listing views are built from the same span-count and Glide
        // providers.
        this.plpPlainModuleViewImplProvider = PlpPlainModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider, provideGlideProvider);
        this.plpPlainModuleCreatorProvider = PlpPlainModuleCreator_Factory.create(plpPlainModulePresenterImplProvider, plpPlainModuleViewImplProvider);
        this.plpStaticModuleViewImplProvider = PlpStaticModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider, provideGlideProvider);
        this.plpStaticModulePresenterImplProvider = PlpStaticModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider);
        this.plpStaticModuleCreatorProvider = PlpStaticModuleCreator_Factory.create(plpStaticModuleViewImplProvider, plpStaticModulePresenterImplProvider);
        // The capacity 64 equals the number of put calls below; keep them in step when adding a
        // module type. Keys are matched exactly, so "PLP-HEADER" and "plp-header" are separate
        // entries with different creators. Some creators serve several keys:
        // productCarouselModuleCreatorProvider is used for four and menuGroupModuleCreatorProvider
        // for two. Putting a key twice leaves one entry, not two. Every provider field named here
        // must already be assigned.
        this.mapOfStringAndProviderOfModuleCreatorProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(64))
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
        // Receives the whole type-to-creator map. A creator is requested only for the types that
        // are actually looked up.
        this.moduleViewFactoryImplProvider = ModuleViewFactoryImpl_Factory.create(mapOfStringAndProviderOfModuleCreatorProvider);
        // The field holds a DelegateFactory until here; point it at the real provider to close the dependency cycle.
        DelegateFactory<Converter<ModuleData, ModuleView>> providesModuleViewFactoryDelegate = (DelegateFactory) this.providesModuleViewFactoryProvider;
        // DoubleCheck keeps one module view factory per homepage component. The field is
        // reassigned, so code after this line reads the real provider directly, while consumers
        // wired earlier still hold the delegate.
        this.providesModuleViewFactoryProvider = DoubleCheck.provider((Provider) moduleViewFactoryImplProvider);
        // Consumers that captured the delegate before this line fail if they call get() earlier.
        // This block can run only once: on a second pass the cast above would meet a DoubleCheck
        // instead of a DelegateFactory.
        providesModuleViewFactoryDelegate.setDelegatedProvider(this.providesModuleViewFactoryProvider);
        // A single CmsStateObserver per homepage component, handed to the presenter below.
        this.cmsStateObserverProvider = DoubleCheck.provider(CmsStateObserver_Factory.create());
        // Unscoped. Each get() builds a new editor factory around the global module-list
        // protector.
        this.protectedModuleListEditorFactoryProvider = ProtectedModuleListEditorFactory_Factory.create(DaggerGlobalComponent.this.provideModuleListEditorProtectorProvider);
        this.providePresenterProvider = DoubleCheck.provider(CmsModule_ProvidePresenterFactory.create(provideRegistryProvider, bindHomepageContentRefresherProvider, this.providesModuleViewFactoryProvider, provideInteractorFactoryProvider, provideCmsAnalyticsProvider, provideAnalyticsConfiguratorProvider, cmsStateObserverProvider, protectedModuleListEditorFactoryProvider, provideTitleMediatorMediatorProvider));
        this.plpDecorationsModule = builder.plpDecorationsModule;
        // Holds exactly one handler, under key 74. Any other key has no entry in this map.
        this.mapOfIntegerAndActivityResultHandlerProvider = MapFactory.<Integer, ActivityResultHandler>builder(1)
            .put(74, providesVideoClipActivityResultHandlerProvider)
            .build();
        this.activityResultHandlerProviderImplProvider = ActivityResultHandlerProviderImpl_Factory.create(mapOfIntegerAndActivityResultHandlerProvider);
        // Cached, so every activity-result event receiver built from it shares one handler
        // provider.
        this.provideActivityResultHandlerProvider = DoubleCheck.provider(CmsModule_ProvideActivityResultHandlerProviderFactory.create(activityResultHandlerProviderImplProvider));
        this.activityResultEventReceiverProvider = ActivityResultEventReceiver_Factory.create(DaggerGlobalComponent.this.provideEventBusProvider, provideActivityResultHandlerProvider);
        // The sizes are one individual provider and no collection providers, which matches the
        // single addProvider call. Update both when adding a receiver.
        this.setOfEventReceiverProvider = (SetFactory) SetFactory.builder(1, 0).addProvider(activityResultEventReceiverProvider).build();
        this.compositeEventReceiverProvider = CompositeEventReceiver_Factory.create(setOfEventReceiverProvider);
        // The composite receiver is cached once per homepage component. It holds only the
        // activity-result receiver, which reads the global EventBus provider.
        this.provideEventReciverProvider = DoubleCheck.provider(CmsModule_ProvideEventReciverFactory.create(compositeEventReceiverProvider));
      }
    }
  }
}
