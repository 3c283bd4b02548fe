/*
 * Wraps a single email address as the JSON body of an identity request.
 */
package com.evtetra.common.model.dto.signin.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentityBody {

    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;
}
