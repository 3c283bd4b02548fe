/*
 * Models a full user profile: identity ids, names, contact data, addresses, payment details,
 * status and flags, and audit dates. Gson maps each field from the JSON key of the same name. It
 * builds the object through the implicit no-arg constructor, so field initializers survive for any
 * key the response omits. Dates and timestamps arrive as raw strings and are never parsed.
 */
package com.evtetra.models.dto.yourinformation;

import com.evtetra.models.dto.cart.Identity;
import com.evtetra.models.dto.cart.ShippingAddressCommonDTO;
import com.evtetra.models.dto.checkout.CreditCard;
import com.evtetra.models.dto.paymentmethod.PaymentMethodDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCreateResponseDTO {
    @Expose
    @SerializedName("globalUserId")
    public String globalUserId = "";

    @Expose
    @SerializedName("globalUserEmailId")
    public String globalUserEmailId = "";

    @Expose
    @SerializedName("customerNumber")
    public String customerNumber = "";

    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;

    @Expose
    @SerializedName("alternateEmailAddress")
    public String alternateEmailAddress;

    @Expose
    @SerializedName("alternateNames")
    public List<AlternateName> alternateNames = null;

    @Expose
    @SerializedName("firstName")
    public String firstName;

    @Expose
    @SerializedName("lastName")
    public String lastName;

    @Expose
    @SerializedName("gender")
    public String gender;

    @Expose
    @SerializedName("birthdate")
    public String birthdate;

    @Expose
    @SerializedName("fiscalCode")
    public String fiscalCode;

    /**
     * Phone data comes in three shapes: bare strings in this list, mainPhoneNumber as one string,
     * and phoneNumbers typed by PhoneNumber.
     */
    @Expose
    @SerializedName("alternatePhoneNumber")
    public List<String> alternatePhoneNumber = null;

    @Expose
    @SerializedName("mainPhoneNumber")
    public String mainPhoneNumber;

    @Expose
    @SerializedName("phoneNumbers")
    public List<PhoneNumber> phoneNumbers = null;

    /**
     * Shipping addresses form a list, while the billing and work addresses are single
     * ShippingAddressCommonDTO objects.
     */
    @Expose
    @SerializedName("shippingAddress")
    public List<ShippingAddressCommonDTO> shippingAddress = null;

    @Expose
    @SerializedName("billingAddress")
    public ShippingAddressCommonDTO billingAddress;

    @Expose
    @SerializedName("workAddress")
    public ShippingAddressCommonDTO workAddress;

    @Expose
    @SerializedName("destinationType")
    public String destinationType;

    @Expose
    @SerializedName("nickname")
    public String nickname;

    @Expose
    @SerializedName("identities")
    public List<Identity> identities;

    @Expose
    @SerializedName("creditCards")
    public List<CreditCard> creditCards = null;

    @Expose
    @SerializedName("defaultPaymentMethod")
    public PaymentMethodDTO defaultPaymentMethod;

    @Expose
    @SerializedName("lastUsedCreditCardId")
    public String lastUsedCreditCardId;

    /**
     * status is a list of code and description pairs, while statusReason beside it is a single
     * string.
     */
    @Expose
    @SerializedName("status")
    public List<Status> status = null;

    @Expose
    @SerializedName("statusReason")
    public String statusReason;

    /**
     * Flag's own fields are primitives, but the flags object itself stays null when the key is
     * absent, so check it before reading any flag.
     */
    @Expose
    @SerializedName("flags")
    public Flag flags = null;

    @Expose
    @SerializedName("tvSource")
    public String tvSource;

    @Expose
    @SerializedName("tvSourceLastUpdate")
    public String tvSourceLastUpdate;

    @Expose
    @SerializedName("salutation")
    public String salutation;

    @Expose
    @SerializedName("created")
    public String created;

    @Expose
    @SerializedName("updated")
    public String updated;

    @Expose
    @SerializedName("customerType")
    public String customerType;

    @Expose
    @SerializedName("profilePicture")
    public String profilePicture;

    /**
     * This field is a primitive, so a missing emailStatus key reads as false.
     */
    @Expose
    @SerializedName("emailStatus")
    public boolean emailStatus;

    @Expose
    @SerializedName("uniqueUserHash")
    public String uniqueUserHash;

    @Expose
    @SerializedName("referralId")
    public String referralId;

    @Expose
    @SerializedName("lastLogin")
    public String lastLogin;

    @Expose
    @SerializedName("firstOrderDate")
    public String firstOrderDate;

}
