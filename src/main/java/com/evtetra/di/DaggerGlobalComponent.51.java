package com.evtetra.di;

import android.content.Context;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.CmsStateObserver;
import com.evtetra.cms.CmsViewImpl;
import com.evtetra.cms.CmsViewImpl_MembersInjector;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl;
import com.evtetra.cms.analytics.OrientationProviderImpl;
import com.evtetra.cms.di.CmsAnalyticsModule;
import com.evtetra.cms.di.CmsModule;
import com.evtetra.cms.di.decoration.DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory;
import com.evtetra.cms.events.ActivityResultEventReceiver;
import com.evtetra.cms.events.CompositeEventReceiver;
import com.evtetra.cms.events.EventReceiver;
import com.evtetra.cms.interactors.CmsContainerInteractorFactoryImpl;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleDataComparator;
import com.evtetra.cms.modules.ModuleViewFactoryImpl;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentViewFactoryImpl;
import com.evtetra.cms.modules.components.ComponentsDecorationStrategy;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentCreator;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentPresenterImpl;
import com.evtetra.cms.modules.components.divider.DividerComponentCreator;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentCreator;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentPresenterImpl;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentViewImpl;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentCreator;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentPresenterImpl;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentViewImpl;
import com.evtetra.cms.modules.components.header.HeaderComponentCreator;
import com.evtetra.cms.modules.extension.ActivityResultHandler;
import com.evtetra.cms.modules.extension.ActivityResultHandlerProviderImpl;
import com.evtetra.cms.modules.extension.AttachableStateFactory;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModuleCreator;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModulePresenterImpl;
import com.evtetra.cms.modules.modules.containerstrip.container.ContainerModuleViewImpl;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModuleCreator;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModulePresenterImpl;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModuleViewImpl;
import com.evtetra.cms.modules.modules.flex.fleximageimage.FlexImageImageModuleCreator;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModuleCreator;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModulePresenterImpl;
import com.evtetra.cms.modules.modules.flex.flextextfull.FlexTextFullModuleCreator;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModuleCreator;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModulePresenterImpl;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModuleCreator;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModulePresenterImpl;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModuleViewImpl;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModuleCreator;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModulePresenterImpl;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModuleViewImpl;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModuleCreator;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModulePresenterImpl;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModuleViewImpl;
import com.evtetra.cms.modules.modules.onairvideo.placeholder.OnAirVideoPlaceholderModuleCreator;
import com.evtetra.cms.modules.modules.staticcontent.largepresentation.LargeStaticContentModuleViewImpl;
import com.evtetra.cms.progressbar.adapters.ProgressInteractorAdapter;
import com.evtetra.homepage.menu.MainMenuMediatorImpl;
import com.evtetra.homepage.modules.copyright.CopyrightModuleCreator;
import com.evtetra.homepage.modules.copyright.CopyrightModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModuleCreator;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleCreator;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleViewImpl;
import com.evtetra.homepage.modules.onboarding.OnboardingLandingAnimationState;
import com.evtetra.homepage.modules.onboarding.OnboardingModuleCreator;
import com.evtetra.snpl.PlpMediatorPredictiveLoadImpl;
import com.evtetra.snpl.di.PlpDecorationsModule;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvidePlpCellDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory;
import com.evtetra.snpl.di.PlpModulesConfig;
import com.evtetra.snpl.di.UtilsModule;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModuleCreator;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModulePresenterImpl;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModuleCreator;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModulePresenterImpl;
import com.evtetra.snpl.module.brands.BrandsMediatorImpl;
import com.evtetra.snpl.module.brands.list.BrandsModuleCreator;
import com.evtetra.snpl.module.plp.PlpRefineScreenHeaderDecorationStrategy;
import com.evtetra.snpl.module.plp.PlpRefineScreenItemDecorationStrategy;
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator;
import com.evtetra.snpl.module.search.predictive.featured.FeaturedProductsModuleCreator;
import com.evtetra.snpl.module.search.predictive.load.HandlerSchedulerService;
import com.evtetra.utils.HomePageDecorationStrategy;
import com.evtetra.utils.KeyboardManager;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloaderImpl;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetectorImpl;
import com.evtetra.v2.cms.di.CmsNavigationModule;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.CountrySpecificModule;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;
import com.evtetra.v2.snpl.di.SearchComponent;
import com.evtetra.v2.snpl.di.SearchResultsComponent;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared with the nested subcomponents below, which reach them
 * through the enclosing instance, so they must be set before any subcomponent is used.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
    /**
     * Supplies the empty set that is added first to the decorator set in
     * SearchResultsComponentImpl. That keeps the set well defined even when it has no other
     * contributions.
     */
    private DefaultItemDecoratorModule defaultItemDecoratorModule;

    /**
     * Read by SearchResultsComponentImpl when it injects CmsViewImpl. A view built there therefore
     * shares this root-level progress interactor source.
     */
    private Provider<ProgressInteractorAdapter> provideModalProgressIndicatorProvider;

    /**
     * Exposed unchanged by SearchResultsComponentImpl.settingsRegistry(), so every search results
     * screen reads the same provider.
     */
    private Provider<SettingsRegistry> provideSettingsRegistryProvider;

    /**
     * Not static, so it can read the root's providers. Its own activity context provider is in
     * turn read by the nested search components.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        /**
         * Called once per context-dependent decorator during each CmsViewImpl injection, so one
         * injection makes four get() calls.
         */
        private Provider<Context> provideActivityContextProvider;

        /**
         * Search results screen graph. It is nested inside the activity graph so that decorators
         * can be built from the activity Context rather than an application-wide one.
         */
        private final class SearchResultsComponentImpl implements SearchResultsComponent {
            private PlpDecorationsModule plpDecorationsModule;

            private Provider<CmsPresenter> providePresenterProvider;

            /**
             * Boxed value that is unboxed during injection. A null from this provider therefore
             * fails with a NullPointerException instead of reaching the view.
             */
            private Provider<Integer> provideRecyclerViewSpanCountProvider;

            private Provider<EventReceiver> provideEventReciverProvider;

            /**
             * Returns nothing. The instance passed in is filled in place, and the return value of
             * the helper is dropped.
             */
            @Override
            public void inject(CmsViewImpl instance) {
                injectCmsViewImpl(instance);
            }

            @Override
            public CmsPresenter presenter() {
                return providePresenterProvider.get();
            }

            @Override
            public SettingsRegistry settingsRegistry() {
                return provideSettingsRegistryProvider.get();
            }

            @Override
            public EventReceiver eventReceiver() {
                return provideEventReciverProvider.get();
            }

            /**
             * Setter order matters to CmsViewImpl only as far as its setters depend on one
             * another. The presenter is set first, then decorators, then span count, then progress
             * interactor.
             */
            private CmsViewImpl injectCmsViewImpl(CmsViewImpl instance) {
                CmsViewImpl_MembersInjector.injectSetPresenter(instance, providePresenterProvider.get());
                // Builds a fresh decorator set on every injection. The size hint of 6 counts the
                // empty-set contribution plus five single decorators, and it only sizes the
                // builder. Each @Provides result is null-checked, so a module that returns null
                // throws a NullPointerException with the message shown. New strategy objects are
                // created per call, so no decoration strategy is shared between views. Because
                // this is a Set, a decorator equal to one already added is kept only once.
                CmsViewImpl_MembersInjector.injectSetupDecorators(instance, SetBuilder.newSetBuilder(6).addAll(Preconditions.checkNotNull(defaultItemDecoratorModule.provideEmptySet(), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvidePlpCellDecoratorFactory.proxyProvidePlpCellDecorator(plpDecorationsModule), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.proxyProvideRefineScreenHeaderDecorator(plpDecorationsModule, provideActivityContextProvider.get(), new PlpRefineScreenHeaderDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.proxyProvideRefineScreenItemDecorator(plpDecorationsModule, provideActivityContextProvider.get(), new PlpRefineScreenItemDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.proxyProvideHomepageComponentsDecorator(provideActivityContextProvider.get(), new ComponentsDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory.proxyProvideDefaultContentPageDecorator(provideActivityContextProvider.get(), new HomePageDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).build());
                // intValue() throws a NullPointerException if the span count provider yields null.
                CmsViewImpl_MembersInjector.injectSetupSpanCount(instance, provideRecyclerViewSpanCountProvider.get().intValue());
                CmsViewImpl_MembersInjector.injectSetupProgressInteractor(instance, provideModalProgressIndicatorProvider.get());
                return instance;
            }
        }

        /**
         * Three modules are required: CmsScreenModule, ScreenContentIdConfig and
         * GlideConfigurationForFragment. Every other module is created with its no-arg constructor
         * when not supplied.
         */
        private final class SearchResultsComponentBuilder implements SearchResultsComponent.Builder {
            private ScreenContentIdConfig screenContentIdConfig;

            private PlpExtensionRegistryConfig plpExtensionRegistryConfig;

            private PlpDecorationsModule plpDecorationsModule;

            private GlideConfigurationForFragment glideConfigurationForFragment;

            private CmsNavigationModule cmsNavigationModule;

            private CmsAnalyticsModule cmsAnalyticsModule;

            private CountrySpecificModule countrySpecificModule;

            private CmsScreenModule cmsScreenModule;

            private CmsModule cmsModule;

            private UtilsModule utilsModule;

            private PlpModulesConfig plpModulesConfig;

            @Override
            public SearchResultsComponentBuilder screenContentIdModule(
                    ScreenContentIdConfig screenContentIdModule) {
                // A null argument fails here with a NullPointerException, not later in build().
                // Calling a setter again replaces the earlier value.
                this.screenContentIdConfig = Preconditions.checkNotNull(screenContentIdModule);
                return this;
            }

            @Override
            public SearchResultsComponentBuilder plpModuleConfig(PlpModulesConfig plpModuleConfig) {
                this.plpModulesConfig = Preconditions.checkNotNull(plpModuleConfig);
                return this;
            }

            @Override
            public SearchResultsComponentBuilder cmsScreenModule(CmsScreenModule cmsScreenModule) {
                this.cmsScreenModule = Preconditions.checkNotNull(cmsScreenModule);
                return this;
            }

            @Override
            public SearchResultsComponentBuilder glide(
                    GlideConfigurationForFragment glideConfigurationForFragment) {
                this.glideConfigurationForFragment = Preconditions.checkNotNull(glideConfigurationForFragment);
                return this;
            }

            /**
             * Checks run in a fixed order, so when several required modules are missing, only the
             * first one in that order is named: CmsScreenModule, then ScreenContentIdConfig, then
             * GlideConfigurationForFragment. Defaults are assigned to the builder's own fields, so
             * a second build() reuses the same default module instances.
             */
            @Override
            public SearchResultsComponent build() {
                if (cmsModule == null) {
                    this.cmsModule = new CmsModule();
                }
                if (cmsScreenModule == null) {
                    // Thrown as IllegalStateException because no default can stand in for a
                    // screen-specific module.
                    throw new IllegalStateException(CmsScreenModule.class.getCanonicalName() + " must be set");
                }
                if (plpModulesConfig == null) {
                    this.plpModulesConfig = new PlpModulesConfig();
                }
                if (plpExtensionRegistryConfig == null) {
                    this.plpExtensionRegistryConfig = new PlpExtensionRegistryConfig();
                }
                if (screenContentIdConfig == null) {
                    // The screen content id must come from the caller. No default is created for
                    // it.
                    throw new IllegalStateException(ScreenContentIdConfig.class.getCanonicalName() + " must be set");
                }
                if (cmsAnalyticsModule == null) {
                    this.cmsAnalyticsModule = new CmsAnalyticsModule();
                }
                if (cmsNavigationModule == null) {
                    this.cmsNavigationModule = new CmsNavigationModule();
                }
                if (glideConfigurationForFragment == null) {
                    // Glide setup is tied to a fragment and must be passed in. build() never
                    // creates one itself.
                    throw new IllegalStateException(GlideConfigurationForFragment.class.getCanonicalName() + " must be set");
                }
                if (utilsModule == null) {
                    this.utilsModule = new UtilsModule();
                }
                if (countrySpecificModule == null) {
                    this.countrySpecificModule = new CountrySpecificModule();
                }
                if (plpDecorationsModule == null) {
                    this.plpDecorationsModule = new PlpDecorationsModule();
                }
                // The component receives the builder itself. All default-filling must therefore
                // finish before this line, or the component could see null modules.
                return new SearchResultsComponentImpl(this);
            }
        }

        /**
         * Search screen graph. Module and component creators are reached through string-keyed
         * maps, which allows a key to be registered without changing the lookup code.
         */
        private final class SearchComponentImpl implements SearchComponent {
            /**
             * Values are Providers, so a module creator is only obtained when its entry's get() is
             * called. A key with no entry has no creator.
             */
            private Provider<Map<String, Provider<ModuleCreator>>> mapOfStringAndProviderOfModuleCreatorProvider;

            /**
             * Same lazy lookup as the module creator map, keyed by component type string.
             */
            private Provider<Map<String, Provider<ComponentCreator>>> mapOfStringAndProviderOfComponentCreatorProvider;

            /**
             * Comparators are stored directly rather than behind Providers, so each one is
             * obtained together with the map.
             */
            private Provider<Map<String, ModuleDataComparator>> mapOfStringAndModuleDataComparatorProvider;

            private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;

            private Provider<HeaderComponentCreator> headerComponentCreatorProvider;

            private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;

            private Provider<FlexTextComponentViewImpl> flexTextComponentViewImplProvider;

            private Provider<FlexTextComponentPresenterImpl> flexTextComponentPresenterImplProvider;

            private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

            private Provider<ButtonStyledComponentPresenterImpl> buttonStyledComponentPresenterImplProvider;

            private Provider<FlexImageComponentCreator> flexImageComponentCreatorProvider;

            private Provider<FlexImageComponentViewImpl> flexImageComponentViewImplProvider;

            private Provider<FlexImageComponentPresenterImpl> flexImageComponentPresenterImplProvider;

            private Provider<DividerComponentCreator> dividerComponentCreatorProvider;

            private Provider<ComponentViewFactoryImpl> componentViewFactoryImplProvider;

            private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;

            private Provider<CopyrightModulePresenterImpl> copyrightModulePresenterImplProvider;

            private Provider<Object> bindPlpContentLoaderProvider;

            private Provider<Object> bindPlpMediatorProvider;

            private Provider<Object> bindChipsMediatorProvider;

            private Provider<MainMenuMediatorImpl> mainMenuMediatorImplProvider;

            private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;

            private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;

            private Provider<Object> bindSearchMediatorProvider;

            private Provider<Object> bindSearchHistoryMediatorProvider;

            /**
             * Extension registry entries keyed by Class. At most one object is held per class key.
             */
            private Provider<Map<Class<?>, Object>> moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider;

            /**
             * Factories keyed by Class, parallel to the entry map above. Each key yields one
             * ExtensionRegistry.Factory.
             */
            private Provider<Map<Class<?>, ExtensionRegistry.Factory>> moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider;

            private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

            private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

            private Provider<KeyboardManager> keyboardManagerProvider;

            private Provider<HandlerSchedulerService> handlerSchedulerServiceProvider;

            private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

            /**
             * Integer-keyed handlers. A key can map to at most one handler, so two handlers cannot
             * share a key.
             */
            private Provider<Map<Integer, ActivityResultHandler>> mapOfIntegerAndActivityResultHandlerProvider;

            private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;

            private Provider<CompositeEventReceiver> compositeEventReceiverProvider;

            private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

            private Provider<ContainerModuleViewImpl> containerModuleViewImplProvider;

            private Provider<ContainerStripModulePresenterImpl> containerStripModulePresenterImplProvider;

            private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;

            private Provider<MenuItemModulePresenterImpl> menuItemModulePresenterImplProvider;

            private Provider<MenuItemModuleViewImpl> menuItemModuleViewImplProvider;

            private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;

            private Provider<MenuGroupModulePresenterImpl> menuGroupModulePresenterImplProvider;

            private Provider<AttachableStateFactory> attachableStateFactoryProvider;

            private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;

            private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;

            private Provider<FlexTextTextModulePresenterImpl> flexTextTextModulePresenterImplProvider;

            private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;

            private Provider onboardingModulePresenterImplProvider;

            private Provider<OnboardingLandingAnimationState> onboardingLandingAnimationStateProvider;

            private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;

            private Provider<LifestyleCarouselModuleViewImpl> lifestyleCarouselModuleViewImplProvider;

            private Provider<LifestyleCarouselModulePresenterImpl> lifestyleCarouselModulePresenterImplProvider;

            private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;

            private Provider<OrientationProviderImpl> orientationProviderImplProvider;

            private Provider<ModuleTargetsSizeDetectorImpl> moduleTargetsSizeDetectorImplProvider;

            private Provider<ModuleTargetsPreloaderImpl> moduleTargetsPreloaderImplProvider;

            private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;

            private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;

            private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;

            private Provider<OnAirVideoModuleViewImpl> onAirVideoModuleViewImplProvider;

            private Provider<OnAirVideoModulePresenterImpl> onAirVideoModulePresenterImplProvider;

            private Provider<OnAirVideoPlaceholderModuleCreator> onAirVideoPlaceholderModuleCreatorProvider;

            private Provider onAirVideoPlaceholderModulePresenterImplProvider;

            private Provider<ImageGridModuleViewImpl> imageGridModuleViewImplProvider;

            private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

            private Provider<ImageGridModulePresenterImpl> imageGridModulePresenterImplProvider;

            private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;

            private Provider<AlphabetLetterBlockModulePresenterImpl> alphabetLetterBlockModulePresenterImplProvider;

            private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;

            private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;

            private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;

            private Provider<BrandsModuleCreator> brandsModuleCreatorProvider;

            private Provider brandsModulePresenterImplProvider;

            private Provider<FeaturedBrandsModuleViewImpl> featuredBrandsModuleViewImplProvider;

            private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

            private Provider<FeaturedBrandsModulePresenterImpl> featuredBrandsModulePresenterImplProvider;

            private Provider<FeaturedProductsModuleCreator> featuredProductsModuleCreatorProvider;

            private Provider featuredProductsModulePresenterImplProvider;

            private Provider<LargeStaticContentModuleViewImpl> largeStaticContentModuleViewImplProvider;

            private Provider<HistoryClearModuleCreator> historyClearModuleCreatorProvider;

            private Provider historyClearPresenterImplProvider;

            private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

            private Provider<CmsContainerInteractorFactoryImpl> cmsContainerInteractorFactoryImplProvider;

            private Provider<CmsStateObserver> cmsStateObserverProvider;
        }
    }
}
