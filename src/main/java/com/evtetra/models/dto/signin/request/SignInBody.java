/*
 * Password sign-in request that wraps a Data credential pair together with a type tag.
 */
package com.evtetra.models.dto.signin.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInBody {

    @Expose
    @SerializedName("data")
    public Data data;

    @Expose
    @SerializedName("type")
    public String type;

    /**
     * Sets type to "password" and nests the credentials, so ("e", "p") serializes as
     * {"data":{"email":"e","password":"p"},"type":"password"}.
     */
    public static SignInBody fromCredentials(String email, String password) {
        SignInBody body = new SignInBody();
        body.type = "password";
        Data data = new Data();
        data.email = email;
        data.password = password;
        body.data = data;
        return body;
    }
}
