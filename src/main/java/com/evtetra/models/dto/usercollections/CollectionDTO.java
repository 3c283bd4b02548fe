/*
 * Gson model of one user collection: its id, owning globalUserId, name, type with subType, and
 * visibility, all as strings matching their JSON keys.
 */
package com.evtetra.models.dto.usercollections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionDTO {
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("globalUserId")
    public String globalUserId;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("subType")
    public String subType;

    @Expose
    @SerializedName("visibility")
    public String visibility;
}
