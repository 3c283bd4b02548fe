/*
 * Builds the app's HTTP clients and Retrofit services. A static initializer creates one shared
 * Retrofit instance against GlobalCommon.ASG_URL, using a logging OkHttp client and a Gson
 * converter with custom deserializers. The personalization factories build separate clients that
 * reuse the same timeouts, connection pool, SSL and user-agent setup. Every client is wrapped so
 * that each synchronously executed call records its URL with either the status code or the
 * IOException in NetworkConnectionErrorsCache.
 */
package com.evtetra.restapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evtetra.BuildConfig;
import com.evtetra.common.dcp.model.product.types.v1.AssetType;
import com.evtetra.common.dcp.model.product.types.v1.CreditTermType;
import com.evtetra.common.dcp.model.product.types.v1.MetaType;
import com.evtetra.common.dcp.model.product.types.v1.ProductAvailabilityType;
import com.evtetra.personalization.interfaces.PersonalizationAPI;
import com.evtetra.productdetail.deserializers.AssetTypeDeserializer;
import com.evtetra.productdetail.deserializers.CreditTermTypeDeserializer;
import com.evtetra.productdetail.deserializers.MetaTypeDeserializer;
import com.evtetra.productdetail.deserializers.ProductAvailabilityTypeDeserializer;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.NetworkConnectionErrorsCache;
import com.evtetra.utils.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIManager {

    public class Constants {

        /**
         * Values that callers pass as a query parameter to ask for a full or a summary product
         * response.
         */
        public static final String PRODUCT_DETAIL_FULL_RESPONSE_PARAM = "full";
        public static final String PRODUCT_DETAIL_SUMMARY_RESPONSE_PARAM = "summary";

    }

    /**
     * Both the connect and read timeouts are 10 seconds.
     */
    private static final int TIMEOUT_CONNECT = 10000; // milliseconds
    private static final int TIMEOUT_READ = 10000;
    /**
     * A single pool shared by every builder from defaultOkHttpClientBuilder, so all clients reuse
     * the same connections.
     */
    private static final ConnectionPool CONNECTION_POOL = new ConnectionPool();

    private static final Retrofit retrofit;
    private static final APITransactions apiTransaction;

    static {
        // Runs once when the class loads, so getRetrofit and getApiService always return the same
        // instances.
        OkHttpClient okHttpClient = defaultOkHttpClientBuilder(true).build();
        ClientWithCallDecoration decoration = new ClientWithCallDecoration(okHttpClient);
        retrofit = new Retrofit.Builder()
                .baseUrl(GlobalCommon.ASG_URL + "/")
                .client(decoration)
                .addConverterFactory(createFactory())
                .build();

        apiTransaction = retrofit.create(APITransactions.class);
    }

    public static Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Uses the default base URL and logging, but a plain Gson converter without the product
     * deserializers.
     */
    public static PersonalizationAPI createPersonalizationService(Interceptor interceptor) {
        OkHttpClient okHttpClient = defaultOkHttpClientBuilder(true).addInterceptor(interceptor).build();
        ClientWithCallDecoration decoration = new ClientWithCallDecoration(okHttpClient);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(GlobalCommon.ASG_URL + "/")
                .client(decoration)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(PersonalizationAPI.class);
    }

    public static PersonalizationAPI createPersonalizationService(Interceptor interceptor, HttpUrl baseUrl) {
        // Passes false, so this variant never adds the logging interceptor.
        OkHttpClient okHttpClient = defaultOkHttpClientBuilder(false).addInterceptor(interceptor).build();
        ClientWithCallDecoration decoration = new ClientWithCallDecoration(okHttpClient);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(decoration)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(PersonalizationAPI.class);
    }

    public static OkHttpClient.Builder defaultOkHttpClientBuilder(boolean needLogger) {

        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_CONNECT, TimeUnit.MILLISECONDS)
                .readTimeout(TIMEOUT_READ, TimeUnit.MILLISECONDS)
                .connectionPool(CONNECTION_POOL);

        // The SSL factory call changes the builder in place, while the user-agent call's return
        // value is reassigned.
        NetworkUtils.addSslFactory(client);
        client = NetworkUtils.addUserAgent(client);

        if (needLogger) {
            client = setupLogger(client);
        }

        return client;
    }

    private static OkHttpClient.Builder setupLogger(OkHttpClient.Builder client) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new RetrofitLog());
        // Release builds log nothing, and all other builds log full request and response bodies.
        httpLoggingInterceptor.setLevel("release".equals(BuildConfig.BUILD_TYPE) ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);
        client.addInterceptor(httpLoggingInterceptor);
        return client;
    }

    public static APITransactions getApiService() {
        return apiTransaction;
    }

    /**
     * Registers custom deserializers for four product model types. They are used only by the
     * shared Retrofit instance.
     */
    private static GsonConverterFactory createFactory() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(ProductAvailabilityType.class, new ProductAvailabilityTypeDeserializer());
        builder.registerTypeAdapter(MetaType.class, new MetaTypeDeserializer());
        builder.registerTypeAdapter(AssetType.class, new AssetTypeDeserializer());
        builder.registerTypeAdapter(CreditTermType.class, new CreditTermTypeDeserializer());
        Gson gson = builder.create();

        return GsonConverterFactory.create(gson);
    }

    /**
     * Retrofit gets each call through newCall, so every request goes to the wrapped client and
     * comes back as a UrlCacheCall.
     */
    public static class ClientWithCallDecoration extends OkHttpClient  {

        private OkHttpClient client;

        public ClientWithCallDecoration(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public Call newCall(Request request) {
            final Call call = client.newCall(request);

            return new UrlCacheCall(call);
        }
    }

    /**
     * Passes every method through to the real call, adding bookkeeping only on synchronous
     * execute.
     */
    private static class UrlCacheCall implements Call {

        private Call realCall;

        UrlCacheCall(Call realCall) {
            this.realCall = realCall;
        }

        @Override
        public Request request() {
            return realCall.request();
        }

        @Override
        public Response execute() throws IOException {
            Response response;
            try {
                response = realCall.execute();
            } catch (IOException exception) {
                // The failing request's URL and exception go to verifyTimeOut, then the exception
                // is rethrown unchanged.
                NetworkConnectionErrorsCache.verifyTimeOut(realCall.request().url().toString(), exception);
                throw exception;
            }

            // Records the URL of the request that produced the response, together with its HTTP
            // code, for any status including errors.
            NetworkConnectionErrorsCache.getInstance().addToCache(response.request().url().toString(), response.code());

            return response;
        }

        @Override
        public void enqueue(Callback responseCallback) {
            // Asynchronous calls go straight to the real call, so their outcomes are not recorded
            // here.
            realCall.enqueue(responseCallback);
        }

        @Override
        public void cancel() {
            realCall.cancel();
        }

        @Override
        public boolean isExecuted() {
            return realCall.isExecuted();
        }

        @Override
        public boolean isCanceled() {
            return realCall.isCanceled();
        }

        @Override
        public Call clone() {
            // Cloning wraps the copy again, so a retried call still records its result.
            return new UrlCacheCall(realCall.clone());
        }

        @Override
        public okio.Timeout timeout() {
            return realCall.timeout();
        }
    }
}
