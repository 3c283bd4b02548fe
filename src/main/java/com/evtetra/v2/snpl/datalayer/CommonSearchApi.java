package com.evtetra.v2.snpl.datalayer;

import com.evtetra.v2.snpl.datalayer.dto.CssResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Common search service: product lists for a navigation path with its refinements, brand lists
 * and typeahead results. The path already holds the "_/N-" refinement ids, so it is sent encoded;
 * so are the params, whose values come encoded (SearchDataLayer encodes the term, and navigation
 * states keep the query values as the service sent them).
 */
public interface CommonSearchApi {

    @GET("api/product/v3/{country}/search/list/{path}?media-type=json")
    Call<CssResponse> refine(@Path(value = "path", encoded = true) String path, @Path("country") String country,
                             @QueryMap(encoded = true) Map<String, String> params, @Query("limit") int limit,
                             @Query("offset") int offset, @Query("include-spotlights") boolean includeSpotlights);

    @GET("api/product/v3/{country}/search/brands/{path}?media-type=json")
    Call<CssResponse> getBrands(@Path(value = "path", encoded = true) String path, @Path("country") String country,
                                @QueryMap(encoded = true) Map<String, String> params);

    @GET("api/product/v3/{country}/search/typeahead?media-type=json")
    Call<CssResponse> typeaheadSearchFor(@Path("country") String country, @Query("search-term") String searchTerm,
                                         @Query("include-products") boolean includeProducts);
}
