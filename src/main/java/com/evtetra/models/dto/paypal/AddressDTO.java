/*
 * Gson model of a postal address: first and last name, two street lines, city, state or province,
 * postal code and country code, each carried as a string under a JSON key of the same name.
 */
package com.evtetra.models.dto.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressDTO {

    @Expose
    @SerializedName("address1")
    public String address1;

    @Expose
    @SerializedName("address2")
    public String address2;

    @Expose
    @SerializedName("city")
    public String city;

    @Expose
    @SerializedName("countryCode")
    public String countryCode;

    @Expose
    @SerializedName("firstName")
    public String firstName;

    @Expose
    @SerializedName("lastName")
    public String lastName;

    @Expose
    @SerializedName("postCode")
    public String postCode;

    @Expose
    @SerializedName("stateProvince")
    public String stateProvince;
}
