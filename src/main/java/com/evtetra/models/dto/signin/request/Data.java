/*
 * Credential pair nested under SignInBody's data key; SignInBody.fromCredentials fills both
 * fields.
 */
package com.evtetra.models.dto.signin.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("password")
    public String password;
}
