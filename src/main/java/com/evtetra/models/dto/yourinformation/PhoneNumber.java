/*
 * Pairs a phone number with a type string.
 */
package com.evtetra.models.dto.yourinformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneNumber {
    /**
     * Gson excludes static fields, so these constants never appear in the JSON. The class itself
     * never assigns any of them to type.
     */
    public static final String PHONE_NUMBER_TYPE = "phoneNumber";
    public static final String HOME_TYPE = "home";
    public static final String WORK_TYPE = "work";
    public static final String CELL_TYPE = "cell";

    @Expose
    @SerializedName("phoneNumber")
    public String phoneNumber;

    @Expose
    @SerializedName("type")
    public String type;
}
