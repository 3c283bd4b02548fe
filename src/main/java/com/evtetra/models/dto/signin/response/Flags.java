/*
 * Four account status booleans shared by SignInResponse and IdentityResponse under their flags
 * key; a key missing from the JSON leaves its field false.
 */
package com.evtetra.models.dto.signin.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Flags {

    @Expose
    @SerializedName("closed")
    public boolean closed;

    @Expose
    @SerializedName("delinquent")
    public boolean delinquent;

    @Expose
    @SerializedName("passwordExists")
    public boolean passwordExists;

    @Expose
    @SerializedName("pinExists")
    public boolean pinExists;
}
