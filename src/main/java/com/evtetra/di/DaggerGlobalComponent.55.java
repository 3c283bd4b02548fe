package com.evtetra.di;

import android.content.Context;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.CmsStateObserver;
import com.evtetra.cms.CmsViewImpl;
import com.evtetra.cms.CmsViewImpl_MembersInjector;
import com.evtetra.cms.ContentRefresher;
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
import com.evtetra.homepage.modules.load.HomepageContentRefresherImpl;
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
import com.evtetra.v2.cms.homepage.di.HomepageComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.CountrySpecificModule;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;
import com.evtetra.v2.snpl.di.SearchComponent;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component: it owns the providers shared by every activity, homepage and search
 * component nested inside it.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * The set returned by this module is merged first into every CmsViewImpl decorator set built by
   * the search component.
   */
  private DefaultItemDecoratorModule defaultItemDecoratorModule;

  /**
   * Held at global level, so the same provider serves the progress interactor of every CmsViewImpl
   * injected by any search component.
   */
  private Provider<ProgressInteractorAdapter> provideModalProgressIndicatorProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  /**
   * This is an inner, non-static class so that nested search components can read its activity
   * context provider. Every decorator that needs a Context gets the activity context, not the
   * application one.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {

    private Provider<Context> provideActivityContextProvider;

    /**
     * This is an inner class of the activity component, so a search component can only exist
     * within one activity component and shares its activity context and the global singletons.
     */
    private final class SearchComponentImpl implements SearchComponent {
      /**
       * This module feeds three of the decorators (PLP cell, refine header and refine item). The
       * homepage components and default content page decorators are built without it.
       */
      private PlpDecorationsModule plpDecorationsModule;

      private Provider<EventReceiver> provideEventReciverProvider;

      private Provider<CmsPresenter> providePresenterProvider;

      private Provider<Integer> provideRecyclerViewSpanCountProvider;

      /**
       * Only the decoration module is copied from the builder. The decorator set in
       * injectCmsViewImpl is its only reader here, so any other module given to the builder has no
       * effect on this component.
       */
      private SearchComponentImpl(SearchComponentBuilder searchComponentBuilder) {
        this.plpDecorationsModule = searchComponentBuilder.plpDecorationsModule;
      }

      @Override
      public void inject(CmsViewImpl target) {
        injectCmsViewImpl(target);
      }

      @Override
      public CmsPresenter presenter() {
        return providePresenterProvider.get();
      }

      @Override
      public SettingsRegistry settingsRegistry() {
        // The settings registry comes from the global component's provider, not from this search
        // component. All screens therefore read settings through that one provider.
        return DaggerGlobalComponent.this.provideSettingsRegistryProvider.get();
      }

      @Override
      public EventReceiver eventReceiver() {
        return provideEventReciverProvider.get();
      }

      /**
       * Injection order is presenter, decorators, span count, then progress interactor. If a
       * decorator factory throws, the presenter is already set on the view but the later members
       * are not.
       */
      private CmsViewImpl injectCmsViewImpl(CmsViewImpl instance) {
        CmsViewImpl_MembersInjector.injectSetPresenter(instance, providePresenterProvider.get());
        // The decorator set starts with whatever the default decorator module returns and then
        // adds five more, so 6 is only a size hint. Each decorator gets its own new strategy
        // instance and its own lookup of the activity context. A null from any of these factory
        // methods throws NullPointerException with the quoted message, so the view never receives
        // a partial set.
        CmsViewImpl_MembersInjector.injectSetupDecorators(
            instance,
            SetBuilder.newSetBuilder(6)
                .addAll(Preconditions.checkNotNull(
                    DaggerGlobalComponent.this.defaultItemDecoratorModule.provideEmptySet(),
                    "Cannot return null from a non-@Nullable @Provides method"))
                .add(Preconditions.checkNotNull(
                    PlpDecorationsModule_ProvidePlpCellDecoratorFactory.proxyProvidePlpCellDecorator(
                        plpDecorationsModule),
                    "Cannot return null from a non-@Nullable @Provides method"))
                .add(Preconditions.checkNotNull(
                    PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory
                        .proxyProvideRefineScreenHeaderDecorator(
                            plpDecorationsModule,
                            HomeActivityComponentImpl.this.provideActivityContextProvider.get(),
                            new PlpRefineScreenHeaderDecorationStrategy()),
                    "Cannot return null from a non-@Nullable @Provides method"))
                .add(Preconditions.checkNotNull(
                    PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.proxyProvideRefineScreenItemDecorator(
                        plpDecorationsModule,
                        HomeActivityComponentImpl.this.provideActivityContextProvider.get(),
                        new PlpRefineScreenItemDecorationStrategy()),
                    "Cannot return null from a non-@Nullable @Provides method"))
                .add(Preconditions.checkNotNull(
                    PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.proxyProvideHomepageComponentsDecorator(
                        HomeActivityComponentImpl.this.provideActivityContextProvider.get(),
                        new ComponentsDecorationStrategy()),
                    "Cannot return null from a non-@Nullable @Provides method"))
                .add(Preconditions.checkNotNull(
                    DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory.proxyProvideDefaultContentPageDecorator(
                        HomeActivityComponentImpl.this.provideActivityContextProvider.get(),
                        new HomePageDecorationStrategy()),
                    "Cannot return null from a non-@Nullable @Provides method"))
                .build());
        // The span count is read from its provider on each injection, so views injected at
        // different times may get different values if the provider computes it.
        CmsViewImpl_MembersInjector.injectSetupSpanCount(
            instance, provideRecyclerViewSpanCountProvider.get());
        // The progress interactor is set last. Code running in the earlier setters cannot rely on
        // it being present.
        CmsViewImpl_MembersInjector.injectSetupProgressInteractor(
            instance, DaggerGlobalComponent.this.provideModalProgressIndicatorProvider.get());
        return instance;
      }
    }

    /**
     * The builder is mutable and not thread-confined by any code here, so it should be filled and
     * built from one place. Setters return this so calls can be chained before build.
     */
    private final class SearchComponentBuilder implements SearchComponent.Builder {
      private CmsModule cmsModule;

      private CmsScreenModule cmsScreenModule;

      private PlpModulesConfig plpModulesConfig;

      private PlpExtensionRegistryConfig plpExtensionRegistryConfig;

      private CmsAnalyticsModule cmsAnalyticsModule;

      private CmsNavigationModule cmsNavigationModule;

      private GlideConfigurationForFragment glideConfigurationForFragment;

      private UtilsModule utilsModule;

      private CountrySpecificModule countrySpecificModule;

      private PlpDecorationsModule plpDecorationsModule;

      @Override
      public SearchComponent build() {
        if (cmsModule == null) {
          this.cmsModule = new CmsModule();
        }
        // The screen module has no default because it carries per-screen data. Building without it
        // fails immediately with IllegalStateException rather than later during injection.
        if (cmsScreenModule == null) {
          throw new IllegalStateException(CmsScreenModule.class.getCanonicalName() + " must be set");
        }
        if (plpModulesConfig == null) {
          this.plpModulesConfig = new PlpModulesConfig();
        }
        if (plpExtensionRegistryConfig == null) {
          this.plpExtensionRegistryConfig = new PlpExtensionRegistryConfig();
        }
        if (cmsAnalyticsModule == null) {
          this.cmsAnalyticsModule = new CmsAnalyticsModule();
        }
        if (cmsNavigationModule == null) {
          this.cmsNavigationModule = new CmsNavigationModule();
        }
        // Glide configuration is tied to a fragment and cannot be defaulted. Leaving it out makes
        // build throw IllegalStateException.
        if (glideConfigurationForFragment == null) {
          throw new IllegalStateException(
              GlideConfigurationForFragment.class.getCanonicalName() + " must be set");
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
        return new SearchComponentImpl(this);
      }

      @Override
      public SearchComponentBuilder cmsScreenModule(CmsScreenModule cmsScreenModule) {
        // Passing null throws NullPointerException at once, so a missing screen module is reported
        // at the call site instead of at build.
        this.cmsScreenModule = Preconditions.checkNotNull(cmsScreenModule);
        return this;
      }

      @Override
      public SearchComponentBuilder glide(GlideConfigurationForFragment glide) {
        // Null is rejected here as well. The only way to satisfy the build check is to pass a real
        // configuration.
        this.glideConfigurationForFragment = Preconditions.checkNotNull(glide);
        return this;
      }

      @Override
      public SearchComponentBuilder plpModuleConfig(PlpModulesConfig plpModulesConfig) {
        // An explicit config replaces the default one that build would otherwise create. Null is
        // rejected, so this setter cannot be used to fall back to the default.
        this.plpModulesConfig = Preconditions.checkNotNull(plpModulesConfig);
        return this;
      }

      @Override
      public SearchComponentBuilder screenContentIdModule(
          ScreenContentIdConfig screenContentIdConfig) {
        return this;
      }
    }

    /**
     * The homepage component holds one provider per module creator, presenter and view, plus maps
     * keyed by module type name. Module and component creators are looked up by string key,
     * activity result handlers by integer request code, and extension registry factories by class.
     */
    private final class HomepageComponentImpl implements HomepageComponent {
      private Provider<BrandsModuleCreator> brandsModuleCreatorProvider;

      private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;

      /**
       * Values in these maps are providers rather than instances, so a creator is only built when
       * its key is actually requested.
       */
      private Provider<Map<String, Provider<ModuleCreator>>>
          mapOfStringAndProviderOfModuleCreatorProvider;

      private Provider<Map<String, Provider<ComponentCreator>>>
          mapOfStringAndProviderOfComponentCreatorProvider;

      /**
       * Keyed by integer request code. Only one handler can be registered per code in a map.
       */
      private Provider<Map<Integer, ActivityResultHandler>> mapOfIntegerAndActivityResultHandlerProvider;

      private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

      private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;

      private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;

      private Provider<AttachableStateFactory> attachableStateFactoryProvider;

      /**
       * Extension registry factories are keyed by class. Each class can map to only one factory.
       */
      private Provider<Map<Class<?>, ExtensionRegistry.Factory>>
          moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider;

      private Provider<Map<Class<?>, Object>> moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider;

      private Provider<CmsStateObserver> cmsStateObserverProvider;

      private Provider<HandlerSchedulerService> handlerSchedulerServiceProvider;

      private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

      private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

      private Provider<FeaturedBrandsModulePresenterImpl>
          featuredBrandsModulePresenterImplProvider;

      private Provider<FeaturedBrandsModuleViewImpl> featuredBrandsModuleViewImplProvider;

      private Provider<HomepageContentRefresherImpl> homepageContentRefresherImplProvider;

      private Provider<ContentRefresher> bindHomepageContentRefresherProvider;

      private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

      private Provider<ButtonStyledComponentPresenterImpl>
          buttonStyledComponentPresenterImplProvider;

      private Provider<DividerComponentCreator> dividerComponentCreatorProvider;

      private Provider<FlexImageComponentCreator> flexImageComponentCreatorProvider;

      private Provider<FlexImageComponentPresenterImpl> flexImageComponentPresenterImplProvider;

      private Provider<FlexImageComponentViewImpl> flexImageComponentViewImplProvider;

      private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;

      private Provider<FlexTextComponentPresenterImpl> flexTextComponentPresenterImplProvider;

      private Provider<FlexTextComponentViewImpl> flexTextComponentViewImplProvider;

      private Provider<HeaderComponentCreator> headerComponentCreatorProvider;

      private Provider<ComponentViewFactoryImpl> componentViewFactoryImplProvider;

      private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

      private Provider<ContainerStripModulePresenterImpl>
          containerStripModulePresenterImplProvider;

      private Provider<ContainerModuleViewImpl> containerModuleViewImplProvider;

      private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;

      private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;

      private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;

      private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;

      private Provider<FlexTextTextModulePresenterImpl> flexTextTextModulePresenterImplProvider;

      private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;

      private Provider<FeaturedProductsModuleCreator> featuredProductsModuleCreatorProvider;

      private Provider featuredProductsModulePresenterImplProvider;

      private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

      private Provider<ImageGridModulePresenterImpl> imageGridModulePresenterImplProvider;

      private Provider<ImageGridModuleViewImpl> imageGridModuleViewImplProvider;

      private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;

      private Provider<LifestyleCarouselModulePresenterImpl>
          lifestyleCarouselModulePresenterImplProvider;

      private Provider<LifestyleCarouselModuleViewImpl> lifestyleCarouselModuleViewImplProvider;

      private Provider<OnboardingLandingAnimationState> onboardingLandingAnimationStateProvider;

      private Provider<LargeStaticContentModuleViewImpl> largeStaticContentModuleViewImplProvider;

      private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;

      private Provider<OnAirVideoModulePresenterImpl> onAirVideoModulePresenterImplProvider;

      private Provider<OnAirVideoModuleViewImpl> onAirVideoModuleViewImplProvider;

      private Provider<OnAirVideoPlaceholderModuleCreator>
          onAirVideoPlaceholderModuleCreatorProvider;

      private Provider onAirVideoPlaceholderModulePresenterImplProvider;

      private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;

      private Provider<MenuGroupModulePresenterImpl> menuGroupModulePresenterImplProvider;

      private Provider<MenuItemModulePresenterImpl> menuItemModulePresenterImplProvider;

      private Provider<MenuItemModuleViewImpl> menuItemModuleViewImplProvider;

      /**
       * Comparators are keyed by the same kind of string type name as the module creators. A type
       * name without an entry here has no comparator in this map.
       */
      private Provider<Map<String, ModuleDataComparator>>
          mapOfStringAndModuleDataComparatorProvider;

      private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;

      private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;

      private Provider<AlphabetLetterBlockModulePresenterImpl>
          alphabetLetterBlockModulePresenterImplProvider;

      private Provider<Object> bindSearchMediatorProvider;

      private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;

      private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;

      private Provider<CopyrightModulePresenterImpl> copyrightModulePresenterImplProvider;

      private Provider brandsModulePresenterImplProvider;

      private Provider<Object> bindPlpMediatorProvider;

      private Provider<Object> bindSearchHistoryMediatorProvider;

      private Provider<Object> bindPlpContentLoaderProvider;

      private Provider<HistoryClearModuleCreator> historyClearModuleCreatorProvider;

      private Provider historyClearPresenterImplProvider;

      private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;

      private Provider onboardingModulePresenterImplProvider;

      private Provider<Object> bindChipsMediatorProvider;

      private Provider<ModuleTargetsSizeDetectorImpl> moduleTargetsSizeDetectorImplProvider;

      private Provider<ModuleTargetsPreloaderImpl> moduleTargetsPreloaderImplProvider;

      private Provider<KeyboardManager> keyboardManagerProvider;

      private Provider<CompositeEventReceiver> compositeEventReceiverProvider;

      private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

      private Provider<OrientationProviderImpl> orientationProviderImplProvider;

      private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;

      private Provider<CmsContainerInteractorFactoryImpl> cmsContainerInteractorFactoryImplProvider;

      private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;

      private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

      private Provider<MainMenuMediatorImpl> mainMenuMediatorImplProvider;

      private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;
    }
  }
}
