package com.evtetra.restapi;

import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.model.relateditems.RelatedItems;
import com.evtetra.tomcatvideo.TomcatMediaData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Product REST calls, relative to GlobalCommon.ASG_URL + "/" (see APIManager). The product number
 * may also be "on-air:" plus a sales division, for the product on air now on that channel.
 */
public interface APITransactions {

    /**
     * responseDepth is APIManager.Constants.PRODUCT_DETAIL_FULL_RESPONSE_PARAM or
     * PRODUCT_DETAIL_SUMMARY_RESPONSE_PARAM.
     */
    @GET("product/v1/{country}/products/{product-number}")
    Call<Product> productDetail(@Path("country") String country, @Path("product-number") String productNumber,
                                @Query("response-depth") String responseDepth);

    /** The products related to one product (BaseProductDetailStrategy). */
    @GET("product/v1/{country}/products/{product-number}/related-items")
    Call<RelatedItems> fetchRelatedItemsByProductNumber(@Path("country") String country,
                                                        @Path("product-number") String productNumber);

    /** The videos of one product (BaseProductDetailStrategy.downloadProductVideo). */
    @GET("product/v1/{country}/products/{product-number}/videos")
    Call<TomcatMediaData> videosByProduct(@Path("country") String country, @Path("product-number") String productNumber);
}
