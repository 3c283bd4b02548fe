/*
 * Builds the HTTP clients, Retrofit instances, API proxies and background executors that the
 * application graph injects. A shared OkHttpClient carries security, user-agent and metrics
 * interceptors. Unqualified Retrofit bindings turn interface types into API proxies through
 * retrofit.create. Some APIs instead get a Retrofit or client of their own, with a different
 * interceptor list, converter set or call adapter. Alongside these, the module supplies Gson, a
 * default converter factory, two thread-pool executors, ResultDelivery and UseCaseExecutor
 * objects.
 */
package app.di;

import android.os.Process;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evtetra.IROA.restapi.LegacyIroaApi;
import com.evtetra.CyneRen.ProgramDataApi;
import com.evtetra.cms.datalayer.restapi.AemContentApi;
import com.evtetra.common.di.ApplicationScope;
import com.evtetra.common.network.NetworkHostsProvider;
import com.evtetra.common.usecase.AndroidResultDelivery;
import com.evtetra.common.usecase.ResultDelivery;
import com.evtetra.common.usecase.UseCaseExecutor;
import com.evtetra.common.usecase.UseCaseExecutorImpl;
import com.evtetra.common.utils.NetworkUtils;
import com.evtetra.common.utils.domainvalidation.WebUrlDomainChecker;
import com.evtetra.network.categorylist.CategoryListApi;
import com.evtetra.network.cyneren.CyneRenApi;
import com.evtetra.network.retailmedianetwork.BranoTixNetworkApi;
import com.evtetra.privacyconsent.restapi.PrivacyConsentAPI;
import com.evtetra.v2.gdpr.emailsubscription.UserMarketingPreferencesApi;
import com.evtetra.v2.pdp.flixmedia.restapi.FlixmediaAPI;
import com.evtetra.v2.snpl.datalayer.CommonSearchApi;

import app.pdp.flixmedia.FlixmediaApiClient;
import app.shop.ApiUrls;

import app.hosts.HostsProvider;

import app.webconfig.WebClientConfig;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

import app.metrics.MetricsInterceptor;

import app.privacy.PrivacyConsentComponent;

import app.device.DeviceInfo;

import app.tracking.SecurityInterceptor;

import app.web.WebClient;
import app.web.WebClientImpl;

import app.interceptors.RequestInterceptor;
import app.interceptors.SessionInterceptor;

/**
 * Dagger module providing Java components needed for networking.
 */
public class NetworkModule {

  @ApplicationScope
  public static OkHttpClient provideOkHttpClient(SecurityInterceptor securityInterceptor, MetricsInterceptor metricsInterceptor) {
    // The interceptors are listed as securityInterceptor, then a UserAgentInterceptor holding
    // NetworkUtils.e(), then metricsInterceptor. provideCategoryListApi builds the same list with
    // requestInterceptor in front.
    return NetworkUtils.f(Arrays.<Interceptor>asList(
        securityInterceptor,
        new UserAgentInterceptor(NetworkUtils.e()),
        metricsInterceptor
    ));
  }

  @ApplicationScope
  static CommonSearchApi provideCommonSearchApi(Retrofit retrofit) {
    // retrofit.create returns a proxy that implements CommonSearchApi from its annotated methods,
    // so calls go through whichever Retrofit the graph supplies.
    return retrofit.create(CommonSearchApi.class);
  }

  @ApplicationScope
  static FlixmediaAPI provideFlixmediaApi(FlixmediaApiClient flixmediaApiClient) {
    // getApi is called last, after withRetry and withGenericErrorHandling have been applied to the
    // injected client.
    return flixmediaApiClient
        .withRetry()
        .withGenericErrorHandling()
        .getApi();
  }

  @ApplicationScope
  static UseCaseExecutor provideUseCaseExecutor(ExecutorService executorService, ResultDelivery resultDelivery) {
    // The executor service and result delivery come from the graph, and this module declares
    // exactly one provider for each of those types.
    timber.log.Timber.d("provide cartExecutor");
    return new UseCaseExecutorImpl(executorService, resultDelivery);
  }

  @ApplicationScope
  static Retrofit provideFlixcarRetrofit(OkHttpClient okHttpClient, Gson gson) {
    // Retrofit consults converter factories in the order they are registered. The scalars
    // converter therefore handles String and primitive bodies first, and all other types fall
    // through to the Gson converter built over the injected Gson. The RxJava2 call adapter lets
    // interface methods return RxJava 2 types.
    return new Retrofit.Builder()
        .baseUrl("https://media.flixcar.com")
        .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
        .addCallAdapterFactory(com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build();
  }

  @ApplicationScope
  static retrofit2.converter.gson.GsonConverterFactory provideGsonConverterFactory() {
    // Created without a Gson argument, so it uses a default Gson rather than the one from
    // provideGson. The CyneRen, ProgramData, BranoTix and CategoryList APIs receive this converter
    // factory.
    return retrofit2.converter.gson.GsonConverterFactory.create();
  }

  @ApplicationScope
  static AemContentApi provideAemContentApi(Retrofit retrofit) {
    timber.log.Timber.d("provide AemContentApi");
    return retrofit.create(AemContentApi.class);
  }

  @ApplicationScope
  static Retrofit provideMediaRetrofit(Gson gson, DeviceInfo deviceInfo, SecurityInterceptor securityInterceptor) {
    deviceInfo.d("MOB_PREF");
    deviceInfo.e(null);

    // This client differs from provideOkHttpClient in two ways: a SessionInterceptor built from
    // deviceInfo.c() comes first, and there is no metrics interceptor.
    OkHttpClient imageOkClient = NetworkUtils.f(Arrays.<Interceptor>asList(
        new SessionInterceptor(deviceInfo.c()),
        securityInterceptor,
        new UserAgentInterceptor(NetworkUtils.e())
    ));

    // Same base URL, converters and call adapter as provideRetrofit, but it runs over
    // imageOkClient instead of the injected client.
    return new Retrofit.Builder()
        .baseUrl(ApiUrls.API_BASE_URL)
        .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
        .addCallAdapterFactory(com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .client(imageOkClient)
        .build();
  }

  static NetworkHostsProvider provideNetworkHostsProvider(HostsProvider hostsProvider) {
    return hostsProvider;
  }

  @ApplicationScope
  public static UseCaseExecutor provideUseCaseExecutorWithThreads(ResultDelivery resultDelivery) {
    // A fixed pool of two threads, so at most two use cases run at once and further tasks wait in
    // the pool's queue. setThreadPriority is called inside the new thread's own body, because it
    // applies to the calling thread; that lowers each worker to background priority before it runs
    // the task.
    ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> new Thread(() -> {
      Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
      runnable.run();
    }, "useCaseExecutorThread"));
    return new UseCaseExecutorImpl(executor, resultDelivery);
  }

  @ApplicationScope
  static PrivacyConsentAPI providePrivacyConsentApi(PrivacyConsentComponent appComponent) {
    return appComponent.a()
        .c().b()
        .d();
  }

  @ApplicationScope
  static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
    timber.log.Timber.d("provide retrofit");
    // The converter and adapter setup matches provideFlixcarRetrofit, with ApiUrls.API_BASE_URL as
    // the base URL and the injected client. Any relative endpoint paths in the created APIs
    // resolve against this base URL.
    return new Retrofit.Builder()
        .baseUrl(ApiUrls.API_BASE_URL)
        .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
        .addCallAdapterFactory(com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build();
  }

  static Gson provideGson() {
    // Unscoped, so Dagger calls this for every injection of Gson and each consumer gets its own
    // instance.
    return new GsonBuilder().g().create();
  }

  @ApplicationScope
  public static WebClient provideWebClient(OkHttpClient okHttpClient,
                                           WebClientConfig webClientConfig,
                                           WebUrlDomainChecker webUrlDomainChecker,
                                           boolean doNotBlockCheckoutDomains
  ) {
    // The fourth constructor argument is fixed to false, while doNotBlockCheckoutDomains comes
    // from the graph's boolean binding.
    return new WebClientImpl(okHttpClient,
        webClientConfig,
        webUrlDomainChecker,
        false,
        doNotBlockCheckoutDomains);
  }

  @ApplicationScope
  static UserMarketingPreferencesApi provideUserMarketingPreferencesApi(Retrofit retrofit) {
    timber.log.Timber.d("provide UserMarketingPreferencesApi");
    return retrofit.create(UserMarketingPreferencesApi.class);
  }

  /**
   * Own Retrofit over the given client and converter factory. It adds the com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create() call adapter
   * but not retrofit2.converter.scalars.ScalarsConverterFactory.create().
   */
  @ApplicationScope
  static CyneRenApi provideCyneRenApi(OkHttpClient okHttpClient, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(ApiUrls.API_BASE_URL)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build();
    return retrofit.create(CyneRenApi.class);
  }

  @ApplicationScope
  static CategoryListApi provideCategoryListApi(RequestInterceptor requestInterceptor,
                                                SecurityInterceptor securityInterceptor,
                                                MetricsInterceptor metricsInterceptor,
                                                retrofit2.converter.gson.GsonConverterFactory converterFactory) {
    // This API gets its own client with requestInterceptor ahead of the three interceptors used by
    // provideOkHttpClient. As a result its requests pass through one interceptor that the shared
    // client lacks.
    OkHttpClient okHttpClient = NetworkUtils.f(Arrays.<Interceptor>asList(
        requestInterceptor,
        securityInterceptor,
        new UserAgentInterceptor(NetworkUtils.e()),
        metricsInterceptor
    ));

    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(ApiUrls.API_BASE_URL)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build();
    return retrofit.create(CategoryListApi.class);
  }

  @ApplicationScope
  static ExecutorService provideExecutorService() {
    timber.log.Timber.d("providExecutorService");
    // A cached pool creates threads on demand with no upper bound and reuses idle ones. This
    // contrasts with the fixed pool of two in provideUseCaseExecutorWithThreads. Each thread
    // lowers its own priority inside its body and uses the same name as that pool's threads.
    return Executors.newCachedThreadPool(runnable -> new Thread(() -> {
      Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
      runnable.run();
    }, "useCaseExecutorThread"));
  }

  @ApplicationScope
  static LegacyIroaApi provideLegacyIroaApi(Retrofit retrofit) {
    return retrofit.create(LegacyIroaApi.class);
  }

  /**
   * Unlike provideCyneRenApi, no call adapter is added, so ProgramDataApi methods can only
   * use return types Retrofit supports by default.
   */
  @ApplicationScope
  static ProgramDataApi provideProgramDataApi(OkHttpClient okHttpClient, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(ApiUrls.API_BASE_URL)
        .addConverterFactory(converterFactory)
        .client(okHttpClient)
        .build();
    return retrofit.create(ProgramDataApi.class);
  }

  @ApplicationScope
  static ResultDelivery provideResultDelivery() {
    return new AndroidResultDelivery();
  }

  /**
   * Adds a User-Agent header to every request that passes through the chain of the client it is
   * installed on.
   */
  private static class UserAgentInterceptor implements Interceptor {

    /**
     * The value is fixed at construction, and each client in this module builds its own instance
     * from NetworkUtils.e().
     */
    private final String userAgent;

    public UserAgentInterceptor(String userAgent) {
      this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
      // addHeader appends rather than replaces, so any User-Agent already on the request stays
      // alongside this one.
      Request request = chain.request().newBuilder()
          .addHeader("User-Agent", userAgent)
          .build();
      return chain.proceed(request);
    }

  }

  /**
   * No call adapter is added here. BranoTixNetworkApiFactory calls this directly, so every such
   * call builds a new Retrofit.
   */
  @ApplicationScope
  static BranoTixNetworkApi provideBranoTixNetworkApi(OkHttpClient okHttpClient, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(ApiUrls.API_BASE_URL)
        .addConverterFactory(converterFactory)
        .client(okHttpClient)
        .build();
    return retrofit.create(BranoTixNetworkApi.class);
  }
}
