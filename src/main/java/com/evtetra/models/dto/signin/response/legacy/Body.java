/*
 * Middle layer of the legacy sign-in payload: Response.body holds this object, and its
 * customermessage holds the account details.
 */
package com.evtetra.models.dto.signin.response.legacy;

import com.google.gson.annotations.SerializedName;

public class Body {

    @SerializedName("customermessage")
    public Customermessage customermessage;

    @SerializedName("nextAction")
    public String nextAction;

    @SerializedName("timestamp")
    public String timestamp;
}
