/*
 * Builds the sign-in request as a type string plus a nested Data object that holds the
 * credentials.
 */
package com.evtetra.common.model.dto.signin.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SignIn request body class.
 */
public class SignInBody {

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("data")
    public Data data;

    /**
     * Always sets type to password and creates a fresh Data, so callers supply only the email and
     * password; null values pass through unchecked.
     */
    public static SignInBody createPasswordSignIn(String email, String password) {
        SignInBody signInBody = new SignInBody();
        signInBody.type = "password";
        Data data = new Data();
        data.email = email;
        data.password = password;
        signInBody.data = data;
        return signInBody;
    }
}
