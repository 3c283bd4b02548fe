/*
 * Holds a user's order-date and classification attributes as Gson-mapped public fields. Each field
 * is read from and written to the JSON key of the same name, and every value, dates included,
 * stays a raw string that is never parsed.
 */
package com.evtetra.models.dto.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAttributesDTO {
    @Expose
    @SerializedName("firstOrderDate")
    public String firstOrderDate;

    @Expose
    @SerializedName("lastOrderDate")
    public String lastOrderDate;

    @Expose
    @SerializedName("customerSegmentCode")
    public String customerSegmentCode;

    @Expose
    @SerializedName("customerTypeCode")
    public String customerTypeCode;

    @Expose
    @SerializedName("qCardIndicatorCode")
    public String qCardIndicatorCode;

    @Expose
    @SerializedName("merchandisingPreferenceCode")
    public String merchandisingPreferenceCode;

    @Expose
    @SerializedName("multiBuyStrataCode")
    public String multiBuyStrataCode;


}
