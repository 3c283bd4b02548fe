/*
 * Runs IoaUseCaseImpl through a Retrofit client against a local Server and converts the result
 * with IoaDtoConverter. The on-air product must be one of three known numbers, with an image URL
 * built from the server address and its number, a current price and a positive review count.
 */
package com.evtetra.v2.cms.ioa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.Server;

import com.evtetra.model.bo.product.Product;
import com.evtetra.restapi.APITransactions;
import com.evtetra.v2.cms.ioa.model.IoaDtoConverter;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class IoaUseCaseImplTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, stopped in
     * stop().
     */
    private final Server server = Server.start(0);

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void productOnAirIsLoadedAndConvertedForTheLiveScreen() throws Exception {
        APITransactions api = new Retrofit.Builder().baseUrl(server.baseUrl() + "/api/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(APITransactions.class);

        Product onAir = new IoaDtoConverter().convert(new IoaUseCaseImpl(api, "uk").execute());

        // Any of the three numbers passes, since the test does not fix which product is on air.
        assertTrue(List.of("K20001", "A10001", "F30002").contains(onAir.getProductNumber()));
        assertEquals(server.baseUrl() + "/images/" + onAir.getProductNumber() + ".png", onAir.getBaseImageUrl());
        assertNotNull(onAir.price.currentMinimumSellingPrice);
        assertTrue(onAir.reviewsCount > 0);
    }
}
