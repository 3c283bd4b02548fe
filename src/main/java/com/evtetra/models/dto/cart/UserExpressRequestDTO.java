/*
 * Carries a shopper's name, email, one billing address and lists of shipping addresses, phone
 * numbers and PayPal identities for a Gson-mapped request body. The three string fields are
 * written and read through EmptyStringAsNullTypeAdapter. The list fields start as null, so with
 * Gson's default settings they are left out of the JSON until a caller assigns them.
 */
package com.evtetra.models.dto.cart;

import com.evtetra.models.dto.paypal.AddressDTO;
import com.evtetra.models.dto.paypal.PayPalIdentity;
import com.evtetra.models.dto.yourinformation.PhoneNumber;
import com.evtetra.models.jsonadapter.EmptyStringAsNullTypeAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserExpressRequestDTO {

    @Expose
    @SerializedName("firstName")
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    public String firstName;

    @Expose
    @SerializedName("lastName")
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    public String lastName;

    @Expose
    @SerializedName("emailAddress")
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    public String emailAddress;

    @Expose
    @SerializedName("billingAddress")
    public AddressDTO billingAddress;

    /**
     * Unlike the single billingAddress, shipping addresses are a list here.
     */
    @Expose
    @SerializedName("shippingAddress")
    public List<AddressDTO> shippingAddress = null;

    @Expose
    @SerializedName("phoneNumbers")
    public List<PhoneNumber> phoneNumbers = null;

    @Expose
    @SerializedName("identities")
    public List<PayPalIdentity> identities = null;
}
