/*
 * Builds a BrandsMediatorImpl on a real data layer that reaches a local backend through Retrofit
 * and OkHttp. An interceptor records each request path, loading runs on a single-thread executor,
 * and results are delivered through AndroidResultDelivery. One test loads the same navigation
 * state twice and expects one request but two deliveries. It then checks the letter index and the
 * mapping from brand positions to letters. The other test loads two different states together and
 * expects each result to reach its own callback.
 */
package com.evtetra.snpl.module.brands;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Server;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.datalayer.SimpleInMemoryCacheImpl;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.usecase.AndroidResultDelivery;
import com.evtetra.usecase.UseCaseExecutorImpl;
import com.evtetra.utils.converters.BrandEntriesConverter;
import com.evtetra.v2.snpl.NavigationStateDtoConverter;
import com.evtetra.v2.snpl.datalayer.BrandsDataLayer_Factory;
import com.evtetra.v2.snpl.datalayer.CommonSearchApi;
import com.evtetra.v2.snpl.datalayer.CssDtoConverter_Factory;
import com.evtetra.v2.snpl.datalayer.CssNavigationConverter_Factory;
import com.evtetra.v2.snpl.datalayer.CssProductConverter_Factory;
import com.evtetra.v2.snpl.datalayer.util.CssUtilsImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class BrandsMediatorImplTest {

    private final Server server = Server.start(0);
    /**
     * The encoded path of every HTTP call the mediator makes, used to count network requests.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * Collects each success delivered to a screen() callback; errors are dropped, so a failed load
     * shows up as a timeout followed by a size mismatch.
     */
    private final List<ProductList> delivered = new ArrayList<>();

    @After
    public void stop() {
        server.stop();
    }

    private ResultDeliveryCallback<ProductList> screen() {
        return new ResultDeliveryCallback<ProductList>() {
            @Override public void error(int what) { }
            @Override public void success(ProductList data) { delivered.add(data); }
        };
    }

    private BrandsMediatorImpl mediator() {
        // The base URL gets a trailing slash because Retrofit rejects a base URL whose path does
        // not end in one.
        CommonSearchApi api = new Retrofit.Builder().baseUrl(server.baseUrl() + "/").addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    requests.add(chain.request().url().encodedPath());
                    return chain.proceed(chain.request());
                }).build()).build().create(CommonSearchApi.class);
        CssUtilsImpl urls = new CssUtilsImpl(server.baseUrl(), server.baseUrl());
        NavigationStateDtoConverter states = new NavigationStateDtoConverter();
        // A single NavigationStateDtoConverter is shared by the DTO converter and the navigation
        // converter, and the same local backend serves both hosts CssUtilsImpl takes.
        return new BrandsMediatorImpl(BrandsDataLayer_Factory.newBrandsDataLayer(
                new UseCaseExecutorImpl(Executors.newSingleThreadExecutor(), new AndroidResultDelivery()), api, "uk",
                new SimpleInMemoryCacheImpl<>(-1L), CssDtoConverter_Factory.newCssDtoConverter(states,
                        CssProductConverter_Factory.newCssProductConverter(),
                        CssNavigationConverter_Factory.newCssNavigationConverter(states, "uk", urls), "uk", urls)),
                new BrandEntriesConverter());
    }

    @Test
    public void brandsLoadOnceForBothCallersAndLettersJumpToTheirFirstBrand() throws Exception {
        BrandsMediatorImpl mediator = mediator();
        NavigationState allBrands = new NavigationState("brands/", new HashMap<>(), Collections.emptyList(), "/brands/");

        mediator.load(new BrandsLoadingParams(allBrands), screen());
        mediator.load(new BrandsLoadingParams(allBrands), screen());
        // Polls up to 200 times at 50 ms each, about ten seconds, and idles the main looper every
        // round so that queued results get delivered; it stops at the first delivery.
        for (int wait = 0; wait < 200 && delivered.isEmpty(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Two loads need only one HTTP call, yet both callers still receive the list.
        assertEquals(1, requests.size());
        assertEquals(2, delivered.size());

        List<String> letters = new ArrayList<>();
        for (int letter = 0; letter < mediator.getAlphabetsSize(); letter++) {
            letters.add(mediator.getLetterAt(letter).label);
        }
        assertEquals(List.of("C", "L", "N", "P", "S"), letters);
        List<Integer> jumps = new ArrayList<>();
        mediator.registerLetterListener(jumps::add);
        // Index 3 is P, and selecting it reports position 6, the first brand under P. Position 8,
        // Petalis, maps back to that same position 6.
        mediator.onLetterSelected(3);
        assertEquals(List.of(6), jumps);
        assertEquals("Petalis", mediator.getBrandByPosition(8).label);
        assertEquals(6, mediator.getLetterPositionByIndex(8));
    }

    @Test
    public void listsLoadingAtOnceEachReachTheirOwnCaller() throws Exception {
        BrandsMediatorImpl mediator = mediator();
        Map<String, ProductList> got = new HashMap<>();
        // The map keys are the raw states, so a result delivered to the wrong callback shows up as
        // a mismatch below.
        for (String state : List.of("/brands/", "/brands/_/N-2s")) {    // all brands, then Beauty's (id 100)
            mediator.load(new BrandsLoadingParams(new NavigationStateDtoConverter().convert(state)), new ResultDeliveryCallback<ProductList>() {
                @Override public void error(int what) { }
                @Override public void success(ProductList data) { got.put(state, data); }
            });
        }
        // Waits until both callbacks have fired or about ten seconds have passed.
        for (int wait = 0; wait < 200 && got.size() < 2; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("/brands/", got.get("/brands/").navigation.currentState.rawNavigationState);
        assertEquals("/brands/_/N-2s", got.get("/brands/_/N-2s").navigation.currentState.rawNavigationState);
    }
}
