package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

public class Identity {
    /**
     * Type value for password identities; data is the sign-in request Data, not cart Data.
     */
    public static final String PASSWORD_TYPE = "password";

    @Serialized
    @JsonKey("data")
    public com.evtetra.models.dto.signin.request.Data data;

    @Serialized
    @JsonKey("type")
    public String type;
}
