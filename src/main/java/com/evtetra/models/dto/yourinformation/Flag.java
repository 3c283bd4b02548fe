/*
 * Groups a user's status flags as primitive booleans that Gson maps from the JSON keys of the same
 * name. Because they are primitives, a key missing from the JSON reads as false, so a false value
 * cannot be told apart from an absent one.
 */
package com.evtetra.models.dto.yourinformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Flag {
    @Expose
    @SerializedName("prospect")
    public boolean prospect;

    @Expose
    @SerializedName("delinquent")
    public boolean delinquent;

    @Expose
    @SerializedName("checkAbuser")
    public boolean checkAbuser;

    @Expose
    @SerializedName("codAbuser")
    public boolean codAbuser;

    @Expose
    @SerializedName("negativeStatusPreventCheckout")
    public boolean negativeStatusPreventCheckout;

    @Expose
    @SerializedName("restrictCheckPaymentMethod")
    public boolean restrictCheckPaymentMethod;

    @Expose
    @SerializedName("quickscreenPrompt")
    public boolean quickscreenPrompt;


}
