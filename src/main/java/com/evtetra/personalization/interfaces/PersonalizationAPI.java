/*
 * Defines the Retrofit endpoints for the personalization service. Every call sends JSON and puts
 * the locale in the {country} path segment. The three calls other than requestUniqueVisitorId need
 * an existing unique visitor id in their path.
 */
package com.evtetra.personalization.interfaces;

import com.evtetra.personalization.models.Attributes;
import com.evtetra.personalization.models.IdentifiedVisitorModel;
import com.evtetra.personalization.models.IdentifiedVisitorRequestBody;
import com.evtetra.personalization.models.UniqueVisitorModel;
import com.evtetra.personalization.models.get.BrowsedAttributesModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PersonalizationAPI {
    /**
     * This path ends in unique-visitor, the segment that Utils.isUniqueVisitorIdRequest checks
     * for.
     */
    @Headers("Content-Type:application/json")
    @POST("sales/marketing/v1/{country}/unique-visitor")
    Call<UniqueVisitorModel> requestUniqueVisitorId(@Path("country") String locale);


    /**
     * Links an identified visitor to the unique visitor id given in the path and returns an
     * IdentifiedVisitorModel.
     */
    @Headers("Content-Type:application/json")
    @PUT("sales/marketing/v1/{country}/unique-visitors/{unique_visitor_id}/identified-visitors")
    Call<IdentifiedVisitorModel> requestIdentifiedVisitor(@Path("country") String locale, @Path("unique_visitor_id") String visitorId, @Body IdentifiedVisitorRequestBody requestBody);


    /**
     * Returns a raw ResponseBody, and the path adds noResponse=true as a query parameter.
     */
    @Headers("Content-Type:application/json")
    @PUT("sales/marketing/v1/{country}/unique-visitors/{unique_visitor_id}/attributes?noResponse=true")
    Call<ResponseBody> trackAttributes(@Path("country") String locale, @Path("unique_visitor_id") String visitorId, @Body List<Attributes> attributes);

    /**
     * Reads the stored attributes for the unique visitor as a BrowsedAttributesModel.
     */
    @Headers("Content-Type:application/json")
    @GET("sales/marketing/v1/{country}/unique-visitors/{unique_visitor_id}/attributes")
    Call<BrowsedAttributesModel> getBrowseAttributes(@Path("country") String locale, @Path("unique_visitor_id") String visitorId);
}
