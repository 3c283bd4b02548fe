/*
 * Carries the current password and the new password together as one JSON body for a password
 * change.
 */
package com.evtetra.common.model.dto.signin.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PasswordIdentityBody {

    @Expose
    @SerializedName("newPassword")
    public String newPassword;

    @Expose
    @SerializedName("currentPassword")
    public String currentPassword;
}
