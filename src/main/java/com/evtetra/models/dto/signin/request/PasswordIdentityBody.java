package com.evtetra.models.dto.signin.request;

import df.Expose;
import df.SerializedName;

/**
 * Request body carrying both the current and the new password.
 */
public class PasswordIdentityBody {

    @Expose
    @SerializedName("currentPassword")
    public String currentPassword;

    @Expose
    @SerializedName("newPassword")
    public String newPassword;
}
