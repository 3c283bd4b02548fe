/*
 * Maps validationErrorCode to the JSON key code; it starts empty, not null.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidationAlert {

    @Expose
    @SerializedName("code")
    public String validationErrorCode = "";

}
