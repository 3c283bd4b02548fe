/*
 * Gson request body that sends only the emailGuid value under that key.
 */
package com.evtetra.personalization.models;

import com.google.gson.annotations.SerializedName;

public class IdentifiedVisitorRequestBody {

    /**
     * emailGuid
     */
    @SerializedName("emailGuid")
    public String emailGuid;


}
