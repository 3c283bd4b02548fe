/*
 * Response holding a single emailAddress string, read by Gson from the key of the same name.
 */
package com.evtetra.models.dto.signin.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavedEmailResponse {

    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;
}
