/*
 * Builds the search stack by hand, SearchDataLayer over CssDataLayer over a Retrofit
 * CommonSearchApi, aimed at a given service address. An OkHttp interceptor records each request's
 * query string, and the callback records each delivered product number or error code. One test
 * searches a running Server; the other points at a stopped server and expects an error after three
 * requests.
 */
package com.evtetra.v2.snpl.datalayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Server;

import com.evtetra.cms.ErrorHandlerMediatorImpl_Factory;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.datalayer.SimpleInMemoryCacheImpl;
import com.evtetra.helpers.QvcLogLogger;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.usecase.AndroidResultDelivery;
import com.evtetra.usecase.UseCaseExecutorImpl;
import com.evtetra.v2.snpl.NavigationStateDtoConverter;
import com.evtetra.v2.snpl.datalayer.usecase.GetProductListUseCaseFactoryImpl_Factory;
import com.evtetra.v2.snpl.datalayer.util.CssUtilsImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class SearchDataLayerTest {

    private final Server server = Server.start(0);

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Filled by search(): asked gets one entry for each HTTP attempt, found the results. A new
     * instance for each test means both start empty.
     */
    private final List<String> asked = new ArrayList<>();
    private final List<String> found = new ArrayList<>();

    /**
     * service is only the API's base address, so a test can aim requests at a stopped server while
     * the CSS URLs still use the running one.
     */
    private void search(String service, String term) throws Exception {
        CommonSearchApi api = new Retrofit.Builder().baseUrl(service + "/").addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    asked.add(chain.request().url().encodedQuery());
                    return chain.proceed(chain.request());
                }).build()).build().create(CommonSearchApi.class);
        CssUtilsImpl urls = new CssUtilsImpl(server.baseUrl(), server.baseUrl());
        NavigationStateDtoConverter states = new NavigationStateDtoConverter();
        CssDataLayer css = new CssDataLayer(GetProductListUseCaseFactoryImpl_Factory.newGetProductListUseCaseFactoryImpl(api, "uk"),
                new UseCaseExecutorImpl(Executors.newSingleThreadExecutor(), new AndroidResultDelivery()),
                new CssDtoConverter(states, new CssProductConverter(), new CssNavigationConverter(states, "uk", urls), "uk", urls),
                new SimpleInMemoryCacheImpl<>(-1L), ErrorHandlerMediatorImpl_Factory.newErrorHandlerMediatorImpl());

        // Products are appended to found in delivery order; a failure is appended as "error N".
        new SearchDataLayer(css, new QvcLogLogger()).load(new SearchLoadingParams(term, 24), new ResultDeliveryCallback<ProductList>() {
            @Override public void error(int what) { found.add("error " + what); }
            @Override public void success(ProductList data) {
                for (Product product : data.products) {
                    found.add(product.getProductNumber());
                }
            }
        });
        // Up to 200 polls of 50 ms, idling the main looper each time so a delivered result can
        // reach the callback; stops as soon as anything is recorded.
        for (int wait = 0; wait < 200 && found.isEmpty(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchTermFindsItsProductsOnTheSearchService() throws Exception {
        search(server.baseUrl(), "face cream");

        assertEquals(List.of("A10001"), found);
        // The space in the term appears as '+' in the encoded query.
        assertTrue(asked.get(0), asked.get(0).contains("search-term=face+cream"));
    }

    @Test
    public void searchServiceOutOfReachEndsInAnErrorAfterThreeTries() throws Exception {
        // Started and stopped at once to get an address with nothing listening.
        Server down = Server.start(0);
        down.stop();

        search(down.baseUrl(), "face cream");

        assertEquals(List.of("error 2"), found);
        // Three attempts reached the interceptor before the error was delivered.
        assertEquals(3, asked.size());
    }
}
