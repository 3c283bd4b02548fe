package com.evtetra.restapi;

import com.evtetra.common.dcp.model.product.v1.Product;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The product service: one product by number, with as much detail as responseDepth asks for
 * ("summary" or "full", see {@link APIManager.Constants}).
 */
public interface APITransactions {

    @GET("api/product/v1/{country}/products/{productNumber}")
    Call<Product> productDetail(@Path("country") String country, @Path("productNumber") String productNumber,
                                @Query("response-depth") String responseDepth);
}
