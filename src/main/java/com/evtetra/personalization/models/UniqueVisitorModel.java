package com.evtetra.personalization.models;

import com.google.gson.annotations.SerializedName;

/**
 * A unique visitor id as the personalization service returns it, alone or inside an identified
 * visitor; emailGuid is set only on visitors that belong to an identified one.
 */
public class UniqueVisitorModel {
    @SerializedName("id")
    public String id;

    @SerializedName("emailGuid")
    public String emailGuid;
}
