package com.evtetra.di;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.evtetra.cms.CmsStateObserver;
import com.evtetra.cms.CmsStateObserver_Factory;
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
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator_Factory;
import com.evtetra.snpl.module.search.history.clear.HistoryClearPresenterImpl_Factory;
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
import com.evtetra.v2.cms.overlay.di.OverlayCmsComponent;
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
 * Application-level graph. Nested components read its bindings through DaggerGlobalComponent.this,
 * so these fields must be set before any nested component is built.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<DataLayer<ProductList, BrandsLoadingParams>> bindBrandsDataLayerProvider;
  private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> bindPredictiveSearchDataLayerProvider;
  private Provider<Converter<List<Refinement>, List<BrandEntry>>> bindBrandEntriesConverterProvider;
  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;
  private Provider<ProtectedModuleListEditorFactory.ModuleListEditorProtector> provideModuleListEditorProtectorProvider;
  private Provider<EventBus> provideEventBusProvider;
  /**
   * Activity-level component nested in the global graph. It supplies the activity Context and
   * AppCompatActivity that the overlay component's resource and keyboard bindings are built from.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideActivityContextProvider;
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Overlay CMS graph nested in the home activity component. Providers wrapped in DoubleCheck
     * hold one instance per OverlayCmsComponentImpl. Unwrapped providers build a new object on
     * every get().
     */
    private final class OverlayCmsComponentImpl implements OverlayCmsComponent {
      private PlpDecorationsModule plpDecorationsModule;

      private Provider<PlpModuleCreator> plpModuleCreatorProvider;

      private Provider<Map<Integer, ActivityResultHandler>> mapOfIntegerAndActivityResultHandlerProvider;

      private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;

      private Provider<CmsStateObserver> cmsStateObserverProvider;

      private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

      private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;

      private Provider<BrandsModuleCreator> brandsModuleCreatorProvider;

      private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;

      private Provider<HistoryClearModuleCreator> historyClearModuleCreatorProvider;

      private Provider historyClearPresenterImplProvider;

      private Provider<KeyboardManager> keyboardManagerProvider;

      private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;

      private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;

      private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;

      private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;

      private Provider brandsModulePresenterImplProvider;

      private Provider<AlphabetLetterBlockModulePresenterImpl> alphabetLetterBlockModulePresenterImplProvider;

      private Provider featuredProductsModulePresenterImplProvider;

      private Provider<FeaturedProductsModuleCreator> featuredProductsModuleCreatorProvider;

      private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;

      private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;

      private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;

      private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;

      private Provider<Map<String, Provider<ModuleCreator>>> mapOfStringAndProviderOfModuleCreatorProvider;

      private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;

      private Provider<CompositeEventReceiver> compositeEventReceiverProvider;

      private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;

      private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

      private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;

      private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;

      private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;

      private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;

      private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;

      private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

      private Provider<HeaderComponentCreator> headerComponentCreatorProvider;

      private Provider<DividerComponentCreator> dividerComponentCreatorProvider;

      private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;

      private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

      private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;

      private Provider<OnAirVideoPlaceholderModuleCreator> onAirVideoPlaceholderModuleCreatorProvider;

      private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;

      private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;

      private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;

      private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

      private Provider<AttachableStateFactory> attachableStateFactoryProvider;

      /**
       * Wires the remaining overlay providers. Each create() call takes the current value of the
       * field it is passed, so order matters. A provider has to be assigned before the line that
       * hands it on, either earlier here or before this method runs. Assigning the field later is
       * not seen by factories that were already created. For example,
       * attachableStateFactoryProvider and plpModuleViewImplProvider are used here but not
       * assigned here.
       */
      private void initialize3(final OverlayCmsComponentBuilder builder) {
        // Unscoped, so each history-clear creator gets its own presenter.
        this.historyClearPresenterImplProvider = HistoryClearPresenterImpl_Factory.create(provideCmsAnalyticsProvider);
        this.historyClearModuleCreatorProvider = HistoryClearModuleCreator_Factory.create(historyClearPresenterImplProvider);
        this.searchMessagingModulePresenterImplProvider = SearchMessagingModulePresenterImpl_Factory.create(SearchResultsInteractorBuilder_Factory.create(), provideCmsAnalyticsProvider, provideOriginalSearchTermProvider);
        this.searchMessagingModuleCreatorProvider = SearchMessagingModuleCreator_Factory.create(searchMessagingModulePresenterImplProvider, SearchMessagingModuleViewImpl_Factory.create());
        this.plpTitleModulePresenterImplProvider = PlpTitleModulePresenterImpl_Factory.create(providePlpToolbarTitleDecoratorProvider, provideTitleMediatorMediatorProvider, providePlpTitleUtilProvider);
        this.plpTitleModuleCreatorProvider = PlpTitleModuleCreator_Factory.create(plpTitleModulePresenterImplProvider, NoopModuleViewImpl_Factory.create());
        // These resource-backed values are read through the activity context once per overlay
        // component and then cached by DoubleCheck.
        this.provideSearchTermHighlightColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSearchTermHighlightColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideParenthesesFormatStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideParenthesesFormatStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideFeatureProductsHeaderLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFeatureProductsHeaderLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Reuses the three cached values above, so they have to be assigned before this line.
        this.predictiveSearchResultSetModulesCreatorProvider = PredictiveSearchResultSetModulesCreator_Factory.create(provideSearchTermHighlightColorProvider, provideParenthesesFormatStringProvider, provideFeatureProductsHeaderLabelProvider);
        // Unscoped: every get() builds a new KeyboardManager around the same AppCompatActivity.
        this.keyboardManagerProvider = KeyboardManager_Factory.create(HomeActivityComponentImpl.this.provideAppCompatActivityProvider);
        // The data layer comes from the outer graph, so it is not owned by this component.
        this.predictiveSearchPresenterImplProvider = PredictiveSearchPresenterImpl_Factory.create(DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider, predictiveSearchResultSetModulesCreatorProvider, keyboardManagerProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, attachableStateFactoryProvider);
        this.predictiveSearchModuleCreatorProvider = PredictiveSearchModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), predictiveSearchPresenterImplProvider);
        this.provideShowAutoPromoOnFeaturedProductsProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowAutoPromoOnFeaturedProductsFactory.create());
        // Shares the highlight colour provider with the predictive result-set creator. Both
        // therefore see the same cached colour.
        this.featuredProductsModulePresenterImplProvider = FeaturedProductsModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider, DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider, provideSearchTermHighlightColorProvider, provideShowAutoPromoOnFeaturedProductsProvider);
        this.featuredProductsModuleCreatorProvider = FeaturedProductsModuleCreator_Factory.create(plpModuleViewImplProvider, featuredProductsModulePresenterImplProvider);
        this.plpAnalyticsModulePresenterImplProvider = PlpAnalyticsModulePresenterImpl_Factory.create(provideAnalyticsConfiguratorProvider, provideCmsAnalyticsProvider, provideCategoryTypeProvider);
        this.plpAnalyticsModuleCreatorProvider = PlpAnalyticsModuleCreator_Factory.create(plpAnalyticsModulePresenterImplProvider, NoopModuleViewImpl_Factory.create());
        this.brandsMediatorImplProvider = BrandsMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindBrandsDataLayerProvider, DaggerGlobalComponent.this.bindBrandEntriesConverterProvider);
        // The config module instance is taken from the builder. Scoping the mediator means the
        // alphabet letter block presenter and the brands list presenter share a single mediator
        // per overlay component.
        this.provideBrandsMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory.create(builder.plpExtensionRegistryConfig, brandsMediatorImplProvider));
        this.alphabetLetterBlockModulePresenterImplProvider = AlphabetLetterBlockModulePresenterImpl_Factory.create(provideBrandsMediatorProvider);
        this.alphabetLetterBlockModuleCreatorProvider = AlphabetLetterBlockModuleCreator_Factory.create(AlphabetLetterBlockModuleViewImpl_Factory.create(), alphabetLetterBlockModulePresenterImplProvider);
        // The four brand layout values are cached per component and must be set before the brands
        // presenter below captures them.
        this.provideBrandCellHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandCellHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandAlphabetCellHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandAlphabetCellHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandHeaderDividerColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandHeaderDividerColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandHeaderDividerHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandHeaderDividerHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Depends on the shared mediator from above and the four cached layout values.
        this.brandsModulePresenterImplProvider = BrandsModulePresenterImpl_Factory.create(provideNavigatorProvider, provideBrandsMediatorProvider, provideBrandCellHeightProvider, provideBrandAlphabetCellHeightProvider, provideRecyclerViewSpanCountProvider, provideBrandHeaderDividerColorProvider, provideBrandHeaderDividerHeightProvider, provideCmsAnalyticsProvider);
        this.brandsModuleCreatorProvider = BrandsModuleCreator_Factory.create(BrandsModuleViewImpl_Factory.create(), brandsModulePresenterImplProvider);
        // Placeholder and strip views both take the same sticky-header interactor provider.
        this.stripPlaceholderModulePresenterImplProvider = StripPlaceholderModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
        this.stripPlaceholderModuleCreatorProvider = StripPlaceholderModuleCreator_Factory.create(StripPlaceholderModuleViewImpl_Factory.create(), stripPlaceholderModulePresenterImplProvider);
        this.stripViewModulePresenterImplProvider = StripViewModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
        this.stripViewModuleCreatorProvider = StripViewModuleCreator_Factory.create(StripViewModuleViewImpl_Factory.create(), stripViewModulePresenterImplProvider);
        // The plain and static listing views both take the span count and Glide providers.
        this.plpPlainModulePresenterImplProvider = PlpPlainModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, provideCellPreloaderProvider, provideShowAutoPromoOnProductTileProvider);
        this.plpPlainModuleViewImplProvider = PlpPlainModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider, provideGlideProvider);
        this.plpPlainModuleCreatorProvider = PlpPlainModuleCreator_Factory.create(plpPlainModulePresenterImplProvider, plpPlainModuleViewImplProvider);
        this.plpStaticModuleViewImplProvider = PlpStaticModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider, provideGlideProvider);
        this.plpStaticModulePresenterImplProvider = PlpStaticModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider);
        this.plpStaticModuleCreatorProvider = PlpStaticModuleCreator_Factory.create(plpStaticModuleViewImplProvider, plpStaticModulePresenterImplProvider);
        // Map from CMS module type key to a creator provider. The capacity of 64 equals the number
        // of put calls below, so adding a key means raising it. Values are providers, so a creator
        // is built only when its key is looked up, and the unscoped ones are built again on each
        // lookup. Keys are matched exactly, including case and separator style. "PLP-HEADER" and
        // "plp-header" are different keys that resolve to different creators. Several keys share
        // one creator: PRODUCT_CAROUSEL, LUNCH_TIME_SPECIALS, PRIME_TIME_SPECIALS and ON_AIR all
        // use the product carousel creator, and NAVIGATION_LINK and SHOP_CATEGORIES both use the
        // menu group creator.
        this.mapOfStringAndProviderOfModuleCreatorProvider = MapProviderFactory.<String, ModuleCreator>builder(64)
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
        // Receives the module creator map. It must come after the map is assigned.
        this.moduleViewFactoryImplProvider = ModuleViewFactoryImpl_Factory.create(mapOfStringAndProviderOfModuleCreatorProvider);
        // The field held a DelegateFactory placeholder; point it at the scoped factory to close the dependency cycle.
        DelegateFactory<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider = (DelegateFactory) this.providesModuleViewFactoryProvider;
        // The field has to be replaced before setDelegatedProvider runs, because the placeholder
        // is given the new scoped provider read back from this field. The local variable keeps the
        // old placeholder. Consumers captured earlier resolve through it to this same DoubleCheck,
        // so they get the same factory instance as later consumers.
        this.providesModuleViewFactoryProvider = DoubleCheck.provider(moduleViewFactoryImplProvider);
        // A DelegateFactory accepts its delegate only once, so this wiring must run a single time
        // per component.
        providesModuleViewFactoryProvider.setDelegatedProvider(this.providesModuleViewFactoryProvider);
        // Scoped: the presenter and anything else sharing this component observe one
        // CmsStateObserver.
        this.cmsStateObserverProvider = DoubleCheck.provider(CmsStateObserver_Factory.create());
        // The editor factory is unscoped, but the protector it wraps comes from the outer graph.
        this.protectedModuleListEditorFactoryProvider = ProtectedModuleListEditorFactory_Factory.create(DaggerGlobalComponent.this.provideModuleListEditorProtectorProvider);
        // Reads the field after the swap above, so the presenter takes the scoped factory directly
        // rather than the placeholder. It also shares the cached state observer and the title
        // mediator.
        this.providePresenterProvider = DoubleCheck.provider(CmsModule_ProvidePresenterFactory.create(provideRegistryProvider, providesCmsPageContentRefresherProvider, this.providesModuleViewFactoryProvider, provideInteractorFactoryProvider, provideCmsAnalyticsProvider, provideAnalyticsConfiguratorProvider, cmsStateObserverProvider, protectedModuleListEditorFactoryProvider, provideTitleMediatorMediatorProvider));
        // Keeps the builder's module instance for later use after initialization.
        this.plpDecorationsModule = builder.plpDecorationsModule;
        // Handlers keyed by Integer. Only 74 is registered, so a lookup with any other key finds
        // no entry in this map. Unlike the creator map above, MapFactory yields handler values
        // rather than providers, and it calls every registered provider each time the map is
        // requested.
        this.mapOfIntegerAndActivityResultHandlerProvider = MapFactory.<Integer, ActivityResultHandler>builder(1)
            .put(74, providesVideoClipActivityResultHandlerProvider)
            .build();
        // Must follow the handler map, which it captures.
        this.activityResultHandlerProviderImplProvider = ActivityResultHandlerProviderImpl_Factory.create(mapOfIntegerAndActivityResultHandlerProvider);
        // Scoped so one handler provider serves every activity-result receiver built from this
        // component.
        this.provideActivityResultHandlerProvider = DoubleCheck.provider(CmsModule_ProvideActivityResultHandlerProviderFactory.create(activityResultHandlerProviderImplProvider));
        // The EventBus comes from the outer graph, so receivers in different overlay components
        // share that bus.
        this.activityResultEventReceiverProvider = ActivityResultEventReceiver_Factory.create(DaggerGlobalComponent.this.provideEventBusProvider, provideActivityResultHandlerProvider);
        // The set has one individual provider and no collection contributions, matching the (1, 0)
        // sizes. Adding a receiver means bumping the first size.
        this.setOfEventReceiverProvider = SetFactory.builder(1, 0).addProvider(activityResultEventReceiverProvider).build();
        this.compositeEventReceiverProvider = CompositeEventReceiver_Factory.create(setOfEventReceiverProvider);
        // The composite receiver is scoped, so the set above is resolved once per overlay
        // component.
        this.provideEventReciverProvider = DoubleCheck.provider(CmsModule_ProvideEventReciverFactory.create(compositeEventReceiverProvider));
      }
    }
  }
}
