/*
 * Shares two OkHttp clients through one eagerly created singleton. Both come from APIManager's
 * default builder and are wrapped in APIManager.ClientWithCallDecoration. One is given a disk
 * cache; the other does not follow HTTP or HTTPS redirects and is not given that cache.
 */
package com.evtetra.Templates.Web;

import com.evtetra.QVC;
import com.evtetra.restapi.APIManager;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * This singleton class provides the HTTP clients used to download template data.
 */
public class HttpClient {
    /**
     * Created when the class is first loaded, so QVC.getAppContext() must already return a context
     * at that point.
     */
    private static HttpClient ourInstance = new HttpClient();
    private final OkHttpClient client;
    private final OkHttpClient redirectionDisableClient;

    public static HttpClient getInstance() {
        return ourInstance;
    }

    private HttpClient() {
        final Cache cache = new Cache
                (new File(QVC.getAppContext().getCacheDir(), "Templates-Caching-Directory"), 5 * 1024 * 1024);
        client = new APIManager.ClientWithCallDecoration(APIManager.defaultOkHttpClientBuilder(true).cache(cache).build());
        redirectionDisableClient = new APIManager.ClientWithCallDecoration(APIManager.defaultOkHttpClientBuilder(true)
                .followRedirects(false)
                .followSslRedirects(false)
                .build());
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * Passing true returns the non-redirecting client, which has no cache; passing false returns
     * the same cached client as getClient().
     */
    public OkHttpClient getClient(boolean disableRedirection) {
        return disableRedirection ? redirectionDisableClient : client;
    }
}
