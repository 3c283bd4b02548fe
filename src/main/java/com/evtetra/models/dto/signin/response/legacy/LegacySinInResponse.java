/*
 * Gson model that maps the top-level response object of a sign-in JSON body onto one field.
 */
package com.evtetra.models.dto.signin.response.legacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LegacySinInResponse {
    @SerializedName("response")
    @Expose
    public Response response;
}
