/*
 * Request body carrying a single emailAddress string under the key of the same name.
 */
package com.evtetra.models.dto.signin.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentityBody {

    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;
}
