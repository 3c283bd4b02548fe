/*
 * Holds a sign-in identity: its type string and request data.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Identity {
    public static final String PASSWORD_TYPE = "password";

    /**
     * Fully qualified because this package has its own, unrelated Data class.
     */
    @Expose
    @SerializedName("data")
    public com.evtetra.models.dto.signin.request.Data data;

    @Expose
    @SerializedName("type")
    public String type;
}
