/*
 * Receives the sign-in result: a status string, several user identifiers, the email and the nested
 * account Flags. Unlike IdentityResponse, it does not implement Parcelable.
 */
package com.evtetra.common.model.dto.signin.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SignIn response class.
 */
public class SignInResponse {

    @Expose
    @SerializedName("authenticationStatus")
    public String authenticationStatus;

    @Expose
    @SerializedName("uniqueUserHash")
    public String uniqueUserHash;

    @Expose
    @SerializedName("globalUserId")
    public String globalUserId;

    @Expose
    @SerializedName("globalUserEmailId")
    public String globalUserEmailId;

    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;

    @Expose
    @SerializedName("flags")
    public Flags flags;

}
