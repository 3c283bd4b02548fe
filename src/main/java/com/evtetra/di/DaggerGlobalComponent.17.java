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
import com.evtetra.v2.cms.mainmenu.di.MainMenuComponent;
import com.evtetra.v2.cms.mainmenu.di.MainMenuModule;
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
 * Application-wide graph. Inner components reach these providers through
 * DaggerGlobalComponent.this, so each one is shared by every activity and menu graph built from
 * this instance.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  private Provider<DataLayer<ProductList, BrandsLoadingParams>> bindBrandsDataLayerProvider;

  private Provider<Converter<List<Refinement>, List<BrandEntry>>>
      bindBrandEntriesConverterProvider;

  private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>>
      bindPredictiveSearchDataLayerProvider;

  /**
   * A single EventBus provider for the whole graph. Activity result events from every activity
   * pass through it.
   */
  private Provider<EventBus> provideEventBusProvider;

  /**
   * Global protector, handed to every ProtectedModuleListEditorFactory built in the inner
   * components.
   */
  private Provider<ProtectedModuleListEditorFactory.ModuleListEditorProtector>
      provideModuleListEditorProtectorProvider;

  /**
   * Graph bound to one activity. Providers memoized against its context live as long as the inner
   * components that hold them.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideActivityContextProvider;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Nested inside the activity graph, so it reads both the activity's context providers and the
     * global providers.
     */
    private final class MainMenuComponentImpl implements MainMenuComponent {
      private MainMenuModule mainMenuModule;

      private PlpDecorationsModule plpDecorationsModule;

      private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;

      private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;

      private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;

      private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;

      private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;

      private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;

      private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;

      private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;

      private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

      private Provider<HeaderComponentCreator> headerComponentCreatorProvider;
      private Provider<DividerComponentCreator> dividerComponentCreatorProvider;

      private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

      private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

      private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;

      private Provider<KeyboardManager> keyboardManagerProvider;

      private Provider<CmsStateObserver> cmsStateObserverProvider;

      private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;

      private Provider<OnAirVideoPlaceholderModuleCreator> onAirVideoPlaceholderModuleCreatorProvider;

      private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

      /**
       * Holds providers, not creators, so unused module types never get built.
       */
      private Provider<Map<String, Provider<ModuleCreator>>>
          mapOfStringAndProviderOfModuleCreatorProvider;

      private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;

      private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;

      /**
       * Integer key to handler. Values are resolved each time the map is obtained.
       */
      private Provider<Map<Integer, ActivityResultHandler>>
          mapOfIntegerAndActivityResultHandlerProvider;

      private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

      private Provider<CompositeEventReceiver> compositeEventReceiverProvider;

      private Provider<AttachableStateFactory> attachableStateFactoryProvider;

      private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;

      private Provider<FeaturedProductsModuleCreator> featuredProductsModuleCreatorProvider;

      /**
       * Raw Provider: the presenter type is not named at this declaration, so no type check
       * applies to its uses.
       */
      private Provider featuredProductsModulePresenterImplProvider;

      private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;

      private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;

      private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;

      private Provider<AlphabetLetterBlockModulePresenterImpl> alphabetLetterBlockModulePresenterImplProvider;

      private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;

      /**
       * Raw Provider, like featuredProductsModulePresenterImplProvider.
       */
      private Provider brandsModulePresenterImplProvider;

      private Provider<BrandsModuleCreator> brandsModuleCreatorProvider;

      /**
       * Raw Provider, like the two above.
       */
      private Provider historyClearPresenterImplProvider;

      private Provider<HistoryClearModuleCreator> historyClearModuleCreatorProvider;

      private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;

      private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;

      private Provider<PlpModuleCreator> plpModuleCreatorProvider;

      private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;

      private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;

      private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;

      private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;

      /**
       * Third stage of wiring the main menu graph. Each create() call captures the provider object
       * its field holds at that moment, so every field passed in must already be assigned, either
       * above in this method or before it runs. Reordering statements can bind a null provider
       * that fails only when first resolved.
       */
      @SuppressWarnings("unchecked")
      private void initialize3(final MainMenuComponentBuilder builder) {
        // historyClearPresenterImplProvider is a raw Provider, so nothing checks at compile time
        // what it yields; it must already be set here.
        this.historyClearModuleCreatorProvider =
            HistoryClearModuleCreator_Factory.create(this.historyClearPresenterImplProvider);

        // The interactor builder factory has no dependencies. Because it is unscoped, each
        // presenter gets its own builder.
        this.searchMessagingModulePresenterImplProvider =
            SearchMessagingModulePresenterImpl_Factory.create(
                SearchResultsInteractorBuilder_Factory.create(),
                MainMenuComponentImpl.this.provideCmsAnalyticsProvider,
                MainMenuComponentImpl.this.provideOriginalSearchTermProvider);

        this.searchMessagingModuleCreatorProvider =
            SearchMessagingModuleCreator_Factory.create(
                this.searchMessagingModulePresenterImplProvider,
                SearchMessagingModuleViewImpl_Factory.create());

        this.plpTitleModulePresenterImplProvider =
            PlpTitleModulePresenterImpl_Factory.create(
                MainMenuComponentImpl.this.providePlpToolbarTitleDecoratorProvider,
                MainMenuComponentImpl.this.provideTitleMediatorMediatorProvider,
                MainMenuComponentImpl.this.providePlpTitleUtilProvider);

        // The title module has no view of its own. NoopModuleViewImpl pairs with its presenter, as
        // it does for predictive search and analytics below.
        this.plpTitleModuleCreatorProvider =
            PlpTitleModuleCreator_Factory.create(
                this.plpTitleModulePresenterImplProvider, NoopModuleViewImpl_Factory.create());

        // The config values read from the activity context are memoized, so each is computed once
        // per component and then reused.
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

        this.predictiveSearchResultSetModulesCreatorProvider =
            PredictiveSearchResultSetModulesCreator_Factory.create(
                this.provideSearchTermHighlightColorProvider,
                this.provideParenthesesFormatStringProvider,
                this.provideFeatureProductsHeaderLabelProvider);

        // Unscoped: each get() builds a new KeyboardManager for the current activity.
        this.keyboardManagerProvider =
            KeyboardManager_Factory.create(
                HomeActivityComponentImpl.this.provideAppCompatActivityProvider);

        // Predictive search reads the global data layer but gets this component's navigator,
        // analytics and attachable state.
        this.predictiveSearchPresenterImplProvider =
            PredictiveSearchPresenterImpl_Factory.create(
                DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider,
                predictiveSearchResultSetModulesCreatorProvider,
                keyboardManagerProvider,
                MainMenuComponentImpl.this.provideNavigatorProvider,
                MainMenuComponentImpl.this.provideCmsAnalyticsProvider,
                attachableStateFactoryProvider);

        this.predictiveSearchModuleCreatorProvider =
            PredictiveSearchModuleCreator_Factory.create(
                NoopModuleViewImpl_Factory.create(), this.predictiveSearchPresenterImplProvider);

        // Takes no context and is memoized, so every featured products presenter in this component
        // gets the same flag.
        this.provideShowAutoPromoOnFeaturedProductsProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideShowAutoPromoOnFeaturedProductsFactory.create());

        // This reads the same highlight color field assigned above, so featured products and
        // predictive search share one memoized color.
        this.featuredProductsModulePresenterImplProvider =
            FeaturedProductsModulePresenterImpl_Factory.create(
                DaggerGlobalComponent.this.productListEntriesConverterProvider,
                MainMenuComponentImpl.this.provideNavigatorProvider,
                DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider,
                MainMenuComponentImpl.this.provideSearchTermHighlightColorProvider,
                provideShowAutoPromoOnFeaturedProductsProvider);

        this.featuredProductsModuleCreatorProvider =
            FeaturedProductsModuleCreator_Factory.create(
                MainMenuComponentImpl.this.plpModuleViewImplProvider,
                this.featuredProductsModulePresenterImplProvider);

        this.plpAnalyticsModulePresenterImplProvider =
            PlpAnalyticsModulePresenterImpl_Factory.create(
                MainMenuComponentImpl.this.provideAnalyticsConfiguratorProvider,
                MainMenuComponentImpl.this.provideCmsAnalyticsProvider,
                MainMenuComponentImpl.this.provideCategoryTypeProvider);

        this.plpAnalyticsModuleCreatorProvider =
            PlpAnalyticsModuleCreator_Factory.create(
                this.plpAnalyticsModulePresenterImplProvider,
                NoopModuleViewImpl_Factory.create());

        // Unscoped. It combines the global brands data layer with the global
        // refinement-to-brand-entry converter.
        this.brandsMediatorImplProvider =
            BrandsMediatorImpl_Factory.create(
                DaggerGlobalComponent.this.bindBrandsDataLayerProvider,
                DaggerGlobalComponent.this.bindBrandEntriesConverterProvider);

        // Wrapped in DoubleCheck, so the letter block presenter and the brands list presenter
        // below receive the same mediator instance within this component. The unwrapped
        // brandsMediatorImplProvider would hand each caller a new one.
        this.provideBrandsMediatorProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory.create(
                    builder.plpExtensionRegistryConfig, brandsMediatorImplProvider));

        this.alphabetLetterBlockModulePresenterImplProvider =
            AlphabetLetterBlockModulePresenterImpl_Factory.create(
                this.provideBrandsMediatorProvider);

        this.alphabetLetterBlockModuleCreatorProvider =
            AlphabetLetterBlockModuleCreator_Factory.create(
                AlphabetLetterBlockModuleViewImpl_Factory.create(),
                this.alphabetLetterBlockModulePresenterImplProvider);

        // The four brand cell and divider sizes come from the activity context and are memoized
        // once per component.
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

        // Span count and navigator come from this component. The mediator is the shared memoized
        // one, so it is the same instance the letter block uses.
        this.brandsModulePresenterImplProvider =
            BrandsModulePresenterImpl_Factory.create(
                MainMenuComponentImpl.this.provideNavigatorProvider,
                this.provideBrandsMediatorProvider,
                this.provideBrandCellHeightProvider,
                this.provideBrandAlphabetCellHeightProvider,
                MainMenuComponentImpl.this.provideRecyclerViewSpanCountProvider,
                this.provideBrandHeaderDividerColorProvider,
                this.provideBrandHeaderDividerHeightProvider,
                MainMenuComponentImpl.this.provideCmsAnalyticsProvider);

        this.brandsModuleCreatorProvider =
            BrandsModuleCreator_Factory.create(
                BrandsModuleViewImpl_Factory.create(), this.brandsModulePresenterImplProvider);

        this.stripPlaceholderModulePresenterImplProvider =
            StripPlaceholderModulePresenterImpl_Factory.create(
                MainMenuComponentImpl.this.provideStickyHeaderInteractorProvider);

        this.stripPlaceholderModuleCreatorProvider =
            StripPlaceholderModuleCreator_Factory.create(
                StripPlaceholderModuleViewImpl_Factory.create(),
                this.stripPlaceholderModulePresenterImplProvider);

        this.stripViewModulePresenterImplProvider =
            StripViewModulePresenterImpl_Factory.create(
                MainMenuComponentImpl.this.provideStickyHeaderInteractorProvider);

        this.stripViewModuleCreatorProvider =
            StripViewModuleCreator_Factory.create(
                StripViewModuleViewImpl_Factory.create(),
                this.stripViewModulePresenterImplProvider);

        // Product tiles are converted with the global ProductListEntriesConverter. Preloading and
        // auto-promo visibility come from this component.
        this.plpPlainModulePresenterImplProvider =
            PlpPlainModulePresenterImpl_Factory.create(
                DaggerGlobalComponent.this.productListEntriesConverterProvider,
                MainMenuComponentImpl.this.provideNavigatorProvider,
                MainMenuComponentImpl.this.provideCmsAnalyticsProvider,
                MainMenuComponentImpl.this.provideCellPreloaderProvider,
                MainMenuComponentImpl.this.provideShowAutoPromoOnProductTileProvider);

        this.plpPlainModuleViewImplProvider =
            PlpPlainModuleViewImpl_Factory.create(
                MainMenuComponentImpl.this.provideRecyclerViewSpanCountProvider,
                MainMenuComponentImpl.this.provideGlideProvider);

        this.plpPlainModuleCreatorProvider =
            PlpPlainModuleCreator_Factory.create(
                this.plpPlainModulePresenterImplProvider, this.plpPlainModuleViewImplProvider);

        // The static and plain list views take the same span count and image loader providers, so
        // both lay out with the same column count.
        this.plpStaticModuleViewImplProvider =
            PlpStaticModuleViewImpl_Factory.create(
                MainMenuComponentImpl.this.provideRecyclerViewSpanCountProvider,
                MainMenuComponentImpl.this.provideGlideProvider);

        this.plpStaticModulePresenterImplProvider =
            PlpStaticModulePresenterImpl_Factory.create(
                MainMenuComponentImpl.this.provideNavigatorProvider,
                MainMenuComponentImpl.this.provideCmsAnalyticsProvider);

        this.plpStaticModuleCreatorProvider =
            PlpStaticModuleCreator_Factory.create(
                this.plpStaticModuleViewImplProvider, this.plpStaticModulePresenterImplProvider);

        // Module type string to creator provider. The keys are matched exactly, so "plp-header"
        // and "PLP-HEADER" are two different entries with two different creators. The size hint 64
        // equals the entry count: 33 homepage and menu keys, 10 plp, 6 search, 4 PLP, 4 brands, 1
        // plain, 1 static and 5 form keys. Keep it in step when adding keys. Values stay
        // providers, so a creator is built only when its key is looked up.
        this.mapOfStringAndProviderOfModuleCreatorProvider =
            MapProviderFactory.<String, ModuleCreator>builder(64)
                .put("QUICK_LINKS", this.quickLinksModuleCreatorProvider)
                .put("TSV", this.tsvModuleCreatorProvider)
                .put("PRODUCT_CAROUSEL", this.productCarouselModuleCreatorProvider)
                .put("LUNCH_TIME_SPECIALS", this.productCarouselModuleCreatorProvider)
                .put("PRIME_TIME_SPECIALS", this.productCarouselModuleCreatorProvider)
                .put("CONTAINER_STRIP", this.containerStripModuleCreatorProvider)
                .put("LARGE_STATIC_IMAGE", this.staticImageModuleCreatorProvider)
                .put("STATIC_CONTENT", this.staticContentModuleCreatorProvider)
                .put("STORY", this.storyModuleCreatorProvider)
                .put("LIFESTYLE_CAROUSEL", this.lifestyleCarouselModuleCreatorProvider)
                .put("ON_AIR", this.productCarouselModuleCreatorProvider)
                .put("ON_AIR_VIDEO", this.onAirVideoModuleCreatorProvider)
                .put("ON-AIR-PLACEHOLDER", this.onAirVideoPlaceholderModuleCreatorProvider)
                .put("PROMOTIONAL_BANNER", this.promoBannerModuleCreatorProvider)
                .put("FEATURED_BRANDS", this.featuredBrandsModuleCreatorProvider)
                .put("PRODUCT_GRID", this.productGridModuleCreatorProvider)
                .put("TIME_MACHINE", this.timeMachineModuleCreatorProvider)
                .put("IMAGE_GRID", this.imageGridModuleCreatorProvider)
                .put("VIDEO_CLIP", this.videoClipModuleCreatorProvider)
                .put("SHOP_BY_CATEGORY", this.shopByCategoryModuleCreatorProvider)
                .put("WEB_VIEW", this.webViewModuleCreatorProvider)
                .put("FLEX_IMAGE_TEXT", this.flexImageTextModuleCreatorProvider)
                .put("FLEX_TEXT_FULL", this.flexTextFullModuleCreatorProvider)
                .put("FLEX_TEXT_TEXT", this.flexTextTextModuleCreatorProvider)
                .put("FLEX_IMAGE_IMAGE", this.flexImageImageModuleCreatorProvider)
                .put("STYLED_BUTTON", this.buttonStyledComponentCreatorProvider)
                .put("HEADER_TEXT", this.headerComponentCreatorProvider)
                .put("COMPONENT_DIVIDER", this.dividerComponentCreatorProvider)
                .put("hp-onboarding", this.onboardingModuleCreatorProvider)
                .put("NAVIGATION_LINK", this.menuGroupModuleCreatorProvider)
                .put("SHOP_CATEGORIES", this.menuGroupModuleCreatorProvider)
                .put("main_menu_item", this.menuItemModuleCreatorProvider)
                .put("copyright_module", this.copyrightModuleCreatorProvider)

                // plp
                .put(
                    "PRODUCT_LISTING",
                    MainMenuComponentImpl.this.plpLoadModuleCreatorProvider)
                .put("PLP_CONTENT_REFRESH",
                    MainMenuComponentImpl.this.plpContentRefreshModuleCreatorProvider)
                .put("PLP-DATA-REFRESH",
                    MainMenuComponentImpl.this.plpRefreshDataModuleCreatorProvider)
                .put(
                    "PLP-LOADED",
                    MainMenuComponentImpl.this.plpModuleCreatorProvider)
                .put(
                    "PLP-HEADER",
                    MainMenuComponentImpl.this.plpHeaderModuleCreatorProvider)
                .put(
                    "PLP-SORT-REFINE",
                    MainMenuComponentImpl.this.plpRefineButtonModuleCreatorProvider)
                .put(
                    "plp-refine-screen",
                    MainMenuComponentImpl.this.plpRefineScreenModuleCreatorProvider)
                .put(
                    "PLP_BREADCRUMBS",
                    MainMenuComponentImpl.this.plpChipsModuleCreatorProvider)
                .put(
                    "PLP_TEMPLATE_BREADCRUMBS",
                    MainMenuComponentImpl.this.plpChipsPlaceholderModuleCreatorProvider)
                .put(
                    "plp-state-observer",
                    MainMenuComponentImpl.this.plpStateObserverCreatorProvider)

                // search
                .put(
                    "SEARCH_VIEW",
                    MainMenuComponentImpl.this.searchViewModuleCreatorProvider)
                .put(
                    "search-preload",
                    MainMenuComponentImpl.this.searchPreloadModuleCreatorProvider)
                .put(
                    "SEARCH_HISTORY",
                    MainMenuComponentImpl.this.searchHistoryModuleCreatorProvider)
                .put(
                    "SEARCH_HISTORY_LOAD",
                    MainMenuComponentImpl.this.searchHistoryLoadModuleCreatorProvider)
                .put(
                    "history-clear",
                    MainMenuComponentImpl.this.historyClearModuleCreatorProvider)
                .put(
                    "search-messaging-module",
                    MainMenuComponentImpl.this.searchMessagingModuleCreatorProvider)

                // PLP
                .put("plp-header", plpTitleModuleCreatorProvider)
                .put("PREDICTIVE_SEARCH", MainMenuComponentImpl.this.predictiveSearchModuleCreatorProvider)
                .put("FEATURED_PRODUCTS", MainMenuComponentImpl.this.featuredProductsModuleCreatorProvider)
                .put("plp-analytics", MainMenuComponentImpl.this.plpAnalyticsModuleCreatorProvider)

                //Brands
                .put("ALPHABET_LETTER_BLOCK",MainMenuComponentImpl.this.alphabetLetterBlockModuleCreatorProvider)
                .put("BRANDS_A_Z",MainMenuComponentImpl.this.brandsModuleCreatorProvider)
                .put("strip-placeholder-view",MainMenuComponentImpl.this.stripPlaceholderModuleCreatorProvider)
                .put("strip-text-view",MainMenuComponentImpl.this.stripViewModuleCreatorProvider)

                // Plain
                .put("PRODUCT_PREDEFINED_LISTING", MainMenuComponentImpl.this.plpPlainModuleCreatorProvider)

                //Static
                .put("PRODUCT_LISTING_STATIC", MainMenuComponentImpl.this.plpStaticModuleCreatorProvider)

                .put("text-view", TextViewModuleCreator_Factory.create())
                .put("single-button-footer", SingleButtonFooterModuleCreator_Factory.create())
                .put("section-header", SectionHeaderModuleCreator_Factory.create())
                .put("radio-button", RadioButtonModuleCreator_Factory.create())
                .put("checkbox", CheckboxModuleCreator_Factory.create())

                .build();

        // Looks up creators by the exact module type string. A type missing from the map is
        // handled only by ModuleViewFactoryImpl.
        this.moduleViewFactoryImplProvider =
            ModuleViewFactoryImpl_Factory.create(
                this.mapOfStringAndProviderOfModuleCreatorProvider);

        // The field still holds the placeholder delegate; point it at the real factory.
        DelegateFactory<Converter<ModuleData, ModuleView>> providesModuleViewFactoryDelegate =
            (DelegateFactory<Converter<ModuleData, ModuleView>>) providesModuleViewFactoryProvider;
        // The placeholder was read into the local above before this reassignment; doing it in the
        // other order would lose the only reference to the delegate that earlier-built providers
        // already captured. The field now holds the memoized real factory, so everything wired
        // below gets one shared module view factory per component.
        this.providesModuleViewFactoryProvider =
            DoubleCheck.provider((Provider) this.moduleViewFactoryImplProvider);
        // Anything that captured the placeholder before this point now resolves through the real
        // provider. A DelegateFactory accepts its delegate only once, and calling get() on it
        // before this line fails, so nothing may resolve the module view factory during the
        // earlier wiring.
        providesModuleViewFactoryDelegate.setDelegatedProvider(
            (Provider<Converter<ModuleData, ModuleView>>) providesModuleViewFactoryProvider);

        // Memoized, so all CMS state changes in this component go through one observer.
        this.cmsStateObserverProvider =
            DoubleCheck.provider(CmsStateObserver_Factory.create());

        // Unscoped factory, but the protector it receives comes from the global component, so
        // every editor shares it.
        this.protectedModuleListEditorFactoryProvider =
            ProtectedModuleListEditorFactory_Factory.create(
                DaggerGlobalComponent.this.provideModuleListEditorProtectorProvider);

        // The presenter is memoized and takes providesModuleViewFactoryProvider as it stands after
        // the swap above, so it has to stay below that swap.
        this.providePresenterProvider =
            DoubleCheck.provider(
                CmsModule_ProvidePresenterFactory.create(
                    MainMenuComponentImpl.this.provideRegistryProvider,
                    MainMenuComponentImpl.this.providesMainMenuContentRefresherProvider,
                    providesModuleViewFactoryProvider,
                    MainMenuComponentImpl.this.provideInteractorFactoryProvider,
                    MainMenuComponentImpl.this.provideCmsAnalyticsProvider,
                    MainMenuComponentImpl.this.provideAnalyticsConfiguratorProvider,
                    cmsStateObserverProvider,
                    protectedModuleListEditorFactoryProvider,
                    MainMenuComponentImpl.this.provideTitleMediatorMediatorProvider));

        // Module instance taken from the builder as supplied.
        this.plpDecorationsModule = builder.plpDecorationsModule;

        // There is a single handler, under integer key 74, and the size hint 1 matches it. A
        // second handler needs its own distinct key and a larger hint. Unlike the module map, this
        // map holds resolved handlers, not providers.
        this.mapOfIntegerAndActivityResultHandlerProvider = MapFactory.<Integer, ActivityResultHandler>builder(1)
            .put(74, providesVideoClipActivityResultHandlerProvider)
            .build();

        this.activityResultHandlerProviderImplProvider =
            ActivityResultHandlerProviderImpl_Factory.create(
                mapOfIntegerAndActivityResultHandlerProvider);

        this.provideActivityResultHandlerProvider =
            DoubleCheck.provider(
                CmsModule_ProvideActivityResultHandlerProviderFactory.create(
                    activityResultHandlerProviderImplProvider));

        // The event bus is global, so this receiver sees events posted from anywhere that uses
        // that bus. The handler provider is memoized per component.
        this.activityResultEventReceiverProvider =
            ActivityResultEventReceiver_Factory.create(DaggerGlobalComponent.this.provideEventBusProvider,
                provideActivityResultHandlerProvider);

        // The two sizes are the expected counts: one single-element provider and zero collection
        // providers. Update them when adding receivers.
        this.setOfEventReceiverProvider = SetFactory.builder(1, 0)
            .addProvider(activityResultEventReceiverProvider)
            .build();

        this.compositeEventReceiverProvider = CompositeEventReceiver_Factory.create(setOfEventReceiverProvider);

        // The composite is memoized here, so the presenter side sees one receiver set per
        // component.
        this.provideEventReciverProvider =
            DoubleCheck.provider(
                CmsModule_ProvideEventReciverFactory.create(
                    compositeEventReceiverProvider));

        // Module instance taken from the builder as supplied. It is assigned last, and nothing
        // above reads it.
        this.mainMenuModule = builder.mainMenuModule;
      }
    }
  }
}
