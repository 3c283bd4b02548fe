package com.evtetra.di;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import com.evtetra.OrderFlow.OrderCheckoutActivity;
import com.evtetra.OrderFlow.OrderCheckoutActivity_MembersInjector;
import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodFragment;
import com.evtetra.OrderFlow.ReviewOrderPage.OrderResubmissionListenerImpl;
import com.evtetra.OrderFlow.ShippingAddressPage.ShipToAddressFragment;
import com.evtetra.OrderFlow.ShippingAddressPage.ShipToAddressFragment_MembersInjector;
import com.evtetra.OrderFlow.SignInPage.ECommerceSpeedBuySignInFragment;
import com.evtetra.analytics.Analytics;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.dialogs.BaseFragmentDialog;
import com.evtetra.dialogs.BaseFragmentDialog_MembersInjector;
import com.evtetra.dialogs.CommonDialogProvider;
import com.evtetra.dialogs.DialogFragmentPresenter;
import com.evtetra.dialogs.DialogFragmentPresenter_Factory;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.dialogs.ReactiveDialogsDeliverable;
import com.evtetra.dialogs.di.CommonDialogComponent;
import com.evtetra.dialogs.di.DialogPresenterModule_ProvideDialogsPresenterFactory;
import com.evtetra.helpers.Logger;
import com.evtetra.helpers.QvcLogLogger;
import com.evtetra.helpers.QvcLogLogger_Factory;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelperImpl;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelperImpl_Factory;
import com.evtetra.loyaltyprogram.InfoFragment;
import com.evtetra.loyaltyprogram.InfoFragment_MembersInjector;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoComponent;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoModule;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoModule_ProvideInfoOverlayBindingCreatorFactory;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoModule_ProvideInfoOverlayPresenterFactory;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoModule_ProvideInfoOverlayViewFactory;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramNavigationModule_ProvidesInfoDialogDisplayHelperFactory;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayBindingCreator;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayBindingCreatorImpl_Factory;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayPresenter;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayPresenterImpl;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayPresenterImpl_Factory;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayView;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayViewImpl_Factory;
import com.evtetra.paypal.analytic.NoOperationAnalyticsController;
import com.evtetra.paypal.di.screens.LegacyPaymentMethodsComponent;
import com.evtetra.paypal.di.screens.LegacyShipToAddressComponent;
import com.evtetra.paypal.internals.LegacyCheckoutActivityCaller;
import com.evtetra.paypal.internals.LegacyCheckoutActivityDialogsProvider;
import com.evtetra.paypal.internals.LegacyCheckoutActivityDialogsProvider_Factory;
import com.evtetra.paypal.shippingaddress.LegacyShippToAddressLifecycleObserver;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState;
import com.evtetra.prop65.LegacyProp65DialogProvider;
import com.evtetra.prop65.LegacyProp65DialogProvider_Factory;
import com.evtetra.psd2.collector.analytics.AnalyticsController;
import com.evtetra.psd2.collector.logic.CustomerDeviceDataProvider;
import com.evtetra.psd2.collector.logic.OrderResubmissionListener;
import com.evtetra.psd2.collector.logic.ScaScreenTranslationsProvider;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityComponent;
import com.evtetra.psd2.collector.util.WebViewPaddingProvider;
import com.evtetra.push.leanplum.di.PushReceivedServiceComponent;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.screensizedetector.di.ScreenSizeDetectorModule_ProvideScreenSizeDetectorFactory;
import com.evtetra.screensizedetector.impl.ScreenSizeDetectorImpl;
import com.evtetra.screensizedetector.impl.ScreenSizeDetectorImpl_Factory;
import com.evtetra.v2.checkout.di.ReviewOrderComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.homeactivity.di.SplashComponent;
import com.evtetra.web.di.UrlNativeHandlerComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;

/**
 * Root object graph. It holds the app-wide providers that every nested component below reads
 * through DaggerGlobalComponent.this, so those fields must be assigned before any nested component
 * is built.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<HomeActivityComponent.Builder> homeActivityComponentBuilderProvider;

  private Provider<LegacyCheckoutActivityComponent.Builder> legacyCheckoutActivityComponentBuilderProvider;

  private Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<SharedPreferences> provideLegacyCodeSharedPreferencesProvider;

  private Provider<LoyaltyProgramSettings> provideLoyaltyProgramProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<Psd2ActivityComponent.Builder> psd2ActivityComponentBuilderProvider;

  private Provider<PushReceivedServiceComponent.Builder> pushReceivedServiceComponentBuilderProvider;

  private Provider<ReactiveDialogsDeliverable> reactiveDialogsDeliverableProvider;

  private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

  private Provider<UrlNativeHandlerComponent.Builder> urlNativeHandlerComponentBuilderProvider;

  /**
   * Graph for one checkout activity. Providers wrapped in DoubleCheck give one shared instance for
   * this component's lifetime. Unwrapped factories build a new object on every get().
   */
  private final class LegacyCheckoutActivityComponentImpl implements LegacyCheckoutActivityComponent {
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<DialogsPresenter> provideDialogsPresenterProvider;

    private LegacyCheckoutActivityModule legacyCheckoutActivityModule;

    private Provider<Context> provideActivityContextProvider;

    private LegacyCheckoutDialogsModule legacyCheckoutDialogsModule;

    private Provider<CommonDialogProvider> provideDialogProvider;

    private Provider<LegacyCheckoutActivityDialogsProvider> legacyCheckoutActivityDialogsProvider;

    private Provider<LegacyProp65DialogProvider> legacyProp65DialogProvider;

    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    private Provider<ScreenSizeDetectorImpl> screenSizeDetectorImplProvider;

    private Provider<DialogFragmentPresenter> dialogFragmentPresenterProvider;

    private Provider<InfoDialogDisplayHelperImpl> infoDialogDisplayHelperImplProvider;

    private Provider<InfoDialogDisplayHelper> providesInfoDialogDisplayHelperProvider;

    private Provider<ReviewOrderComponent.Builder> reviewOrderComponentBuilderProvider;

    private Provider<LegacySpeedBuySignInComponent.Builder> legacySpeedBuySignInComponentBuilderProvider;

    private Provider<CommonDialogComponent.Builder> commonDialogComponentBuilderProvider;

    private Provider<LegacyPaymentMethodsComponent.Builder> legacyPaymentMethodsComponentBuilderProvider;

    private Provider<LegacyShipToAddressComponent.Builder> legacyShipToAddressComponentBuilderProvider;

    private Provider<LoyaltyProgramInfoComponent.Builder> loyaltyProgramInfoComponentBuilderProvider;

    /**
     * Statement order matters here. Each create call keeps the provider reference it is handed at
     * that moment. A field that is still unassigned would be stored as null and would only fail
     * later, at get(). Assign every provider before any line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LegacyCheckoutActivityComponentBuilder builder) {
      // Each get() returns a fresh builder, so every nested component built from it gets its own
      // scoped instances. Builders are inner classes so they can reach this component's providers.
      this.reviewOrderComponentBuilderProvider = new Provider<ReviewOrderComponent.Builder>() {
        @Override
        public ReviewOrderComponent.Builder get() {
          return new ReviewOrderComponentBuilder();
        }
      };
      this.legacySpeedBuySignInComponentBuilderProvider = new Provider<LegacySpeedBuySignInComponent.Builder>() {
        @Override
        public LegacySpeedBuySignInComponent.Builder get() {
          return new LegacySpeedBuySignInComponentBuilder();
        }
      };
      this.commonDialogComponentBuilderProvider = new Provider<CommonDialogComponent.Builder>() {
        @Override
        public CommonDialogComponent.Builder get() {
          return new CommonDialogComponentBuilder();
        }
      };
      this.legacyPaymentMethodsComponentBuilderProvider = new Provider<LegacyPaymentMethodsComponent.Builder>() {
        @Override
        public LegacyPaymentMethodsComponent.Builder get() {
          return new LegacyPaymentMethodsComponentBuilder();
        }
      };
      this.legacyShipToAddressComponentBuilderProvider = new Provider<LegacyShipToAddressComponent.Builder>() {
        @Override
        public LegacyShipToAddressComponent.Builder get() {
          return new LegacyShipToAddressComponentBuilder();
        }
      };
      this.loyaltyProgramInfoComponentBuilderProvider = new Provider<LoyaltyProgramInfoComponent.Builder>() {
        @Override
        public LoyaltyProgramInfoComponent.Builder get() {
          return new LoyaltyProgramInfoComponentBuilder();
        }
      };
      // One activity Context per component. The screen size detector below is built from it, so it
      // has to come first.
      this.provideActivityContextProvider = DoubleCheck.provider(LegacyCheckoutActivityModule_ProvideActivityContextFactory.create(builder.legacyCheckoutActivityModule));
      this.screenSizeDetectorImplProvider = ScreenSizeDetectorImpl_Factory.create(provideActivityContextProvider);
      // The impl factory is unscoped, but it is only reached through this DoubleCheck, so at most
      // one detector is created per component.
      this.provideScreenSizeDetectorProvider = DoubleCheck.provider(ScreenSizeDetectorModule_ProvideScreenSizeDetectorFactory.create(builder.screenSizeDetectorModule, screenSizeDetectorImplProvider));
      this.provideAppCompatActivityProvider = DoubleCheck.provider(LegacyCheckoutActivityModule_ProvideAppCompatActivityFactory.create(builder.legacyCheckoutActivityModule));
      // Kept as a field because CommonDialogComponentImpl calls the module directly instead of
      // going through provideDialogProvider.
      this.legacyCheckoutDialogsModule = builder.legacyCheckoutDialogsModule;
      // Provider is invariant, so the raw double cast is how this factory's provider is passed
      // where a Provider<Logger> is expected.
      this.legacyProp65DialogProvider = LegacyProp65DialogProvider_Factory.create(provideAppCompatActivityProvider, (Provider<Logger>) (Provider) QvcLogLogger_Factory.create());
      // Reads the root's reactiveDialogsDeliverableProvider and provideSettingsRegistryProvider
      // now. If they were unassigned, null would be captured here.
      this.legacyCheckoutActivityDialogsProvider = LegacyCheckoutActivityDialogsProvider_Factory.create(provideAppCompatActivityProvider, DaggerGlobalComponent.this.reactiveDialogsDeliverableProvider, DaggerGlobalComponent.this.provideSettingsRegistryProvider);
      this.provideDialogProvider = LegacyCheckoutDialogsModule_ProvideDialogProviderFactory.create(builder.legacyCheckoutDialogsModule, legacyProp65DialogProvider, legacyCheckoutActivityDialogsProvider);
      this.dialogFragmentPresenterProvider = DialogFragmentPresenter_Factory.create(provideDialogProvider, DaggerGlobalComponent.this.reactiveDialogsDeliverableProvider, provideAppCompatActivityProvider);
      // A single DialogsPresenter per checkout component. LegacyShipToAddressComponentImpl shares
      // this instance instead of creating its own.
      this.provideDialogsPresenterProvider = DoubleCheck.provider(DialogPresenterModule_ProvideDialogsPresenterFactory.create(dialogFragmentPresenterProvider, DaggerGlobalComponent.this.reactiveDialogsDeliverableProvider));
      // Kept as a field for the provideCaller call made during ship-to-address injection.
      this.legacyCheckoutActivityModule = builder.legacyCheckoutActivityModule;
      this.infoDialogDisplayHelperImplProvider = InfoDialogDisplayHelperImpl_Factory.create(provideAppCompatActivityProvider);
      // Scoped so that every loyalty info component built under this activity gets the same
      // display helper.
      this.providesInfoDialogDisplayHelperProvider = DoubleCheck.provider(LoyaltyProgramNavigationModule_ProvidesInfoDialogDisplayHelperFactory.create(builder.loyaltyProgramNavigationModule, infoDialogDisplayHelperImplProvider));
    }

    @Override
    public void inject(OrderCheckoutActivity activity) {
        injectOrderCheckoutActivity(activity);
    }

    private OrderCheckoutActivity injectOrderCheckoutActivity(OrderCheckoutActivity instance) {
      // Maps each subcomponent builder type to its provider, so the activity can look a builder up
      // by class. The first six entries come from the root and the last six from this component.
      // The 12 matches the entry count and only sizes the map. The raw casts are needed because
      // the map's value type is Provider<ActivitySubcomponentBuilder<?>>.
      OrderCheckoutActivity_MembersInjector.injectSubcomponentBuilders(instance, MapBuilder.<Class<?>, Provider<ActivitySubcomponentBuilder<?>>>newMapBuilder(12)
          .put(HomeActivityComponent.Builder.class, (Provider) DaggerGlobalComponent.this.homeActivityComponentBuilderProvider)
          .put(SplashComponent.Builder.class, (Provider) DaggerGlobalComponent.this.splashComponentBuilderProvider)
          .put(UrlNativeHandlerComponent.Builder.class, (Provider) DaggerGlobalComponent.this.urlNativeHandlerComponentBuilderProvider)
          .put(PushReceivedServiceComponent.Builder.class, (Provider) DaggerGlobalComponent.this.pushReceivedServiceComponentBuilderProvider)
          .put(LegacyCheckoutActivityComponent.Builder.class, (Provider) DaggerGlobalComponent.this.legacyCheckoutActivityComponentBuilderProvider)
          .put(Psd2ActivityComponent.Builder.class, (Provider) DaggerGlobalComponent.this.psd2ActivityComponentBuilderProvider)
          .put(ReviewOrderComponent.Builder.class, (Provider) reviewOrderComponentBuilderProvider)
          .put(LegacySpeedBuySignInComponent.Builder.class, (Provider) legacySpeedBuySignInComponentBuilderProvider)
          .put(CommonDialogComponent.Builder.class, (Provider) commonDialogComponentBuilderProvider)
          .put(LegacyPaymentMethodsComponent.Builder.class, (Provider) legacyPaymentMethodsComponentBuilderProvider)
          .put(LegacyShipToAddressComponent.Builder.class, (Provider) legacyShipToAddressComponentBuilderProvider)
          .put(LoyaltyProgramInfoComponent.Builder.class, (Provider) loyaltyProgramInfoComponentBuilderProvider)
          .build());
      return instance;
    }

    private final class LegacyPaymentMethodsComponentBuilder implements LegacyPaymentMethodsComponent.Builder {
      @Override
      public LegacyPaymentMethodsComponent build() {
        return new LegacyPaymentMethodsComponentImpl(this);
      }
    }

    private final class LegacyPaymentMethodsComponentImpl implements LegacyPaymentMethodsComponent {
      private LegacyPaymentMethodsComponentImpl(LegacyPaymentMethodsComponentBuilder builder) {
      }

      @Override
      public void inject(PaymentMethodFragment fragment) {
      }
    }

    private final class ReviewOrderComponentImpl implements ReviewOrderComponent {
      private Provider<CustomerDeviceDataProvider> customerDeviceDataProvider;

      private Provider<OrderResubmissionListenerImpl> orderResubmissionListenerImplProvider;

      private Provider<OrderResubmissionListener> provideOrderResubmissionListenerProvider;

      private Provider<AnalyticsController> analyticsControllerProvider;

      private Provider<ScaScreenTranslationsProvider> createTranslationsProvider;

      private Provider<OrientationDetector> orientationDetectorProvider;

      private Provider<WebViewPaddingProvider> providePaddingProvider;
    }

    private final class LegacySpeedBuySignInComponentBuilder implements LegacySpeedBuySignInComponent.Builder {
      @Override
      public LegacySpeedBuySignInComponent build() {
        return new LegacySpeedBuySignInComponentImpl(this);
      }
    }

    private final class LegacySpeedBuySignInComponentImpl implements LegacySpeedBuySignInComponent {
      private LegacySpeedBuySignInComponentImpl(LegacySpeedBuySignInComponentBuilder builder) {
      }

      @Override
      public void inject(ECommerceSpeedBuySignInFragment fragment) {
      }
    }

    private final class CommonDialogComponentBuilder implements CommonDialogComponent.Builder {
      @Override
      public CommonDialogComponent build() {
        return new CommonDialogComponentImpl(this);
      }
    }

    private final class CommonDialogComponentImpl implements CommonDialogComponent {
      private CommonDialogComponentImpl(CommonDialogComponentBuilder builder) {
      }

      @Override
      public void inject(BaseFragmentDialog dialog) {
        injectBaseFragmentDialog(dialog);
      }

      private BaseFragmentDialog injectBaseFragmentDialog(BaseFragmentDialog instance) {
        // Builds new Prop65 and checkout dialog providers, plus a new logger, on every inject.
        // Only the activity, the dialogs deliverable and the settings registry come from shared
        // providers. If provideDialogProvider returns null, checkNotNull throws at this point with
        // the given message instead of leaving a null field.
        BaseFragmentDialog_MembersInjector.injectDialogProvider(instance, Preconditions.checkNotNull(legacyCheckoutDialogsModule.provideDialogProvider(new LegacyProp65DialogProvider(provideAppCompatActivityProvider.get(), new QvcLogLogger()), new LegacyCheckoutActivityDialogsProvider(provideAppCompatActivityProvider.get(), DaggerGlobalComponent.this.reactiveDialogsDeliverableProvider.get(), DaggerGlobalComponent.this.provideSettingsRegistryProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }

    private final class LegacyShipToAddressComponentBuilder implements LegacyShipToAddressComponent.Builder {
      @Override
      public LegacyShipToAddressComponent build() {
        return new LegacyShipToAddressComponentImpl(this);
      }
    }

    private final class LegacyShipToAddressComponentImpl implements LegacyShipToAddressComponent {
      private LegacyShipToAddressComponentImpl(LegacyShipToAddressComponentBuilder builder) {
      }

      @Override
      public void inject(ShipToAddressFragment fragment) {
        injectShipToAddressFragment(fragment);
      }

      private ShipToAddressFragment injectShipToAddressFragment(ShipToAddressFragment instance) {
        // One new observer per injected fragment, held in an immutable one-element set. The
        // dialogs presenter is the activity-wide instance. The analytics controller and the caller
        // are new on every inject. provideCaller must not return null, or injection fails here.
        ShipToAddressFragment_MembersInjector.injectInjectObservers(instance, Collections.singleton(new LegacyShippToAddressLifecycleObserver(DaggerGlobalComponent.this.payPalStreamlineCheckoutStateProvider.get(), DaggerGlobalComponent.this.provideEventBusProvider.get(), LegacyCheckoutActivityComponentImpl.this.provideDialogsPresenterProvider.get(), DaggerGlobalComponent.this.provideLegacyCodeSharedPreferencesProvider.get(), new NoOperationAnalyticsController(), Preconditions.checkNotNull(LegacyCheckoutActivityComponentImpl.this.legacyCheckoutActivityModule.provideCaller(new LegacyCheckoutActivityCaller(LegacyCheckoutActivityComponentImpl.this.provideActivityContextProvider.get(), DaggerGlobalComponent.this.provideSettingsRegistryProvider.get())), "Cannot return null from a non-@Nullable @Provides method"))));
        return instance;
      }
    }

    private final class LoyaltyProgramInfoComponentBuilder implements LoyaltyProgramInfoComponent.Builder {
      private LoyaltyProgramInfoModule loyaltyProgramInfoModule;

      @Override
      public LoyaltyProgramInfoComponent build() {
        // If no module was supplied, a default one is created, so build() always has a module to
        // pass on.
        if(loyaltyProgramInfoModule == null) {
          this.loyaltyProgramInfoModule = new LoyaltyProgramInfoModule();
        }
        return new LoyaltyProgramInfoComponentImpl(this);
      }

      @Override
      public LoyaltyProgramInfoComponentBuilder loyaltyProgramInfoModule(LoyaltyProgramInfoModule loyaltyProgramInfoModule) {
        // Rejects null right away, so a bad argument fails at the setter and not later during
        // initialize().
        this.loyaltyProgramInfoModule = Preconditions.checkNotNull(loyaltyProgramInfoModule);
        return this;
      }
    }

    private final class LoyaltyProgramInfoComponentImpl implements LoyaltyProgramInfoComponent {
      private Provider<InfoOverlayView> provideInfoOverlayViewProvider;

      private Provider<InfoOverlayPresenterImpl> infoOverlayPresenterImplProvider;

      private Provider<InfoOverlayPresenter> provideInfoOverlayPresenterProvider;

      private Provider<InfoOverlayBindingCreator> provideInfoOverlayBindingCreatorProvider;

      /**
       * All providers are set up once, here. Repeated inject calls on the same component therefore
       * reuse the same view, presenter and binding creator.
       */
      private LoyaltyProgramInfoComponentImpl(LoyaltyProgramInfoComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoyaltyProgramInfoComponentBuilder builder) {
        // Scoped per loyalty info component: one InfoOverlayView for every fragment injected by
        // this instance.
        this.provideInfoOverlayViewProvider = DoubleCheck.provider(LoyaltyProgramInfoModule_ProvideInfoOverlayViewFactory.create(builder.loyaltyProgramInfoModule, InfoOverlayViewImpl_Factory.create()));
        // Mixes three levels of the graph: app-wide loyalty settings and analytics from the root,
        // and the display helper scoped to the checkout activity.
        this.infoOverlayPresenterImplProvider = InfoOverlayPresenterImpl_Factory.create(DaggerGlobalComponent.this.provideLoyaltyProgramProvider, LegacyCheckoutActivityComponentImpl.this.providesInfoDialogDisplayHelperProvider, DaggerGlobalComponent.this.provideAnalyticsProvider);
        // The impl factory is unscoped, but this wrapper means at most one presenter is built per
        // loyalty info component.
        this.provideInfoOverlayPresenterProvider = DoubleCheck.provider(LoyaltyProgramInfoModule_ProvideInfoOverlayPresenterFactory.create(builder.loyaltyProgramInfoModule, infoOverlayPresenterImplProvider));
        this.provideInfoOverlayBindingCreatorProvider = DoubleCheck.provider(LoyaltyProgramInfoModule_ProvideInfoOverlayBindingCreatorFactory.create(builder.loyaltyProgramInfoModule, InfoOverlayBindingCreatorImpl_Factory.create()));
      }

      @Override
      public void inject(InfoFragment fragment) {
        injectInfoFragment(fragment);
      }

      private InfoFragment injectInfoFragment(InfoFragment instance) {
        InfoFragment_MembersInjector.injectInfoOverlayView(instance, provideInfoOverlayViewProvider.get());
        InfoFragment_MembersInjector.injectInfoOverlayPresenter(instance, provideInfoOverlayPresenterProvider.get());
        InfoFragment_MembersInjector.injectInfoOverlayBindingCreator(instance, provideInfoOverlayBindingCreatorProvider.get());
        return instance;
      }
    }
  }
}
