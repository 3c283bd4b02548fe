package com.evtetra.di;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;
import com.evtetra.OrderFlow.di.LegacyOrderReceiptComponent;
import com.evtetra.cms.modules.glidemodelsprocessor.ImageGridImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.LifestyleLargeImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.LifestyleSmallImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.ProductCarouselImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.ProductGridImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.PromoBannerImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.QuickLinksImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.ShopByCategoryImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.StaticContentImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.StaticImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.StoryImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.TallContainerImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.TsvImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.VideoClipImageModelProcessor;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcherImpl;
import com.evtetra.dialogs.CommonDialogProvider;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelperImpl;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoComponent;
import com.evtetra.navigator.Navigator;
import com.evtetra.paypal.di.screens.LegacyCheckoutDialogComponent;
import com.evtetra.paypal.di.screens.LegacySignInComponent;
import com.evtetra.paypal.internals.LegacyCheckoutActivityCaller;
import com.evtetra.paypal.internals.LegacyCheckoutActivityDialogsProvider;
import com.evtetra.productdetail.di.LegacyProductDetailComponent;
import com.evtetra.prop65.LegacyProp65DialogProvider;
import com.evtetra.push.PushSignUpInteractor;
import com.evtetra.push.PushSignUpInteractorImpl;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.screensizedetector.impl.ScreenSizeDetectorImpl;
import com.evtetra.utils.ScreenOnInteractor;
import com.evtetra.utils.converters.dimen.DimensionConverter;
import com.evtetra.utils.dialogfactory.DialogFactory;
import com.evtetra.utils.glide.densityprovider.GlideImageDensityProvider;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;
import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorage;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorageImpl;
import com.evtetra.v2.android.paypalintegration.PayPalIntegrator;
import com.evtetra.v2.checkout.di.LegacyShoppingCartComponent;
import com.evtetra.v2.cms.mainmenu.MenuInteractor;
import com.evtetra.v2.cms.mainmenu.di.MainMenuComponent;
import com.evtetra.v2.cms.overlay.di.OverlayCmsComponent;
import com.evtetra.v2.cms.timemachine.di.TimeMachineComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.homeactivity.navigation.LogoutAction;
import com.evtetra.v2.homeactivity.navigation.LogoutActionImpl;
import com.evtetra.v2.homeactivity.navigation.NavigationStateManager;
import com.evtetra.v2.homeactivity.navigation.NavigationStateManagerImpl;
import com.evtetra.v2.homeactivity.navigator.DelayedNavigationDecorator;
import com.evtetra.v2.homeactivity.navigator.HomeActivityNavigator;
import com.evtetra.v2.homeactivity.navigator.NavigationDecorator;
import com.evtetra.v2.homeactivity.navigator.WebUrlNavigationModelCreator;
import com.evtetra.v2.homeactivity.navigator.WebUrlNavigationModelCreatorImpl;
import com.evtetra.v2.homeactivity.navigator.mininavigators.IroaNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.LegacySearchNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.MiniNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.MyAccountNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.OnAirNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.PanelNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.ProductDetailNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.QvcAppSchemeNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.SearchNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.VideoNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.WebNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.QwsProductListCompatWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.provider.MiniNavigatorProvider;
import com.evtetra.v2.homeactivity.navigator.mininavigators.provider.MiniNavigatorProviderImpl;
import com.evtetra.v2.snpl.di.PlpComponent;
import com.evtetra.v2.snpl.di.SearchComponent;
import com.evtetra.v2.snpl.di.SearchResultsComponent;
import com.evtetra.v2.videosettings.di.VideoSettingsComponent;
import java.util.Map;

import javax.inject.Provider;

/*
 * Generated wiring for the app's global dependency graph. HomeActivityComponentImpl holds
 * the provider fields for the home activity's dependencies; its constructor wires them
 * through the initialization methods.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

    /**
     * Non-static inner class, so every instance holds a reference to its enclosing
     * DaggerGlobalComponent. It can only be created from one, keeps that graph reachable for as
     * long as it lives, and can read the outer component's private fields directly.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        /**
         * None of the Provider fields are final because they are assigned inside initialize or
         * initialize2, not in the constructor body, and Java lets a final field be set only in a
         * constructor or initializer. Until the constructor returns, any field not yet reached by
         * those methods reads as null.
         */
        private Provider<ImageGridImageModelProcessor> imageGridImageModelProcessorProvider;

        private Provider<ShopByCategoryImageModelProcessor> shopByCategoryImageModelProcessorProvider;

        private Provider<StaticImageModelProcessor> staticImageModelProcessorProvider;

        private Provider<LifestyleSmallImageModelProcessor> lifestyleSmallImageModelProcessorProvider;

        private Provider<LifestyleLargeImageModelProcessor> lifestyleLargeImageModelProcessorProvider;

        private Provider<ProductCarouselImageModelProcessor> productCarouselImageModelProcessorProvider;

        private Provider<ProductGridImageModelProcessor> productGridImageModelProcessorProvider;

        private Provider<PromoBannerImageModelProcessor> promoBannerImageModelProcessorProvider;

        private Provider<QuickLinksImageModelProcessor> quickLinksImageModelProcessorProvider;

        private Provider<VideoClipImageModelProcessor> videoClipImageModelProcessorProvider;

        private Provider<TsvImageModelProcessor> tsvImageModelProcessorProvider;

        private Provider<TallContainerImageModelProcessor> tallContainerImageModelProcessorProvider;

        private Provider<StoryImageModelProcessor> storyImageModelProcessorProvider;

        private Provider<StaticContentImageModelProcessor> staticContentImageModelProcessorProvider;

        private Provider<GlideImageDensityProvider> providesGlideImageDensityProvider;

        private Provider<GlideImageSizeConverter> providesGlideImageSizeConverterProvider;

        /**
         * The map's values are Providers rather than processors, so a lookup builds nothing until
         * get() is called on the entry. Map.get on an unknown key returns null, not an exception.
         */
        private Provider<Map<String, Provider<GlideImageModelProcessor>>> mapOfStringAndProviderOfGlideImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesCompositeGlideImageModelCreatorProvider;

        /**
         * All the provides...ImageModelProcessor fields below share the GlideImageModelProcessor
         * type, so only the field tells them apart. Swapping two assignments would still compile
         * and quietly hand out the wrong processor.
         */
        private Provider<GlideImageModelProcessor> providesTallContainerImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesProductCarouselImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesPromoBannerImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesTsvImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesImageGridImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesProductGridImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesShopByCategoryImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesSmallStaticImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesLargeStaticImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesQuickLinksImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesLifestyleLgImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesLifestyleSmImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesFlexImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesStaticContentImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesStaticContentSmallImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesStoryImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesVideoClipImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesFeaturedBrandsImageModelProcessorProvider;

        private Provider<GlideImageModelProcessor> providesContainerStripImageModelProcessorProvider;

        /**
         * Several bindings come in pairs, one field for the concrete class and one for its
         * interface, as with NavigationStateManagerImpl and NavigationStateManager. The same holds
         * for ModuleTargetsSizeStorage, NetworkErrorDialogDispatcher, PushSignUpInteractor,
         * ScreenSizeDetector, LogoutAction, WebUrlNavigationModelCreator and
         * MiniNavigatorProvider. A dependency typed by the interface is resolved through the
         * interface field, so both must stay assigned.
         */
        private Provider<NavigationStateManagerImpl> navigationStateManagerImplProvider;

        private Provider<QwsProductListCompatWrapper> qwsProductListCompatWrapperProvider;

        private Provider<ModuleTargetsSizeStorageImpl> moduleTargetsSizeStorageImplProvider;

        private Provider<ModuleTargetsSizeStorage> provideModuleTargetsSizeStorageProvider;

        private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;

        /**
         * Unlike its neighbours this field holds a module object rather than a Provider. Every use
         * within this component goes through that one reference.
         */
        private LegacyCheckoutDialogsModule legacyCheckoutDialogsModule;

        private Provider<InfoDialogDisplayHelperImpl> infoDialogDisplayHelperImplProvider;

        private Provider<DrawerInteractor> provideDrawerInteractorProvider;

        private Provider<MenuInteractor> provideMenuInteractorProvider;

        /**
         * Fields typed Provider<...Component.Builder> supply builders for child components, not
         * the components themselves. A caller has to finish and build the child before using it.
         */
        private Provider<MainMenuComponent.Builder> mainMenuComponentBuilderProvider;

        private Provider<LegacyCheckoutDialogComponent.Builder> legacyCheckoutDialogComponentBuilderProvider;

        private Provider<InfoDialogDisplayHelper> providesInfoDialogDisplayHelperProvider;

        private Provider<LegacyProp65DialogProvider> legacyProp65DialogProvider;

        private Provider<LegacyProductDetailComponent.Builder> legacyProductDetailComponentBuilderProvider;

        private Provider<SearchComponent.Builder> searchComponentBuilderProvider;

        private Provider<SearchResultsComponent.Builder> searchResultsComponentBuilderProvider;

        private Provider<LoyaltyProgramInfoComponent.Builder> loyaltyProgramInfoComponentBuilderProvider;

        private Provider<VideoSettingsComponent.Builder> videoSettingsComponentBuilderProvider;

        private Provider<TimeMachineComponent.Builder> timeMachineComponentBuilderProvider;

        private Provider<PayPalIntegrator> payPalIntegratorProvider;

        private Provider<LegacyShoppingCartComponent.Builder> legacyShoppingCartComponentBuilderProvider;

        private Provider<LegacyCheckoutActivityCaller> legacyCheckoutActivityCallerProvider;

        private Provider<LegacyCheckoutActivityDialogsProvider> legacyCheckoutActivityDialogsProvider;

        private Provider<OverlayCmsComponent.Builder> overlayCmsComponentBuilderProvider;

        private Provider<LegacyOrderReceiptComponent.Builder> legacyOrderReceiptComponentBuilderProvider;

        private Provider<CommonDialogProvider> provideDialogProvider;

        private Provider<NetworkErrorDialogDispatcherImpl> networkErrorDialogDispatcherImplProvider;

        private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;

        private Provider<PushSignUpInteractorImpl> pushSignUpInteractorImplProvider;

        private Provider<PushSignUpInteractor> providePushSettingInteractorProvider;

        private Provider<PlpComponent.Builder> plpComponentBuilderProvider;

        private Provider<DialogsPresenter> provideDialogsPresenterProvider;

        private Provider<ScreenOnInteractor> provideScreenOnInteractorProvider;

        private Provider<LegacySignInComponent.Builder> legacySignInComponentBuilderProvider;

        private Provider<LegacySpeedBuySignInComponent.Builder> legacySpeedBuySignInComponentBuilderProvider;

        private Provider<ScreenSizeDetectorImpl> screenSizeDetectorImplProvider;

        private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

        private Provider<DialogFactory> provideDialogFactoryProvider;

        private Provider<PhoneCaller> provideCallerProvider;

        /**
         * Context, Resources and AppCompatActivity are separate bindings. A dependency typed
         * Context is resolved through this field and one typed AppCompatActivity through
         * provideAppCompatActivityProvider, even when both end up returning the same object.
         */
        private Provider<Context> provideActivityContextProvider;

        private Provider<Resources> provideResourcesProvider;

        private Provider<AppCompatActivity> provideAppCompatActivityProvider;

        private Provider<DimensionConverter> providesDimensionConverterProvider;

        private Provider<LogoutActionImpl> logoutActionImplProvider;

        private Provider<Navigator> provideGlobalNavigatorProvider;

        private Provider<LogoutAction> providesLogoutActionProvider;

        private Provider<DelayedNavigationDecorator> provideDelayedDecoratedGlobalNavigatorProvider;

        private Provider<IroaNavigator> iroaNavigatorProvider;

        private Provider<LegacySearchNavigator> legacySearchNavigatorProvider;

        private Provider<MyAccountNavigator> myAccountNavigatorProvider;

        private Provider<ProductDetailNavigator> productDetailNavigatorProvider;

        private Provider<SearchNavigator> searchNavigatorProvider;

        private Provider<PanelNavigator> panelNavigatorProvider;

        private Provider<VideoNavigator> videoNavigatorProvider;

        private Provider<WebUrlNavigationModelCreatorImpl> webUrlNavigationModelCreatorImplProvider;

        private Provider<WebUrlNavigationModelCreator> providesNavigationModelTranslationProvider;

        private Provider<WebNavigator> webNavigatorProvider;

        private Provider<QvcAppSchemeNavigator> qvcAppSchemeNavigatorProvider;

        /**
         * Unlike the image processor map, this map holds MiniNavigator instances directly, not
         * Providers. Obtaining the map therefore needs every navigator in it to exist first, and
         * an unknown key yields null from Map.get.
         */
        private Provider<Map<String, MiniNavigator>> mapOfStringAndMiniNavigatorProvider;

        private Provider<OnAirNavigator> onAirNavigatorProvider;

        private Provider<MiniNavigatorProviderImpl> miniNavigatorProviderImplProvider;

        private Provider<MiniNavigatorProvider> providesMiniNavigatorProviderImplProvider;

        private Provider<NavigationDecorator> provideDecoratedGlobalNavigatorProvider;

        private Provider<HomeActivityNavigator> provideHomeActivityNavigatorProvider;

        private Provider<NavigationStateManager> providesNavigationStateManagerProvider;

        /**
         * Private, so only code inside DaggerGlobalComponent can create this component. The
         * builder carries whatever modules and instances the two initialization methods read.
         */
        private HomeActivityComponentImpl(HomeActivityComponentBuilder builder) {
            // initialize must run before initialize2. Both fill the fields above, and a provider
            // created in initialize2 that captures a field initialize has not yet assigned would
            // keep that null for good. When a binding moves between the two methods, every field
            // must still be assigned before the first provider that reads it.
            initialize(builder);
            initialize2(builder);
        }
    }
}
