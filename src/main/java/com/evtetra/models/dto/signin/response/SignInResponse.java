/*
 * Sign-in result that carries the authentication status, email, user identifiers and user hash as
 * strings, plus a nested Flags object.
 */
package com.evtetra.models.dto.signin.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInResponse {

    @Expose
    @SerializedName("authenticationStatus")
    public String authenticationStatus;

    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;

    @Expose
    @SerializedName("globalUserEmailId")
    public String globalUserEmailId;

    /**
     * Null when the JSON has no flags key; each Flags key that is present fills the matching
     * boolean.
     */
    @Expose
    @SerializedName("flags")
    public Flags flags;

    @Expose
    @SerializedName("globalUserId")
    public String globalUserId;

    @Expose
    @SerializedName("uniqueUserHash")
    public String uniqueUserHash;
}
