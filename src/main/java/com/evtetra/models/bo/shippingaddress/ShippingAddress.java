/*
 * Holds one postal shipping address as plain public fields: names, contact details, address lines,
 * a nickname and a preferred flag, with no behavior of its own.
 */
package com.evtetra.models.bo.shippingaddress;

@Deprecated
public class ShippingAddress {
    public String firstName;
    public String lastName;
    public String houseNumber;
    public String emailAddress;
    public String phoneNumber;
    public String doorCode;
    public String address1;
    public String address2;
    public String city;
    public String stateProvince;
    public String country;
    public String postCode;
    public String addressId;
    public String addressNickName;
    public boolean preferredFlag;
    public String title;
    public String relationshipType;
}
