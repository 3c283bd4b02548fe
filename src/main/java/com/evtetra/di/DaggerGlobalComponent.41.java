package com.evtetra.di;

import android.content.Context;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.CmsStateObserver;
import com.evtetra.cms.CmsViewImpl;
import com.evtetra.cms.CmsViewImpl_MembersInjector;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl;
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
import com.evtetra.cms.modules.modules.staticcontent.largepresentation.LargeStaticContentModuleViewImpl;
import com.evtetra.cms.progressbar.adapters.ProgressInteractorAdapter;
import com.evtetra.homepage.menu.MainMenuMediatorImpl;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.homepage.modules.copyright.CopyrightModuleCreator;
import com.evtetra.homepage.modules.copyright.CopyrightModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModuleCreator;
import com.evtetra.sharedprefs.SharedPreferencesProvider;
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
import com.evtetra.snpl.module.brands.BrandsMediatorImpl;
import com.evtetra.snpl.module.brands.list.BrandsModuleCreator;
import com.evtetra.snpl.module.plp.PlpRefineScreenHeaderDecorationStrategy;
import com.evtetra.snpl.module.plp.PlpRefineScreenItemDecorationStrategy;
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator;
import com.evtetra.snpl.module.search.predictive.featured.FeaturedProductsModuleCreator;
import com.evtetra.snpl.module.search.predictive.load.HandlerSchedulerService;
import com.evtetra.utils.HomePageDecorationStrategy;
import com.evtetra.utils.KeyboardManager;
import com.evtetra.v2.cms.di.CmsNavigationModule;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.cms.timemachine.TimeMachineFragment;
import com.evtetra.v2.cms.timemachine.TimeMachineFragment_MembersInjector;
import com.evtetra.v2.cms.timemachine.di.TimeMachineComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.CountrySpecificModule;
import com.evtetra.v2.snpl.di.PlpComponent;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;
import com.evtetra.v2.videosettings.VideoSettingsFragment;
import com.evtetra.v2.videosettings.VideoSettingsFragment_MembersInjector;
import com.evtetra.v2.videosettings.VideoSettingsPresenterImpl;
import com.evtetra.v2.videosettings.di.VideoSettingsComponent;
import com.evtetra.v2.videosettings.di.VideoSettingsModule;
import com.evtetra.v2.videosettings.di.VideoSettingsModule_ProvidesVideoSettingsPresenterFactory;
import com.evtetra.v2.videosettings.di.VideoSettingsModule_ProvidesVideoSettingsViewFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The root component. Its providers hold the objects that every nested component reads through
 * DaggerGlobalComponent.this, such as the settings registry, the modal progress indicator and
 * shared preferences.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private DefaultItemDecoratorModule defaultItemDecoratorModule;

  private Provider<ProgressInteractorAdapter> provideModalProgressIndicatorProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

  /**
   * This is a non-static inner class, so each instance is tied to one root component. It adds
   * activity-level bindings, namely the activity context and the drawer interactor, for the
   * components nested inside it.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {

    private Provider<Context> provideActivityContextProvider;

    private Provider<DrawerInteractor> provideDrawerInteractorProvider;

    /**
     * This is nested inside the activity component. Its bindings can therefore come from three
     * levels: its own providers, the activity component's providers, and the root component's
     * providers. Each level is reached through its qualified this.
     */
    private final class TimeMachineComponentImpl implements TimeMachineComponent {

        private PlpDecorationsModule plpDecorationsModule;

        private Provider<EventReceiver> provideEventReciverProvider;

        private Provider<CmsPresenter> providePresenterProvider;

        private Provider<Integer> provideRecyclerViewSpanCountProvider;

        /**
         * Only plpDecorationsModule is copied from the builder. The other modules the builder
         * validates or defaults are not kept by this component.
         */
        private TimeMachineComponentImpl(TimeMachineComponentBuilder builder) {
            this.plpDecorationsModule = builder.plpDecorationsModule;
        }

        @Override
        public void inject(CmsViewImpl cmsViewImpl) {
            injectCmsViewImpl(cmsViewImpl);
        }

        @Override
        public CmsPresenter presenter() {
            return this.providePresenterProvider.get();
        }

        @Override
        public SettingsRegistry settingsRegistry() {
            // The settings registry comes from the root component's provider rather than from this
            // component's own bindings.
            return (SettingsRegistry) DaggerGlobalComponent.this.provideSettingsRegistryProvider.get();
        }

        @Override
        public EventReceiver eventReceiver() {
            return this.provideEventReciverProvider.get();
        }

        @Override
        public void inject(TimeMachineFragment timeMachineFragment) {
            injectTimeMachineFragment(timeMachineFragment);
        }

        private CmsViewImpl injectCmsViewImpl(CmsViewImpl instance) {
            CmsViewImpl_MembersInjector.injectSetPresenter(instance, this.providePresenterProvider.get());
            // The decorator set is rebuilt on every injection, so each view receives fresh
            // decorator and strategy instances. The size 6 is only a capacity hint: the module's
            // empty-set contribution is merged with addAll, and five single decorators are added
            // after it. Four of them take the activity context from the enclosing activity
            // component. If any provider method returns null, checkNotNull throws a
            // NullPointerException carrying its message, and the view's decorators are left unset.
            CmsViewImpl_MembersInjector.injectSetupDecorators(instance, SetBuilder.newSetBuilder(6).addAll(Preconditions.checkNotNull(DaggerGlobalComponent.this.defaultItemDecoratorModule.provideEmptySet(), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvidePlpCellDecoratorFactory.proxyProvidePlpCellDecorator(this.plpDecorationsModule), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.proxyProvideRefineScreenHeaderDecorator(this.plpDecorationsModule, (Context) HomeActivityComponentImpl.this.provideActivityContextProvider.get(), new PlpRefineScreenHeaderDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.proxyProvideRefineScreenItemDecorator(this.plpDecorationsModule, (Context) HomeActivityComponentImpl.this.provideActivityContextProvider.get(), new PlpRefineScreenItemDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.proxyProvideHomepageComponentsDecorator((Context) HomeActivityComponentImpl.this.provideActivityContextProvider.get(), new ComponentsDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory.proxyProvideDefaultContentPageDecorator((Context) HomeActivityComponentImpl.this.provideActivityContextProvider.get(), new HomePageDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).build());
            // The span count comes back boxed and is unboxed here, so a null from the provider
            // throws a NullPointerException during injection.
            CmsViewImpl_MembersInjector.injectSetupSpanCount(instance, this.provideRecyclerViewSpanCountProvider.get().intValue());
            CmsViewImpl_MembersInjector.injectSetupProgressInteractor(instance, (ProgressInteractorAdapter) DaggerGlobalComponent.this.provideModalProgressIndicatorProvider.get());
            return instance;
        }

        private TimeMachineFragment injectTimeMachineFragment(TimeMachineFragment instance) {
            // The drawer interactor is resolved from the enclosing activity component, so it is
            // bound to that activity rather than to this screen.
            TimeMachineFragment_MembersInjector.injectDrawerInteractor(instance, (DrawerInteractor) HomeActivityComponentImpl.this.provideDrawerInteractorProvider.get());
            return instance;
        }
    }

    /**
     * The setters in this builder cover only four modules: screen content id, CMS screen, Glide
     * and PLP modules config. The remaining modules are never supplied from outside, so build
     * always creates them with their default constructors.
     */
    private final class TimeMachineComponentBuilder implements TimeMachineComponent.Builder {
        private CmsAnalyticsModule cmsAnalyticsModule;

        private CmsModule cmsModule;

        private CmsNavigationModule cmsNavigationModule;

        private CmsScreenModule cmsScreenModule;

        private CountrySpecificModule countrySpecificModule;

        private GlideConfigurationForFragment glideConfigurationForFragment;

        private PlpDecorationsModule plpDecorationsModule;

        private PlpExtensionRegistryConfig plpExtensionRegistryConfig;

        private PlpModulesConfig plpModulesConfig;

        private ScreenContentIdConfig screenContentIdConfig;

        private UtilsModule utilsModule;

        /**
         * Three modules are mandatory: CmsScreenModule, ScreenContentIdConfig and
         * GlideConfigurationForFragment. If one is missing, build throws IllegalStateException
         * naming it. The checks run in a fixed order, so when several are missing, only the first
         * missing one in that order is reported. Every other module falls back to a new
         * no-argument instance, so a caller can leave it unset.
         */
        @Override
        public TimeMachineComponent build() {
            if (this.cmsModule == null) {
                this.cmsModule = new CmsModule();
            }
            if (this.cmsScreenModule == null) {
                throw new IllegalStateException(CmsScreenModule.class.getCanonicalName() + " must be set");
            }
            if (this.plpModulesConfig == null) {
                this.plpModulesConfig = new PlpModulesConfig();
            }
            if (this.plpExtensionRegistryConfig == null) {
                this.plpExtensionRegistryConfig = new PlpExtensionRegistryConfig();
            }
            if (this.screenContentIdConfig == null) {
                throw new IllegalStateException(ScreenContentIdConfig.class.getCanonicalName() + " must be set");
            }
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
            return new TimeMachineComponentImpl(this);
        }

        /**
         * A null argument throws a NullPointerException immediately rather than failing later in
         * build. If a setter is called twice, the last value wins. Each setter returns this so
         * that calls can be chained.
         */
        @Override
        public TimeMachineComponentBuilder screenContentIdModule(ScreenContentIdConfig config) {
            this.screenContentIdConfig = Preconditions.checkNotNull(config);
            return this;
        }

        /**
         * A null module throws a NullPointerException here. Leaving this unset makes build throw
         * IllegalStateException.
         */
        @Override
        public TimeMachineComponentBuilder cmsScreenModule(CmsScreenModule module) {
            this.cmsScreenModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public TimeMachineComponentBuilder glide(GlideConfigurationForFragment fragment) {
            this.glideConfigurationForFragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public TimeMachineComponentBuilder plpModuleConfig(PlpModulesConfig config) {
            this.plpModulesConfig = Preconditions.checkNotNull(config);
            return this;
        }
    }

    /**
     * The video settings component keeps only its module. The presenter is not cached; it is built
     * again each time inject is called.
     */
    private final class VideoSettingsComponentImpl implements VideoSettingsComponent {
        private VideoSettingsModule videoSettingsModule;

        private VideoSettingsComponentImpl(VideoSettingsComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The module is required, so by the time this runs, build has already rejected a null
         * module.
         */
        private void initialize(VideoSettingsComponentBuilder builder) {
            this.videoSettingsModule = builder.videoSettingsModule;
        }

        @Override
        public void inject(VideoSettingsFragment videoSettingsFragment) {
            injectVideoSettingsFragment(videoSettingsFragment);
        }

        private VideoSettingsFragment injectVideoSettingsFragment(VideoSettingsFragment instance) {
            // A new VideoSettingsPresenterImpl is created on each injection. It is given the view
            // from the module and the shared-preferences provider from the root component. It is
            // then passed through the module's provider method, and whatever that method returns
            // is injected into the fragment. Both the view and the returned presenter are checked
            // for null.
            VideoSettingsFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(VideoSettingsModule_ProvidesVideoSettingsPresenterFactory.proxyProvidesVideoSettingsPresenter(this.videoSettingsModule, new VideoSettingsPresenterImpl(Preconditions.checkNotNull(VideoSettingsModule_ProvidesVideoSettingsViewFactory.proxyProvidesVideoSettingsView(this.videoSettingsModule), "Cannot return null from a non-@Nullable @Provides method"), (SharedPreferencesProvider) DaggerGlobalComponent.this.provideSharedPreferencesProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
            return instance;
        }
    }

    private final class VideoSettingsComponentBuilder implements VideoSettingsComponent.Builder {

        private VideoSettingsModule videoSettingsModule;

        /**
         * VideoSettingsModule has no default. Omitting it makes build throw IllegalStateException.
         */
        @Override
        public VideoSettingsComponent build() {
            if (this.videoSettingsModule == null) {
                throw new IllegalStateException(VideoSettingsModule.class.getCanonicalName() + " must be set");
            }
            return new VideoSettingsComponentImpl(this);
        }

        @Override
        public VideoSettingsComponentBuilder videoSettingsModule(VideoSettingsModule module) {
            this.videoSettingsModule = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Module creators are looked up by string key through a map of providers, so each creator is
     * only instantiated when its key is requested. Activity-result handlers are keyed by integer,
     * and module-data comparators are keyed by string.
     */
    private final class PlpComponentImpl implements PlpComponent {
        private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

        private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;

        private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;

        private Provider<AlphabetLetterBlockModulePresenterImpl> alphabetLetterBlockModulePresenterImplProvider;

        private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;

        private Provider<AttachableStateFactory> attachableStateFactoryProvider;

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

        private Provider brandsModulePresenterImplProvider;

        private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

        private Provider<ButtonStyledComponentPresenterImpl> buttonStyledComponentPresenterImplProvider;

        private Provider<CmsContainerInteractorFactoryImpl> cmsContainerInteractorFactoryImplProvider;

        private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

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

        private Provider<Map<Integer, ActivityResultHandler>> mapOfIntegerAndActivityResultHandlerProvider;

        private Provider<Map<String, ModuleDataComparator>> mapOfStringAndModuleDataComparatorProvider;

        private Provider<Map<String, Provider<ComponentCreator>>> mapOfStringAndProviderOfComponentCreatorProvider;

        private Provider<Map<String, Provider<ModuleCreator>>> mapOfStringAndProviderOfModuleCreatorProvider;

        private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;
    }
  }
}
