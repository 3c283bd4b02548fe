package com.evtetra.di;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.evtetra.cms.CmsStateObserver;
import com.evtetra.cms.CmsStateObserver_Factory;
import com.evtetra.cms.ProtectedModuleListEditorFactory;
import com.evtetra.cms.ProtectedModuleListEditorFactory_Factory;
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
import com.evtetra.cms.modules.modules.load.LoadingModuleViewImpl_Factory;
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
import com.evtetra.snpl.module.plp.PlpStateObserverCreator;
import com.evtetra.snpl.module.plp.plain.PlpPlainModuleCreator;
import com.evtetra.snpl.module.plp.plain.PlpPlainModuleCreator_Factory;
import com.evtetra.snpl.module.plp.plain.PlpPlainModulePresenterImpl_Factory;
import com.evtetra.snpl.module.plp.plain.PlpPlainModuleViewImpl;
import com.evtetra.snpl.module.plp.plain.PlpPlainModuleViewImpl_Factory;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticModuleCreator_Factory;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticModulePresenterImpl_Factory;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticModuleViewImpl_Factory;
import com.evtetra.snpl.module.refine.fab.PlpRefineButtonModuleCreator;
import com.evtetra.snpl.module.refine.strip.StripViewModuleCreator_Factory;
import com.evtetra.snpl.module.refine.strip.StripViewModulePresenterImpl_Factory;
import com.evtetra.snpl.module.refine.strip.StripViewModuleViewImpl_Factory;
import com.evtetra.snpl.module.refine.strip.placeholder.StripPlaceholderModuleCreator_Factory;
import com.evtetra.snpl.module.refine.strip.placeholder.StripPlaceholderModulePresenterImpl_Factory;
import com.evtetra.snpl.module.refine.strip.placeholder.StripPlaceholderModuleViewImpl_Factory;
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator;
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator_Factory;
import com.evtetra.snpl.module.search.history.clear.HistoryClearPresenterImpl_Factory;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadModuleCreator_Factory;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadPresenterImpl_Factory;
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
import com.evtetra.utils.Converter;
import com.evtetra.utils.KeyboardManager;
import com.evtetra.utils.KeyboardManager_Factory;
import com.evtetra.utils.converters.ProductListEntriesConverter;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.BrandsScreenComponent;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. Its fields hold app-wide providers that the nested screen components reach
 * through DaggerGlobalComponent.this. Because the nested classes are inner classes, every nested
 * component keeps a reference to this instance.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>>
      bindPredictiveSearchDataLayerProvider;

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<ProtectedModuleListEditorFactory.ModuleListEditorProtector>
      provideModuleListEditorProtectorProvider;

  /**
   * Activity-level component. Its context and AppCompatActivity providers feed the screen
   * components built inside it, which read them through HomeActivityComponentImpl.this.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideActivityContextProvider;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Screen-level component. Every DoubleCheck provider assigned here caches one value per
     * instance of this class, so those values last as long as this screen component and are not
     * shared with other instances.
     */
    private final class BrandsScreenComponentImpl implements BrandsScreenComponent {
      private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

      private Provider<ActivityResultHandlerProviderImpl>
          activityResultHandlerProviderImplProvider;

      private Provider<AlphabetLetterBlockModuleCreator>
          alphabetLetterBlockModuleCreatorProvider;

      private Provider<AlphabetLetterBlockModulePresenterImpl>
          alphabetLetterBlockModulePresenterImplProvider;

      private Provider<AttachableStateFactory> attachableStateFactoryProvider;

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

      private Provider<Map<Integer, ActivityResultHandler>>
          mapOfIntegerAndActivityResultHandlerProvider;

      private Provider<Map<String, Provider<ModuleCreator>>>
          mapOfStringAndProviderOfModuleCreatorProvider;

      private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;

      private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;

      private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;

      private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;

      private Provider<OnAirVideoPlaceholderModuleCreator>
          onAirVideoPlaceholderModuleCreatorProvider;

      private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;

      private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;

      private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;

      private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;

      private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;

      private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;

      private PlpDecorationsModule plpDecorationsModule;

      private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;

      private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;

      private Provider<PlpModuleCreator> plpModuleCreatorProvider;

      private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;

      private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;

      private Provider plpPlainModulePresenterImplProvider;

      private Provider<PlpPlainModuleViewImpl> plpPlainModuleViewImplProvider;

      private Provider<PlpRefineButtonModuleCreator> plpRefineButtonModuleCreatorProvider;

      private Provider<PlpStateObserverCreator> plpStateObserverCreatorProvider;

      /**
       * Steps run in dependency order. Each create call copies the current value of the fields it
       * is given, so a field read here before it is assigned passes null. Fields this method reads
       * but never assigns, such as plpModuleViewImplProvider and the quick-links and TSV creators,
       * must already be set before this method runs.
       */
      private void initialize3(BrandsScreenComponentBuilder builder) {
        this.searchHistoryLoadModuleCreatorProvider =
            SearchHistoryLoadModuleCreator_Factory.create(
                LoadingModuleViewImpl_Factory.create(),
                SearchHistoryLoadPresenterImpl_Factory.create());
        this.historyClearPresenterImplProvider =
            HistoryClearPresenterImpl_Factory.create(provideCmsAnalyticsProvider);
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
        // The highlight color is resolved once from the activity context and then reused. The
        // predictive search result creator and the featured products presenter both use this same
        // provider, so they always see the same value.
        this.provideSearchTermHighlightColorProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideSearchTermHighlightColorFactory.create(
                    HomeActivityComponentImpl.this.provideActivityContextProvider));
        // Like the highlight color, this format string is read from the activity context once per
        // screen component.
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
                provideSearchTermHighlightColorProvider,
                provideParenthesesFormatStringProvider,
                provideFeatureProductsHeaderLabelProvider);
        // This is unscoped, so each injection builds a new KeyboardManager for the current
        // AppCompatActivity.
        this.keyboardManagerProvider =
            KeyboardManager_Factory.create(
                HomeActivityComponentImpl.this.provideAppCompatActivityProvider);
        // The data layer comes from the root component, so predictive search and featured products
        // below read the same app-wide data layer.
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
        // Even with no inputs, the flag is cached, so every featured products presenter built by
        // this component gets the same value.
        this.provideShowAutoPromoOnFeaturedProductsProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideShowAutoPromoOnFeaturedProductsFactory.create());
        // This converter and data layer are the root component's, shared across screens. The color
        // and flag providers are this component's cached ones.
        this.featuredProductsModulePresenterImplProvider =
            FeaturedProductsModulePresenterImpl_Factory.create(
                DaggerGlobalComponent.this.productListEntriesConverterProvider,
                provideNavigatorProvider,
                DaggerGlobalComponent.this.bindPredictiveSearchDataLayerProvider,
                provideSearchTermHighlightColorProvider,
                provideShowAutoPromoOnFeaturedProductsProvider);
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
        // The alphabet presenter and the brands presenter share the brands mediator provider,
        // which is how the letter block and the brand list are coordinated.
        this.alphabetLetterBlockModulePresenterImplProvider =
            AlphabetLetterBlockModulePresenterImpl_Factory.create(provideBrandsMediatorProvider);
        this.alphabetLetterBlockModuleCreatorProvider =
            AlphabetLetterBlockModuleCreator_Factory.create(
                AlphabetLetterBlockModuleViewImpl_Factory.create(),
                alphabetLetterBlockModulePresenterImplProvider);
        // The four brand layout values below are each computed once from the activity context and
        // reused by every brands presenter this component builds.
        this.provideBrandCellHeightProvider =
            DoubleCheck.provider(PlpModulesConfig_ProvideBrandCellHeightFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandAlphabetCellHeightProvider =
            DoubleCheck.provider(PlpModulesConfig_ProvideBrandAlphabetCellHeightFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandHeaderDividerColorProvider =
            DoubleCheck.provider(PlpModulesConfig_ProvideBrandHeaderDividerColorFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideBrandHeaderDividerHeightProvider =
            DoubleCheck.provider(PlpModulesConfig_ProvideBrandHeaderDividerHeightFactory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider));
        // This presenter uses the same span count provider as the plain and static list views
        // further down, so brand rows and product grids lay out with the same column count.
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
        // The placeholder strip and the text strip presenters take the same sticky header
        // interactor provider.
        this.stripPlaceholderModulePresenterImplProvider =
            StripPlaceholderModulePresenterImpl_Factory.create(
                provideStickyHeaderInteractorProvider);
        this.stripPlaceholderModuleCreatorProvider =
            StripPlaceholderModuleCreator_Factory.create(
                StripPlaceholderModuleViewImpl_Factory.create(),
                stripPlaceholderModulePresenterImplProvider);
        this.stripViewModulePresenterImplProvider =
            StripViewModulePresenterImpl_Factory.create(
                provideStickyHeaderInteractorProvider);
        this.stripViewModuleCreatorProvider =
            StripViewModuleCreator_Factory.create(
                StripViewModuleViewImpl_Factory.create(),
                stripViewModulePresenterImplProvider);
        // Unlike the static list presenter below, this one also gets the entries converter, the
        // cell preloader and the auto-promo flag.
        this.plpPlainModulePresenterImplProvider =
            PlpPlainModulePresenterImpl_Factory.create(
                DaggerGlobalComponent.this.productListEntriesConverterProvider,
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                provideCellPreloaderProvider,
                provideShowAutoPromoOnProductTileProvider);
        // The plain and static list views take the same span count and Glide providers. A change
        // to either provider affects both views.
        this.plpPlainModuleViewImplProvider =
            PlpPlainModuleViewImpl_Factory.create(
                provideRecyclerViewSpanCountProvider,
                provideGlideProvider);
        this.plpPlainModuleCreatorProvider =
            PlpPlainModuleCreator_Factory.create(
                plpPlainModulePresenterImplProvider,
                plpPlainModuleViewImplProvider);
        this.plpStaticModuleViewImplProvider =
            PlpStaticModuleViewImpl_Factory.create(
                provideRecyclerViewSpanCountProvider,
                provideGlideProvider);
        this.plpStaticModulePresenterImplProvider =
            PlpStaticModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider);
        this.plpStaticModuleCreatorProvider =
            PlpStaticModuleCreator_Factory.create(
                plpStaticModuleViewImplProvider,
                plpStaticModulePresenterImplProvider);
        // The capacity 64 equals the number of put calls below. Adding or removing a key should
        // keep the two in step. Keys are exact, case-sensitive strings, so "PLP-HEADER" and
        // "plp-header" are separate entries with different creators. One creator may serve several
        // keys: the product carousel creator backs four keys and the menu group creator backs two.
        // Values stay providers, so a creator is built only when its key is looked up, and an
        // unscoped creator is built again on every lookup.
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
        // The module view factory looks up creators by the module key string. A key missing from
        // the map above has no creator here.
        this.moduleViewFactoryImplProvider =
            ModuleViewFactoryImpl_Factory.create(
                mapOfStringAndProviderOfModuleCreatorProvider);
        // Replace the placeholder delegate with the scoped factory and point the delegate at it.
        DelegateFactory<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider =
            (DelegateFactory) this.providesModuleViewFactoryProvider;
        // Reassigning the field before the call below matters. Providers built earlier captured
        // the placeholder object, not this field, so they reach the scoped factory only through
        // the delegate. Passing the placeholder itself to setDelegatedProvider would make it
        // delegate to itself. The cast above also fails if the field no longer holds a
        // DelegateFactory by the time this runs.
        this.providesModuleViewFactoryProvider =
            DoubleCheck.provider(moduleViewFactoryImplProvider);
        // Until this call, get() on the placeholder throws IllegalStateException. DelegateFactory
        // also accepts only one delegate, so this wiring must run exactly once per component
        // instance.
        providesModuleViewFactoryProvider.setDelegatedProvider(
            this.providesModuleViewFactoryProvider);
        // Scoped, so the presenter and anything else in this screen component share one state
        // observer.
        this.cmsStateObserverProvider =
            DoubleCheck.provider(CmsStateObserver_Factory.create());
        // Unscoped: each injection builds a new editor factory. Every one of them shares the root
        // component's protector provider.
        this.protectedModuleListEditorFactoryProvider =
            ProtectedModuleListEditorFactory_Factory.create(
                DaggerGlobalComponent.this.provideModuleListEditorProtectorProvider);
        // This reads the field after the reassignment, so the presenter gets the scoped factory
        // directly. It shares that single instance with everything that went through the
        // placeholder.
        this.providePresenterProvider =
            DoubleCheck.provider(CmsModule_ProvidePresenterFactory.create(
                provideRegistryProvider,
                providePlpContentRefresherProvider,
                this.providesModuleViewFactoryProvider,
                provideInteractorFactoryProvider,
                provideCmsAnalyticsProvider,
                provideAnalyticsConfiguratorProvider,
                cmsStateObserverProvider,
                protectedModuleListEditorFactoryProvider,
                provideTitleMediatorMediatorProvider));
        this.plpDecorationsModule = builder.plpDecorationsModule;
        // This map holds one entry, under key 74, so the capacity is 1. Unlike the module map
        // above, it yields handler instances, so building the map calls get() on every handler
        // provider.
        this.mapOfIntegerAndActivityResultHandlerProvider =
            MapFactory.<Integer, ActivityResultHandler>builder(1)
                .put(74, providesVideoClipActivityResultHandlerProvider)
                .build();
        this.activityResultHandlerProviderImplProvider =
            ActivityResultHandlerProviderImpl_Factory.create(
                mapOfIntegerAndActivityResultHandlerProvider);
        // The handler provider is cached, so the event receiver chain below always resolves the
        // same handler map wrapper.
        this.provideActivityResultHandlerProvider =
            DoubleCheck.provider(
                CmsModule_ProvideActivityResultHandlerProviderFactory.create(
                    activityResultHandlerProviderImplProvider));
        // Unscoped on its own, but it is only reached through the scoped event receiver below, so
        // in practice one instance is built per screen component.
        this.activityResultEventReceiverProvider =
            ActivityResultEventReceiver_Factory.create(
                DaggerGlobalComponent.this.provideEventBusProvider,
                provideActivityResultHandlerProvider);
        // The arguments are 1 individual provider and 0 collection providers. They must match the
        // addProvider and addCollectionProvider calls that follow.
        this.setOfEventReceiverProvider =
            SetFactory.builder(1, 0)
                .addProvider(activityResultEventReceiverProvider)
                .build();
        this.compositeEventReceiverProvider =
            CompositeEventReceiver_Factory.create(setOfEventReceiverProvider);
        // Scoped, so the composite receiver and its set are built once, on the first get().
        this.provideEventReciverProvider =
            DoubleCheck.provider(CmsModule_ProvideEventReciverFactory.create(
                compositeEventReceiverProvider));
      }
    }
  }
}
