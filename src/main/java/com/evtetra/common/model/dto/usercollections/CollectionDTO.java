/*
 * Describes one user collection by its id, the owner's globalUserId, its name, type, subType and
 * visibility. All are kept as raw strings from the JSON, and none is checked or converted here.
 */
package com.evtetra.common.model.dto.usercollections;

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
