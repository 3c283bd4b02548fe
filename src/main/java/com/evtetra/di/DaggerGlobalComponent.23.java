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
import com.evtetra.v2.cms.di.CmsContentComponent;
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
 * Top-level component holding app-wide providers: the event bus, data layers, converters and the
 * module list editor protector. Nested components reach them through DaggerGlobalComponent.this,
 * so these fields must be assigned before any nested component is initialized.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<EventBus> provideEventBusProvider;

  private Provider<Converter<List<Refinement>, List<BrandEntry>>> bindBrandEntriesConverterProvider;

  private Provider<DataLayer<ProductList, BrandsLoadingParams>> bindBrandsDataLayerProvider;

  private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> bindPredictiveSearchDataLayerProvider;

  private Provider<ProtectedModuleListEditorFactory.ModuleListEditorProtector> provideModuleListEditorProtectorProvider;

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  /**
   * Inner class, so each instance is tied to one global component. It supplies the activity and
   * its context to the components nested under it.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<Context> provideActivityContextProvider;

    /**
     * Belongs to one home activity component. DoubleCheck values created here are single per
     * instance of this class, not across the app.
     */
    private final class CmsContentComponentImpl implements CmsContentComponent {
      private Provider<CmsStateObserver> cmsStateObserverProvider;

      private Provider<AttachableStateFactory> attachableStateFactoryProvider;

      private Provider<KeyboardManager> keyboardManagerProvider;

      private PlpDecorationsModule plpDecorationsModule;

      /**
       * Maps a module type string to the provider of its creator. It is filled once, at the end of
       * the initialization below.
       */
      private Provider<Map<String, Provider<ModuleCreator>>> mapOfStringAndProviderOfModuleCreatorProvider;

      private Provider<CompositeEventReceiver> compositeEventReceiverProvider;

      private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;

      private Provider<PlpModuleCreator> plpModuleCreatorProvider;

      private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;

      private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;

      private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;

      private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

      private Provider<Map<Integer, ActivityResultHandler>> mapOfIntegerAndActivityResultHandlerProvider;

      private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

      private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;

      private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;

      private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

      private Provider<BrandsModuleCreator> brandsModuleCreatorProvider;

      private Provider<HeaderComponentCreator> headerComponentCreatorProvider;

      private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;

      private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;

      private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;

      private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

      private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;

      private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;

      private Provider<FeaturedProductsModuleCreator> featuredProductsModuleCreatorProvider;

      private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;

      private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;

      private Provider<com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator> historyClearModuleCreatorProvider;

      private Provider<OnAirVideoPlaceholderModuleCreator> onAirVideoPlaceholderModuleCreatorProvider;

      private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;

      private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

      private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;

      private Provider brandsModulePresenterImplProvider;

      private Provider<AlphabetLetterBlockModulePresenterImpl> alphabetLetterBlockModulePresenterImplProvider;

      private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;

      private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;

      private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;

      private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;

      private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;

      private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;

      private Provider<DividerComponentCreator> dividerComponentCreatorProvider;

      private Provider featuredProductsModulePresenterImplProvider;

      private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;

      private Provider historyClearPresenterImplProvider;

      private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;

      /**
       * Each create call copies the provider reference the field holds at that moment. Every field
       * passed here must therefore already be assigned, either by an earlier initialize step or
       * higher up in this one. Moving a line above the assignment it depends on passes null. The
       * fields assigned here are in turn read by the steps that follow.
       */
      private void initialize3(CmsContentComponentBuilder builder) {
        historyClearModuleCreatorProvider = HistoryClearModuleCreator_Factory.create(historyClearPresenterImplProvider);
        searchMessagingModulePresenterImplProvider = SearchMessagingModulePresenterImpl_Factory.create(
            SearchResultsInteractorBuilder_Factory.create(), provideCmsAnalyticsProvider,
            provideOriginalSearchTermProvider);
        searchMessagingModuleCreatorProvider = SearchMessagingModuleCreator_Factory.create(
            searchMessagingModulePresenterImplProvider, SearchMessagingModuleViewImpl_Factory.create());
        plpTitleModulePresenterImplProvider = PlpTitleModulePresenterImpl_Factory.create(
            providePlpToolbarTitleDecoratorProvider, provideTitleMediatorMediatorProvider,
            providePlpTitleUtilProvider);
        // The title, predictive search and analytics modules have no view of their own, so their
        // creators take NoopModuleViewImpl.
        plpTitleModuleCreatorProvider = PlpTitleModuleCreator_Factory.create(
            plpTitleModulePresenterImplProvider, NoopModuleViewImpl_Factory.create());
        // The color, format string and label are read from the activity context once per
        // component. Every consumer then reuses them, including the featured-products presenter
        // below.
        provideSearchTermHighlightColorProvider = DoubleCheck.provider(
            PlpModulesConfig_ProvideSearchTermHighlightColorFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider));
        provideParenthesesFormatStringProvider = DoubleCheck.provider(
            PlpModulesConfig_ProvideParenthesesFormatStringFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider));
        provideFeatureProductsHeaderLabelProvider = DoubleCheck.provider(
            PlpModulesConfig_ProvideFeatureProductsHeaderLabelFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Relies on the three DoubleCheck providers just above, which are assigned first for the
        // reason given on this method.
        predictiveSearchResultSetModulesCreatorProvider = PredictiveSearchResultSetModulesCreator_Factory.create(
            provideSearchTermHighlightColorProvider, provideParenthesesFormatStringProvider,
            provideFeatureProductsHeaderLabelProvider);
        // Not memoized, so each KeyboardManager request builds a new instance bound to the current
        // activity.
        keyboardManagerProvider = KeyboardManager_Factory.create(
            HomeActivityComponentImpl.this.provideAppCompatActivityProvider);
        predictiveSearchPresenterImplProvider = PredictiveSearchPresenterImpl_Factory.create(
            DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider,
            predictiveSearchResultSetModulesCreatorProvider, keyboardManagerProvider,
            provideNavigatorProvider, provideCmsAnalyticsProvider, attachableStateFactoryProvider);
        predictiveSearchModuleCreatorProvider = PredictiveSearchModuleCreator_Factory.create(
            NoopModuleViewImpl_Factory.create(), predictiveSearchPresenterImplProvider);
        // Takes no context but is still memoized, so the flag is computed once per component.
        provideShowAutoPromoOnFeaturedProductsProvider = DoubleCheck.provider(
            PlpModulesConfig_ProvideShowAutoPromoOnFeaturedProductsFactory.create());
        // Uses the same outer-component predictive search data layer provider as the predictive
        // search presenter above. It also shares the memoized highlight color with the result-set
        // creator.
        featuredProductsModulePresenterImplProvider = FeaturedProductsModulePresenterImpl_Factory.create(
            DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider,
            DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider,
            provideSearchTermHighlightColorProvider, provideShowAutoPromoOnFeaturedProductsProvider);
        featuredProductsModuleCreatorProvider = FeaturedProductsModuleCreator_Factory.create(
            plpModuleViewImplProvider, featuredProductsModulePresenterImplProvider);
        plpAnalyticsModulePresenterImplProvider = PlpAnalyticsModulePresenterImpl_Factory.create(
            provideAnalyticsConfiguratorProvider, provideCmsAnalyticsProvider, provideCategoryTypeProvider);
        plpAnalyticsModuleCreatorProvider = PlpAnalyticsModuleCreator_Factory.create(
            plpAnalyticsModulePresenterImplProvider, NoopModuleViewImpl_Factory.create());
        brandsMediatorImplProvider = BrandsMediatorImpl_Factory.create(
            DaggerGlobalComponent.this.bindBrandsDataLayerProvider,
            DaggerGlobalComponent.this.bindBrandEntriesConverterProvider);
        // The mediator goes through the extension registry config taken from the builder, so that
        // config must have been set on the builder. The result is memoized, so the alphabet-block
        // presenter and the brands presenter below both receive whatever value this provider first
        // produced. brandsMediatorImplProvider on its own is unscoped.
        provideBrandsMediatorProvider = DoubleCheck.provider(
            PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory.create(
                builder.plpExtensionRegistryConfig, brandsMediatorImplProvider));
        alphabetLetterBlockModulePresenterImplProvider = AlphabetLetterBlockModulePresenterImpl_Factory.create(
            provideBrandsMediatorProvider);
        alphabetLetterBlockModuleCreatorProvider = AlphabetLetterBlockModuleCreator_Factory.create(
            AlphabetLetterBlockModuleViewImpl_Factory.create(), alphabetLetterBlockModulePresenterImplProvider);
        provideBrandCellHeightProvider = DoubleCheck.provider(
            PlpModulesConfig_ProvideBrandCellHeightFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider));
        provideBrandAlphabetCellHeightProvider = DoubleCheck.provider(
            PlpModulesConfig_ProvideBrandAlphabetCellHeightFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider));
        provideBrandHeaderDividerColorProvider = DoubleCheck.provider(
            PlpModulesConfig_ProvideBrandHeaderDividerColorFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider));
        provideBrandHeaderDividerHeightProvider = DoubleCheck.provider(
            PlpModulesConfig_ProvideBrandHeaderDividerHeightFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Receives the same memoized mediator as the alphabet-block presenter, plus the four
        // context-derived sizes and colors resolved just above. Those must stay ahead of this
        // call.
        brandsModulePresenterImplProvider = BrandsModulePresenterImpl_Factory.create(
            provideNavigatorProvider, provideBrandsMediatorProvider, provideBrandCellHeightProvider,
            provideBrandAlphabetCellHeightProvider, provideRecyclerViewSpanCountProvider,
            provideBrandHeaderDividerColorProvider, provideBrandHeaderDividerHeightProvider,
            provideCmsAnalyticsProvider);
        brandsModuleCreatorProvider = BrandsModuleCreator_Factory.create(
            BrandsModuleViewImpl_Factory.create(), brandsModulePresenterImplProvider);
        stripPlaceholderModulePresenterImplProvider = StripPlaceholderModulePresenterImpl_Factory.create(
            provideStickyHeaderInteractorProvider);
        stripPlaceholderModuleCreatorProvider = StripPlaceholderModuleCreator_Factory.create(
            StripPlaceholderModuleViewImpl_Factory.create(), stripPlaceholderModulePresenterImplProvider);
        stripViewModulePresenterImplProvider = StripViewModulePresenterImpl_Factory.create(
            provideStickyHeaderInteractorProvider);
        stripViewModuleCreatorProvider = StripViewModuleCreator_Factory.create(
            StripViewModuleViewImpl_Factory.create(), stripViewModulePresenterImplProvider);
        plpPlainModulePresenterImplProvider = PlpPlainModulePresenterImpl_Factory.create(
            DaggerGlobalComponent.this.productListEntriesConverterProvider, provideNavigatorProvider,
            provideCmsAnalyticsProvider, provideCellPreloaderProvider, provideShowAutoPromoOnProductTileProvider);
        // The plain and static listing views take the same span count and Glide providers, so a
        // change to either provider affects both.
        plpPlainModuleViewImplProvider = PlpPlainModuleViewImpl_Factory.create(
            provideRecyclerViewSpanCountProvider, provideGlideProvider);
        plpPlainModuleCreatorProvider = PlpPlainModuleCreator_Factory.create(
            plpPlainModulePresenterImplProvider, plpPlainModuleViewImplProvider);
        plpStaticModuleViewImplProvider = PlpStaticModuleViewImpl_Factory.create(
            provideRecyclerViewSpanCountProvider, provideGlideProvider);
        plpStaticModulePresenterImplProvider = PlpStaticModulePresenterImpl_Factory.create(
            provideNavigatorProvider, provideCmsAnalyticsProvider);
        plpStaticModuleCreatorProvider = PlpStaticModuleCreator_Factory.create(
            plpStaticModuleViewImplProvider, plpStaticModulePresenterImplProvider);
        // The 64 passed to the builder is the expected entry count and matches the puts below, so
        // keep it in step when adding or removing keys. Keys are compared exactly, so "PLP-HEADER"
        // and "plp-header" are different entries backed by different creators. The mixed case and
        // separator styles must be matched as written. Values are providers, so a creator is built
        // only when its key is looked up, and unscoped creators are built anew on each lookup.
        mapOfStringAndProviderOfModuleCreatorProvider = MapProviderFactory.builder(64)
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
        moduleViewFactoryImplProvider = ModuleViewFactoryImpl_Factory.create(mapOfStringAndProviderOfModuleCreatorProvider);
        // The field still holds the delegate set up earlier; point it at the real provider to close the cycle.
        DelegateFactory<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider =
            (DelegateFactory) this.providesModuleViewFactoryProvider;
        // DoubleCheck makes the module view factory a single instance for this component. The cast
        // above must read the field before this reassignment. Otherwise the delegate set up
        // earlier is lost, and everything that captured it keeps pointing at a delegate with
        // nothing behind it.
        this.providesModuleViewFactoryProvider = DoubleCheck.provider(moduleViewFactoryImplProvider);
        // Providers built before this point hold the delegate, not the real factory, so they only
        // work once this call has run. Calling get on them earlier fails. Dagger accepts a
        // delegated provider only once, so this must not run twice for the same component.
        providesModuleViewFactoryProvider.setDelegatedProvider(this.providesModuleViewFactoryProvider);
        // Memoized, so the presenter and anything else in this component observe one shared state
        // observer.
        cmsStateObserverProvider = DoubleCheck.provider(CmsStateObserver_Factory.create());
        // Unscoped, so each request builds a new editor factory, all using the protector supplied
        // by the outer component.
        protectedModuleListEditorFactoryProvider = ProtectedModuleListEditorFactory_Factory.create(
            DaggerGlobalComponent.this.provideModuleListEditorProtectorProvider);
        // Reads the field after the reassignment above, so the presenter gets the memoized factory
        // directly rather than through the delegate. The presenter is memoized too, so each
        // component has one presenter however many times it is requested.
        providePresenterProvider = DoubleCheck.provider(CmsModule_ProvidePresenterFactory.create(
            provideRegistryProvider, providePlpContentRefresherProvider,
            this.providesModuleViewFactoryProvider, provideInteractorFactoryProvider,
            provideCmsAnalyticsProvider, provideAnalyticsConfiguratorProvider, cmsStateObserverProvider,
            protectedModuleListEditorFactoryProvider, provideTitleMediatorMediatorProvider));
        plpDecorationsModule = builder.plpDecorationsModule;
        // Only request code 74 has a handler here, so a lookup of any other code finds no entry.
        // The size of 1 matches the single put.
        mapOfIntegerAndActivityResultHandlerProvider = MapFactory.builder(1)
            .put(74, providesVideoClipActivityResultHandlerProvider)
            .build();
        activityResultHandlerProviderImplProvider = ActivityResultHandlerProviderImpl_Factory.create(
            mapOfIntegerAndActivityResultHandlerProvider);
        provideActivityResultHandlerProvider = DoubleCheck.provider(
            CmsModule_ProvideActivityResultHandlerProviderFactory.create(activityResultHandlerProviderImplProvider));
        // The event bus comes from the outer component, so it is shared by every nested component
        // built from it.
        activityResultEventReceiverProvider = ActivityResultEventReceiver_Factory.create(
            DaggerGlobalComponent.this.provideEventBusProvider, provideActivityResultHandlerProvider);
        // One individual provider and no collection providers, so the set always holds exactly the
        // activity result receiver.
        setOfEventReceiverProvider = SetFactory.builder(1, 0)
            .addProvider(activityResultEventReceiverProvider)
            .build();
        compositeEventReceiverProvider = CompositeEventReceiver_Factory.create(setOfEventReceiverProvider);
        provideEventReciverProvider = DoubleCheck.provider(
            CmsModule_ProvideEventReciverFactory.create(compositeEventReceiverProvider));
      }
    }
  }

}
