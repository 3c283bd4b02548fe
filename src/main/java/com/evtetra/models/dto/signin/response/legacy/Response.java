/*
 * Outer envelope of the legacy sign-in payload: language and status strings plus the Body that
 * holds the content.
 */
package com.evtetra.models.dto.signin.response.legacy;

import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("body")
    public Body body;

    @SerializedName("language")
    public String language;

    @SerializedName("status")
    public String status;
}
