package com.evtetra.di;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.evtetra.Home.HomePage;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesCompositeGlideImageModelCreatorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesFlexImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesLargeStaticImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesSmallStaticImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesStaticContentImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesStaticContentSmallImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesStoryImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesTsvImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesVideoClipImageModelProcessorFactory;
import com.evtetra.cms.modules.glidemodelsprocessor.FlexImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.FlexImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.StaticContentImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.StaticContentImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.StaticImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.StaticImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.StoryImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.StoryImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.TsvImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.TsvImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.VideoClipImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.VideoClipImageModelProcessor_Factory;
import com.evtetra.dialogs.CommonDialogProvider;
import com.evtetra.dialogs.DialogFragmentPresenter;
import com.evtetra.dialogs.DialogFragmentPresenter_Factory;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.dialogs.ReactiveDialogsDeliverable;
import com.evtetra.dialogs.di.DialogPresenterModule_ProvideDialogsPresenterFactory;
import com.evtetra.helpers.Logger;
import com.evtetra.helpers.QvcLogLogger_Factory;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelperImpl;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelperImpl_Factory;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramNavigationModule_ProvidesInfoDialogDisplayHelperFactory;
import com.evtetra.navigator.Navigator;
import com.evtetra.paypal.internals.LegacyCheckoutActivityCaller;
import com.evtetra.paypal.internals.LegacyCheckoutActivityCaller_Factory;
import com.evtetra.paypal.internals.LegacyCheckoutActivityDialogsProvider;
import com.evtetra.paypal.internals.LegacyCheckoutActivityDialogsProvider_Factory;
import com.evtetra.prop65.LegacyProp65DialogProvider;
import com.evtetra.prop65.LegacyProp65DialogProvider_Factory;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.screensizedetector.di.ScreenSizeDetectorModule_ProvideScreenSizeDetectorFactory;
import com.evtetra.screensizedetector.impl.ScreenSizeDetectorImpl;
import com.evtetra.utils.ScreenOnInteractor;
import com.evtetra.utils.converters.dimen.DimensionConverter;
import com.evtetra.utils.converters.dimen.DimensionConverterImpl;
import com.evtetra.utils.converters.dimen.DimensionConverterImpl_Factory;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;
import com.evtetra.utils.glide.modelsprocessor.AppSettingImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessorImpl;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessorImpl_Factory;
import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.utils.glide.preload.ModuleTargetIdGeneratorImpl_Factory;
import com.evtetra.v2.cms.mainmenu.MenuInteractor;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideCallerFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideModuleTargetIdGeneratorFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideScreenOnInteractorFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvidesDimensionConverterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/*
 * Generated dependency-injection wiring for the global component, including the
 * home activity subcomponent that sets up image model processors, dialogs,
 * caller and info-dialog helpers.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Read by the home activity subcomponent both when it is wired and when settingsRegistry() is
   * called.
   */
  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  /**
   * Shared by the checkout dialogs provider, the fragment presenter and the dialogs presenter in
   * the subcomponent.
   */
  private Provider<ReactiveDialogsDeliverable> reactiveDialogsDeliverableProvider;

  /**
   * An inner, non-static class, so it can read the outer component's settings and dialog providers
   * through its implicit outer reference, and it keeps that outer instance alive.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<MenuInteractor> provideMenuInteractorProvider;

    private Provider<DimensionConverter> providesDimensionConverterProvider;

    private Provider<DialogsPresenter> provideDialogsPresenterProvider;

    private Provider<LegacyCheckoutActivityCaller> legacyCheckoutActivityCallerProvider;

    private Provider<PhoneCaller> provideCallerProvider;

    private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;

    private Provider<GlideImageModelProcessor> providesFeaturedBrandsImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesLifestyleLgImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesLifestyleSmImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesProductCarouselImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesProductGridImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesQuickLinksImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesShopByCategoryImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesContainerStripImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesTallContainerImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesImageGridImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesPromoBannerImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesStaticContentImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesStaticContentSmallImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesTsvImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesStoryImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesFlexImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesSmallStaticImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesLargeStaticImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesVideoClipImageModelProcessorProvider;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<CommonDialogProvider> provideDialogProvider;

    private Provider<DialogFragmentPresenter> dialogFragmentPresenterProvider;

    private LegacyCheckoutDialogsModule legacyCheckoutDialogsModule;

    private Provider<ScreenOnInteractor> provideScreenOnInteractorProvider;

    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    private Provider<InfoDialogDisplayHelper> providesInfoDialogDisplayHelperProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<DimensionConverterImpl> dimensionConverterImplProvider;

    private Provider<ScreenSizeDetectorImpl> screenSizeDetectorImplProvider;

    private Provider<StaticContentImageModelProcessor> staticContentImageModelProcessorProvider;

    private Provider<TsvImageModelProcessor> tsvImageModelProcessorProvider;

    private Provider<StoryImageModelProcessor> storyImageModelProcessorProvider;

    private Provider<FlexImageModelProcessor> flexImageModelProcessorProvider;

    private Provider<StaticImageModelProcessor> staticImageModelProcessorProvider;

    private Provider<VideoClipImageModelProcessor> videoClipImageModelProcessorProvider;

    private Provider<Map<String, Provider<GlideImageModelProcessor>>>
        mapOfStringAndProviderOfGlideImageModelProcessorProvider;

    private Provider<GlideImageModelProcessorImpl> glideImageModelProcessorImplProvider;

    private Provider<Navigator> provideGlobalNavigatorProvider;

    private Provider<AppSettingImageModelProcessor> appSettingImageModelProcessorProvider;

    private Provider<GlideImageModelProcessor> providesCompositeGlideImageModelCreatorProvider;

    private Provider<GlideImageSizeConverter> providesGlideImageSizeConverterProvider;

    private Provider<InfoDialogDisplayHelperImpl> infoDialogDisplayHelperImplProvider;

    private Provider<LegacyProp65DialogProvider> legacyProp65DialogProvider;

    private Provider<LegacyCheckoutActivityDialogsProvider> legacyCheckoutActivityDialogsProvider;

    /**
     * Every provider field read here without being assigned here (the image size converter, screen
     * size detector impl, app-setting processor, activity context, AppCompatActivity, and the
     * twelve processors put into the map) must already be set before this runs. A field still null
     * at this point would be handed on as null.
     */
    private void initialize2(final HomeActivityComponentBuilder builder) {
      // Wrapped in DoubleCheck so that the first get() creates the detector and later calls return
      // that same instance for the life of this component. Both static processor factories below
      // depend on it.
      this.provideScreenSizeDetectorProvider = DoubleCheck.provider(ScreenSizeDetectorModule_ProvideScreenSizeDetectorFactory.create(builder.screenSizeDetectorModule, screenSizeDetectorImplProvider));
      // Unscoped, so each get() may build a new processor. The same factory feeds both the regular
      // and the small static-content entries; only the module method differs.
      this.staticContentImageModelProcessorProvider = StaticContentImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider, provideScreenSizeDetectorProvider);
      this.providesStaticContentImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesStaticContentImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, staticContentImageModelProcessorProvider);
      this.providesStaticContentSmallImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesStaticContentSmallImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, staticContentImageModelProcessorProvider);
      this.tsvImageModelProcessorProvider = TsvImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      this.providesTsvImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesTsvImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, tsvImageModelProcessorProvider);
      this.storyImageModelProcessorProvider = StoryImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      this.providesStoryImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesStoryImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, storyImageModelProcessorProvider);
      this.flexImageModelProcessorProvider = FlexImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      this.providesFlexImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesFlexImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, flexImageModelProcessorProvider);
      // Shared by the small and large static entries, which differ only in the module method that
      // wraps it.
      this.staticImageModelProcessorProvider = StaticImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider, provideScreenSizeDetectorProvider);
      this.providesSmallStaticImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesSmallStaticImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, staticImageModelProcessorProvider);
      this.providesLargeStaticImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesLargeStaticImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, staticImageModelProcessorProvider);
      this.videoClipImageModelProcessorProvider = VideoClipImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      this.providesVideoClipImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesVideoClipImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, videoClipImageModelProcessorProvider);
      // Processors are looked up by these exact module type strings, so a key typed differently
      // here never matches. The map holds providers, not processors, so a processor is only built
      // when its key is looked up. Keep the size passed to builder equal to the number of puts (19
      // now) when adding or removing an entry.
      this.mapOfStringAndProviderOfGlideImageModelProcessorProvider = MapProviderFactory.<String, GlideImageModelProcessor>builder(19).put("appcontainer", providesContainerStripImageModelProcessorProvider).put("appcontainertall", providesTallContainerImageModelProcessorProvider).put("appfeatbrands", providesFeaturedBrandsImageModelProcessorProvider).put("applifestylelg", providesLifestyleLgImageModelProcessorProvider).put("applifestylesm", providesLifestyleSmImageModelProcessorProvider).put("appimagegrid", providesImageGridImageModelProcessorProvider).put("appproductgrid", providesProductGridImageModelProcessorProvider).put("appquicklinks", providesQuickLinksImageModelProcessorProvider).put("appshopbycategory", providesShopByCategoryImageModelProcessorProvider).put("appproductcarousel", providesProductCarouselImageModelProcessorProvider).put("apppromobanner", providesPromoBannerImageModelProcessorProvider).put("appstaticcontent", providesStaticContentImageModelProcessorProvider).put("appstaticcontentsm", providesStaticContentSmallImageModelProcessorProvider).put("apptsv", providesTsvImageModelProcessorProvider).put("appstory", providesStoryImageModelProcessorProvider).put("appflex", providesFlexImageModelProcessorProvider).put("applargestaticsm", providesSmallStaticImageModelProcessorProvider).put("applargestaticlg", providesLargeStaticImageModelProcessorProvider).put("appvideoclip", providesVideoClipImageModelProcessorProvider).build();
      // Not scoped, so every get() builds a new instance around the same map provider.
      this.glideImageModelProcessorImplProvider = GlideImageModelProcessorImpl_Factory.create(mapOfStringAndProviderOfGlideImageModelProcessorProvider);
      // Scoped, so one composite is shared within this component. It combines the app-setting
      // processor with the map-backed processor built just above.
      this.providesCompositeGlideImageModelCreatorProvider = DoubleCheck.provider(GlideImageModelsConfigModule_ProvidesCompositeGlideImageModelCreatorFactory.create(builder.glideImageModelsConfigModule, appSettingImageModelProcessorProvider, glideImageModelProcessorImplProvider));
      // Scoped, so every consumer in this component shares one generator.
      this.provideModuleTargetIdGeneratorProvider = DoubleCheck.provider(HomeActivityModule_ProvideModuleTargetIdGeneratorFactory.create(builder.homeActivityModule, ModuleTargetIdGeneratorImpl_Factory.create()));
      // Built from the activity context rather than the application context.
      this.dimensionConverterImplProvider = DimensionConverterImpl_Factory.create(provideActivityContextProvider);
      this.providesDimensionConverterProvider = DoubleCheck.provider(HomeActivityModule_ProvidesDimensionConverterFactory.create(builder.homeActivityModule, dimensionConverterImplProvider));
      this.provideScreenOnInteractorProvider = DoubleCheck.provider(HomeActivityModule_ProvideScreenOnInteractorFactory.create(builder.homeActivityModule));
      // The logger factory is not typed as Provider<Logger>, and Provider<X> is not a
      // Provider<Logger> even when X implements Logger, so the cast goes through the raw type. The
      // cast is unchecked and adds no runtime test.
      this.legacyProp65DialogProvider = LegacyProp65DialogProvider_Factory.create(provideAppCompatActivityProvider, (Provider<Logger>) (Provider) QvcLogLogger_Factory.create());
      this.legacyCheckoutActivityDialogsProvider = LegacyCheckoutActivityDialogsProvider_Factory.create(provideAppCompatActivityProvider, reactiveDialogsDeliverableProvider, provideSettingsRegistryProvider);
      // Combines the Prop 65 and legacy checkout dialog providers. It is unscoped, so a new
      // provider is built on each request.
      this.provideDialogProvider = LegacyCheckoutDialogsModule_ProvideDialogProviderFactory.create(builder.legacyCheckoutDialogsModule, legacyProp65DialogProvider, legacyCheckoutActivityDialogsProvider);
      this.dialogFragmentPresenterProvider = DialogFragmentPresenter_Factory.create(provideDialogProvider, reactiveDialogsDeliverableProvider, provideAppCompatActivityProvider);
      // Scoped. The fragment presenter it wraps is unscoped, but only the first one built is kept.
      this.provideDialogsPresenterProvider = DoubleCheck.provider(DialogPresenterModule_ProvideDialogsPresenterFactory.create(dialogFragmentPresenterProvider, reactiveDialogsDeliverableProvider));
      this.legacyCheckoutActivityCallerProvider = LegacyCheckoutActivityCaller_Factory.create(provideActivityContextProvider, provideSettingsRegistryProvider);
      // Unscoped, so each get() creates a new caller from the activity context and settings.
      this.provideCallerProvider = HomeActivityModule_ProvideCallerFactory.create(builder.homeActivityModule, legacyCheckoutActivityCallerProvider);
      this.infoDialogDisplayHelperImplProvider = InfoDialogDisplayHelperImpl_Factory.create(provideAppCompatActivityProvider);
      // Scoped to this component; the impl it wraps needs the AppCompatActivity.
      this.providesInfoDialogDisplayHelperProvider = DoubleCheck.provider(LoyaltyProgramNavigationModule_ProvidesInfoDialogDisplayHelperFactory.create(builder.loyaltyProgramNavigationModule, infoDialogDisplayHelperImplProvider));
      // Kept for later use. Nothing above reads this field, because they take the module from the
      // builder directly.
      this.legacyCheckoutDialogsModule = builder.legacyCheckoutDialogsModule;
    }

    /**
     * Field injection is delegated to the helper; the HomePage passed in must not already rely on
     * its injected fields.
     */
    @Override
    public void inject(HomePage home) {
      injectHomePage(home);
    }

    @Override
    public Navigator navigator() {
      // Not assigned in initialize2, so it must be set before this is called. Whether repeated
      // calls return one navigator depends on how that provider was built.
      return provideGlobalNavigatorProvider.get();
    }

    @Override
    public MenuInteractor menuInteractor() {
      // Each call goes through the provider; whether the result is reused depends on that
      // provider's scope.
      return provideMenuInteractorProvider.get();
    }

    @Override
    public SettingsRegistry settingsRegistry() {
      // Returns from the outer component's provider, so it comes from the same source the dialogs
      // and caller wiring above use.
      return provideSettingsRegistryProvider.get();
    }
  }
}
