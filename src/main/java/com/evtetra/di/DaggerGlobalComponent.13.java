package com.evtetra.di;

import android.support.v7.app.AppCompatActivity;
import com.evtetra.OrderFlow.SignInPage.ECommerceSpeedBuySignInFragment;
import com.evtetra.analytics.Analytics;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.CmsStateObserver;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl;
import com.evtetra.cms.events.ActivityResultEventReceiver;
import com.evtetra.cms.interactors.CmsContainerInteractorFactoryImpl;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.components.ComponentViewFactoryImpl;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentCreator;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentPresenterImpl;
import com.evtetra.cms.modules.extension.ActivityResultHandlerProviderImpl;
import com.evtetra.cms.modules.extension.AttachableStateFactory;
import com.evtetra.dialogs.BaseFragmentDialog;
import com.evtetra.dialogs.BaseFragmentDialog_MembersInjector;
import com.evtetra.dialogs.CommonDialogProvider;
import com.evtetra.dialogs.ReactiveDialogsDeliverable;
import com.evtetra.dialogs.di.CommonDialogComponent;
import com.evtetra.helpers.QvcLogLogger;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.InfoFragment;
import com.evtetra.loyaltyprogram.InfoFragment_MembersInjector;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoComponent;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoModule;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoModule_ProvideInfoOverlayBindingCreatorFactory;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoModule_ProvideInfoOverlayPresenterFactory;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoModule_ProvideInfoOverlayViewFactory;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayBindingCreator;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayBindingCreatorImpl_Factory;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayPresenter;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayPresenterImpl;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayPresenterImpl_Factory;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayView;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayViewImpl_Factory;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreator;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreatorImpl;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreatorImpl_Factory;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreatorProxy;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreatorProxy_Factory;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenter;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenterImpl;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenterImpl_Factory;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenterProxy;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenterProxy_Factory;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailView;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailViewImpl_Factory;
import com.evtetra.paypal.internals.LegacyCheckoutActivityDialogsProvider;
import com.evtetra.productdetail.ProductDetailFragment;
import com.evtetra.productdetail.ProductDetailFragment_MembersInjector;
import com.evtetra.productdetail.di.LegacyProductDetailComponent;
import com.evtetra.productdetail.di.LegacyProductDetailModule;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideInfoFragmentElementTagCategoryFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideInfoFragmentElementTagElementIdFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideInfoFragmentElementTagPageIdFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideInfoOverlayLinkClickPageIdFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideLegacyOrderDetailPresenterFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideLegacyOrderDetailPresenterProxyFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideLegacyOrderDetailViewFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideLegacyProductDetailBindingCreatorFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideLegacyProductDetailBindingCreatorProxyFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideLoyaltyProgramPointsFormatFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideProductDetailLinkClickPageIdFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvideProductDetailOpenInfoLayerLinkClickProviderFactory;
import com.evtetra.productdetail.di.LegacyProductDetailModule_ProvidedInfoFragmentElementTagProviderFactory;
import com.evtetra.prop65.LegacyProp65DialogProvider;
import com.evtetra.snpl.PlpMediatorPredictiveLoadImpl;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModuleCreator;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModulePresenterImpl;
import com.evtetra.snpl.module.brands.BrandsMediatorImpl;
import com.evtetra.snpl.module.brands.list.BrandsModuleCreator;
import com.evtetra.v2.cms.mainmenu.di.MainMenuComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph implementation. The provider fields here are read by the nested subcomponents, so
 * each one must be assigned before any subcomponent that uses it is built.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

  /**
   * These providers are shared across every subcomponent below. A subcomponent copies the provider
   * reference when its initialize runs, so a later reassignment here does not reach a subcomponent
   * that already exists.
   */
  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<ReactiveDialogsDeliverable> reactiveDialogsDeliverableProvider;

  private Provider<LoyaltyProgramSettings> provideLoyaltyProgramProvider;

  /**
   * This is a non-static inner class so that it and its own nested subcomponents can reach the
   * enclosing component's provider fields directly.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<InfoDialogDisplayHelper> providesInfoDialogDisplayHelperProvider;

    private Provider<CommonDialogProvider> provideDialogProvider;

    /**
     * Used on every BaseFragmentDialog injection. It must be non-null before
     * CommonDialogComponentImpl.inject runs, or that call fails with a NullPointerException.
     */
    private LegacyCheckoutDialogsModule legacyCheckoutDialogsModule;

    /**
     * The module has no default here, so a caller must call legacyProductDetailModule(...) before
     * build().
     */
    private final class LegacyProductDetailComponentBuilder
        implements LegacyProductDetailComponent.Builder {
      private LegacyProductDetailModule legacyProductDetailModule;

      @Override
      public LegacyProductDetailComponent build() {
        // Fail fast at build time rather than later with a NullPointerException inside a factory's
        // create call.
        if (legacyProductDetailModule == null) {
          throw new IllegalStateException(
              LegacyProductDetailModule.class.getCanonicalName() + " must be set");
        }
        return new LegacyProductDetailComponentImpl(this);
      }

      @Override
      public LegacyProductDetailComponentBuilder legacyProductDetailModule(
          LegacyProductDetailModule legacyProductDetailModule) {
        // A null module is rejected here with a NullPointerException, so build() only ever sees an
        // unset field or a real module.
        this.legacyProductDetailModule = Preconditions.checkNotNull(legacyProductDetailModule);
        return this;
      }
    }

    /**
     * Every DoubleCheck-wrapped binding yields one instance per component instance. Two
     * ProductDetailFragments injected from the same component therefore share the same presenter
     * and binding creator.
     */
    private final class LegacyProductDetailComponentImpl implements LegacyProductDetailComponent {

      private Provider<String> provideLoyaltyProgramPointsFormatProvider;

      private Provider<LinkClickProvider> provideInfoOverlayLinkToLoyaltyProgramLinkClickProvider;

      private Provider<String> provideInfoOverlayLinkClickPageIdProvider;

      private Provider<LinkClickProvider> provideProductDetailOpenInfoLayerLinkClickProvider;

      private Provider<String> provideProductDetailLinkClickPageIdProvider;

      private Provider<String> provideInfoFragmentElementTagElementIdProvider;

      private Provider<String> provideInfoFragmentElementTagCategoryProvider;

      private Provider<String> provideInfoFragmentElementTagPageIdProvider;

      private Provider<ElementTagProvider> providedInfoFragmentElementTagProvider;

      private Provider<LegacyProductDetailPresenterImpl> legacyProductDetailPresenterImplProvider;

      private Provider<LegacyProductDetailPresenter> provideLegacyOrderDetailPresenterProvider;

      private Provider<LegacyProductDetailPresenterProxy> legacyProductDetailPresenterProxyProvider;

      private Provider<LegacyProductDetailPresenter> provideLegacyOrderDetailPresenterProxyProvider;

      private Provider<LegacyProductDetailView> provideLegacyOrderDetailViewProvider;

      private Provider<LegacyProductDetailBindingCreatorImpl>
          legacyProductDetailBindingCreatorImplProvider;

      private Provider<LegacyProductDetailBindingCreator> provideLegacyProductDetailBindingCreatorProvider;

      private Provider<LegacyProductDetailBindingCreatorProxy>
          legacyProductDetailBindingCreatorProxyProvider;

      private Provider<LegacyProductDetailBindingCreator>
          provideLegacyProductDetailBindingCreatorProxyProvider;

      private LegacyProductDetailComponentImpl(
          LegacyProductDetailComponentBuilder legacyProductDetailComponentBuilder) {

        initialize(legacyProductDetailComponentBuilder);
      }

      /**
       * Order matters: each factory captures the provider objects passed to create. A field used
       * as an argument must be assigned above the line that uses it, or a null is captured. For
       * example, provideInfoOverlayLinkClickPageIdProvider is set before the link-click provider
       * that takes it, even though the fields are declared the other way round.
       */
      private void initialize(
          final LegacyProductDetailComponentBuilder legacyProductDetailComponentBuilder) {
        // The module is read from the builder once, here and below. Changing the builder after
        // build() does not affect this component.
        this.provideLoyaltyProgramPointsFormatProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideLoyaltyProgramPointsFormatFactory.create(
                    legacyProductDetailComponentBuilder.legacyProductDetailModule));

        this.provideInfoOverlayLinkClickPageIdProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideInfoOverlayLinkClickPageIdFactory.create(
                    legacyProductDetailComponentBuilder.legacyProductDetailModule));

        this.provideInfoOverlayLinkToLoyaltyProgramLinkClickProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory
                    .create(
                        legacyProductDetailComponentBuilder.legacyProductDetailModule,
                        provideInfoOverlayLinkClickPageIdProvider));

        this.provideProductDetailLinkClickPageIdProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideProductDetailLinkClickPageIdFactory.create(
                    legacyProductDetailComponentBuilder.legacyProductDetailModule));

        this.provideProductDetailOpenInfoLayerLinkClickProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideProductDetailOpenInfoLayerLinkClickProviderFactory
                    .create(
                        legacyProductDetailComponentBuilder.legacyProductDetailModule,
                        provideProductDetailLinkClickPageIdProvider));

        this.provideInfoFragmentElementTagElementIdProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideInfoFragmentElementTagElementIdFactory.create(
                    legacyProductDetailComponentBuilder.legacyProductDetailModule));

        this.provideInfoFragmentElementTagCategoryProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideInfoFragmentElementTagCategoryFactory.create(
                    legacyProductDetailComponentBuilder.legacyProductDetailModule));

        this.provideInfoFragmentElementTagPageIdProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideInfoFragmentElementTagPageIdFactory.create(
                    legacyProductDetailComponentBuilder.legacyProductDetailModule));

        // The three string providers above must be assigned first because this factory takes all
        // three as arguments.
        this.providedInfoFragmentElementTagProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvidedInfoFragmentElementTagProviderFactory.create(
                    legacyProductDetailComponentBuilder.legacyProductDetailModule,
                    provideInfoFragmentElementTagElementIdProvider,
                    provideInfoFragmentElementTagCategoryProvider,
                    provideInfoFragmentElementTagPageIdProvider));

        // This factory is unscoped, so each get() would build a new presenter. It is only reached
        // through the DoubleCheck below, which limits it to one instance per component.
        this.legacyProductDetailPresenterImplProvider =
            LegacyProductDetailPresenterImpl_Factory.create(
                provideLoyaltyProgramPointsFormatProvider,
                providesInfoDialogDisplayHelperProvider,
                provideAnalyticsProvider,
                provideInfoOverlayLinkToLoyaltyProgramLinkClickProvider,
                provideProductDetailOpenInfoLayerLinkClickProvider,
                providedInfoFragmentElementTagProvider);

        this.provideLegacyOrderDetailPresenterProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideLegacyOrderDetailPresenterFactory.create(
                    legacyProductDetailComponentBuilder.legacyProductDetailModule,
                    legacyProductDetailPresenterImplProvider));

        // The proxy receives the scoped presenter provider, not the Impl factory, so the proxy and
        // any direct user of the presenter see one instance.
        this.legacyProductDetailPresenterProxyProvider =
            LegacyProductDetailPresenterProxy_Factory.create(
                provideLoyaltyProgramProvider, provideLegacyOrderDetailPresenterProvider);

        this.provideLegacyOrderDetailPresenterProxyProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideLegacyOrderDetailPresenterProxyFactory.create(
                    legacyProductDetailComponentBuilder.legacyProductDetailModule,
                    legacyProductDetailPresenterProxyProvider));

        // The view has no component-level inputs, so it only needs the module and a fresh Impl
        // factory.
        this.provideLegacyOrderDetailViewProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideLegacyOrderDetailViewFactory.create(
                    legacyProductDetailComponentBuilder.legacyProductDetailModule,
                    LegacyProductDetailViewImpl_Factory.create()));

        // This takes the presenter proxy's scoped provider. As a result, the presenter held by the
        // binding creator is the same instance that is later injected into the fragment as its
        // presenter.
        this.legacyProductDetailBindingCreatorImplProvider =
            LegacyProductDetailBindingCreatorImpl_Factory.create(
                provideLoyaltyProgramProvider,
                provideLegacyOrderDetailPresenterProxyProvider,
                provideLegacyOrderDetailViewProvider);

        this.provideLegacyProductDetailBindingCreatorProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideLegacyProductDetailBindingCreatorFactory.create(
                    legacyProductDetailComponentBuilder.legacyProductDetailModule,
                    legacyProductDetailBindingCreatorImplProvider));

        // The same proxy arrangement as the presenter: loyalty settings plus the scoped binding
        // creator provider.
        this.legacyProductDetailBindingCreatorProxyProvider =
            LegacyProductDetailBindingCreatorProxy_Factory.create(
                provideLoyaltyProgramProvider, provideLegacyProductDetailBindingCreatorProvider);

        this.provideLegacyProductDetailBindingCreatorProxyProvider =
            DoubleCheck.provider(
                LegacyProductDetailModule_ProvideLegacyProductDetailBindingCreatorProxyFactory
                    .create(
                        legacyProductDetailComponentBuilder.legacyProductDetailModule,
                        legacyProductDetailBindingCreatorProxyProvider));
      }

      @Override
      public void inject(ProductDetailFragment productDetailFragment) {
        injectProductDetailFragment(productDetailFragment);
      }

      /**
       * Fetching the binding creator first already creates the presenter proxy through its
       * dependency chain. The second get() then returns that cached instance rather than a new
       * one.
       */
      private ProductDetailFragment injectProductDetailFragment(
          ProductDetailFragment instance) {
        ProductDetailFragment_MembersInjector.injectLegacyProductDetailBindingCreator(
            instance, provideLegacyProductDetailBindingCreatorProxyProvider.get());
        ProductDetailFragment_MembersInjector.injectLegacyProductDetailPresenter(
            instance, provideLegacyOrderDetailPresenterProxyProvider.get());
        return instance;
      }
    }

    private final class CommonDialogComponentImpl implements CommonDialogComponent {

      /**
       * This builder carries no modules, so the argument is not read.
       */
      private CommonDialogComponentImpl(CommonDialogComponentBuilder builder) {}

      @Override
      public void inject(BaseFragmentDialog baseFragmentDialog) {
        injectBaseFragmentDialog(baseFragmentDialog);
      }

      /**
       * Unlike the scoped bindings above, both dialog providers are constructed anew on every
       * inject call. The activity provider is queried once for each of them.
       */
      private BaseFragmentDialog injectBaseFragmentDialog(BaseFragmentDialog instance) {
        // A null return from provideDialogProvider is turned into a NullPointerException carrying
        // this message, so the dialog never receives a null provider.
        BaseFragmentDialog_MembersInjector.injectDialogProvider(
            instance,
            Preconditions.checkNotNull(
                legacyCheckoutDialogsModule.provideDialogProvider(
                    new LegacyProp65DialogProvider(
                        provideAppCompatActivityProvider.get(), new QvcLogLogger()),
                    new LegacyCheckoutActivityDialogsProvider(
                        provideAppCompatActivityProvider.get(),
                        reactiveDialogsDeliverableProvider.get(),
                        provideSettingsRegistryProvider.get())),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class LegacySpeedBuySignInComponentImpl
        implements LegacySpeedBuySignInComponent {

      private LegacySpeedBuySignInComponentImpl(LegacySpeedBuySignInComponentBuilder builder) {}

      @Override
      public void inject(ECommerceSpeedBuySignInFragment eCommerceSpeedBuySignInFragment) {}
    }

    /**
     * The module here is optional. If none is set, build() creates a default one.
     */
    private final class LoyaltyProgramInfoComponentBuilder
        implements LoyaltyProgramInfoComponent.Builder {
      private LoyaltyProgramInfoModule loyaltyProgramInfoModule;

      @Override
      public LoyaltyProgramInfoComponent build() {
        if (loyaltyProgramInfoModule == null) {
          loyaltyProgramInfoModule = new LoyaltyProgramInfoModule();
        }
        return new LoyaltyProgramInfoComponentImpl(this);
      }

      /**
       * Passing null throws a NullPointerException. To use the default module, skip this call
       * instead of passing null.
       */
      @Override
      public LoyaltyProgramInfoComponentBuilder loyaltyProgramInfoModule(
          LoyaltyProgramInfoModule loyaltyProgramInfoModule) {
        this.loyaltyProgramInfoModule = Preconditions.checkNotNull(loyaltyProgramInfoModule);
        return this;
      }
    }

    /**
     * Each DoubleCheck binding below gives one view, presenter and binding creator per component
     * instance, shared by every InfoFragment injected from it.
     */
    private final class LoyaltyProgramInfoComponentImpl
        implements LoyaltyProgramInfoComponent {

      private Provider<InfoOverlayView> provideInfoOverlayViewProvider;

      private Provider<InfoOverlayPresenterImpl> infoOverlayPresenterImplProvider;

      private Provider<InfoOverlayPresenter> provideInfoOverlayPresenterProvider;

      private Provider<InfoOverlayBindingCreator> provideInfoOverlayBindingCreatorProvider;

      private LoyaltyProgramInfoComponentImpl(
          LoyaltyProgramInfoComponentBuilder loyaltyProgramInfoComponentBuilder) {

        initialize(loyaltyProgramInfoComponentBuilder);
      }

      private void initialize(
          final LoyaltyProgramInfoComponentBuilder loyaltyProgramInfoComponentBuilder) {
        this.provideInfoOverlayViewProvider =
            DoubleCheck.provider(
                LoyaltyProgramInfoModule_ProvideInfoOverlayViewFactory.create(
                    loyaltyProgramInfoComponentBuilder.loyaltyProgramInfoModule,
                    InfoOverlayViewImpl_Factory.create()));

        // Unscoped, so each get() constructs a presenter. It is only reached through the scoped
        // provider below, and it captures the enclosing loyalty, dialog-helper and analytics
        // providers at this point.
        this.infoOverlayPresenterImplProvider =
            InfoOverlayPresenterImpl_Factory.create(
                provideLoyaltyProgramProvider,
                providesInfoDialogDisplayHelperProvider,
                provideAnalyticsProvider);

        this.provideInfoOverlayPresenterProvider =
            DoubleCheck.provider(
                LoyaltyProgramInfoModule_ProvideInfoOverlayPresenterFactory.create(
                    loyaltyProgramInfoComponentBuilder.loyaltyProgramInfoModule,
                    infoOverlayPresenterImplProvider));

        this.provideInfoOverlayBindingCreatorProvider =
            DoubleCheck.provider(
                LoyaltyProgramInfoModule_ProvideInfoOverlayBindingCreatorFactory.create(
                    loyaltyProgramInfoComponentBuilder.loyaltyProgramInfoModule,
                    InfoOverlayBindingCreatorImpl_Factory.create()));
      }

      @Override
      public void inject(InfoFragment infoFragment) {
        injectInfoFragment(infoFragment);
      }

      /**
       * The view, presenter and binding creator are set in this order. Each get() after the first
       * returns the cached instance.
       */
      private InfoFragment injectInfoFragment(InfoFragment instance) {
        InfoFragment_MembersInjector.injectInfoOverlayView(
            instance, provideInfoOverlayViewProvider.get());
        InfoFragment_MembersInjector.injectInfoOverlayPresenter(
            instance, provideInfoOverlayPresenterProvider.get());
        InfoFragment_MembersInjector.injectInfoOverlayBindingCreator(
            instance, provideInfoOverlayBindingCreatorProvider.get());
        return instance;
      }
    }

    private final class MainMenuComponentImpl implements MainMenuComponent {

      private Provider<CmsContainerInteractorFactoryImpl>
          cmsContainerInteractorFactoryImplProvider;

      private Provider<ComponentViewFactoryImpl> componentViewFactoryImplProvider;

      private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

      private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;

      private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;

      private Provider<AlphabetLetterBlockModulePresenterImpl>
          alphabetLetterBlockModulePresenterImplProvider;

      private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;

      private Provider brandsModulePresenterImplProvider;

      private Provider<BrandsModuleCreator> brandsModuleCreatorProvider;

      private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

      private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;

      private Provider<AttachableStateFactory> attachableStateFactoryProvider;

      private Provider<CmsStateObserver> cmsStateObserverProvider;

      private Provider<ButtonStyledComponentPresenterImpl> buttonStyledComponentPresenterImplProvider;

      private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;

      private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;

      private Provider<Object> bindPlpMediatorProvider;

      private Provider<Object> bindPlpContentLoaderProvider;

      private Provider<Object> bindSearchMediatorProvider;

      private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

      private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

      private Provider<Object> bindChipsMediatorProvider;

      private Provider<Object> bindSearchHistoryMediatorProvider;
    }

    /**
     * Takes no modules. Every build() returns a new component, but its injections read the same
     * enclosing providers.
     */
    private final class CommonDialogComponentBuilder implements CommonDialogComponent.Builder {
      @Override
      public CommonDialogComponent build() {
        return new CommonDialogComponentImpl(this);
      }
    }

    /**
     * Takes no modules. Every build() returns a new component instance.
     */
    private final class LegacySpeedBuySignInComponentBuilder
        implements LegacySpeedBuySignInComponent.Builder {
      @Override
      public LegacySpeedBuySignInComponent build() {
        return new LegacySpeedBuySignInComponentImpl(this);
      }
    }
  }
}
