/*
 * Retrofit declaration of a product search GET request: country fills the path, the search term
 * goes into the query, and page size and offset are both fixed at 1.
 */
package com.evtetra.v2.snpl.datalayer;

import com.evtetra.model.bo.search.ProductSearchData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LegacySearchApi {
    @GET("api/product/v1/{country}/products/search?items-per-page=1&offset=1")
    Call<ProductSearchData> search(@Path("country") String country, @Query("search-term")
            String searchTerm);
}
