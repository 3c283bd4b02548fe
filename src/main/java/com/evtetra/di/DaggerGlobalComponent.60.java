package com.evtetra.di;
import android.content.Context;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.CmsViewImpl;
import com.evtetra.cms.CmsViewImpl_MembersInjector;
import com.evtetra.cms.di.CmsAnalyticsModule;
import com.evtetra.cms.di.CmsModule;
import com.evtetra.cms.di.decoration.HomePageDecorationModule_ProvideHomepageContentDecoratorFactory;
import com.evtetra.cms.events.EventReceiver;
import com.evtetra.cms.modules.components.ComponentsDecorationStrategy;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule;
import com.evtetra.cms.progressbar.adapters.ProgressInteractorAdapter;
import com.evtetra.homepage.modules.di.MainMenuGlobalModule;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramModule;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramNavigationModule;
import com.evtetra.personalization.di.PersonalizationModule;
import com.evtetra.prop65.di.Prop65ApplicationScopeModule;
import com.evtetra.push.leanplum.di.LeanplumCountryModule;
import com.evtetra.push.leanplum.di.LeanplumModule;
import com.evtetra.screensizedetector.di.ScreenSizeDetectorModule;
import com.evtetra.snpl.di.PlpDecorationsModule;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvidePlpCellDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory;
import com.evtetra.snpl.di.PlpModulesConfig;
import com.evtetra.snpl.di.UtilsModule;
import com.evtetra.snpl.module.plp.PlpRefineScreenHeaderDecorationStrategy;
import com.evtetra.snpl.module.plp.PlpRefineScreenItemDecorationStrategy;
import com.evtetra.timemachine.dateprovider.di.TimeMachineDateStorageModule;
import com.evtetra.utils.HomePageDecorationStrategy;
import com.evtetra.v2.cms.di.CmsContentDataLayerModule;
import com.evtetra.v2.cms.di.CmsNavigationModule;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.cms.homepage.di.HomepageComponent;
import com.evtetra.v2.cms.homepage.di.HomepageDataLayerModule;
import com.evtetra.v2.cms.homepage.di.HomepageModule;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule;
import com.evtetra.v2.cms.ioa.di.IoaModule;
import com.evtetra.v2.cms.timemachine.di.TimeMachineDataLayerModule;
import com.evtetra.v2.customermanager.CustomerManagerModule;
import com.evtetra.v2.gdpr.di.GdprGlobalModule;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityModule;
import com.evtetra.v2.homeactivity.navigation.di.NavigationModule;
import com.evtetra.v2.snpl.di.CountrySpecificModule;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;
import com.evtetra.video.platformcodes.di.VideoStreamPlatformCodeModule;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import javax.inject.Provider;
import qvc.com.analyticslibrary.di.AnalyticsAppModule;

/**
 * Root object graph for the app. It holds the application-wide providers and modules that the
 * nested activity and homepage components read directly through inner-class access.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<ProgressInteractorAdapter> provideModalProgressIndicatorProvider;

  private AnalyticsAppModule analyticsAppModule;

  private DefaultItemDecoratorModule defaultItemDecoratorModule;

  /**
   * Collects modules for the root component. Each setter can be called at most meaningfully once,
   * since a later call overwrites the earlier value. Nothing is validated until build().
   */
  public static final class Builder {
    private AndroidContextModule androidContextModule;

    private AnalyticsModule analyticsModule;

    private AnalyticsAppModule analyticsAppModule;

    private CountryConfigModule countryConfigModule;

    private HomepageModuleDataFactoryModule homepageModuleDataFactoryModule;

    private DefaultItemDecoratorModule defaultItemDecoratorModule;

    private HomepageModuleValidatorModule homepageModuleValidatorModule;

    private NetworkStateModule networkStateModule;

    private SettingsRegistryModule settingsRegistryModule;

    private PlpDataLayerDependencies plpDataLayerDependencies;

    private IoaModule ioaModule;

    private CustomerManagerModule customerManagerModule;

    private TimeMachineDataLayerModule timeMachineDataLayerModule;

    private TimeMachineDateStorageModule timeMachineDateStorageModule;

    private PersonalizationModule personalizationModule;

    private GlobalCommonUtilsModule globalCommonUtilsModule;

    private VariousIdsModule variousIdsModule;

    private CmsContentDataLayerModule cmsContentDataLayerModule;

    private MainMenuGlobalModule mainMenuGlobalModule;

    private VideoStreamPlatformCodeModule videoStreamPlatformCodeModule;

    private AppConfigModule appConfigModule;

    private LoyaltyProgramModule loyaltyProgramModule;

    private Builder() {
    }

    /**
     * Only three modules are mandatory: AndroidContextModule, PersonalizationModule and
     * VariousIdsModule. If any of them is missing, build() throws IllegalStateException naming the
     * module. Every other module falls back to a new default instance. The defaults do not depend
     * on each other, so their order carries no meaning. The required checks do run in between
     * them, so a failed build may already have filled in some defaults on this builder.
     */
    public GlobalComponent build() {
      if (androidContextModule == null) {
        throw new IllegalStateException(AndroidContextModule.class.getCanonicalName() + " must be set");
      }
      if (appConfigModule == null) {
        this.appConfigModule = new AppConfigModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (personalizationModule == null) {
        throw new IllegalStateException(PersonalizationModule.class.getCanonicalName() + " must be set");
      }
      if (settingsRegistryModule == null) {
        this.settingsRegistryModule = new SettingsRegistryModule();
      }
      if (timeMachineDateStorageModule == null) {
        this.timeMachineDateStorageModule = new TimeMachineDateStorageModule();
      }
      if (globalCommonUtilsModule == null) {
        this.globalCommonUtilsModule = new GlobalCommonUtilsModule();
      }
      if (mainMenuGlobalModule == null) {
        this.mainMenuGlobalModule = new MainMenuGlobalModule();
      }
      if (timeMachineDataLayerModule == null) {
        this.timeMachineDataLayerModule = new TimeMachineDataLayerModule();
      }
      if (countryConfigModule == null) {
        this.countryConfigModule = new CountryConfigModule();
      }
      if (networkStateModule == null) {
        this.networkStateModule = new NetworkStateModule();
      }
      if (homepageModuleValidatorModule == null) {
        this.homepageModuleValidatorModule = new HomepageModuleValidatorModule();
      }
      if (videoStreamPlatformCodeModule == null) {
        this.videoStreamPlatformCodeModule = new VideoStreamPlatformCodeModule();
      }
      if (homepageModuleDataFactoryModule == null) {
        this.homepageModuleDataFactoryModule = new HomepageModuleDataFactoryModule();
      }
      if (plpDataLayerDependencies == null) {
        this.plpDataLayerDependencies = new PlpDataLayerDependencies();
      }
      if (ioaModule == null) {
        this.ioaModule = new IoaModule();
      }
      if (customerManagerModule == null) {
        this.customerManagerModule = new CustomerManagerModule();
      }
      if (defaultItemDecoratorModule == null) {
        this.defaultItemDecoratorModule = new DefaultItemDecoratorModule();
      }
      if (cmsContentDataLayerModule == null) {
        this.cmsContentDataLayerModule = new CmsContentDataLayerModule();
      }
      if (variousIdsModule == null) {
        throw new IllegalStateException(VariousIdsModule.class.getCanonicalName() + " must be set");
      }
      if (loyaltyProgramModule == null) {
        this.loyaltyProgramModule = new LoyaltyProgramModule();
      }
      if (analyticsAppModule == null) {
        this.analyticsAppModule = new AnalyticsAppModule();
      }
      return new DaggerGlobalComponent(this);
    }

    public Builder androidContextModule(AndroidContextModule androidContextModule) {
      // Rejects null at call time with a NullPointerException, so build() never sees an explicitly
      // set null. Calling a setter again replaces the earlier module, so the last call wins.
      this.androidContextModule = Preconditions.checkNotNull(androidContextModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder analyticsAppModule(AnalyticsAppModule analyticsAppModule) {
      this.analyticsAppModule = Preconditions.checkNotNull(analyticsAppModule);
      return this;
    }

    /**
     * The module is checked for null and then dropped. Supplying it has no effect on what this
     * component provides, but passing null still throws.
     */
    @Deprecated
    public Builder eventBusModule(EventBusModule eventBusModule) {
      Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    @Deprecated
    public Builder aPIServiceModule(APIServiceModule aPIServiceModule) {
      Preconditions.checkNotNull(aPIServiceModule);
      return this;
    }

    public Builder countryConfigModule(CountryConfigModule countryConfigModule) {
      this.countryConfigModule = Preconditions.checkNotNull(countryConfigModule);
      return this;
    }

    @Deprecated
    public Builder homepageDataLayerModule(HomepageDataLayerModule homepageDataLayerModule) {
      Preconditions.checkNotNull(homepageDataLayerModule);
      return this;
    }

    public Builder homepageModuleDataFactoryModule(
        HomepageModuleDataFactoryModule homepageModuleDataFactoryModule) {
      this.homepageModuleDataFactoryModule = Preconditions.checkNotNull(homepageModuleDataFactoryModule);
      return this;
    }

    public Builder defaultItemDecoratorModule(DefaultItemDecoratorModule defaultItemDecoratorModule) {
      this.defaultItemDecoratorModule = Preconditions.checkNotNull(defaultItemDecoratorModule);
      return this;
    }

    public Builder homepageModuleValidatorModule(
        HomepageModuleValidatorModule homepageModuleValidatorModule) {
      this.homepageModuleValidatorModule = Preconditions.checkNotNull(homepageModuleValidatorModule);
      return this;
    }

    public Builder networkStateModule(NetworkStateModule networkStateModule) {
      this.networkStateModule = Preconditions.checkNotNull(networkStateModule);
      return this;
    }

    public Builder settingsRegistryModule(SettingsRegistryModule settingsRegistryModule) {
      this.settingsRegistryModule = Preconditions.checkNotNull(settingsRegistryModule);
      return this;
    }

    public Builder plpDataLayerDependencies(PlpDataLayerDependencies plpDataLayerDependencies) {
      this.plpDataLayerDependencies = Preconditions.checkNotNull(plpDataLayerDependencies);
      return this;
    }

    public Builder ioaModule(IoaModule ioaModule) {
      this.ioaModule = Preconditions.checkNotNull(ioaModule);
      return this;
    }

    public Builder customerManagerModule(CustomerManagerModule customerManagerModule) {
      this.customerManagerModule = Preconditions.checkNotNull(customerManagerModule);
      return this;
    }

    public Builder timeMachineDataLayerModule(
        TimeMachineDataLayerModule timeMachineDataLayerModule) {
      this.timeMachineDataLayerModule = Preconditions.checkNotNull(timeMachineDataLayerModule);
      return this;
    }

    public Builder timeMachineDateStorageModule(
        TimeMachineDateStorageModule timeMachineDateStorageModule) {
      this.timeMachineDateStorageModule = Preconditions.checkNotNull(timeMachineDateStorageModule);
      return this;
    }

    @Deprecated
    public Builder prop65ApplicationScopeModule(Prop65ApplicationScopeModule prop65ApplicationScopeModule) {
      Preconditions.checkNotNull(prop65ApplicationScopeModule);
      return this;
    }

    public Builder personalizationModule(PersonalizationModule personalizationModule) {
      this.personalizationModule = Preconditions.checkNotNull(personalizationModule);
      return this;
    }

    @Deprecated
    public Builder globalCommonUiModule(GlobalCommonUiModule globalCommonUiModule) {
      Preconditions.checkNotNull(globalCommonUiModule);
      return this;
    }

    public Builder globalCommonUtilsModule(GlobalCommonUtilsModule globalCommonUtilsModule) {
      this.globalCommonUtilsModule = Preconditions.checkNotNull(globalCommonUtilsModule);
      return this;
    }

    @Deprecated
    public Builder leanplumModule(LeanplumModule leanplumModule) {
      Preconditions.checkNotNull(leanplumModule);
      return this;
    }

    @Deprecated
    public Builder leanplumCountryModule(LeanplumCountryModule leanplumCountryModule) {
      Preconditions.checkNotNull(leanplumCountryModule);
      return this;
    }

    public Builder variousIdsModule(VariousIdsModule variousIdsModule) {
      this.variousIdsModule = Preconditions.checkNotNull(variousIdsModule);
      return this;
    }

    @Deprecated
    public Builder gdprGlobalModule(GdprGlobalModule gdprGlobalModule) {
      Preconditions.checkNotNull(gdprGlobalModule);
      return this;
    }

    public Builder cmsContentDataLayerModule(
        CmsContentDataLayerModule cmsContentDataLayerModule) {
      this.cmsContentDataLayerModule = Preconditions.checkNotNull(cmsContentDataLayerModule);
      return this;
    }

    @Deprecated
    public Builder progressAdapterModule(ProgressAdapterModule progressAdapterModule) {
      Preconditions.checkNotNull(progressAdapterModule);
      return this;
    }

    public Builder mainMenuGlobalModule(MainMenuGlobalModule mainMenuGlobalModule) {
      this.mainMenuGlobalModule = Preconditions.checkNotNull(mainMenuGlobalModule);
      return this;
    }

    public Builder videoStreamPlatformCodeModule(
        VideoStreamPlatformCodeModule videoStreamPlatformCodeModule) {
      this.videoStreamPlatformCodeModule = Preconditions.checkNotNull(videoStreamPlatformCodeModule);
      return this;
    }

    public Builder appConfigModule(AppConfigModule appConfigModule) {
      this.appConfigModule = Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    public Builder loyaltyProgramModule(LoyaltyProgramModule loyaltyProgramModule) {
      this.loyaltyProgramModule = Preconditions.checkNotNull(loyaltyProgramModule);
      return this;
    }
  }

  /**
   * Activity-level component. Its homepage components are inner classes, so they can use both this
   * component's activity context and the root component's fields.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideActivityContextProvider;

    private HomeActivityComponentImpl(HomeActivityComponentBuilder builder) {
    }

    /**
     * Collects modules for one homepage component. Every setter returns this builder, so the calls
     * can be chained before build().
     */
    private final class HomepageComponentBuilder implements HomepageComponent.Builder {
      private CmsModule cmsModule;

      private CmsScreenModule cmsScreenModule;

      private PlpModulesConfig plpModulesConfig;

      private PlpExtensionRegistryConfig plpExtensionRegistryConfig;

      private HomepageModule homepageModule;

      private CmsAnalyticsModule cmsAnalyticsModule;

      private CmsNavigationModule cmsNavigationModule;

      private GlideConfigurationForFragment glideConfigurationForFragment;

      private UtilsModule utilsModule;

      private CountrySpecificModule countrySpecificModule;

      private PlpDecorationsModule plpDecorationsModule;

      @Override
      public HomepageComponentBuilder cmsScreenModule(
          CmsScreenModule cmsScreenModule) {
        this.cmsScreenModule = Preconditions.checkNotNull(cmsScreenModule);
        return this;
      }

      /**
       * Unlike the other setters, this one neither stores nor null-checks its argument. Any value,
       * including null, is accepted and has no effect.
       */
      @Override
      public HomepageComponentBuilder screenContentIdModule(
          ScreenContentIdConfig screenContentIdConfig) {
        return this;
      }

      @Override
      public HomepageComponentBuilder glide(
          GlideConfigurationForFragment glideConfigurationForFragment) {
        this.glideConfigurationForFragment = Preconditions.checkNotNull(glideConfigurationForFragment);
        return this;
      }

      @Override
      public HomepageComponentBuilder plpModuleConfig(PlpModulesConfig plpModulesConfig) {
        this.plpModulesConfig = Preconditions.checkNotNull(plpModulesConfig);
        return this;
      }

      @Override
      public HomepageComponentBuilder homepageModule(HomepageModule homepageModule) {
        this.homepageModule = Preconditions.checkNotNull(homepageModule);
        return this;
      }

      /**
       * CmsScreenModule, HomepageModule and GlideConfigurationForFragment must be set before this
       * call, or it throws IllegalStateException. This builder has no setter for CmsModule,
       * PlpExtensionRegistryConfig, CmsAnalyticsModule, CmsNavigationModule, UtilsModule,
       * CountrySpecificModule or PlpDecorationsModule. Because nothing else in this file assigns
       * them, those are always default instances.
       */
      @Override
      public HomepageComponent build() {
        if (cmsModule == null) {
          this.cmsModule = new CmsModule();
        }
        if (cmsScreenModule == null) {
          throw new IllegalStateException(CmsScreenModule.class.getCanonicalName() + " must be set");
        }
        if (plpModulesConfig == null) {
          this.plpModulesConfig = new PlpModulesConfig();
        }
        if (plpExtensionRegistryConfig == null) {
          this.plpExtensionRegistryConfig = new PlpExtensionRegistryConfig();
        }
        if (homepageModule == null) {
          throw new IllegalStateException(HomepageModule.class.getCanonicalName() + " must be set");
        }
        if (cmsAnalyticsModule == null) {
          this.cmsAnalyticsModule = new CmsAnalyticsModule();
        }
        if (cmsNavigationModule == null) {
          this.cmsNavigationModule = new CmsNavigationModule();
        }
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
        return new HomepageComponentImpl(this);
      }
    }

    /**
     * Homepage-level component. It serves the presenter and event receiver from its own providers
     * and takes settings and the modal progress indicator from the root component.
     */
    private final class HomepageComponentImpl implements HomepageComponent {
      private Provider<CmsPresenter> providePresenterProvider;

      private Provider<Integer> provideRecyclerViewSpanCountProvider;

      private PlpDecorationsModule plpDecorationsModule;

      private Provider<EventReceiver> provideEventReciverProvider;

      /**
       * Of all the modules on the builder, only plpDecorationsModule is retained. The decorator
       * set in injectCmsViewImpl depends on it.
       */
      private HomepageComponentImpl(HomepageComponentBuilder builder) {
        this.plpDecorationsModule = builder.plpDecorationsModule;
      }

      @Override
      public SettingsRegistry settingsRegistry() {
        // Reads the outer component's settings provider. Every homepage component created from the
        // same root therefore draws from one shared provider.
        return provideSettingsRegistryProvider.get();
      }

      @Override
      public CmsPresenter presenter() {
        return providePresenterProvider.get();
      }

      @Override
      public EventReceiver eventReceiver() {
        return provideEventReciverProvider.get();
      }

      @Override
      public void inject(CmsViewImpl cmsView) {
        injectCmsViewImpl(cmsView);
      }

      /**
       * The view's members are set in a fixed order: the presenter, then the decorators, then the
       * span count, then the progress interactor. A setter on the view can rely only on members
       * injected before it. Returns the same instance it was given.
       */
      private CmsViewImpl injectCmsViewImpl(CmsViewImpl instance) {
        CmsViewImpl_MembersInjector.injectSetPresenter(instance, providePresenterProvider.get());
        // Builds a fresh decorator set on every injection, so each view gets its own strategy
        // objects and never shares them with another view. The size hint of 6 is one slot per
        // contribution: the addAll plus the five add calls. Because the result is a set,
        // decorators that compare equal collapse into a single entry.
        CmsViewImpl_MembersInjector.injectSetupDecorators(
            instance,
            SetBuilder.newSetBuilder(6)
                .addAll(
                    Preconditions.checkNotNull(
                        defaultItemDecoratorModule.provideEmptySet(),
                        "Cannot return null from a non-@Nullable @Provides method"))
                .add(
                    Preconditions.checkNotNull(
                        PlpDecorationsModule_ProvidePlpCellDecoratorFactory
                            .proxyProvidePlpCellDecorator(plpDecorationsModule),
                        "Cannot return null from a non-@Nullable @Provides method"))
                .add(
                    Preconditions.checkNotNull(
                        PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory
                            .proxyProvideRefineScreenHeaderDecorator(
                                plpDecorationsModule,
                                HomeActivityComponentImpl.this.provideActivityContextProvider.get(),
                                new PlpRefineScreenHeaderDecorationStrategy()),
                        "Cannot return null from a non-@Nullable @Provides method"))
                .add(
                    Preconditions.checkNotNull(
                        PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory
                            .proxyProvideRefineScreenItemDecorator(
                                plpDecorationsModule,
                                HomeActivityComponentImpl.this.provideActivityContextProvider.get(),
                                new PlpRefineScreenItemDecorationStrategy()),
                        "Cannot return null from a non-@Nullable @Provides method"))
                .add(
                    Preconditions.checkNotNull(
                        PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory
                            .proxyProvideHomepageComponentsDecorator(
                                HomeActivityComponentImpl.this.provideActivityContextProvider.get(),
                                new ComponentsDecorationStrategy()),
                        "Cannot return null from a non-@Nullable @Provides method"))
                .add(
                    Preconditions.checkNotNull(
                        HomePageDecorationModule_ProvideHomepageContentDecoratorFactory
                            .proxyProvideHomepageContentDecorator(
                                HomeActivityComponentImpl.this.provideActivityContextProvider.get(),
                                new HomePageDecorationStrategy()),
                        "Cannot return null from a non-@Nullable @Provides method"))
                .build());
        // The span count is unboxed from the provider's Integer. A provider that yields null would
        // fail here.
        CmsViewImpl_MembersInjector.injectSetupSpanCount(
            instance, provideRecyclerViewSpanCountProvider.get());
        CmsViewImpl_MembersInjector.injectSetupProgressInteractor(
            instance, provideModalProgressIndicatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects modules for the activity component. Only homeActivityModule can be set from outside;
   * the rest are filled in by build().
   */
  private final class HomeActivityComponentBuilder
      implements HomeActivityComponent.Builder {
    private HomeActivityModule homeActivityModule;

    private NavigationModule navigationModule;

    private ScreenSizeDetectorModule screenSizeDetectorModule;

    private GlideImageModelsConfigModule glideImageModelsConfigModule;

    private LegacyCheckoutDialogsModule legacyCheckoutDialogsModule;

    private LoyaltyProgramNavigationModule loyaltyProgramNavigationModule;

    @Override
    public HomeActivityComponentBuilder homeActivityModule(
        HomeActivityModule homeActivityModule) {
      this.homeActivityModule = Preconditions.checkNotNull(homeActivityModule);
      return this;
    }

    /**
     * HomeActivityModule is the only module that must be supplied. The other modules have no
     * setters, so they are always default instances.
     */
    @Override
    public HomeActivityComponent build() {
      if (homeActivityModule == null) {
        throw new IllegalStateException(HomeActivityModule.class.getCanonicalName() + " must be set");
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (glideImageModelsConfigModule == null) {
        this.glideImageModelsConfigModule = new GlideImageModelsConfigModule();
      }
      if (screenSizeDetectorModule == null) {
        this.screenSizeDetectorModule = new ScreenSizeDetectorModule();
      }
      if (legacyCheckoutDialogsModule == null) {
        this.legacyCheckoutDialogsModule = new LegacyCheckoutDialogsModule();
      }
      if (loyaltyProgramNavigationModule == null) {
        this.loyaltyProgramNavigationModule = new LoyaltyProgramNavigationModule();
      }
      return new HomeActivityComponentImpl(this);
    }
  }
}
