/*
 * Retrofit interface that fetches a flat map of string keys to string values with a GET on a full
 * URL passed in by the caller.
 */
package com.evtetra.Settings.coremetrics;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

interface ProductCategoryIdsAPI {
    @GET
    Call<Map<String, String>> getProductsCategoriesIds(@Url String url);
}
