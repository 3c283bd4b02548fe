package com.evtetra.models.dto.signin.response;

import df.Expose;
import df.SerializedName;

/**
 * Response carrying a single emailAddress value.
 */
public class SavedEmailResponse {

    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;
}
