/*
 * Runs GetProductListUseCase directly against a local Server and converts the response with
 * CssDtoConverter, built through its generated factories. The test checks the product numbers, the
 * total record count and the Brand refinement's values with their counts.
 */
package com.evtetra.v2.snpl.datalayer.usecase;

import static org.junit.Assert.assertEquals;

import backend.Server;

import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.model.bo.productlist.RefinementValue;
import com.evtetra.v2.snpl.NavigationStateDtoConverter;
import com.evtetra.v2.snpl.datalayer.CommonSearchApi;
import com.evtetra.v2.snpl.datalayer.CssDtoConverter_Factory;
import com.evtetra.v2.snpl.datalayer.CssNavigationConverter_Factory;
import com.evtetra.v2.snpl.datalayer.CssProductConverter_Factory;
import com.evtetra.v2.snpl.datalayer.util.CssUtilsImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class GetProductListUseCaseTest {

    private final Server server = Server.start(0);

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void categoryListComesFromTheSearchServiceWithItsProductsAndBrandRefinements() throws Exception {
        CommonSearchApi api = new Retrofit.Builder().baseUrl(server.baseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(CommonSearchApi.class);
        // The list argument holds the number 100 written in base 36 by Long.toString.
        NavigationState beauty = new NavigationState("beauty/", new HashMap<>(), List.of(Long.toString(100, 36)), "");
        CssUtilsImpl urls = new CssUtilsImpl(server.baseUrl(), server.baseUrl());
        NavigationStateDtoConverter states = new NavigationStateDtoConverter();

        ProductList list = CssDtoConverter_Factory.newCssDtoConverter(states, CssProductConverter_Factory.newCssProductConverter(),
                CssNavigationConverter_Factory.newCssNavigationConverter(states, "uk", urls), "uk", urls)
                .convert(new GetProductListUseCase(api, "uk", null, beauty, null, 24, 0).execute());

        // A TreeSet sorts the numbers, so the check does not depend on the order in which they
        // come back.
        TreeSet<String> numbers = new TreeSet<>();
        for (Product product : list.products) {
            numbers.add(product.getProductNumber());
        }
        assertEquals("[A10001, A10002, A10003]", numbers.toString());
        // Matches the three distinct numbers above.
        assertEquals(3, list.totalRecordCount);
        List<String> brands = new ArrayList<>();
        // Only the Brand refinement is read, and each value becomes "name count" in the list's
        // order, which the assert below fixes.
        for (Refinement refinement : list.navigation.refinements) {
            if ("Brand".equals(refinement.name)) {
                for (RefinementValue value : refinement.values) {
                    brands.add(value.name + " " + value.count);
                }
            }
        }
        assertEquals(List.of("Lumen 2", "Petalis 1"), brands);
    }
}
