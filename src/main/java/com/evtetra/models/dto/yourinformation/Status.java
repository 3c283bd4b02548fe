/*
 * Pairs a status code with its description. UserCreateResponseDTO holds a list of these.
 */
package com.evtetra.models.dto.yourinformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {
    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("description")
    public String description;
}
