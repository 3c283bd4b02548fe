package com.evtetra.models.dto.signin.response.legacy;

import df.SerializedName;

/**
 * Read through CommunityTypeAdapter when nested in Customermessage.
 */
public class Community {

    @SerializedName("username")
    public String username;
}
