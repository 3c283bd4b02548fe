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
import com.evtetra.homepage.modules.load.CmsPageContentRefresherImpl;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModuleCreator;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleCreator;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleViewImpl;
import com.evtetra.homepage.modules.onboarding.OnboardingLandingAnimationState;
import com.evtetra.homepage.modules.onboarding.OnboardingModuleCreator;
import com.evtetra.snpl.PlpMediatorPredictiveLoadImpl;
import com.evtetra.snpl.di.BrandsScreenModule;
import com.evtetra.snpl.di.BrandsScreenModule_ProvideOverlayContentDecoratorFactory;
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
import com.evtetra.snpl.module.brands.BrandsMediatorImpl;
import com.evtetra.snpl.module.brands.list.BrandsModuleCreator;
import com.evtetra.snpl.module.plp.PlpRefineScreenHeaderDecorationStrategy;
import com.evtetra.snpl.module.plp.PlpRefineScreenItemDecorationStrategy;
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator;
import com.evtetra.snpl.module.search.predictive.featured.FeaturedProductsModuleCreator;
import com.evtetra.snpl.module.search.predictive.load.HandlerSchedulerService;
import com.evtetra.utils.KeyboardManager;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloaderImpl;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetectorImpl;
import com.evtetra.v2.cms.di.CmsNavigationModule;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.cms.overlay.di.OverlayCmsComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.BrandsScreenComponent;
import com.evtetra.v2.snpl.di.CountrySpecificModule;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component; nested screen components read its decorator module, progress-indicator provider
 * and settings provider directly, so these must be set before any nested component is built or
 * injected.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
    private DefaultItemDecoratorModule defaultItemDecoratorModule;
    private Provider<ProgressInteractorAdapter> provideModalProgressIndicatorProvider;
    private Provider<SettingsRegistry> provideSettingsRegistryProvider;

    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        /**
         * Activity-scoped context handed to every decorator built below; components created here
         * keep it for as long as they live.
         */
        private Provider<Context> provideActivityContextProvider;

        /**
         * Collects modules for one brands screen. A setter called twice keeps only the last value,
         * and no setter accepts null.
         */
        private final class BrandsScreenComponentBuilder implements BrandsScreenComponent.Builder {
            private BrandsScreenModule brandsScreenModule;

            private CmsAnalyticsModule cmsAnalyticsModule;

            private CmsModule cmsModule;

            private CmsNavigationModule cmsNavigationModule;

            private CmsScreenModule cmsScreenModule;

            private CountrySpecificModule countrySpecificModule;

            private GlideConfigurationForFragment glideConfigurationForFragment;

            private PlpDecorationsModule plpDecorationsModule;

            private PlpExtensionRegistryConfig plpExtensionRegistryConfig;

            private PlpModulesConfig plpModulesConfig;

            private UtilsModule utilsModule;

            /**
             * Three modules have no default and must be supplied before this call, or it throws
             * IllegalStateException: CmsScreenModule, BrandsScreenModule and
             * GlideConfigurationForFragment. Every other module falls back to a new instance with
             * no arguments.
             */
            @Override
            public BrandsScreenComponent build() {
                // This builder has no setter for CmsModule, so each build creates a fresh one.
                if (this.cmsModule == null) {
                    this.cmsModule = new CmsModule();
                }
                if (this.cmsScreenModule == null) {
                    throw new IllegalStateException(CmsScreenModule.class.getCanonicalName() + " must be set");
                }
                // A config passed through plpModuleConfig is kept; otherwise an empty default is
                // used.
                if (this.plpModulesConfig == null) {
                    this.plpModulesConfig = new PlpModulesConfig();
                }
                if (this.plpExtensionRegistryConfig == null) {
                    this.plpExtensionRegistryConfig = new PlpExtensionRegistryConfig();
                }
                if (this.brandsScreenModule == null) {
                    throw new IllegalStateException(BrandsScreenModule.class.getCanonicalName() + " must be set");
                }
                // This builder has no setter for CmsAnalyticsModule, CmsNavigationModule,
                // UtilsModule, CountrySpecificModule or PlpDecorationsModule, so each build gives
                // the new component its own fresh instances.
                if (this.cmsAnalyticsModule == null) {
                    this.cmsAnalyticsModule = new CmsAnalyticsModule();
                }
                if (this.cmsNavigationModule == null) {
                    this.cmsNavigationModule = new CmsNavigationModule();
                }
                if (this.glideConfigurationForFragment == null) {
                    throw new IllegalStateException(GlideConfigurationForFragment.class.getCanonicalName() + " must be set");
                }
                if (this.utilsModule == null) {
                    this.utilsModule = new UtilsModule();
                }
                if (this.countrySpecificModule == null) {
                    this.countrySpecificModule = new CountrySpecificModule();
                }
                if (this.plpDecorationsModule == null) {
                    this.plpDecorationsModule = new PlpDecorationsModule();
                }
                return new BrandsScreenComponentImpl(this);
            }

            /**
             * The argument is not stored, and build() does not read it, so calling this changes
             * nothing in the built component.
             */
            @Override
            public BrandsScreenComponentBuilder screenContentIdModule(ScreenContentIdConfig screenContentIdConfig) {
                return this;
            }

            @Override
            public BrandsScreenComponentBuilder cmsScreenModule(CmsScreenModule cmsScreenModule) {
                // checkNotNull throws NullPointerException right away, so a null module fails here
                // rather than passing the "must be set" check in build().
                this.cmsScreenModule = Preconditions.checkNotNull(cmsScreenModule);
                return this;
            }

            @Override
            public BrandsScreenComponentBuilder glide(GlideConfigurationForFragment glideConfiguration) {
                this.glideConfigurationForFragment = Preconditions.checkNotNull(glideConfiguration);
                return this;
            }

            @Override
            public BrandsScreenComponentBuilder plpModuleConfig(PlpModulesConfig plpModulesConfig) {
                this.plpModulesConfig = Preconditions.checkNotNull(plpModulesConfig);
                return this;
            }

            @Override
            public BrandsScreenComponentBuilder brandsScreenModule(BrandsScreenModule brandsScreenModule) {
                this.brandsScreenModule = Preconditions.checkNotNull(brandsScreenModule);
                return this;
            }
        }

        /**
         * Component for one brands screen. The presenter and event receiver come from its own
         * providers, while settings and the progress indicator come from the enclosing component.
         */
        private final class BrandsScreenComponentImpl implements BrandsScreenComponent {
            private PlpDecorationsModule plpDecorationsModule;

            private Provider<EventReceiver> provideEventReciverProvider;

            private Provider<CmsPresenter> providePresenterProvider;

            private Provider<Integer> provideRecyclerViewSpanCountProvider;

            /**
             * Each call goes through the provider; whether callers share one presenter depends on
             * how that provider was bound.
             */
            @Override
            public CmsPresenter presenter() {
                return providePresenterProvider.get();
            }

            /**
             * Reads the root component's provider, so this screen uses the same registry source as
             * the rest of the app.
             */
            @Override
            public SettingsRegistry settingsRegistry() {
                return provideSettingsRegistryProvider.get();
            }

            @Override
            public EventReceiver eventReceiver() {
                return provideEventReciverProvider.get();
            }

            /**
             * Fills the view's injected members; call this before the view reads its presenter,
             * decorators, span count or progress interactor.
             */
            @Override
            public void inject(CmsViewImpl cmsViewImpl) {
                injectCmsViewImpl(cmsViewImpl);
            }

            /**
             * The presenter is set first, then the decorators, then the span count, then the
             * progress interactor. The same provider that backs presenter() supplies the
             * presenter, so whether the view and presenter() share an instance depends on how that
             * provider is bound.
             */
            private CmsViewImpl injectCmsViewImpl(CmsViewImpl cmsViewImpl) {
                CmsViewImpl_MembersInjector.injectSetPresenter(cmsViewImpl, providePresenterProvider.get());
                // Builds a new decorator set on every injection: the default set (an empty one,
                // going by its provider name) plus five decorators. The first is the PLP cell
                // decorator. Then come the refine-screen header and item decorators, the homepage
                // components decorator and the overlay content decorator; all but the first take
                // the activity context. Each gets new strategy objects, so two views never share
                // decorator state. Any decorator provider that returns null throws
                // NullPointerException with the given message, stopping injection part-way, so a
                // view can end up holding a presenter but no decorators. The builder is sized for
                // 6 entries. Adding a decorator means changing that size hint as well. Because
                // this is a set, two decorators that are equal collapse into one.
                CmsViewImpl_MembersInjector.injectSetupDecorators(cmsViewImpl, SetBuilder.newSetBuilder(6).addAll(Preconditions.checkNotNull(defaultItemDecoratorModule.provideEmptySet(), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvidePlpCellDecoratorFactory.proxyProvidePlpCellDecorator(plpDecorationsModule), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.proxyProvideRefineScreenHeaderDecorator(plpDecorationsModule, provideActivityContextProvider.get(), new PlpRefineScreenHeaderDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.proxyProvideRefineScreenItemDecorator(plpDecorationsModule, provideActivityContextProvider.get(), new PlpRefineScreenItemDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.proxyProvideHomepageComponentsDecorator(provideActivityContextProvider.get(), new ComponentsDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(BrandsScreenModule_ProvideOverlayContentDecoratorFactory.proxyProvideOverlayContentDecorator(provideActivityContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method")).build());
                // The span count is boxed as Integer and unboxed by the setter, so a null from
                // this provider would throw NullPointerException.
                CmsViewImpl_MembersInjector.injectSetupSpanCount(cmsViewImpl, provideRecyclerViewSpanCountProvider.get());
                CmsViewImpl_MembersInjector.injectSetupProgressInteractor(cmsViewImpl, provideModalProgressIndicatorProvider.get());
                return cmsViewImpl;
            }
        }

        /**
         * Overlay screen component. Its fields hold the providers for module and component
         * creators, presenters, views, mediators and the maps that tie them together.
         */
        private final class OverlayCmsComponentImpl implements OverlayCmsComponent {
            private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

            private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;

            private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;

            private Provider<AlphabetLetterBlockModulePresenterImpl> alphabetLetterBlockModulePresenterImplProvider;

            private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;

            private Provider<AttachableStateFactory> attachableStateFactoryProvider;

            /**
             * Typed as Object because these values are stored in the extension registry map under
             * their Class key, not by their own type.
             */
            private Provider<Object> bindChipsMediatorProvider;

            private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

            private Provider<Object> bindPlpContentLoaderProvider;

            private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

            private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;

            private Provider<Object> bindPlpMediatorProvider;

            private Provider<Object> bindSearchHistoryMediatorProvider;

            private Provider<Object> bindSearchMediatorProvider;

            private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;

            private Provider<BrandsModuleCreator> brandsModuleCreatorProvider;

            /**
             * Raw Provider types here skip generic checks, so a wrong element type only shows up
             * as a ClassCastException where the value is used.
             */
            private Provider brandsModulePresenterImplProvider;

            private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

            private Provider<ButtonStyledComponentPresenterImpl> buttonStyledComponentPresenterImplProvider;

            private Provider<CmsContainerInteractorFactoryImpl> cmsContainerInteractorFactoryImplProvider;

            private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

            private Provider<CmsPageContentRefresherImpl> cmsPageContentRefresherImplProvider;

            private Provider<CmsStateObserver> cmsStateObserverProvider;

            private Provider<ComponentViewFactoryImpl> componentViewFactoryImplProvider;

            private Provider<CompositeEventReceiver> compositeEventReceiverProvider;

            private Provider<ContainerModuleViewImpl> containerModuleViewImplProvider;

            private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

            private Provider<ContainerStripModulePresenterImpl> containerStripModulePresenterImplProvider;

            private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;

            private Provider<CopyrightModulePresenterImpl> copyrightModulePresenterImplProvider;

            private Provider<DividerComponentCreator> dividerComponentCreatorProvider;

            private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

            private Provider<FeaturedBrandsModulePresenterImpl> featuredBrandsModulePresenterImplProvider;

            private Provider<FeaturedBrandsModuleViewImpl> featuredBrandsModuleViewImplProvider;

            private Provider<FeaturedProductsModuleCreator> featuredProductsModuleCreatorProvider;

            private Provider featuredProductsModulePresenterImplProvider;

            private Provider<FlexImageComponentCreator> flexImageComponentCreatorProvider;

            private Provider<FlexImageComponentPresenterImpl> flexImageComponentPresenterImplProvider;

            private Provider<FlexImageComponentViewImpl> flexImageComponentViewImplProvider;

            private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;

            private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;

            private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;

            private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;

            private Provider<FlexTextComponentPresenterImpl> flexTextComponentPresenterImplProvider;

            private Provider<FlexTextComponentViewImpl> flexTextComponentViewImplProvider;

            private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;

            private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;

            private Provider<FlexTextTextModulePresenterImpl> flexTextTextModulePresenterImplProvider;

            private Provider<HandlerSchedulerService> handlerSchedulerServiceProvider;

            private Provider<HeaderComponentCreator> headerComponentCreatorProvider;

            private Provider<HistoryClearModuleCreator> historyClearModuleCreatorProvider;

            private Provider historyClearPresenterImplProvider;

            private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

            private Provider<ImageGridModulePresenterImpl> imageGridModulePresenterImplProvider;

            private Provider<ImageGridModuleViewImpl> imageGridModuleViewImplProvider;

            private Provider<KeyboardManager> keyboardManagerProvider;

            private Provider<LargeStaticContentModuleViewImpl> largeStaticContentModuleViewImplProvider;

            private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;

            private Provider<LifestyleCarouselModulePresenterImpl> lifestyleCarouselModulePresenterImplProvider;

            private Provider<LifestyleCarouselModuleViewImpl> lifestyleCarouselModuleViewImplProvider;

            private Provider<MainMenuMediatorImpl> mainMenuMediatorImplProvider;

            /**
             * Activity-result handlers are looked up by an Integer key. Two handlers cannot share
             * a key, because the map holds one handler per key.
             */
            private Provider<Map<Integer, ActivityResultHandler>> mapOfIntegerAndActivityResultHandlerProvider;

            private Provider<Map<String, ModuleDataComparator>> mapOfStringAndModuleDataComparatorProvider;

            /**
             * Component creators are stored as providers keyed by type string, so a creator is
             * only built when its key is looked up. A missing key yields null rather than a
             * creator.
             */
            private Provider<Map<String, Provider<ComponentCreator>>> mapOfStringAndProviderOfComponentCreatorProvider;

            /**
             * Same lazy lookup for module creators: adding a module type means adding its key
             * here, or the type gets no creator.
             */
            private Provider<Map<String, Provider<ModuleCreator>>> mapOfStringAndProviderOfModuleCreatorProvider;

            private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;

            private Provider<MenuGroupModulePresenterImpl> menuGroupModulePresenterImplProvider;

            private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;

            private Provider<MenuItemModulePresenterImpl> menuItemModulePresenterImplProvider;

            private Provider<MenuItemModuleViewImpl> menuItemModuleViewImplProvider;

            /**
             * Extension registry factories keyed by Class; each class can map to only one factory.
             */
            private Provider<Map<Class<?>, ExtensionRegistry.Factory>> moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider;

            /**
             * Extension objects keyed by Class; the values are the Object-typed bindings declared
             * above.
             */
            private Provider<Map<Class<?>, Object>> moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider;

            private Provider<ModuleTargetsPreloaderImpl> moduleTargetsPreloaderImplProvider;

            private Provider<ModuleTargetsSizeDetectorImpl> moduleTargetsSizeDetectorImplProvider;

            private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;

            private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;

            private Provider<OnAirVideoModulePresenterImpl> onAirVideoModulePresenterImplProvider;

            private Provider<OnAirVideoModuleViewImpl> onAirVideoModuleViewImplProvider;

            private Provider<OnAirVideoPlaceholderModuleCreator> onAirVideoPlaceholderModuleCreatorProvider;

            private Provider onAirVideoPlaceholderModulePresenterImplProvider;

            private Provider<OnboardingLandingAnimationState> onboardingLandingAnimationStateProvider;

            private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;

            private Provider onboardingModulePresenterImplProvider;

            private Provider<OrientationProviderImpl> orientationProviderImplProvider;

            private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;

        }
    }
}
