package com.evtetra.models.dto.signin.request;

import df.Expose;
import df.SerializedName;

public class IdentityBody {

    /**
     * Serialized as emailAddress, whereas Data uses the key email.
     */
    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;
}
