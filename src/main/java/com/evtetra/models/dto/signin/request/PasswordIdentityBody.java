/*
 * Request body carrying a currentPassword and newPassword pair, each serialized under its own
 * field name.
 */
package com.evtetra.models.dto.signin.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PasswordIdentityBody {

    @Expose
    @SerializedName("currentPassword")
    public String currentPassword;

    @Expose
    @SerializedName("newPassword")
    public String newPassword;
}
