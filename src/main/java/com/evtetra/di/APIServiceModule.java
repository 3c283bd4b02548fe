/*
 * Sets up the app-wide networking and threading objects for the dependency graph. One OkHttpClient
 * feeds one Retrofit instance, and that Retrofit creates the REST interfaces for content,
 * marketing preferences and search. The product API comes from APIManager instead of this
 * Retrofit. Use case executors pair a background ExecutorService with a ResultDelivery, so work
 * runs off the calling thread and results go out through the delivery object. Every binding
 * carries @ApplicationScope, so a component with that scope creates each object once and gives the
 * same instance to every consumer.
 */
package com.evtetra.di;

import android.support.annotation.NonNull;

import com.evtetra.cms.datalayer.restapi.AemContentApi;
import com.evtetra.restapi.APIManager;
import com.evtetra.restapi.APITransactions;
import com.evtetra.support.Hosts;
import com.evtetra.support.Log;
import com.evtetra.usecase.AndroidResultDelivery;
import com.evtetra.usecase.ResultDelivery;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.usecase.UseCaseExecutorImpl;
import com.evtetra.utils.NetworkUtils;
import com.evtetra.v2.gdpr.emailsubsription.UserMarketingPreferencesApi;
import com.evtetra.v2.snpl.datalayer.CommonSearchApi;
import com.evtetra.v2.snpl.datalayer.LegacySearchApi;

import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public class APIServiceModule {

    /**
     * Thread name used by both thread factories below, so threads from the cached pool and from
     * the predictive-search pool carry the same name.
     */
    private static final String USECASE_EXECUTOR_THREAD = "useCaseExecutorThread";
    private static String TAG = APIServiceModule.class.getSimpleName();

    @ApplicationScope
    @Provides
    public static OkHttpClient provideOkHttpClient() {
        return NetworkUtils.httpClient();
    }

    @ApplicationScope
    @Provides
    static GsonConverterFactory provideGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @ApplicationScope
    @Provides
    static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        Log.d(TAG, "provide retrofit");
        // Retrofit asks converter factories in the order they were added. Scalar bodies such as
        // String are therefore handled by the scalars factory, and all other types fall through to
        // Gson. Swapping the order would let Gson claim plain strings as well.
        return new Retrofit.Builder()
                .baseUrl(Hosts.API)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @ApplicationScope
    @Provides
    static AemContentApi provideHomepageApiTransactions(Retrofit retrofit) {
        Log.d(TAG, "provide AemContentApi");
        return retrofit.create(AemContentApi.class);
    }

    @ApplicationScope
    @Provides
    static UserMarketingPreferencesApi provideUserMarketingPreferencesApi(Retrofit retrofit) {
        Log.d(TAG, "provide UserMarketingPreferencesApi");
        return retrofit.create(UserMarketingPreferencesApi.class);
    }

    @ApplicationScope
    @Provides
    static APITransactions provideProductApi() {
        Log.d(TAG, "provide APITransactions");
        return APIManager.getApiService();
    }

    @ApplicationScope
    @Provides
    static UseCaseExecutor provideCartExecutor(ExecutorService threadPoolExecutor, ResultDelivery resultDelivery) {
        Log.d(TAG, "provide cartExecutor");
        return new UseCaseExecutorImpl(threadPoolExecutor, resultDelivery);
    }

    @ApplicationScope
    @Provides
    static ExecutorService providesExecutorService() {
        Log.d(TAG, "providExecutorService");
        // A cached pool reuses idle threads and starts a new thread when none is free, so this
        // code puts no cap on how many use cases run at once.
        return Executors.newCachedThreadPool(new ThreadFactory() {
            @NonNull
            @Override
            public Thread newThread(@NonNull Runnable runnable) {
                return new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // setThreadPriority changes the priority of the calling thread. It must
                        // therefore run inside the new thread, before the task, and not in
                        // newThread, which runs on the submitting thread.
                        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                        runnable.run();
                    }
                }, USECASE_EXECUTOR_THREAD);
            }
        });
    }

    @ApplicationScope
    @Provides
    @Named("PredictiveSearchExecutor")
    public static UseCaseExecutor providePredictiveSearchExecutor(ResultDelivery resultDelivery) {
        // A fixed pool of two threads lets at most two predictive-search use cases run at once,
        // and further submissions wait in the pool's queue. This executor is bound under the name
        // PredictiveSearchExecutor, apart from the unnamed UseCaseExecutor.
        return new UseCaseExecutorImpl(
                Executors.newFixedThreadPool(2,
                        new ThreadFactory() {
                            @Override
                            public Thread newThread(Runnable runnable) {
                                return new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                                        runnable.run();
                                    }
                                }, USECASE_EXECUTOR_THREAD);
                            }
                        })
                , resultDelivery);
    }

    @ApplicationScope
    @Provides
    static ResultDelivery providesResultDelivery() {
        return new AndroidResultDelivery();
    }

    @ApplicationScope
    @Provides
    static CommonSearchApi provide(Retrofit retrofit) {
        return retrofit.create(CommonSearchApi.class);
    }

    @ApplicationScope
    @Provides
    static LegacySearchApi provideLegacySearchApi(Retrofit retrofit) {
        return retrofit.create(LegacySearchApi.class);
    }

}
