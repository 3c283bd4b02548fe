/*
 * Sets up the process when Android creates the application. onCreate builds a settings object,
 * builds the ApplicationComponent from it, injects this instance's fields, then starts and
 * registers the services those fields hold. Code elsewhere reaches the injected fields through
 * static getters that cast the static appContext back to MainApplication. The class also answers
 * framework callbacks for subcomponent builders, WorkManager configuration and a Coil image
 * loader.
 */
package app.res2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import app.bootstrap.Bootstrap;
import app.cart.CartManager;
import app.checkout2.LocaleContextWrapper;
import app.checkout2.Navigator2;
import app.checkout2.Notifier;
import app.checkout2.RemoteConfig;
import app.checkout2.ScrollTracker;
import app.checkout.path.AdsManager;
import javax.inject.Provider;
import app.config.ConfigRepository;
import app.deeplink.DeepLinkHandler;
import app.di.AppDependencies;
import app.di.AppModule;
import app.di.ApplicationComponent;
import app.di.ComponentBuilderFactory;
import app.dispatch.DispatcherProvider;
import app.errors.ErrorHandlerRegistry;
import app.events.AppEventBus;
import app.events.AppEventSubscriber;
import app.factory.ProviderFactory;
import app.home.HomeViewModel;
import app.lifecycle.LifecycleCallbacks;
import app.locator.ServiceHolder;
import app.log.LogTree;
import app.logging.Logger;
import org.greenrobot.eventbus.EventBus;
import app.product.ProductViewModel;
import app.push.PushManager;
import app.services.ServiceProvider;
import app.session.SessionTracker;
import hy.SettingsBuilder;
import app.shop.ApiUrls;
import app.shop.AppSettings;
import app.shop.EmptyKeyStoreProvider;
import app.shop.FirebaseInitializer;
import app.shop.WebCookieManager;
import app.storage.PrefsStore;
import app.storage.SecureStore;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import com.evtetra.analytics.QAnalyticsTracker;
import com.evtetra.common.di.SubcomponentBuilder;
import com.evtetra.common.di.SubcomponentBuilderProvider;
import com.evtetra.common.featuremanagement.FeatureManagementClientProviderCompat;
import com.evtetra.common.network.ssl.QvcSslContext;
import com.evtetra.common.network.ssl.SSLFactoryProvider;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.support.RemoteHandledExceptionLogger;
import com.evtetra.common.utils.NetworkUtils;
import com.evtetra.common.utils.WeakRefActivityCallbacks;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.v2.liveTv.nextGen.RLiveTv;
import com.evtetra.v2.pdp.compose.TProductDetailsPage;
import com.evtetra.v2.cyneren.QCyneRen;
import com.rokt.roktsdk.Rokt;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;

public class MainApplication extends Application implements SubcomponentBuilderProvider, Configuration.Provider, ImageLoaderFactory {

    static {
        initStatics();
    }

    /**
     * Created during class initialisation, so the no-argument Handler binds to the Looper of
     * whichever thread initialises the class, and it throws if that thread has no Looper.
     */
    static Handler mainHandler = new Handler();

    /**
     * Assigned in onCreate, so until then every static getter that reads a field through it
     * throws. The cast relies on getApplicationContext() returning this Application object.
     */
    protected static Context appContext;

    private static ApplicationComponent appComponent;

    /**
     * This field and those below are package-private so AppFieldSetters can fill them. onCreate
     * uses sessionStore, pushManager, activityCallbacks, okHttpClient and others right after
     * appComponent.inject(this), so they must be set by then.
     */
    ScrollTracker sessionStore;

    FeatureManagementClientProviderCompat featureManagement;

    WeakRefActivityCallbacks activityCallbacks;

    Navigator2 navigator;

    Storage<CheckoutBO> checkoutStorage;

    RemoteHandledExceptionLogger exceptionLogger;

    AppEventBus eventBus;

    Notifier notifier;

    AdsManager adsManager;

    DeepLinkHandler deepLinkHandler;

    CartManager cartManager;

    PushManager pushManager;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<ProductViewModel> productProvider;

    Provider<QCyneRen> cyneRenProvider;

    Provider<RLiveTv> liveTvProvider;

    Provider<TProductDetailsPage> pdpProvider;

    QAnalyticsTracker analytics;

    ConfigRepository configRepository;

    OkHttpClient okHttpClient;

    Map<Class<?>, Provider<SubcomponentBuilder>> subcomponentBuilders;

    DispatcherProvider dispatchers;

    PrefsStore prefs;

    SecureStore secureStorage;

    String roktApiKey;

    RemoteConfig remoteConfig;

    public static Storage<CheckoutBO> getCheckoutStorage() {
        return ((MainApplication) appContext).checkoutStorage;
    }

    public static ConfigRepository getConfigRepository() {
        return ((MainApplication) appContext).configRepository;
    }

    /**
     * Calls Provider.get() on every invocation instead of caching, so whether callers share one
     * instance depends on how the provider was bound.
     */
    public static TProductDetailsPage getPdpProvider() {
        return ((MainApplication) appContext).pdpProvider.get();
    }

    /**
     * Registering a channel whose id already exists creates no duplicate and only updates its
     * name, so running this on every launch keeps a single channel.
     */
    private void createNotificationChannel2() {
        NotificationChannel notificationChannel = new NotificationChannel("channel.show.reminders", getString(ResourceIds.showRemindersChannelName), NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static AppEventBus getEventBus() {
        return ((MainApplication) appContext).eventBus;
    }

    private void initLibrary() {
        WebCookieManager.enableCookies(this);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static ApplicationComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Registers a new AppEventSubscriber on greenrobot's process-wide default EventBus, where it
     * stays for the life of the process because nothing in this class unregisters it.
     */
    private void registerEventHandler() {
        EventBus.getDefault().register(new AppEventSubscriber(this));
    }

    private void initComponents() {
        appComponent.getPushRegistrar().register();
    }

    /**
     * Replaces the default SSL socket factory for every HttpsURLConnection opened afterwards in
     * the process, which OkHttp clients do not use. The key store provider is installed before the
     * factory is requested.
     */
    private void configureSsl() {
        QvcSslContext.setKeyStoreProvider(new EmptyKeyStoreProvider());
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLFactoryProvider.getSocketFactory());
    }

    /**
     * Passes the build code as a decimal string, so 311 becomes "311", followed by the device
     * model, device name and Android release read from Build at runtime.
     */
    private void initNetworkUtils() {
        NetworkUtils.setClientInfo(
                "7.21.0",
                String.valueOf(311),
                "OkHTTP:5.1.0",
                Build.MODEL,
                Build.DEVICE,
                Build.VERSION.RELEASE
        );
    }

    private static void initStatics() {
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static QAnalyticsTracker getAnalytics() {
        return ((MainApplication) appContext).analytics;
    }

    public static QCyneRen getCyneRen() {
        return ((MainApplication) appContext).cyneRenProvider.get();
    }

    public static RemoteHandledExceptionLogger getExceptionLogger() {
        return ((MainApplication) appContext).exceptionLogger;
    }

    public static Navigator2 getNavigator() {
        return ((MainApplication) appContext).navigator;
    }

    public static RLiveTv getLiveTvProvider() {
        return ((MainApplication) appContext).liveTvProvider.get();
    }

    /**
     * Coil asks for this loader lazily, when the first image loads, and image requests then go
     * through the injected okHttpClient.
     */
    @Override
    public ImageLoader newImageLoader() {
        return new ImageLoader.Builder(getAppContext())
                .okHttpClient(okHttpClient)
                .build();
    }

    /**
     * Runs before onCreate, so every resource and configuration lookup on this Application goes
     * through the wrapped context, including getString for the notification channel name.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleContextWrapper.wrap(base));
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setMinimumLoggingLevel(Log.DEBUG).build();
    }

    /**
     * Finds the provider for the given class and builds through it on each call. An unregistered
     * class gets null from the map, so the chained get() throws NullPointerException.
     */
    @Override
    public SubcomponentBuilder getSubcomponentBuilder(Class<?> type) {
        return subcomponentBuilders.get(type).get();
    }

    /**
     * Order matters here. Bootstrap.install precedes super.onCreate, appContext is set before the
     * component is built, inject precedes every use of an injected field, and configureSsl
     * precedes initComponents so push registration starts only after the default socket factory is
     * replaced.
     */
    @Override
    public void onCreate() {
        Bootstrap.install(this);

        super.onCreate();

        Logger.plant(new LogTree());

        initNetworkUtils();

        appContext = getApplicationContext();

        SettingsBuilder settings = new SettingsBuilder();
        settings.setCountryCode("UK");
        settings.setUriVersion("v1");
        settings.setUkUriVersion("v3");
        settings.setGlobalApiHost(ApiUrls.globalApiHost);
        settings.setTokenizationUrl(ApiUrls.tokenizationUrl);
        settings.setDecimalSeparator(AppSettings.decimalSeparator);
        settings.setGroupingSeparator(AppSettings.groupingSeparator);
        settings.setPlannerDateFormat("dd/MM/yy");
        settings.setPrimaryAnalyticsId("");
        settings.setSecondaryAnalyticsId("");
        settings.setExpiryYearRange(12);
        settings.setCardExpiryDateFormat("MM/yy");
        settings.setResponseDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        settings.setResponseDateFormatAlt("yyyy-MM");
        settings.setRequestDateFormat("yyyy-MM-dd");
        settings.setThemeId(ResIdsStyles.appTheme);
        settings.setCurrencyCode("GBP");
        settings.setWebHost(ApiUrls.ukWebHostAlt);
        settings.setMinCardNumberLength(14);
        settings.setMaxCardNumberLength(16);
        settings.setConnectTimeoutSeconds(30);
        settings.setReadTimeoutSeconds(45);
        settings.setWriteTimeoutSeconds(30);
        settings.setCallTimeoutSeconds(30);
        settings.setMaxIdleConnections(10);
        settings.setKeepAliveMinutes(6);
        settings.setCurrencyFormat("###,##0.00");
        settings.setValidNameSetPattern("|`,^!~<>");
        settings.setValidNameSetPatternUk("|`,^!~<>@$%&*+)(}{[]._");
        settings.setValidPhoneNumberPattern("|`,^!~<>@$%&*+.#");
        settings.setPaymentsContext("sales");
        settings.setPaymentsEnvironment("presentation");
        settings.setValidPostalPattern("|`^!~<>@$%&*+.#_)({}[]'?/,");
        settings.setHmsUriVersion("v1");

        //@formatter:off
        appComponent = ComponentBuilderFactory
                .builder()
                .settings(settings)
                .appModule(new AppModule(this))
                .build();

        // Fills this instance's injected fields, and sessionStore.start() on the next statement
        // would throw if it had not.
        appComponent.inject(this);
        //@formatter:on

        sessionStore.start();

        pushManager.init();

        // The session repository is registered both for activity lifecycle events and for
        // component callbacks such as configuration and low-memory changes.
        LifecycleCallbacks lifecycleCallbacks = appComponent.getSessionRepository();

        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        registerComponentCallbacks(lifecycleCallbacks);

        registerActivityLifecycleCallbacks(activityCallbacks);

        initLibrary();

        // Firebase is initialised unless AppSettings.isUkLocale reports true for "US" or for "JP".
        if (!AppSettings.isUkLocale("US") && !AppSettings.isUkLocale("JP")) {
            FirebaseInitializer.init(this);
        }

        configureSsl();
        initComponents();

        createNotificationChannel2();

        registerEventHandler();

        // Errors reaching the global handler are ignored
        ErrorHandlerRegistry.setErrorHandler((error) -> {
        });

        SessionTracker.start(this, ApiUrls.ukApiHost);
        SessionTracker.setSessionTimeout(15);

        ServiceProvider serviceProvider = ProviderFactory.create(ServiceHolder.service.get());

        // Needs okHttpClient, dispatchers, prefs and secureStorage, all injected above, so it must
        // stay after appComponent.inject(this).
        AppDependencies.init(this, okHttpClient, serviceProvider, dispatchers, prefs, secureStorage);

        // Initialises Rokt with the injected key, the app version string and an empty set and map.
        // The callback only logs the result, so a failed initialisation is not acted on here.
        Rokt.INSTANCE.init(roktApiKey, "7.21.0", this, Collections.EMPTY_SET, Collections.EMPTY_MAP, (result) -> {
            Logger.d("onInitComplete: " + result);
        });

    }

    /**
     * LifecycleRegistry immediately moves each newly added observer up to the current process
     * state, so observers added late still receive the earlier start events.
     */
    public void addLifecycleObservers(Set<LifecycleObserver> observers) {
        for (LifecycleObserver observer : observers) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
