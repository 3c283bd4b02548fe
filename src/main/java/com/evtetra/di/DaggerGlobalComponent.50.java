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
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory;
import com.evtetra.v2.snpl.di.SearchResultsComponent;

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
 * Holds the app-wide providers. Nested components read them through DaggerGlobalComponent.this, so
 * they must be assigned before any nested component is initialized.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<DataLayer<ProductList, BrandsLoadingParams>> bindBrandsDataLayerProvider;
  private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>>
      bindPredictiveSearchDataLayerProvider;
  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;
  private Provider<Converter<List<Refinement>, List<BrandEntry>>> bindBrandEntriesConverterProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<ProtectedModuleListEditorFactory.ModuleListEditorProtector> provideModuleListEditorProtectorProvider;

  /**
   * An inner, non-static class. Each instance is tied to one DaggerGlobalComponent and reads its
   * providers directly.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    /**
     * Read by the config providers below through HomeActivityComponentImpl.this. All values
     * resolved from it therefore belong to that activity.
     */
    private Provider<Context> provideActivityContextProvider;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Nested inside the activity component, so it can reach both the activity-level providers
     * (context, AppCompatActivity) and the app-wide ones.
     */
    private final class SearchResultsComponentImpl implements SearchResultsComponent {
      private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

      private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;

      private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;

      private Provider<AlphabetLetterBlockModulePresenterImpl> alphabetLetterBlockModulePresenterImplProvider;

      private Provider<AttachableStateFactory> attachableStateFactoryProvider;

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
       * Keyed by request code, with handler instances as values.
       */
      private Provider<Map<Integer, ActivityResultHandler>>
          mapOfIntegerAndActivityResultHandlerProvider;

      /**
       * Keyed by the CMS module type string. Values are providers, so a creator is built only when
       * its type is looked up.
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
       * A module instance rather than a provider. It is copied from the builder during
       * initialization.
       */
      private PlpDecorationsModule plpDecorationsModule;

      private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;

      private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;

      private Provider<PlpModuleCreator> plpModuleCreatorProvider;

      private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;

      private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;

      /**
       * Each factory below stores the provider fields exactly as they are at the moment of the
       * call. Every field read here must therefore already be assigned, either earlier in this
       * method or before it runs: historyClearPresenterImplProvider, provideNavigatorProvider,
       * plpModuleViewImplProvider, provideRecyclerViewSpanCountProvider and the other provide*
       * fields. A field assigned only after its first use here would be captured as null.
       */
      private void initialize3(SearchResultsComponentBuilder builder) {
        // historyClearPresenterImplProvider is only read here. It has to be assigned before this
        // method runs, or the creator captures null.
        this.historyClearModuleCreatorProvider =
            HistoryClearModuleCreator_Factory.create(historyClearPresenterImplProvider);

        this.searchMessagingModulePresenterImplProvider =
            SearchMessagingModulePresenterImpl_Factory.create(
                SearchResultsInteractorBuilder_Factory.create(),
                provideCmsAnalyticsProvider,
                provideOriginalSearchTermProvider);

        this.searchMessagingModuleCreatorProvider =
            SearchMessagingModuleCreator_Factory.create(
                searchMessagingModulePresenterImplProvider,
                SearchMessagingModuleViewImpl_Factory.create());

        this.plpTitleModulePresenterImplProvider =
            PlpTitleModulePresenterImpl_Factory.create(
                providePlpToolbarTitleDecoratorProvider,
                provideTitleMediatorMediatorProvider,
                providePlpTitleUtilProvider);

        this.plpTitleModuleCreatorProvider =
            PlpTitleModuleCreator_Factory.create(
                plpTitleModulePresenterImplProvider,
                NoopModuleViewImpl_Factory.create());

        // DoubleCheck resolves this value from the activity context on the first get() and returns
        // the same result afterwards. Every consumer in this component therefore sees one value.
        this.provideSearchTermHighlightColorProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideSearchTermHighlightColorFactory.create(
                    HomeActivityComponentImpl.this.provideActivityContextProvider));

        this.provideParenthesesFormatStringProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideParenthesesFormatStringFactory.create(
                    HomeActivityComponentImpl.this.provideActivityContextProvider));

        this.provideFeatureProductsHeaderLabelProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideFeatureProductsHeaderLabelFactory.create(
                    HomeActivityComponentImpl.this.provideActivityContextProvider));

        // The three cached values above must be assigned before this line, because the factory
        // captures the fields as they stand now.
        this.predictiveSearchResultSetModulesCreatorProvider =
            PredictiveSearchResultSetModulesCreator_Factory.create(
                provideSearchTermHighlightColorProvider,
                provideParenthesesFormatStringProvider,
                provideFeatureProductsHeaderLabelProvider);

        // This is not wrapped in DoubleCheck: each get() yields a new KeyboardManager bound to the
        // activity.
        this.keyboardManagerProvider =
            KeyboardManager_Factory.create(
                HomeActivityComponentImpl.this.provideAppCompatActivityProvider);

        // The data layer comes from the outer component, so it outlives this component. The
        // presenter factory is unscoped, so each get() builds a new presenter.
        this.predictiveSearchPresenterImplProvider =
            PredictiveSearchPresenterImpl_Factory.create(
                DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider,
                predictiveSearchResultSetModulesCreatorProvider,
                keyboardManagerProvider,
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                attachableStateFactoryProvider);

        this.predictiveSearchModuleCreatorProvider =
            PredictiveSearchModuleCreator_Factory.create(
                NoopModuleViewImpl_Factory.create(),
                predictiveSearchPresenterImplProvider);

        // Unlike the other config values, this one needs no context. It is still memoized so there
        // is one value per component.
        this.provideShowAutoPromoOnFeaturedProductsProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideShowAutoPromoOnFeaturedProductsFactory.create());

        // This shares provideSearchTermHighlightColorProvider with the result set creator above,
        // so both highlight with the same color. It also shares the predictive data layer from the
        // outer component with the predictive search presenter.
        this.featuredProductsModulePresenterImplProvider =
            FeaturedProductsModulePresenterImpl_Factory.create(
                DaggerGlobalComponent.this.productListEntriesConverterProvider,
                provideNavigatorProvider,
                DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider,
                provideSearchTermHighlightColorProvider,
                provideShowAutoPromoOnFeaturedProductsProvider);

        // plpModuleViewImplProvider is read here but not assigned in this method, so it must
        // already be set.
        this.featuredProductsModuleCreatorProvider =
            FeaturedProductsModuleCreator_Factory.create(
                plpModuleViewImplProvider,
                featuredProductsModulePresenterImplProvider);

        this.plpAnalyticsModulePresenterImplProvider =
            PlpAnalyticsModulePresenterImpl_Factory.create(
                provideAnalyticsConfiguratorProvider,
                provideCmsAnalyticsProvider,
                provideCategoryTypeProvider);

        this.plpAnalyticsModuleCreatorProvider =
            PlpAnalyticsModuleCreator_Factory.create(
                plpAnalyticsModulePresenterImplProvider,
                NoopModuleViewImpl_Factory.create());

        this.brandsMediatorImplProvider =
            BrandsMediatorImpl_Factory.create(
                DaggerGlobalComponent.this.bindBrandsDataLayerProvider,
                DaggerGlobalComponent.this.bindBrandEntriesConverterProvider);

        // The mediator is memoized here even though BrandsMediatorImpl itself is unscoped. As a
        // result, the alphabet letter block presenter and the brands list presenter below both
        // receive the same mediator instance per component. builder.plpExtensionRegistryConfig has
        // to be set on the builder before this method runs.
        this.provideBrandsMediatorProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory.create(
                    builder.plpExtensionRegistryConfig, brandsMediatorImplProvider));

        // This is the same cached mediator the brands presenter receives further down. Swapping in
        // brandsMediatorImplProvider would give each presenter its own mediator.
        this.alphabetLetterBlockModulePresenterImplProvider =
            AlphabetLetterBlockModulePresenterImpl_Factory.create(provideBrandsMediatorProvider);

        this.alphabetLetterBlockModuleCreatorProvider =
            AlphabetLetterBlockModuleCreator_Factory.create(
                AlphabetLetterBlockModuleViewImpl_Factory.create(),
                alphabetLetterBlockModulePresenterImplProvider);

        // The four brand layout values below are each resolved once from the activity context and
        // reused by the brands presenter.
        this.provideBrandCellHeightProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideBrandCellHeightFactory.create(
                    HomeActivityComponentImpl.this.provideActivityContextProvider));

        this.provideBrandAlphabetCellHeightProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideBrandAlphabetCellHeightFactory.create(
                    HomeActivityComponentImpl.this.provideActivityContextProvider));

        this.provideBrandHeaderDividerColorProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideBrandHeaderDividerColorFactory.create(
                    HomeActivityComponentImpl.this.provideActivityContextProvider));

        this.provideBrandHeaderDividerHeightProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideBrandHeaderDividerHeightFactory.create(
                    HomeActivityComponentImpl.this.provideActivityContextProvider));

        // provideRecyclerViewSpanCountProvider is also given to the plain and static list views.
        // Changing how it is scoped affects all three.
        this.brandsModulePresenterImplProvider =
            BrandsModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideBrandsMediatorProvider,
                provideBrandCellHeightProvider,
                provideBrandAlphabetCellHeightProvider,
                provideRecyclerViewSpanCountProvider,
                provideBrandHeaderDividerColorProvider,
                provideBrandHeaderDividerHeightProvider,
                provideCmsAnalyticsProvider);

        this.brandsModuleCreatorProvider =
            BrandsModuleCreator_Factory.create(
                BrandsModuleViewImpl_Factory.create(),
                brandsModulePresenterImplProvider);

        // The strip placeholder and the strip view both take
        // provideStickyHeaderInteractorProvider. Whether they share an instance depends on how
        // that field is scoped.
        this.stripPlaceholderModulePresenterImplProvider =
            StripPlaceholderModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);

        this.stripPlaceholderModuleCreatorProvider =
            StripPlaceholderModuleCreator_Factory.create(
                StripPlaceholderModuleViewImpl_Factory.create(),
                stripPlaceholderModulePresenterImplProvider);

        this.stripViewModulePresenterImplProvider =
            StripViewModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);

        this.stripViewModuleCreatorProvider =
            StripViewModuleCreator_Factory.create(
                StripViewModuleViewImpl_Factory.create(),
                stripViewModulePresenterImplProvider);

        this.plpPlainModulePresenterImplProvider =
            PlpPlainModulePresenterImpl_Factory.create(
                DaggerGlobalComponent.this.productListEntriesConverterProvider,
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                provideCellPreloaderProvider,
                provideShowAutoPromoOnProductTileProvider);

        // The plain and static list views are built from the same span count and Glide providers.
        this.plpPlainModuleViewImplProvider =
            PlpPlainModuleViewImpl_Factory.create(
                provideRecyclerViewSpanCountProvider, provideGlideProvider);

        this.plpPlainModuleCreatorProvider =
            PlpPlainModuleCreator_Factory.create(
                plpPlainModulePresenterImplProvider,
                plpPlainModuleViewImplProvider);

        this.plpStaticModuleViewImplProvider =
            PlpStaticModuleViewImpl_Factory.create(
                provideRecyclerViewSpanCountProvider, provideGlideProvider);

        this.plpStaticModulePresenterImplProvider =
            PlpStaticModulePresenterImpl_Factory.create(
                provideNavigatorProvider, provideCmsAnalyticsProvider);

        this.plpStaticModuleCreatorProvider =
            PlpStaticModuleCreator_Factory.create(
                plpStaticModuleViewImplProvider,
                plpStaticModulePresenterImplProvider);

        // module creators keyed by the CMS module type
        this.mapOfStringAndProviderOfModuleCreatorProvider =
            MapProviderFactory.<String, ModuleCreator>builder(64)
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

        // The map above has 64 keys, matching the size passed to builder(64). Keys are
        // case-sensitive, so "PLP-HEADER" and "plp-header" select different creators.
        // PRODUCT_CAROUSEL, LUNCH_TIME_SPECIALS, PRIME_TIME_SPECIALS and ON_AIR all share
        // productCarouselModuleCreatorProvider, and NAVIGATION_LINK and SHOP_CATEGORIES share the
        // menu group creator.
        this.moduleViewFactoryImplProvider =
            ModuleViewFactoryImpl_Factory.create(mapOfStringAndProviderOfModuleCreatorProvider);

        // the field still holds the DelegateFactory placed there earlier; point it at the real provider
        DelegateFactory<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider =
            (DelegateFactory) this.providesModuleViewFactoryProvider;
        // The DelegateFactory that earlier providers captured is still held in the local variable
        // above. The field must be reassigned before the next line runs. If the two lines were
        // swapped, setDelegatedProvider would receive the DelegateFactory itself, and it would end
        // up delegating to itself.
        this.providesModuleViewFactoryProvider = DoubleCheck.provider(moduleViewFactoryImplProvider);
        // From here on, every provider that captured the DelegateFactory reaches this same
        // DoubleCheck, so all of them share one memoized module view factory per component.
        // DelegateFactory takes a delegate only once, and calling get() on it before this line
        // fails.
        providesModuleViewFactoryProvider.setDelegatedProvider(this.providesModuleViewFactoryProvider);

        // Memoized, so all consumers in this component observe one CmsStateObserver.
        this.cmsStateObserverProvider = DoubleCheck.provider(CmsStateObserver_Factory.create());

        // This is unscoped: each get() builds a new editor factory, but all of them use the single
        // protector provider from the outer component.
        this.protectedModuleListEditorFactoryProvider =
            ProtectedModuleListEditorFactory_Factory.create(
                DaggerGlobalComponent.this.provideModuleListEditorProtectorProvider);

        // This passes the memoized provider assigned at the swap above, not the DelegateFactory.
        // It resolves to the same instance either way. Wrapping the presenter in DoubleCheck means
        // every get() on this component returns one presenter.
        this.providePresenterProvider =
            DoubleCheck.provider(
                CmsModule_ProvidePresenterFactory.create(
                    provideRegistryProvider,
                    providePlpContentRefresherProvider,
                    this.providesModuleViewFactoryProvider,
                    provideInteractorFactoryProvider,
                    provideCmsAnalyticsProvider,
                    provideAnalyticsConfiguratorProvider,
                    cmsStateObserverProvider,
                    protectedModuleListEditorFactoryProvider,
                    provideTitleMediatorMediatorProvider));

        // This only copies the module from the builder. Nothing else in this method reads it.
        this.plpDecorationsModule = builder.plpDecorationsModule;

        // activity result handlers keyed by request code
        this.mapOfIntegerAndActivityResultHandlerProvider =
            MapFactory.builder(1)
                .put(74, providesVideoClipActivityResultHandlerProvider)
                .build();

        // The map above holds a single handler, keyed by request code 74. MapFactory calls each
        // value provider on every get(), so the handler is not cached by the map itself.
        this.activityResultHandlerProviderImplProvider =
            ActivityResultHandlerProviderImpl_Factory.create(
                mapOfIntegerAndActivityResultHandlerProvider);

        // The handler provider is memoized, so the event receiver below always works against one
        // ActivityResultHandlerProviderImpl per component.
        this.provideActivityResultHandlerProvider =
            DoubleCheck.provider(
                CmsModule_ProvideActivityResultHandlerProviderFactory.create(
                    activityResultHandlerProviderImplProvider));

        // The EventBus comes from the outer component, so the receiver uses the application-wide
        // bus rather than one per screen.
        this.activityResultEventReceiverProvider =
            ActivityResultEventReceiver_Factory.create(
                DaggerGlobalComponent.this.provideEventBusProvider,
                provideActivityResultHandlerProvider);

        // SetFactory.builder(1, 0) sizes the set for one individual provider and zero collection
        // providers. Adding another receiver means raising the first count to 2.
        this.setOfEventReceiverProvider =
            SetFactory.builder(1, 0)
                .addProvider(activityResultEventReceiverProvider)
                .build();

        this.compositeEventReceiverProvider =
            CompositeEventReceiver_Factory.create(setOfEventReceiverProvider);

        // Memoized, so the composite receiver and the set behind it are built once per component.
        this.provideEventReciverProvider =
            DoubleCheck.provider(
                CmsModule_ProvideEventReciverFactory.create(compositeEventReceiverProvider));
      }
    }
  }
}
