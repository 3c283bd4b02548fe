/*
 * Wires PredictiveSearchDataLayerImpl by hand and loads suggestions for a term. Its parts are a
 * Retrofit CommonSearchApi on a local Server, a use-case executor on one background thread
 * delivering through AndroidResultDelivery, the CSS DTO converters and an in-memory cache. The
 * first test expects one product, which retrieveProductAt must then return. The second stops the
 * server first and expects error code 2.
 */
package com.evtetra.v2.snpl.datalayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Server;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.datalayer.SimpleInMemoryCacheImpl;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.usecase.AndroidResultDelivery;
import com.evtetra.usecase.UseCaseExecutorImpl;
import com.evtetra.v2.snpl.NavigationStateDtoConverter;
import com.evtetra.v2.snpl.datalayer.usecase.GetPredictiveSearchUseCaseFactoryImpl_Factory;
import com.evtetra.v2.snpl.datalayer.util.CssUtilsImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class PredictiveSearchDataLayerImplTest {

    private final Server server = Server.start(0);

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void typedTermSuggestsMatchingProductsAndKeepsThemForTheTappedRow() throws Exception {
        CommonSearchApi api = new Retrofit.Builder().baseUrl(server.baseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(CommonSearchApi.class);
        CssUtilsImpl urls = new CssUtilsImpl(server.baseUrl(), server.baseUrl());
        NavigationStateDtoConverter states = new NavigationStateDtoConverter();
        // The use-case factory is made through the generated _Factory's static method, with the
        // api and the "uk" string.
        PredictiveSearchDataLayerImpl typeahead = new PredictiveSearchDataLayerImpl(
                GetPredictiveSearchUseCaseFactoryImpl_Factory.newGetPredictiveSearchUseCaseFactoryImpl(api, "uk"),
                new UseCaseExecutorImpl(Executors.newSingleThreadExecutor(), new AndroidResultDelivery()),
                new CssDtoConverter(states, new CssProductConverter(), new CssNavigationConverter(states, "uk", urls), "uk", urls),
                new SimpleInMemoryCacheImpl<>(-1L));
        PredictiveSearchLoadingParams params = new PredictiveSearchLoadingParams("lotion");
        List<String> suggested = new ArrayList<>();

        // The callback records product numbers, or "error N" on failure; the wait loop below is
        // what lets it run.
        typeahead.load(params, new ResultDeliveryCallback<ProductList>() {
            @Override public void error(int what) { suggested.add("error " + what); }
            @Override public void success(ProductList data) {
                for (Product product : data.products) {
                    suggested.add(product.getProductNumber());
                }
            }
        });
        // Up to 200 polls of 50 ms, about ten seconds. The work runs on the executor thread, and
        // the main looper is idled each time so a delivered result can reach the callback. The
        // loop ends as soon as anything is recorded.
        for (int wait = 0; wait < 200 && suggested.isEmpty(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("A10003"), suggested);
        // Read back with the same params and index 0 after load has finished.
        assertEquals("A10003", typeahead.retrieveProductAt(params, 0).getProductNumber());
    }

    @Test
    public void failedTypeaheadRequestReportsAnError() throws Exception {
        CommonSearchApi api = new Retrofit.Builder().baseUrl(server.baseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(CommonSearchApi.class);
        // Stopped before the load, so the request finds nothing listening.
        server.stop();
        PredictiveSearchDataLayerImpl typeahead = new PredictiveSearchDataLayerImpl(
                GetPredictiveSearchUseCaseFactoryImpl_Factory.newGetPredictiveSearchUseCaseFactoryImpl(api, "uk"),
                new UseCaseExecutorImpl(Executors.newSingleThreadExecutor(), new AndroidResultDelivery()),
                null, new SimpleInMemoryCacheImpl<>(-1L));
        List<String> outcome = new ArrayList<>();

        typeahead.load(new PredictiveSearchLoadingParams("lotion"), new ResultDeliveryCallback<ProductList>() {
            @Override public void error(int what) { outcome.add("error " + what); }
            @Override public void success(ProductList data) { outcome.add("success"); }
        });
        // Half the first test's limit: 100 polls of 50 ms.
        for (int wait = 0; wait < 100 && outcome.isEmpty(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exactly one error callback and no success.
        assertEquals(List.of("error 2"), outcome);
    }
}
