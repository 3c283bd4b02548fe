/*
 * Pairs a title code with its description, each mapped by Gson from the JSON key of the same name.
 */
package com.evtetra.models.dto.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Title {
    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("description")
    public String description;
}
