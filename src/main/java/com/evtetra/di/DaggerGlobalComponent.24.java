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
import com.evtetra.snpl.module.brands.BrandsContentRefresherImpl;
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
import com.evtetra.v2.cms.di.CmsContentComponent;
import com.evtetra.v2.cms.di.CmsNavigationModule;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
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
 * Root Dagger component. The nested components are inner classes, not static ones, so they read
 * the root's providers and modules through DaggerGlobalComponent.this.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
	/**
	 * Supplies the base decorator set that opens every CmsViewImpl decorator set.
	 */
	private DefaultItemDecoratorModule defaultItemDecoratorModule;
	/**
	 * Read by the nested content component when it injects the progress interactor into a
	 * CmsViewImpl.
	 */
	private Provider<ProgressInteractorAdapter> provideModalProgressIndicatorProvider;
	private Provider<SettingsRegistry> provideSettingsRegistryProvider;
	/**
	 * Component tied to the home activity. Its activity Context provider feeds the decorators that
	 * need a Context.
	 */
	private final class HomeActivityComponentImpl implements HomeActivityComponent {
		private Provider<Context> provideActivityContextProvider;
		/**
		 * Content component nested in the activity component. It can use both its own providers
		 * and those of the two enclosing components.
		 */
		private final class CmsContentComponentImpl implements CmsContentComponent {
			/**
			 * Passed to three of the decorator factories: the plp cell, refine screen header and
			 * refine screen item decorators.
			 */
			private PlpDecorationsModule plpDecorationsModule;
			private Provider<EventReceiver> provideEventReciverProvider;
			private Provider<CmsPresenter> providePresenterProvider;
			private Provider<Integer> provideRecyclerViewSpanCountProvider;
			
			@Override
			public void inject(CmsViewImpl cmsViewImpl) {
				// Delegates so that the injection steps live in one method that returns the
				// instance.
				injectCmsViewImpl(cmsViewImpl);
			}
			@Override
			public CmsPresenter presenter() {
				// Each call goes through the provider. Whether repeated calls give the same
				// presenter depends on how that provider is scoped.
				return providePresenterProvider.get();
			}
			@Override
			public SettingsRegistry settingsRegistry() {
				// Resolved through the root component's provider, not one owned by this component.
				return DaggerGlobalComponent.this.provideSettingsRegistryProvider.get();
			}
			@Override
			public EventReceiver eventReceiver() {
				return provideEventReciverProvider.get();
			}
			
			// Injects the presenter, the item decorators, the span count and the progress interactor.
			private CmsViewImpl injectCmsViewImpl(CmsViewImpl instance) {
				CmsViewImpl_MembersInjector.injectSetPresenter(instance, providePresenterProvider.get());
				// The set is rebuilt on every injection, so each view gets new strategy instances
				// and new decorators. The capacity of 6 is only a sizing hint. The module's base
				// set may be empty and is added first; the five decorators follow. Equal elements
				// collapse, so the view can get fewer than six. Each factory result passes
				// checkNotNull, so a provider method that returns null fails here with a
				// NullPointerException. The activity Context is fetched again for each of the four
				// decorators that take it.
				CmsViewImpl_MembersInjector.injectSetupDecorators(instance, SetBuilder.newSetBuilder(6).addAll(Preconditions.checkNotNull(DaggerGlobalComponent.this.defaultItemDecoratorModule.provideEmptySet(), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvidePlpCellDecoratorFactory.proxyProvidePlpCellDecorator(plpDecorationsModule), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory.proxyProvideRefineScreenHeaderDecorator(plpDecorationsModule, provideActivityContextProvider.get(), new PlpRefineScreenHeaderDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory.proxyProvideRefineScreenItemDecorator(plpDecorationsModule, provideActivityContextProvider.get(), new PlpRefineScreenItemDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory.proxyProvideHomepageComponentsDecorator(provideActivityContextProvider.get(), new ComponentsDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(DefaultBackgroundDecorationModule_ProvideDefaultContentPageDecoratorFactory.proxyProvideDefaultContentPageDecorator(provideActivityContextProvider.get(), new HomePageDecorationStrategy()), "Cannot return null from a non-@Nullable @Provides method")).build());
				CmsViewImpl_MembersInjector.injectSetupSpanCount(instance, provideRecyclerViewSpanCountProvider.get());
				// Taken from the root component, like the settings registry, not from this content
				// component.
				CmsViewImpl_MembersInjector.injectSetupProgressInteractor(instance, DaggerGlobalComponent.this.provideModalProgressIndicatorProvider.get());
				return instance;
			}
			
		}
		
		/**
		 * Collects modules for one CmsContentComponent. CmsScreenModule, ScreenContentIdConfig and
		 * GlideConfigurationForFragment are required. Everything else falls back to a default in
		 * build().
		 */
		private final class CmsContentComponentBuilder implements CmsContentComponent.Builder {
			private ScreenContentIdConfig screenContentIdConfig;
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
			public CmsContentComponentBuilder screenContentIdModule(ScreenContentIdConfig screenContentIdConfig) {
				// checkNotNull throws NullPointerException here, so a null never reaches build().
				// The "must be set" checks in build() only catch setters that were never called.
				// Calling a setter again replaces the earlier value.
				this.screenContentIdConfig = Preconditions.checkNotNull(screenContentIdConfig);
				return this;
			}
			@Override
			public CmsContentComponentBuilder cmsScreenModule(CmsScreenModule cmsScreenModule) {
				this.cmsScreenModule = Preconditions.checkNotNull(cmsScreenModule);
				return this;
			}
			@Override
			public CmsContentComponentBuilder glide(GlideConfigurationForFragment glideConfigurationForFragment) {
				this.glideConfigurationForFragment = Preconditions.checkNotNull(glideConfigurationForFragment);
				return this;
			}
			@Override
			public CmsContentComponentBuilder plpModuleConfig(PlpModulesConfig plpModulesConfig) {
				this.plpModulesConfig = Preconditions.checkNotNull(plpModulesConfig);
				return this;
			}
			@Override
			public CmsContentComponent build() {
				// Defaults only cover modules that have a no-argument constructor. The three
				// modules that must be supplied make build() throw IllegalStateException when left
				// unset. This builder has no setter for cmsModule, plpExtensionRegistryConfig,
				// cmsAnalyticsModule, cmsNavigationModule, utilsModule, countrySpecificModule or
				// plpDecorationsModule, so those are always new default instances.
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
				if (screenContentIdConfig == null) {
					throw new IllegalStateException(ScreenContentIdConfig.class.getCanonicalName() + " must be set");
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
				// Every module field is non-null at this point, and the new component is built
				// from this builder.
				return new CmsContentComponentImpl(this);
			}
		}
		
		/**
		 * Brands screen component. It holds one provider per binding, which defers object creation
		 * until get() is called on that provider.
		 */
		private final class BrandsScreenComponentImpl implements BrandsScreenComponent {
			private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;
			private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;
			private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;
			private Provider<AlphabetLetterBlockModulePresenterImpl> alphabetLetterBlockModulePresenterImplProvider;
			private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;
			private Provider<AttachableStateFactory> attachableStateFactoryProvider;
			/**
			 * Declared as Provider<Object>, so callers get an Object back and must cast to the
			 * bound type.
			 */
			private Provider<Object> bindChipsMediatorProvider;
			private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;
			private Provider<Object> bindPlpContentLoaderProvider;
			private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;
			private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;
			private Provider<Object> bindPlpMediatorProvider;
			private Provider<Object> bindSearchHistoryMediatorProvider;
			private Provider<Object> bindSearchMediatorProvider;
			private Provider<BrandsContentRefresherImpl> brandsContentRefresherImplProvider;
			private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;
			private Provider<BrandsModuleCreator> brandsModuleCreatorProvider;
			/**
			 * Raw Provider with no type argument, so get() yields Object. The same applies to the
			 * other raw Provider fields in this class.
			 */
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
			/**
			 * Handlers keyed by an Integer, one handler per key, as in any Map.
			 */
			private Provider<Map<Integer, ActivityResultHandler>> mapOfIntegerAndActivityResultHandlerProvider;
			private Provider<Map<String, ModuleDataComparator>> mapOfStringAndModuleDataComparatorProvider;
			/**
			 * Component creators looked up by a String key. Each value is a Provider, so a creator
			 * is only obtained when get() is called on its entry, not when the map is built.
			 */
			private Provider<Map<String, Provider<ComponentCreator>>> mapOfStringAndProviderOfComponentCreatorProvider;
			/**
			 * Module creators keyed by String and wrapped in Providers, so looking up a key does
			 * not by itself create a creator.
			 */
			private Provider<Map<String, Provider<ModuleCreator>>> mapOfStringAndProviderOfModuleCreatorProvider;
			private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;
			private Provider<MenuGroupModulePresenterImpl> menuGroupModulePresenterImplProvider;
			private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;
			private Provider<MenuItemModulePresenterImpl> menuItemModulePresenterImplProvider;
			private Provider<MenuItemModuleViewImpl> menuItemModuleViewImplProvider;
			/**
			 * Extension factories keyed by Class. A type can have at most one factory in this map.
			 */
			private Provider<Map<Class<?>, ExtensionRegistry.Factory>> moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider;
			/**
			 * Extension objects keyed by Class, one object per Class key.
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
