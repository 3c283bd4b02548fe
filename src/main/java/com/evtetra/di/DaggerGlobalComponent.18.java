package com.evtetra.di;

import android.content.Context;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.CmsContentRefresherImpl;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.CmsStateObserver;
import com.evtetra.cms.CmsViewImpl;
import com.evtetra.cms.CmsViewImpl_MembersInjector;
import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl;
import com.evtetra.cms.di.CmsAnalyticsModule;
import com.evtetra.cms.di.CmsModule;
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
import com.evtetra.homepage.modules.di.MainMenuDecorationModule_ProvideMenuBackgroundDecoratorFactory;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModuleCreator;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleCreator;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleViewImpl;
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
import com.evtetra.utils.KeyboardManager;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloaderImpl;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetectorImpl;
import com.evtetra.v2.cms.di.CmsContentComponent;
import com.evtetra.v2.cms.di.CmsNavigationModule;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.cms.mainmenu.MainMenuCmsFragment;
import com.evtetra.v2.cms.mainmenu.MainMenuCmsFragment_MembersInjector;
import com.evtetra.v2.cms.mainmenu.MenuEventHandlerImpl;
import com.evtetra.v2.cms.mainmenu.di.MainMenuComponent;
import com.evtetra.v2.cms.mainmenu.di.MainMenuModule;
import com.evtetra.v2.cms.mainmenu.di.MainMenuModule_ProvidesMenuEventHandlerFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.CountrySpecificModule;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Generated dependency-injection component holding the home activity's nested
 * component implementations, their builder, and the shared providers they use.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Used by nested components; MenuEventHandlerImpl gets its EventBus from this provider.
   */
  private Provider<EventBus> provideEventBusProvider;

  /**
   * Backs settingsRegistry() in every main-menu component.
   */
  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  /**
   * Supplies the progress interactor set on each injected CmsViewImpl.
   */
  private Provider<ProgressInteractorAdapter> provideModalProgressIndicatorProvider;

  /**
   * Supplies the starting contents of the decorator set built in injectCmsViewImpl.
   */
  private DefaultItemDecoratorModule defaultItemDecoratorModule;

  /**
   * Being an inner class lets nested components read outer providers directly.
   * MainMenuComponentImpl draws on three levels: its own fields, this activity's context and
   * drawer interactor, and the global event bus, settings registry and progress indicator.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    /**
     * Read once per decorator that needs a Context when a CmsViewImpl is injected.
     */
    private Provider<Context> provideActivityContextProvider;

    /**
     * Read by MainMenuComponentImpl when it builds the menu event handler.
     */
    private Provider<DrawerInteractor> provideDrawerInteractorProvider;

    /**
     * Builder for MainMenuComponent. Each setter returns this so calls can be chained before
     * build().
     */
    private final class MainMenuComponentBuilder implements MainMenuComponent.Builder {
      private CmsModule cmsModule;

      private CmsScreenModule cmsScreenModule;

      private ScreenContentIdConfig screenContentIdConfig;

      private GlideConfigurationForFragment glideConfigurationForFragment;

      private PlpModulesConfig plpModulesConfig;

      private PlpExtensionRegistryConfig plpExtensionRegistryConfig;

      private CmsAnalyticsModule cmsAnalyticsModule;

      private CmsNavigationModule cmsNavigationModule;

      private CountrySpecificModule countrySpecificModule;

      private UtilsModule utilsModule;

      private PlpDecorationsModule plpDecorationsModule;

      private MainMenuModule mainMenuModule;

      /**
       * A null module is rejected here with NullPointerException. build() only ever sees modules
       * that were never set, never null ones.
       */
      @Override
      public MainMenuComponentBuilder screenContentIdModule(ScreenContentIdConfig module) {
        this.screenContentIdConfig = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public MainMenuComponentBuilder cmsScreenModule(CmsScreenModule module) {
        this.cmsScreenModule = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public MainMenuComponentBuilder glide(GlideConfigurationForFragment module) {
        this.glideConfigurationForFragment = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public MainMenuComponentBuilder plpModuleConfig(PlpModulesConfig module) {
        this.plpModulesConfig = Preconditions.checkNotNull(module);
        return this;
      }

      /**
       * Three modules have no default. CmsScreenModule, ScreenContentIdConfig and
       * GlideConfigurationForFragment must be supplied, or build() throws IllegalStateException
       * naming the missing class. Every other module is created with its no-argument constructor
       * when unset. Of those, only PlpModulesConfig can also be supplied through this builder.
       */
      @Override
      public MainMenuComponent build() {
        // Fields that are already set are left as they are. Calling build() twice therefore hands
        // the same module instances to both components.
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
        if (cmsAnalyticsModule == null) {
          this.cmsAnalyticsModule = new CmsAnalyticsModule();
        }
        if (cmsNavigationModule == null) {
          this.cmsNavigationModule = new CmsNavigationModule();
        }
        if (screenContentIdConfig == null) {
          throw new IllegalStateException(ScreenContentIdConfig.class.getCanonicalName() + " must be set");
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
        if (mainMenuModule == null) {
          this.mainMenuModule = new MainMenuModule();
        }
        // The builder is passed whole, so the component takes its modules from the fields as they
        // stand after the defaults above.
        return new MainMenuComponentImpl(this);
      }
    }

    /**
     * Holds the providers behind a CMS content screen: module and component creators, their
     * presenters and views, mediators, and the lookup maps below.
     */
    private final class CmsContentComponentImpl implements CmsContentComponent {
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

      private Provider<CmsContentRefresherImpl> cmsContentRefresherImplProvider;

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

      /**
       * Activity-result handlers are found by Integer key.
       */
      private Provider<Map<Integer, ActivityResultHandler>> mapOfIntegerAndActivityResultHandlerProvider;

      private Provider<Map<String, ModuleDataComparator>> mapOfStringAndModuleDataComparatorProvider;

      /**
       * Map values are providers, so a component creator is only built when its key is looked up.
       */
      private Provider<Map<String, Provider<ComponentCreator>>> mapOfStringAndProviderOfComponentCreatorProvider;

      /**
       * Module creators are likewise built lazily, one per lookup of their String key.
       */
      private Provider<Map<String, Provider<ModuleCreator>>> mapOfStringAndProviderOfModuleCreatorProvider;

      private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;

      private Provider<MenuGroupModulePresenterImpl> menuGroupModulePresenterImplProvider;

      private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;

      private Provider<MenuItemModulePresenterImpl> menuItemModulePresenterImplProvider;

      private Provider<MenuItemModuleViewImpl> menuItemModuleViewImplProvider;

      /**
       * Extension-registry factories are keyed by Class, so each class maps to at most one
       * factory.
       */
      private Provider<Map<Class<?>, ExtensionRegistry.Factory>> moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider;

      private Provider<Map<Class<?>, Object>> moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider;

      private Provider<ModuleTargetsPreloaderImpl> moduleTargetsPreloaderImplProvider;

      private Provider<ModuleTargetsSizeDetectorImpl> moduleTargetsSizeDetectorImplProvider;
    }

    /**
     * Component for one main-menu screen. It injects CmsViewImpl and MainMenuCmsFragment and
     * exposes the presenter, settings registry and event receiver.
     */
    private final class MainMenuComponentImpl implements MainMenuComponent {
      private MainMenuModule mainMenuModule;

      private Provider<ContentRefresher> providesMainMenuContentRefresherProvider;

      private Provider<MainMenuMediatorImpl> mainMenuMediatorImplProvider;

      private PlpDecorationsModule plpDecorationsModule;

      private Provider<EventReceiver> provideEventReciverProvider;

      private Provider<Integer> provideRecyclerViewSpanCountProvider;

      private Provider<CmsPresenter> providePresenterProvider;

      @Override
      public void inject(CmsViewImpl cmsViewImpl) {
        injectCmsViewImpl(cmsViewImpl);
      }

      @Override
      public void inject(MainMenuCmsFragment mainMenuCmsFragment) {
        injectMainMenuCmsFragment(mainMenuCmsFragment);
      }

      /**
       * Each call asks the provider again. Whether callers get one presenter or a fresh one
       * depends on how providePresenterProvider is bound.
       */
      @Override
      public CmsPresenter presenter() {
        return providePresenterProvider.get();
      }

      /**
       * This reads the global component's provider, so every main-menu component resolves settings
       * through the same binding.
       */
      @Override
      public SettingsRegistry settingsRegistry() {
        return provideSettingsRegistryProvider.get();
      }

      /**
       * This delegates to provideEventReciverProvider on every call, in the same way as
       * presenter().
       */
      @Override
      public EventReceiver eventReceiver() {
        return provideEventReciverProvider.get();
      }

      /**
       * Injection order is presenter, decorators, span count, then progress interactor. Every
       * value is fetched from its provider at injection time. Each decorator that needs a Context
       * gets its own provideActivityContextProvider.get() call from the enclosing
       * HomeActivityComponentImpl.
       */
      private CmsViewImpl injectCmsViewImpl(CmsViewImpl instance) {
        CmsViewImpl_MembersInjector.injectSetPresenter(instance, providePresenterProvider.get());
        // The set starts from whatever defaultItemDecoratorModule.provideEmptySet() holds and then
        // adds five more decorators; the 6 only sizes the builder. Because the result is a set, a
        // decorator equal to one already added is kept once. Each result is null-checked, so a
        // null decorator throws NullPointerException with the given message, leaving the view with
        // only its presenter set.
        CmsViewImpl_MembersInjector.injectSetupDecorators(instance, SetBuilder.newSetBuilder(6).addAll(Preconditions.checkNotNull(defaultItemDecoratorModule.provideEmptySet(), "Cannot return null from a non-@Nullable @Provides method"))
        		    .add(Preconditions.checkNotNull(PlpDecorationsModule_ProvidePlpCellDecoratorFactory.proxyProvidePlpCellDecorator(plpDecorationsModule), "Cannot return null from a non-@Nullable @Provides method"))
        		    .add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.proxyProvideRefineScreenHeaderDecorator(plpDecorationsModule, provideActivityContextProvider.get(), new PlpRefineScreenHeaderDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method"))
        		    .add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.proxyProvideRefineScreenItemDecorator(plpDecorationsModule, provideActivityContextProvider.get(), new PlpRefineScreenItemDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method"))
        		    .add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.proxyProvideHomepageComponentsDecorator(provideActivityContextProvider.get(), new ComponentsDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method"))
        		    .add(Preconditions.checkNotNull(MainMenuDecorationModule_ProvideMenuBackgroundDecoratorFactory.proxyProvideMenuBackgroundDecorator(provideActivityContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        		    .build());
        // The span count is taken from this component's provider at injection time, after the
        // decorators are set.
        CmsViewImpl_MembersInjector.injectSetupSpanCount(instance, provideRecyclerViewSpanCountProvider.get());
        // The progress indicator comes from the top-level DaggerGlobalComponent provider, not from
        // a provider owned by this menu component.
        CmsViewImpl_MembersInjector.injectSetupProgressInteractor(instance, provideModalProgressIndicatorProvider.get());
        return instance;
      }

      private MainMenuCmsFragment injectMainMenuCmsFragment(MainMenuCmsFragment instance) {
        // A new MenuEventHandlerImpl is created on every injection from the global event bus, this
        // menu's mediator and content refresher, and the activity's drawer interactor.
        // MainMenuModule decides what is finally injected, and a null result throws
        // NullPointerException.
        MainMenuCmsFragment_MembersInjector.injectMenuEventHandler(instance, Preconditions.checkNotNull(MainMenuModule_ProvidesMenuEventHandlerFactory.proxyProvidesMenuEventHandler(mainMenuModule, new MenuEventHandlerImpl(provideEventBusProvider.get(), mainMenuMediatorImplProvider.get(), providesMainMenuContentRefresherProvider.get(), provideDrawerInteractorProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }
  }
}
