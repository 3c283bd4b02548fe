/*
 * Maps the JSON key username. The field has no @Expose, so a Gson that requires the annotation
 * would skip it.
 */
package com.evtetra.common.model.dto.signin.response;

import com.google.gson.annotations.SerializedName;

/**
 * Community class.
 */
public class Community {

    @SerializedName("username")
    public String username;
}
