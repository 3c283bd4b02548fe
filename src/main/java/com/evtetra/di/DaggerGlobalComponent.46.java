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
import com.evtetra.v2.snpl.di.PlpComponent;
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
 * Root component. It holds the app-wide providers that the nested activity and PLP components read
 * through DaggerGlobalComponent.this, so those fields must be set before any nested component is
 * initialised.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
    private Provider<EventBus> provideEventBusProvider;

    private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

    private Provider<Converter<List<Refinement>, List<BrandEntry>>> bindBrandEntriesConverterProvider;

    private Provider<DataLayer<ProductList, BrandsLoadingParams>> bindBrandsDataLayerProvider;

    private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> bindPredictiveSearchDataLayerProvider;

    /**
     * Shared with every PLP component. Each ProtectedModuleListEditorFactory built in initialize3
     * receives this same provider.
     */
    private Provider<ProtectedModuleListEditorFactory.ModuleListEditorProtector> provideModuleListEditorProtectorProvider;

    /**
     * Activity-level component. Its context and AppCompatActivity providers are read by the nested
     * PlpComponentImpl through HomeActivityComponentImpl.this, so every PLP resource value and
     * KeyboardManager is tied to this one activity.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        private Provider<Context> provideActivityContextProvider;

        private Provider<AppCompatActivity> provideAppCompatActivityProvider;

        /**
         * PLP-level component. Every DoubleCheck-wrapped provider assigned here caches one
         * instance per PlpComponentImpl, not one per app. A second PLP component gets its own
         * presenter, state observer and event receiver.
         */
        private final class PlpComponentImpl implements PlpComponent {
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
             * Filled only at 357. It is a MapFactory, so every get() builds a map of handler
             * instances rather than a map of providers.
             */
            private Provider<Map<Integer, ActivityResultHandler>> mapOfIntegerAndActivityResultHandlerProvider;

            /**
             * Values are providers, not creators. A ModuleCreator is only built when its key is
             * looked up and get() is called. The creator factories here are unscoped, so each
             * lookup can yield a new instance.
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
             * A module instance, not a provider. It stays null until initialize3 copies it from
             * the builder at 356.
             */
            private PlpDecorationsModule plpDecorationsModule;

            private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;

            private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;

            private Provider<PlpModuleCreator> plpModuleCreatorProvider;

            private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;

            private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;

            /**
             * This step wires the predictive search, brands, strip, PLP list and title modules. It
             * then builds the module-type map and the CMS presenter. Each create(...) call
             * captures the provider reference it is given at that moment. Any field read here,
             * whether assigned earlier in this method or not assigned here at all, must already
             * hold its provider when it is passed in. Otherwise null is captured and the new
             * provider stays null.
             */
            private void initialize3(final PlpComponentBuilder builder) {
                // historyClearPresenterImplProvider is only read here, never assigned, so it must
                // be set before this method runs.
                this.historyClearModuleCreatorProvider = HistoryClearModuleCreator_Factory.create(this.historyClearPresenterImplProvider);
                searchMessagingModulePresenterImplProvider = SearchMessagingModulePresenterImpl_Factory.create(SearchResultsInteractorBuilder_Factory.create(), provideCmsAnalyticsProvider, provideOriginalSearchTermProvider);
                searchMessagingModuleCreatorProvider = SearchMessagingModuleCreator_Factory.create(searchMessagingModulePresenterImplProvider, SearchMessagingModuleViewImpl_Factory.create());
                plpTitleModulePresenterImplProvider = PlpTitleModulePresenterImpl_Factory.create(providePlpToolbarTitleDecoratorProvider, provideTitleMediatorMediatorProvider, providePlpTitleUtilProvider);
                plpTitleModuleCreatorProvider = PlpTitleModuleCreator_Factory.create(plpTitleModulePresenterImplProvider, NoopModuleViewImpl_Factory.create());
                // Resource-derived values are wrapped in DoubleCheck so they are read from the
                // activity context once per PLP component. The predictive search creator and the
                // featured products presenter share the same highlight colour instance.
                provideSearchTermHighlightColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideSearchTermHighlightColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideParenthesesFormatStringProvider = DoubleCheck.provider(PlpModulesConfig_ProvideParenthesesFormatStringFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideFeatureProductsHeaderLabelProvider = DoubleCheck.provider(PlpModulesConfig_ProvideFeatureProductsHeaderLabelFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                predictiveSearchResultSetModulesCreatorProvider = PredictiveSearchResultSetModulesCreator_Factory.create(provideSearchTermHighlightColorProvider, provideParenthesesFormatStringProvider, provideFeatureProductsHeaderLabelProvider);
                // Unscoped, so each get() builds a new KeyboardManager around the same
                // AppCompatActivity.
                this.keyboardManagerProvider = KeyboardManager_Factory.create(HomeActivityComponentImpl.this.provideAppCompatActivityProvider);
                predictiveSearchPresenterImplProvider = PredictiveSearchPresenterImpl_Factory.create(bindPredictiveSearchDataLayerProvider, predictiveSearchResultSetModulesCreatorProvider, keyboardManagerProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, attachableStateFactoryProvider);
                predictiveSearchModuleCreatorProvider = PredictiveSearchModuleCreator_Factory.create(NoopModuleViewImpl_Factory.create(), predictiveSearchPresenterImplProvider);
                // This value needs no context, but it is still cached once per PLP component.
                provideShowAutoPromoOnFeaturedProductsProvider = DoubleCheck.provider(PlpModulesConfig_ProvideShowAutoPromoOnFeaturedProductsFactory.create());
                this.featuredProductsModulePresenterImplProvider = FeaturedProductsModulePresenterImpl_Factory.create(productListEntriesConverterProvider, provideNavigatorProvider, bindPredictiveSearchDataLayerProvider, provideSearchTermHighlightColorProvider, provideShowAutoPromoOnFeaturedProductsProvider);
                // The featured products creator reuses plpModuleViewImplProvider, the same view
                // provider the PLP module uses.
                this.featuredProductsModuleCreatorProvider = FeaturedProductsModuleCreator_Factory.create(plpModuleViewImplProvider, this.featuredProductsModulePresenterImplProvider);
                this.plpAnalyticsModulePresenterImplProvider = PlpAnalyticsModulePresenterImpl_Factory.create(provideAnalyticsConfiguratorProvider, provideCmsAnalyticsProvider, provideCategoryTypeProvider);
                this.plpAnalyticsModuleCreatorProvider = PlpAnalyticsModuleCreator_Factory.create(this.plpAnalyticsModulePresenterImplProvider, NoopModuleViewImpl_Factory.create());
                // Must be assigned before 263, which captures it. provideBrandsMediatorProvider
                // then caches the mediator, so the alphabet block presenter at 264 and the brands
                // presenter at 270 share one mediator per PLP component.
                this.brandsMediatorImplProvider = BrandsMediatorImpl_Factory.create(bindBrandsDataLayerProvider, bindBrandEntriesConverterProvider);
                // Reads the config module instance from the builder. A null
                // plpExtensionRegistryConfig on the builder is passed straight through.
                provideBrandsMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory.create(builder.plpExtensionRegistryConfig, brandsMediatorImplProvider));
                this.alphabetLetterBlockModulePresenterImplProvider = AlphabetLetterBlockModulePresenterImpl_Factory.create(provideBrandsMediatorProvider);
                this.alphabetLetterBlockModuleCreatorProvider = AlphabetLetterBlockModuleCreator_Factory.create(AlphabetLetterBlockModuleViewImpl_Factory.create(), this.alphabetLetterBlockModulePresenterImplProvider);
                provideBrandCellHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandCellHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideBrandAlphabetCellHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandAlphabetCellHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideBrandHeaderDividerColorProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandHeaderDividerColorFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                provideBrandHeaderDividerHeightProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandHeaderDividerHeightFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
                // The cell heights and divider values come from the cached providers above, so
                // every brands presenter in this component sees the same numbers.
                this.brandsModulePresenterImplProvider = BrandsModulePresenterImpl_Factory.create(provideNavigatorProvider, provideBrandsMediatorProvider, provideBrandCellHeightProvider, provideBrandAlphabetCellHeightProvider, provideRecyclerViewSpanCountProvider, provideBrandHeaderDividerColorProvider, provideBrandHeaderDividerHeightProvider, provideCmsAnalyticsProvider);
                this.brandsModuleCreatorProvider = BrandsModuleCreator_Factory.create(BrandsModuleViewImpl_Factory.create(), this.brandsModulePresenterImplProvider);
                stripPlaceholderModulePresenterImplProvider = StripPlaceholderModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
                stripPlaceholderModuleCreatorProvider = StripPlaceholderModuleCreator_Factory.create(StripPlaceholderModuleViewImpl_Factory.create(), stripPlaceholderModulePresenterImplProvider);
                stripViewModulePresenterImplProvider = StripViewModulePresenterImpl_Factory.create(provideStickyHeaderInteractorProvider);
                stripViewModuleCreatorProvider = StripViewModuleCreator_Factory.create(StripViewModuleViewImpl_Factory.create(), stripViewModulePresenterImplProvider);
                plpPlainModulePresenterImplProvider = PlpPlainModulePresenterImpl_Factory.create(productListEntriesConverterProvider, provideNavigatorProvider, provideCmsAnalyticsProvider, provideCellPreloaderProvider, provideShowAutoPromoOnProductTileProvider);
                // The plain and static list views take the same span count and Glide providers. A
                // change to either provider affects both views.
                plpPlainModuleViewImplProvider = PlpPlainModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider, provideGlideProvider);
                this.plpPlainModuleCreatorProvider = PlpPlainModuleCreator_Factory.create(plpPlainModulePresenterImplProvider, plpPlainModuleViewImplProvider);
                plpStaticModuleViewImplProvider = PlpStaticModuleViewImpl_Factory.create(provideRecyclerViewSpanCountProvider, provideGlideProvider);
                plpStaticModulePresenterImplProvider = PlpStaticModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider);
                plpStaticModuleCreatorProvider = PlpStaticModuleCreator_Factory.create(plpStaticModuleViewImplProvider, plpStaticModulePresenterImplProvider);
                // There is one entry per CMS module type string, and the expected size of 64
                // matches the 64 put calls below. Keep it in step when adding or removing keys.
                // Keys are matched exactly, so "PLP-HEADER" and "plp-header" resolve to different
                // creators. Several keys share one creator. PRODUCT_CAROUSEL, LUNCH_TIME_SPECIALS,
                // PRIME_TIME_SPECIALS and ON_AIR all use productCarouselModuleCreatorProvider.
                // NAVIGATION_LINK and SHOP_CATEGORIES both use menuGroupModuleCreatorProvider.
                // Every field passed to put is captured now, so all of them must be assigned
                // before this line. That includes the history, search, title, predictive,
                // featured, analytics, brands, strip and PLP creators set just above.
                this.mapOfStringAndProviderOfModuleCreatorProvider = MapProviderFactory.builder(64)
                  .put("QUICK_LINKS", quickLinksModuleCreatorProvider)
                  .put("TSV", tsvModuleCreatorProvider)
                  .put("PRODUCT_CAROUSEL", productCarouselModuleCreatorProvider)
                  .put("LUNCH_TIME_SPECIALS", productCarouselModuleCreatorProvider)
                  .put("PRIME_TIME_SPECIALS", productCarouselModuleCreatorProvider)
                  .put("CONTAINER_STRIP", this.containerStripModuleCreatorProvider)
                  .put("LARGE_STATIC_IMAGE", staticImageModuleCreatorProvider)
                  .put("STATIC_CONTENT", staticContentModuleCreatorProvider)
                  .put("STORY", storyModuleCreatorProvider)
                  .put("LIFESTYLE_CAROUSEL", this.lifestyleCarouselModuleCreatorProvider)
                  .put("ON_AIR", productCarouselModuleCreatorProvider)
                  .put("ON_AIR_VIDEO", this.onAirVideoModuleCreatorProvider)
                  .put("ON-AIR-PLACEHOLDER", this.onAirVideoPlaceholderModuleCreatorProvider)
                  .put("PROMOTIONAL_BANNER", promoBannerModuleCreatorProvider)
                  .put("FEATURED_BRANDS", this.featuredBrandsModuleCreatorProvider)
                  .put("PRODUCT_GRID", productGridModuleCreatorProvider)
                  .put("TIME_MACHINE", timeMachineModuleCreatorProvider)
                  .put("IMAGE_GRID", this.imageGridModuleCreatorProvider)
                  .put("VIDEO_CLIP", videoClipModuleCreatorProvider)
                  .put("SHOP_BY_CATEGORY", shopByCategoryModuleCreatorProvider)
                  .put("WEB_VIEW", webViewModuleCreatorProvider)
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
                  .put("PRODUCT_LISTING", this.plpLoadModuleCreatorProvider)
                  .put("PLP_CONTENT_REFRESH", this.plpContentRefreshModuleCreatorProvider)
                  .put("PLP-DATA-REFRESH", plpRefreshDataModuleCreatorProvider)
                  .put("PLP-LOADED", this.plpModuleCreatorProvider)
                  .put("PLP-HEADER", this.plpHeaderModuleCreatorProvider)
                  .put("PLP-SORT-REFINE", plpRefineButtonModuleCreatorProvider)
                  .put("plp-refine-screen", plpRefineScreenModuleCreatorProvider)
                  .put("PLP_BREADCRUMBS", this.plpChipsModuleCreatorProvider)
                  .put("PLP_TEMPLATE_BREADCRUMBS", this.plpChipsPlaceholderModuleCreatorProvider)
                  .put("plp-state-observer", plpStateObserverCreatorProvider)
                  .put("SEARCH_VIEW", searchViewModuleCreatorProvider)
                  .put("search-preload", searchPreloadModuleCreatorProvider)
                  .put("SEARCH_HISTORY", searchHistoryModuleCreatorProvider)
                  .put("SEARCH_HISTORY_LOAD", searchHistoryLoadModuleCreatorProvider)
                  .put("history-clear", this.historyClearModuleCreatorProvider)
                  .put("search-messaging-module", searchMessagingModuleCreatorProvider)
                  .put("plp-header", plpTitleModuleCreatorProvider)
                  .put("PREDICTIVE_SEARCH", predictiveSearchModuleCreatorProvider)
                  .put("FEATURED_PRODUCTS", this.featuredProductsModuleCreatorProvider)
                  .put("plp-analytics", this.plpAnalyticsModuleCreatorProvider)
                  .put("ALPHABET_LETTER_BLOCK", this.alphabetLetterBlockModuleCreatorProvider)
                  .put("BRANDS_A_Z", this.brandsModuleCreatorProvider)
                  .put("strip-placeholder-view", stripPlaceholderModuleCreatorProvider)
                  .put("strip-text-view", stripViewModuleCreatorProvider)
                  .put("PRODUCT_PREDEFINED_LISTING", this.plpPlainModuleCreatorProvider)
                  .put("PRODUCT_LISTING_STATIC", plpStaticModuleCreatorProvider)
                  .put("text-view", TextViewModuleCreator_Factory.create())
                  .put("single-button-footer", SingleButtonFooterModuleCreator_Factory.create())
                  .put("section-header", SectionHeaderModuleCreator_Factory.create())
                  .put("radio-button", RadioButtonModuleCreator_Factory.create())
                  .put("checkbox", CheckboxModuleCreator_Factory.create())
                  .build();
                // Unscoped. It is wrapped in DoubleCheck at 351 so that one factory instance is
                // shared.
                this.moduleViewFactoryImplProvider = ModuleViewFactoryImpl_Factory.create(mapOfStringAndProviderOfModuleCreatorProvider);
                // Point the delegate set up earlier at the real module view factory.
                DelegateFactory<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider = (DelegateFactory<Converter<ModuleData, ModuleView>>) this.providesModuleViewFactoryProvider;
                // The local variable above must read the old field before this overwrite, or the
                // delegate handed out earlier could never be pointed at anything. After this line
                // the field holds the cached real provider, not the delegate.
                this.providesModuleViewFactoryProvider = DoubleCheck.provider(moduleViewFactoryImplProvider);
                // Consumers created earlier hold the DelegateFactory. Routing it to the
                // DoubleCheck provider makes them and later consumers share one module view
                // factory instance. Dagger allows setDelegatedProvider only once per delegate, so
                // this step must not run twice on the same component.
                providesModuleViewFactoryProvider.setDelegatedProvider(PlpComponentImpl.this.providesModuleViewFactoryProvider);
                // Cached so the presenter and any other user in this PLP component observe the
                // same CMS state instance.
                this.cmsStateObserverProvider = DoubleCheck.provider(CmsStateObserver_Factory.create());
                // Unscoped. Each presenter build gets a new editor factory around the shared
                // protector from the root component.
                protectedModuleListEditorFactoryProvider = ProtectedModuleListEditorFactory_Factory.create(DaggerGlobalComponent.this.provideModuleListEditorProtectorProvider);
                // Passes the replaced field from 351. The delegate resolves to the same cached
                // instance, so both paths yield one module view factory. Every argument here must
                // already be assigned, including provideRegistryProvider and
                // provideInteractorFactoryProvider, which are not set in this method.
                providePresenterProvider = DoubleCheck.provider(CmsModule_ProvidePresenterFactory.create(provideRegistryProvider, providePlpContentRefresherProvider, PlpComponentImpl.this.providesModuleViewFactoryProvider, provideInteractorFactoryProvider, provideCmsAnalyticsProvider, provideAnalyticsConfiguratorProvider, this.cmsStateObserverProvider, protectedModuleListEditorFactoryProvider, provideTitleMediatorMediatorProvider));
                // The module instance is copied from the builder here. Anything using
                // plpDecorationsModule before this line sees null.
                this.plpDecorationsModule = builder.plpDecorationsModule;
                // Only key 74 is mapped, to the video clip handler. Any other key has no entry in
                // this map. The expected size of 1 must be raised if handlers are added.
                this.mapOfIntegerAndActivityResultHandlerProvider = MapFactory.builder(1).put(74, providesVideoClipActivityResultHandlerProvider).build();
                this.activityResultHandlerProviderImplProvider = ActivityResultHandlerProviderImpl_Factory.create(this.mapOfIntegerAndActivityResultHandlerProvider);
                // Cached so the event receiver and any other user share one handler provider per
                // PLP component.
                provideActivityResultHandlerProvider = DoubleCheck.provider(CmsModule_ProvideActivityResultHandlerProviderFactory.create(this.activityResultHandlerProviderImplProvider));
                this.activityResultEventReceiverProvider = ActivityResultEventReceiver_Factory.create(provideEventBusProvider, provideActivityResultHandlerProvider);
                // The builder sizes are one individual provider and zero collection providers, and
                // they match the single addProvider call. Adding a receiver means raising the
                // first count.
                setOfEventReceiverProvider = SetFactory.builder(1, 0).addProvider(this.activityResultEventReceiverProvider).build();
                this.compositeEventReceiverProvider = CompositeEventReceiver_Factory.create(setOfEventReceiverProvider);
                // The composite receiver is built once per PLP component. It wraps the set above,
                // which currently holds only the activity result receiver.
                provideEventReciverProvider = DoubleCheck.provider(CmsModule_ProvideEventReciverFactory.create(this.compositeEventReceiverProvider));
            }
        }
    }
}
