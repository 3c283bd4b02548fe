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
import com.evtetra.snpl.di.PlpModule;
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
import com.evtetra.v2.snpl.di.PlpComponent;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;
import com.evtetra.v2.snpl.di.SearchResultsComponent;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. Nested subcomponents reach its app-wide providers through
 * DaggerGlobalComponent.this, so every subcomponent built from one instance shares the same
 * providers.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
    private DefaultItemDecoratorModule defaultItemDecoratorModule;

    private Provider<SettingsRegistry> provideSettingsRegistryProvider;

    private Provider<ProgressInteractorAdapter> provideModalProgressIndicatorProvider;

    /**
     * Inner, non-static class, so each instance is tied to one DaggerGlobalComponent and can read
     * its fields. provideActivityContextProvider supplies the Context that the PLP decorators
     * below are built with.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        private Provider<Context> provideActivityContextProvider;


        /**
         * Reads settings and the modal progress indicator from the outer component rather than
         * holding its own providers. Every PlpComponentImpl under one global component therefore
         * draws from the same two providers.
         */
        private final class PlpComponentImpl implements PlpComponent {
            private PlpDecorationsModule plpDecorationsModule;

            private Provider<CmsPresenter> providePresenterProvider;

            private Provider<EventReceiver> provideEventReciverProvider;

            private Provider<Integer> provideRecyclerViewSpanCountProvider;



            @Override
            public void inject(CmsViewImpl plpActivity) {
                injectCmsViewImpl(plpActivity);
            }

            /**
             * Calls get() on every invocation. Whether callers see one presenter or a new one each
             * time depends on how providePresenterProvider is scoped, not on this method.
             */
            @Override
            public CmsPresenter presenter() {
                return providePresenterProvider.get();
            }

            @Override
            public SettingsRegistry settingsRegistry() {
                return DaggerGlobalComponent.this.provideSettingsRegistryProvider.get();
            }

            @Override
            public EventReceiver eventReceiver() {
                return provideEventReciverProvider.get();
            }

            /**
             * Injection order is presenter, then decorators, then span count, then progress
             * interactor. Each provider is queried at injection time, so a provider that throws
             * stops the remaining setters from running on this instance.
             */
            private CmsViewImpl injectCmsViewImpl(CmsViewImpl instance) {
                CmsViewImpl_MembersInjector.injectSetPresenter(instance, providePresenterProvider.get());
                // The decorator set is rebuilt on every injection. It holds whatever
                // provideEmptySet() returns plus five decorators, and each decorator gets a
                // freshly constructed strategy object, so nothing is shared between two injected
                // views. The 6 passed to newSetBuilder only sizes the builder; it does not limit
                // or pad the set. Each checkNotNull turns a null from a provider method into a
                // NullPointerException carrying the given message, so a null never reaches the
                // set. provideActivityContextProvider.get() is called once per context-taking
                // decorator, four times here.
                CmsViewImpl_MembersInjector.injectSetupDecorators(
                        instance,
                        SetBuilder.newSetBuilder(6)
                                .addAll(Preconditions.checkNotNull(DaggerGlobalComponent.this.defaultItemDecoratorModule.provideEmptySet(), "Cannot return null from a non-@Nullable @Provides method"))
                                .add(Preconditions.checkNotNull(PlpDecorationsModule_ProvidePlpCellDecoratorFactory.proxyProvidePlpCellDecorator(plpDecorationsModule), "Cannot return null from a non-@Nullable @Provides method"))
                                .add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.proxyProvideRefineScreenHeaderDecorator(plpDecorationsModule, provideActivityContextProvider.get(), new PlpRefineScreenHeaderDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method"))
                                .add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.proxyProvideRefineScreenItemDecorator(plpDecorationsModule, provideActivityContextProvider.get(), new PlpRefineScreenItemDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method"))
                                .add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.proxyProvideHomepageComponentsDecorator(provideActivityContextProvider.get(), new ComponentsDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method"))
                                .add(Preconditions.checkNotNull(DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory.proxyProvideDefaultContentPageDecorator(provideActivityContextProvider.get(), new HomePageDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method"))
                                .build());
                // Set after the decorators. The value comes from a Provider<Integer>, so it is
                // boxed until the setter receives it.
                CmsViewImpl_MembersInjector.injectSetupSpanCount(instance, provideRecyclerViewSpanCountProvider.get());
                // Taken from the outer component, so all PLP views injected from one global
                // component share this provider.
                CmsViewImpl_MembersInjector.injectSetupProgressInteractor(instance, DaggerGlobalComponent.this.provideModalProgressIndicatorProvider.get());
                return instance;
            }
        }

        /**
         * Collects the modules used by build(). Each setter rejects null at once through
         * checkNotNull, so a null argument fails at the setter and not later in build(). Calling a
         * setter again replaces the earlier value.
         */
        private final class PlpComponentBuilder implements PlpComponent.Builder {
            private CmsModule cmsModule;

            private CmsScreenModule cmsScreenModule;

            private PlpModulesConfig plpModulesConfig;

            private GlideConfigurationForFragment glideConfigurationForFragment;

            private CmsAnalyticsModule cmsAnalyticsModule;

            private CmsNavigationModule cmsNavigationModule;

            private UtilsModule utilsModule;

            private CountrySpecificModule countrySpecificModule;

            private PlpDecorationsModule plpDecorationsModule;

            private PlpExtensionRegistryConfig plpExtensionRegistryConfig;

            private PlpModule plpModule;


            /**
             * Three modules are mandatory: CmsScreenModule, PlpModule and
             * GlideConfigurationForFragment. If any of them is missing, build() throws
             * IllegalStateException naming that class. Every other module is default-constructed
             * when unset. The checks run in the order shown, so defaults filled in before a throw
             * stay assigned on this builder. A retry after setting the missing module therefore
             * reuses those defaults.
             */
            @Override
            public PlpComponent build() {
                if (cmsModule == null) {
                    this.cmsModule = new CmsModule();
                }
                // No default exists for this module. A builder that never had cmsScreenModule(...)
                // called always fails here.
                if (cmsScreenModule == null) {
                    throw new IllegalStateException(CmsScreenModule.class.getCanonicalName() + " must be set");
                }
                if (plpModulesConfig == null) {
                    this.plpModulesConfig = new PlpModulesConfig();
                }
                if (plpExtensionRegistryConfig == null) {
                    this.plpExtensionRegistryConfig = new PlpExtensionRegistryConfig();
                }
                // Mandatory like CmsScreenModule. The check runs after cmsModule, plpModulesConfig
                // and plpExtensionRegistryConfig have already been defaulted.
                if (plpModule == null) {
                    throw new IllegalStateException(PlpModule.class.getCanonicalName() + " must be set");
                }
                if (cmsAnalyticsModule == null) {
                    this.cmsAnalyticsModule = new CmsAnalyticsModule();
                }
                if (cmsNavigationModule == null) {
                    this.cmsNavigationModule = new CmsNavigationModule();
                }
                // The last mandatory check. Modules defaulted after this point are assigned only
                // when all three required modules are present.
                if (glideConfigurationForFragment == null) {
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
                // The builder passes itself, so the component reads whatever modules this builder
                // holds at this moment.
                return new PlpComponentImpl(this);
            }

            @Override
            public PlpComponentBuilder plpModuleConfig(PlpModulesConfig plpModulesConfig) {
                // Replaces the default PlpModulesConfig that build() would otherwise create.
                this.plpModulesConfig = Preconditions.checkNotNull(plpModulesConfig);
                return this;
            }


            @Override
            public PlpComponentBuilder plpModule(PlpModule plpModule) {
                this.plpModule = Preconditions.checkNotNull(plpModule);
                return this;
            }

            @Override
            public PlpComponentBuilder glide(GlideConfigurationForFragment glideConfigurationForFragment) {
                this.glideConfigurationForFragment = Preconditions.checkNotNull(glideConfigurationForFragment);
                return this;
            }

            @Override
            public PlpComponentBuilder cmsScreenModule(CmsScreenModule cmsScreenModule) {
                this.cmsScreenModule = Preconditions.checkNotNull(cmsScreenModule);
                return this;
            }

            @Override
            public PlpComponentBuilder screenContentIdModule(ScreenContentIdConfig screenContentIdConfig) {
                return this;
            }
        }


        /**
         * Holds the providers for search results. Module and component creators are looked up by
         * String key through Provider values, so a creator is only obtained when its key is
         * requested. Extension factories and extension objects are keyed by Class.
         */
        private final class SearchResultsComponentImpl implements SearchResultsComponent {
            /**
             * Map values are Providers, so looking up a key does not create a ComponentCreator
             * until get() is called on the returned Provider.
             */
            private Provider<Map<String, Provider<ComponentCreator>>> mapOfStringAndProviderOfComponentCreatorProvider;

            private Provider<Map<String, Provider<ModuleCreator>>> mapOfStringAndProviderOfModuleCreatorProvider;

            private Provider<CmsContainerInteractorFactoryImpl> cmsContainerInteractorFactoryImplProvider;

            private Provider<HandlerSchedulerService> handlerSchedulerServiceProvider;



            private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;

            private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

            private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

            /**
             * Typed as Object, matching the value type of
             * moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider below.
             */
            private Provider<Object> bindPlpMediatorProvider;

            private Provider<Object> bindPlpContentLoaderProvider;

            private Provider<Object> bindSearchMediatorProvider;

            private Provider<Object> bindChipsMediatorProvider;

            private Provider<Object> bindSearchHistoryMediatorProvider;

            /**
             * Class-keyed map of extension factories. A Class can appear only once as a key, so
             * each class maps to exactly one factory.
             */
            private Provider<Map<Class<?>, ExtensionRegistry.Factory>> moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider;

            /**
             * Class-keyed map of extension objects. The bind...Provider fields typed as Object fit
             * its value type.
             */
            private Provider<Map<Class<?>, Object>> moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider;

            private Provider<AttachableStateFactory> attachableStateFactoryProvider;

            private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;

            private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

            private Provider<OrientationProviderImpl> orientationProviderImplProvider;

            private Provider<ComponentViewFactoryImpl> componentViewFactoryImplProvider;

            private Provider<KeyboardManager> keyboardManagerProvider;

            private Provider<ModuleTargetsPreloaderImpl> moduleTargetsPreloaderImplProvider;

            private Provider<ModuleTargetsSizeDetectorImpl> moduleTargetsSizeDetectorImplProvider;

            /**
             * Comparators keyed by String. A key with no entry yields no comparator from this map.
             */
            private Provider<Map<String, ModuleDataComparator>> mapOfStringAndModuleDataComparatorProvider;

            private Provider<CmsStateObserver> cmsStateObserverProvider;


            private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

            private Provider<CompositeEventReceiver> compositeEventReceiverProvider;


            /**
             * Handlers keyed by Integer. Map semantics allow one handler per key.
             */
            private Provider<Map<Integer, ActivityResultHandler>> mapOfIntegerAndActivityResultHandlerProvider;

            private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;



            private Provider historyClearPresenterImplProvider;

            private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;

            private Provider<MainMenuMediatorImpl> mainMenuMediatorImplProvider;

            private Provider<OnboardingLandingAnimationState> onboardingLandingAnimationStateProvider;

            private Provider<LargeStaticContentModuleViewImpl> largeStaticContentModuleViewImplProvider;

            private Provider<FeaturedBrandsModuleViewImpl> featuredBrandsModuleViewImplProvider;

            private Provider<ImageGridModuleViewImpl> imageGridModuleViewImplProvider;

            private Provider<ImageGridModulePresenterImpl> imageGridModulePresenterImplProvider;

            private Provider<LifestyleCarouselModuleViewImpl> lifestyleCarouselModuleViewImplProvider;

            private Provider<LifestyleCarouselModulePresenterImpl> lifestyleCarouselModulePresenterImplProvider;

            private Provider<OnAirVideoModuleViewImpl> onAirVideoModuleViewImplProvider;

            private Provider<OnAirVideoModulePresenterImpl> onAirVideoModulePresenterImplProvider;

            private Provider onAirVideoPlaceholderModulePresenterImplProvider;

            private Provider<ContainerModuleViewImpl> containerModuleViewImplProvider;

            private Provider<ContainerStripModulePresenterImpl> containerStripModulePresenterImplProvider;

            private Provider<FlexImageComponentViewImpl> flexImageComponentViewImplProvider;

            private Provider<FlexImageComponentPresenterImpl> flexImageComponentPresenterImplProvider;

            private Provider<FlexTextComponentViewImpl> flexTextComponentViewImplProvider;

            private Provider<FlexTextComponentPresenterImpl> flexTextComponentPresenterImplProvider;

            private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;

            private Provider<FlexTextTextModulePresenterImpl> flexTextTextModulePresenterImplProvider;


            private Provider<ButtonStyledComponentPresenterImpl> buttonStyledComponentPresenterImplProvider;

            private Provider<MenuItemModuleViewImpl> menuItemModuleViewImplProvider;

            private Provider<MenuItemModulePresenterImpl> menuItemModulePresenterImplProvider;

            private Provider<MenuGroupModulePresenterImpl> menuGroupModulePresenterImplProvider;

            private Provider<FeaturedBrandsModulePresenterImpl> featuredBrandsModulePresenterImplProvider;

            private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;

            private Provider<FeaturedProductsModuleCreator> featuredProductsModuleCreatorProvider;

            private Provider featuredProductsModulePresenterImplProvider;

            private Provider<HistoryClearModuleCreator> historyClearModuleCreatorProvider;

            private Provider<BrandsModuleCreator> brandsModuleCreatorProvider;

            private Provider brandsModulePresenterImplProvider;



            private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;

            private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;

            private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;

            private Provider onboardingModulePresenterImplProvider;

            private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

            private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

            private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;

            private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;

            private Provider<OnAirVideoPlaceholderModuleCreator> onAirVideoPlaceholderModuleCreatorProvider;

            private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

            private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;

            private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;

            private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;

            private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;



            private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;

            private Provider<CopyrightModulePresenterImpl> copyrightModulePresenterImplProvider;

            private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;

            private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

            private Provider<HeaderComponentCreator> headerComponentCreatorProvider;

            private Provider<FlexImageComponentCreator> flexImageComponentCreatorProvider;

            private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;

            private Provider<DividerComponentCreator> dividerComponentCreatorProvider;

            private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;

            private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;

            private Provider<AlphabetLetterBlockModulePresenterImpl> alphabetLetterBlockModulePresenterImplProvider;
        }
    }
}
