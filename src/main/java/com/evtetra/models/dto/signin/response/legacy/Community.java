/*
 * Holds the username nested under Customermessage's community key.
 */
package com.evtetra.models.dto.signin.response.legacy;

import com.google.gson.annotations.SerializedName;

public class Community {

    @SerializedName("username")
    public String username;
}
