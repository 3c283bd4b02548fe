/*
 * Builds OkHttp clients for the network layer and holds one process-wide User-Agent string.
 * setUserAgentString formats that string. Each UserAgentInterceptor copies the value current when
 * it is created, so the string must be set before such clients are built or they send an empty
 * agent. Only the no-argument httpClient installs the SSL socket factory and the User-Agent
 * interceptor. The list overloads add just the caller's interceptors, placed ahead of the logging
 * interceptor.
 */
package com.evtetra.utils;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.network.ssl.SSLFactoryProvider;
import com.evtetra.support.Log;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class NetworkUtils {

    public static String TAG = "NetworkUtils";

    public static final String HEADER_CONTENT_TYPE = "Content-Type:application/json";
    public static final String HEADER_X_APPLICATION_CODE = "x-application-code:QVC";
    public static final String HEADER_X_APPLICATION_VERSION = "x-application-version:1.0";
    public static final String HEADER_X_APPLICATION_USER_ID = "application-user-id: INTERNET";
    public static final String HEADER_X_IP_ADDRESS = "x-ip-address:100.0.0.1";
    public static final String HEADER_X_USER_AGENT = "x-user-agent-text:Mozilla";
    /**
     * Seven positional slots: the six arguments of setUserAgentString, followed by the JVM
     * http.agent system property.
     */
    private  static final String USER_AGENT_FORMAT = "QVC-AND/%1$s/%2$s/%3$s/%4$s/%5$s/%6$s/%7$s";

    /**
     * Empty until setUserAgentString runs; because it is static, every client built afterwards
     * shares the value.
     */
    private static String userAgentValue = "";

    public static void setUserAgentString(String appCode, String appVersion, String platform, String deviceName, String deviceOSVersion, String deviceLocale) {
        userAgentValue = String.format(USER_AGENT_FORMAT, appCode, appVersion, platform, deviceName, deviceOSVersion, deviceLocale, System.getProperty("http.agent"));
    }

    public static String getUserAgentValue() {
        return userAgentValue;
    }

    public static OkHttpClient httpClient() {
        Log.d(TAG, "constructor for OkHttpClient");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        addSslFactory(builder);
        return builder
                .addInterceptor(getLoggingInterceptor())
                .addInterceptor(getUserAgentInterceptor())
                .build();
    }

    public static OkHttpClient.Builder addUserAgent(OkHttpClient.Builder builder){
        return builder.addInterceptor(getUserAgentInterceptor());
    }

    public static OkHttpClient httpClient(Interceptor interceptor) {
        Log.d(TAG, "constructor for OkHttpClient w interceptor");
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(getLoggingInterceptor())
                .build();
    }

    public static OkHttpClient httpClient(List<Interceptor> interceptors) {
        Log.d(TAG, "constructor for OkHttpClient w list of interceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.addInterceptor(getLoggingInterceptor()).build();
    }

    public static OkHttpClient httpClient(List<Interceptor> interceptors, CookieJar cookieJar) {
        Log.d(TAG, "constructor for OkHttpClient w list of interceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.cookieJar(cookieJar);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // Only this overload sets connect and read timeouts, to one minute each; the others keep
        // OkHttp's defaults.
        builder.connectTimeout(1, TimeUnit.MINUTES);
        builder.readTimeout(1, TimeUnit.MINUTES);

        return builder.addInterceptor(getLoggingInterceptor()).build();
    }

    private static HttpLoggingInterceptor getLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor pass traffic through without logging; raising it here
        // affects every client built by this class.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return loggingInterceptor;
    }

    public static OkHttpClient.Builder addSslFactory(OkHttpClient.Builder builder){
        X509TrustManager trustManager = SSLFactoryProvider.provideTrustManager();
        SSLSocketFactory sslSocketFactory = SSLFactoryProvider.provideSslFactory();

        // The trust manager and socket factory are applied only as a pair; if either is null, the
        // builder keeps OkHttp's default TLS setup.
        if(ReferenceCheckerHelper.isNotNull(trustManager) && ReferenceCheckerHelper.isNotNull(sslSocketFactory)){
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        return builder;
    }

    private static UserAgentInterceptor getUserAgentInterceptor() {
       // Reads the static value now, so a later setUserAgentString call does not reach
       // interceptors already created.
       return new UserAgentInterceptor(getUserAgentValue());
    }

    private static class UserAgentInterceptor implements Interceptor {
        private static final String USER_AGENT = "User-Agent";

        private String userAgentValue;

        public UserAgentInterceptor(String userAgentValue){
            this.userAgentValue = userAgentValue;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            // Request objects are immutable, so a copy carrying the header is built. addHeader
            // appends, leaving any User-Agent already on the request in place.
            Request requestWithUserAgent = originalRequest.newBuilder()
                    .addHeader(USER_AGENT, userAgentValue)
                    .build();
            return chain.proceed(requestWithUserAgent);
        }
    }
}
