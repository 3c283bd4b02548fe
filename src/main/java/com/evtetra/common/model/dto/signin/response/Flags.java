/*
 * Holds four account-status booleans from the server. Because they are primitives, a flag missing
 * from the JSON stays false, so an absent flag and a false flag look the same.
 */
package com.evtetra.common.model.dto.signin.response;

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
