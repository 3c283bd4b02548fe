/*
 * Assigns values into the package-private fields of MainApplication, one field per static method.
 * It can do this only because both classes share the app.res2 package. Each setter is a single
 * field write with no checks, so any value passed, including null, replaces what was there.
 * MainApplication.onCreate uses several of these fields right after appComponent.inject(this), so
 * the setters it relies on must have run by then. addLifecycleObservers is the one method that
 * does more than assign: it hands the set to MainApplication for registration.
 */
package app.res2;

import androidx.lifecycle.LifecycleObserver;

import com.evtetra.analytics.QAnalyticsTracker;
import com.evtetra.common.di.SubcomponentBuilder;
import com.evtetra.common.featuremanagement.FeatureManagementClientProviderCompat;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.support.RemoteHandledExceptionLogger;
import com.evtetra.common.utils.WeakRefActivityCallbacks;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.v2.liveTv.nextGen.RLiveTv;
import com.evtetra.v2.pdp.compose.TProductDetailsPage;
import com.evtetra.v2.cyneren.QCyneRen;

import javax.inject.Provider;
import app.checkout2.Navigator2;
import app.checkout2.Notifier;
import app.checkout2.RemoteConfig;
import app.checkout2.ScrollTracker;
import app.checkout.path.AdsManager;
import app.storage.PrefsStore;
import app.storage.SecureStore;

import app.cart.CartManager;
import app.deeplink.DeepLinkHandler;
import app.push.PushManager;
import app.product.ProductViewModel;
import app.home.HomeViewModel;
import app.dispatch.DispatcherProvider;
import app.config.ConfigRepository;
import app.events.AppEventBus;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Static-only and final, it keeps no state of its own, so the target instance must be passed to
 * every call.
 */
public final class AppFieldSetters {
    /**
     * Stores the Provider itself rather than an instance, and getLiveTvProvider resolves it with
     * get() on each call.
     */
    public static void setLiveTvProvider(MainApplication instance, Provider<RLiveTv> value) {
        instance.liveTvProvider = value;
    }

    public static void setActivityCallbacks(MainApplication instance, WeakRefActivityCallbacks value) {
        instance.activityCallbacks = value;
    }

    public static void setDispatchers(MainApplication instance, DispatcherProvider value) {
        instance.dispatchers = value;
    }

    public static void setAdsManager(MainApplication instance, AdsManager value) {
        instance.adsManager = value;
    }

    public static void setCartManager(MainApplication instance, CartManager value) {
        instance.cartManager = value;
    }

    public static void setNotifier(MainApplication instance, Notifier value) {
        instance.notifier = value;
    }

    public static void setPushManager(MainApplication instance, PushManager value) {
        instance.pushManager = value;
    }

    /**
     * Fills sessionStore, typed ScrollTracker, whose start() onCreate calls right after injection,
     * so leaving it unset fails there with a NullPointerException.
     */
    public static void setSessionStore(MainApplication instance, ScrollTracker value) {
        instance.sessionStore = value;
    }

    public static void setCheckoutStorage(MainApplication instance, Storage<CheckoutBO> value) {
        instance.checkoutStorage = value;
    }

    public static void setConfigRepository(MainApplication instance, ConfigRepository value) {
        instance.configRepository = value;
    }

    public static void setPdpProvider(MainApplication instance, Provider<TProductDetailsPage> value) {
        instance.pdpProvider = value;
    }

    public static void setProductProvider(MainApplication instance, Provider<ProductViewModel> value) {
        instance.productProvider = value;
    }

    public static void setEventBus(MainApplication instance, AppEventBus value) {
        instance.eventBus = value;
    }

    public static void setFeatureManagement(MainApplication instance, FeatureManagementClientProviderCompat value) {
        instance.featureManagement = value;
    }

    public static void setPrefs(MainApplication instance, PrefsStore value) {
        instance.prefs = value;
    }

    public static void setSecureStorage(MainApplication instance, SecureStore value) {
        instance.secureStorage = value;
    }

    /**
     * The same client object is handed to AppDependencies.init in onCreate and to the Coil loader
     * built by newImageLoader.
     */
    public static void setOkHttpClient(MainApplication instance, OkHttpClient value) {
        instance.okHttpClient = value;
    }

    public static void setAnalytics(MainApplication instance, QAnalyticsTracker value) {
        instance.analytics = value;
    }

    public static void setRemoteConfig(MainApplication instance, RemoteConfig value) {
        instance.remoteConfig = value;
    }

    public static void setHomeViewModelProvider(MainApplication instance, Provider<HomeViewModel> value) {
        instance.homeViewModelProvider = value;
    }

    public static void setCyneRenProvider(MainApplication instance, Provider<QCyneRen> value) {
        instance.cyneRenProvider = value;
    }

    /**
     * Unlike the other methods this stores nothing: MainApplication adds each observer to the
     * process lifecycle at call time, and an empty set registers nothing.
     */
    public static void addLifecycleObservers(MainApplication instance, Set<LifecycleObserver> observers) {
        instance.addLifecycleObservers(observers);
    }

    public static void setExceptionLogger(MainApplication instance, RemoteHandledExceptionLogger value) {
        instance.exceptionLogger = value;
    }

    /**
     * The key is read once, as the first argument of Rokt.INSTANCE.init in onCreate, so setting it
     * after that call has no effect on it.
     */
    public static void setRoktApiKey(MainApplication instance, String value) {
        instance.roktApiKey = value;
    }

    public static void setDeepLinkHandler(MainApplication instance, DeepLinkHandler value) {
        instance.deepLinkHandler = value;
    }

    /**
     * getSubcomponentBuilder looks types up in this map, and a class with no entry makes the
     * lookup return null so the chained get() throws.
     */
    public static void setSubcomponentBuilders(MainApplication instance, Map<Class<?>, Provider<SubcomponentBuilder>> value) {
        instance.subcomponentBuilders = value;
    }

    public static void setNavigator(MainApplication instance, Navigator2 value) {
        instance.navigator = value;
    }
}
