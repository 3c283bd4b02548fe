/*
 * Retrofit service for typeahead search. searchFor puts the country into the path and the term
 * into the search-term query, and returns a call yielding a PredictiveSearchModel.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.evtetra.models.search.PredictiveSearchModel;

public interface PredictiveSearcher {

    @GET("product/v3/{country}/search/typeahead?media-type=json")
    @Headers("Content-Type:application/json")
    Call<PredictiveSearchModel> searchFor(@Path("country") String country, @Query("search-term") String search);
}
