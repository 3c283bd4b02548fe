package com.evtetra.models.dto.yourinformation;

import df.a_2;
import df.c_2;

import java.util.List;

/**
 * A single phone number String, unlike the PhoneNumber list in UserCreateResponseDTO.
 */
public class ShippingAddressUserDTO {
    @a_2
    @c_2("addressId")
    public String addressId;

    @a_2
    @c_2("addressNickName")
    public String addressNickName;

    @a_2
    @c_2("address1")
    public String address1;

    @a_2
    @c_2("address2")
    public String address2;

    @a_2
    @c_2("doorCode")
    public String doorCode;

    @a_2
    @c_2("houseNumber")
    public String houseNumber;

    @a_2
    @c_2("city")
    public String city;

    @a_2
    @c_2("postCode")
    public String postCode;

    @a_2
    @c_2("stateProvince")
    public String stateProvince;

    @a_2
    @c_2("country")
    public String country;

    @a_2
    @c_2("phoneNumber")
    public String phoneNumber;

    /**
     * Primitive, so an address that is never flagged reads as not preferred.
     */
    @a_2
    @c_2("preferredFlag")
    public boolean preferredFlag;

    @a_2
    @c_2("title")
    public String title;

    @a_2
    @c_2("firstName")
    public String firstName;

    @a_2
    @c_2("lastName")
    public String lastName;

    /**
     * Starts as null, not as an empty list; callers must null-check before iterating.
     */
    @a_2
    @c_2("alternateNames")
    public List<AlternateName> alternateNames = null;

    @a_2
    @c_2("emailAddress")
    public String emailAddress;

    @a_2
    @c_2("relationshipType")
    public String relationshipType;

    /**
     * Lists all eighteen fields in declaration order. A new field does not appear here unless it
     * is added by hand.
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
