package com.evtetra.models.dto.yourinformation;

import com.evtetra.models.dto.cart.Identity;
import com.evtetra.models.dto.cart.ShippingAddressCommonDTO;
import com.evtetra.models.dto.checkout.CreditCard;
import com.evtetra.models.dto.paymentmethod.PaymentMethodDTO;

import df.a_2;
import df.c_2;

import java.util.List;

/**
 * Most fields start as null, but the first three start as empty Strings. Lists, including
 * identities, and flags also start as null, so each needs a null check.
 */
public class UserCreateResponseDTO {
    /**
     * Starts as "" rather than null, so an unset id reads as empty, not absent.
     */
    @a_2
    @c_2("globalUserId")
    public String globalUserId = "";

    @a_2
    @c_2("globalUserEmailId")
    public String globalUserEmailId = "";

    @a_2
    @c_2("customerNumber")
    public String customerNumber = "";

    @a_2
    @c_2("emailAddress")
    public String emailAddress;

    @a_2
    @c_2("alternateEmailAddress")
    public String alternateEmailAddress;

    @a_2
    @c_2("alternateNames")
    public List<AlternateName> alternateNames = null;

    @a_2
    @c_2("firstName")
    public String firstName;

    @a_2
    @c_2("lastName")
    public String lastName;

    @a_2
    @c_2("gender")
    public String gender;

    @a_2
    @c_2("birthdate")
    public String birthdate;

    @a_2
    @c_2("fiscalCode")
    public String fiscalCode;

    /**
     * Plain Strings here, while phoneNumbers holds typed PhoneNumber entries.
     */
    @a_2
    @c_2("alternatePhoneNumber")
    public List<String> alternatePhoneNumber = null;

    @a_2
    @c_2("mainPhoneNumber")
    public String mainPhoneNumber;

    @a_2
    @c_2("phoneNumbers")
    public List<PhoneNumber> phoneNumbers = null;

    @a_2
    @c_2("shippingAddress")
    public List<ShippingAddressCommonDTO> shippingAddress = null;

    @a_2
    @c_2("billingAddress")
    public ShippingAddressCommonDTO billingAddress;

    @a_2
    @c_2("workAddress")
    public ShippingAddressCommonDTO workAddress;

    @a_2
    @c_2("destinationType")
    public String destinationType;

    @a_2
    @c_2("nickname")
    public String nickname;

    @a_2
    @c_2("identities")
    public List<Identity> identities;

    @a_2
    @c_2("creditCards")
    public List<CreditCard> creditCards = null;

    @a_2
    @c_2("defaultPaymentMethod")
    public PaymentMethodDTO defaultPaymentMethod;

    @a_2
    @c_2("lastUsedCreditCardId")
    public String lastUsedCreditCardId;

    /**
     * A list despite the singular name; it may hold several Status entries or be null.
     */
    @a_2
    @c_2("status")
    public List<Status> status = null;

    @a_2
    @c_2("statusReason")
    public String statusReason;

    /**
     * Must be null-checked before its booleans are read.
     */
    @a_2
    @c_2("flags")
    public Flag flags = null;

    @a_2
    @c_2("tvSource")
    public String tvSource;

    @a_2
    @c_2("tvSourceLastUpdate")
    public String tvSourceLastUpdate;

    @a_2
    @c_2("salutation")
    public String salutation;

    /**
     * Timestamps and dates stay raw Strings, and no format is enforced or parsed here.
     */
    @a_2
    @c_2("created")
    public String created;

    @a_2
    @c_2("updated")
    public String updated;

    @a_2
    @c_2("customerType")
    public String customerType;

    @a_2
    @c_2("profilePicture")
    public String profilePicture;

    /**
     * Primitive, so an unset value reads as false.
     */
    @a_2
    @c_2("emailStatus")
    public boolean emailStatus;

    @a_2
    @c_2("uniqueUserHash")
    public String uniqueUserHash;

    @a_2
    @c_2("referralId")
    public String referralId;

    @a_2
    @c_2("lastLogin")
    public String lastLogin;

    @a_2
    @c_2("firstOrderDate")
    public String firstOrderDate;

}
