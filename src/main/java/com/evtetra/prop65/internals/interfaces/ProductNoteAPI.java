/*
 * Retrofit interface for the product note endpoint. It has one GET whose path is filled from
 * country, product number and note type, and the ProductNote reply comes back through an RxJava
 * Single.
 */
package com.evtetra.prop65.internals.interfaces;

import com.evtetra.prop65.dto.dto.ProductNote;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface ProductNoteAPI {
    static final String HEADER_CONTENT_TYPE = "Content-Type:application/json";
    static final String HEADER_X_APPLICATION_CODE = "x-application-code:QVC";
    static final String HEADER_X_USER_AGENT = "x-user-agent-text:Mozilla";
    static final String HEADER_X_IP_ADDRESS = "x-ip-address:203.0.113.1";
    static final String HEADER_X_APPLICATION_VERSION = "x-application-version:1.0";
    static final String HEADER_X_APPLICATION_USER_ID = "application-user-id: INTERNET";
    static final String AUTHORIZATION = "Authorization:Bearer YOUR_BEARER_TOKEN";

    /*  ========== Get Product Note ========= */
    @Headers({
            // Every request sends these constant headers, including Authorization, and none come
            // from the caller. The path's leading slash makes Retrofit resolve it from the root of
            // the base URL's host. Each path argument is URL-encoded before it is substituted.
            HEADER_CONTENT_TYPE,
            HEADER_X_APPLICATION_CODE,
            HEADER_X_USER_AGENT,
            HEADER_X_IP_ADDRESS,
            HEADER_X_APPLICATION_VERSION,
            HEADER_X_APPLICATION_USER_ID,
            AUTHORIZATION})
    @GET("/api/sales/presentation/v1/{country-code}/products/{product-number}/notes/{type}")
    Single<ProductNote> getProductNoteObservable(
            final @Path("country-code") String country,
            final @Path("product-number") String productNumber,
            final @Path("type") String type);

}
