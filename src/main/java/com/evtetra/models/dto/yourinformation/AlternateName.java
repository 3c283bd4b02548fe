/*
 * Pairs a name with a type string. User and address DTOs hold lists of these.
 */
package com.evtetra.models.dto.yourinformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlternateName {
    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("name")
    public String name;
}
