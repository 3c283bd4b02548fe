/*
 * Describes one shipping address together with the recipient's name, contact details and
 * relationship. Its public fields are read from and written to the JSON keys of the same name.
 */
package com.evtetra.models.dto.yourinformation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingAddressUserDTO {
    @Expose
    @SerializedName("addressId")
    public String addressId;

    @Expose
    @SerializedName("addressNickName")
    public String addressNickName;

    @Expose
    @SerializedName("address1")
    public String address1;

    @Expose
    @SerializedName("address2")
    public String address2;

    @Expose
    @SerializedName("doorCode")
    public String doorCode;

    @Expose
    @SerializedName("houseNumber")
    public String houseNumber;

    @Expose
    @SerializedName("city")
    public String city;

    @Expose
    @SerializedName("postCode")
    public String postCode;

    @Expose
    @SerializedName("stateProvince")
    public String stateProvince;

    @Expose
    @SerializedName("country")
    public String country;

    /**
     * The user DTO keeps a typed phoneNumbers list, but this address holds one phone number as a
     * plain string.
     */
    @Expose
    @SerializedName("phoneNumber")
    public String phoneNumber;

    /**
     * This field is a primitive, so a JSON response without preferredFlag yields false rather than
     * null.
     */
    @Expose
    @SerializedName("preferredFlag")
    public boolean preferredFlag;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("firstName")
    public String firstName;

    @Expose
    @SerializedName("lastName")
    public String lastName;

    /**
     * Starts as null, and Gson replaces it only when the key is present, so callers must
     * null-check it before iterating.
     */
    @Expose
    @SerializedName("alternateNames")
    public List<AlternateName> alternateNames = null;

    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;

    @Expose
    @SerializedName("relationshipType")
    public String relationshipType;

    /**
     * Builds a one-line dump of all eighteen fields. Strings are wrapped in single quotes and
     * preferredFlag is printed bare, so a null city prints as city='null'. alternateNames goes
     * through List.toString, which prints each AlternateName in Object's default form because that
     * class overrides no toString.
     */
    @Override
    public String toString() {
        return "ShippingAddressUserDTO{" +
                "addressId='" + addressId + '\'' +
                ", addressNickName='" + addressNickName + '\'' +
                ", address1='" + address1 + '\'' +
                ", address2='" + address2 + '\'' +
                ", doorCode='" + doorCode + '\'' +
                ", houseNumber='" + houseNumber + '\'' +
                ", city='" + city + '\'' +
                ", postCode='" + postCode + '\'' +
                ", stateProvince='" + stateProvince + '\'' +
                ", country='" + country + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", preferredFlag=" + preferredFlag +
                ", title='" + title + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", alternateNames=" + alternateNames +
                ", emailAddress='" + emailAddress + '\'' +
                ", relationshipType='" + relationshipType + '\'' +
                '}';
    }
}
