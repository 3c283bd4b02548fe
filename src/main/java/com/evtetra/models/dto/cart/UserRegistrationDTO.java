/*
 * Models a user's profile for registration as Gson-mapped public fields: identifiers, names, birth
 * date, email addresses, billing and shipping addresses, newsletter and privacy settings, referral
 * data, phone numbers, security questions and third-party data. Every field carries @Expose, so
 * each one stays in the JSON even when Gson is set to drop unannotated fields. createWithIdentity
 * gives a starting instance whose nested identity data is already allocated. toString renders most
 * fields as one readable line.
 */
package com.evtetra.models.dto.cart;

import com.evtetra.models.dto.signin.request.Data;
import com.evtetra.models.dto.yourinformation.AlternateName;
import com.evtetra.models.dto.yourinformation.PhoneNumber;
import com.evtetra.models.dto.yourinformation.SecurityQuestionDTO;
import com.evtetra.models.dto.yourinformation.ThirdPartyDataDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserRegistrationDTO {

    @Expose
    @SerializedName("globalUserId")
    public String globalUserId;

    @Expose
    @SerializedName("firstName")
    public String firstName;

    @Expose
    @SerializedName("lastName")
    public String lastName;

    @Expose
    @SerializedName("salutation")
    public String salutation;

    @Expose
    @SerializedName("alternateNames")
    public List<AlternateName> alternateNames = null;

    /**
     * Birth date is a plain string, and no format is checked in this class.
     */
    @Expose
    @SerializedName("birthDate")
    public String birthDate;

    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;

    @Expose
    @SerializedName("alternateEmailAddress")
    public String alternateEmailAddress;

    /**
     * Billing and shipping both use ShippingAddressCommonDTO, and shippingAddress is a single
     * object here, not a list.
     */
    @Expose
    @SerializedName("billingAddress")
    public ShippingAddressCommonDTO billingAddress;

    @Expose
    @SerializedName("shippingAddress")
    public ShippingAddressCommonDTO shippingAddress;

    @Expose
    @SerializedName("profilePicture")
    public String profilePicture;

    @Expose
    @SerializedName("gender")
    public String gender;

    @Expose
    @SerializedName("customerNumber")
    public String customerNumber;

    @Expose
    @SerializedName("televisionSourceCode")
    public String televisionSourceCode;

    @Expose
    @SerializedName("newsLetter")
    public NewsLetter newsLetter;

    @Expose
    @SerializedName("privacy")
    public Privacy privacy;

    @Expose
    @SerializedName("identity")
    public Identity identity;

    @Expose
    @SerializedName("referralId")
    public String referralId;

    @Expose
    @SerializedName("phoneNumbers")
    public List<PhoneNumber> phoneNumbers;

    /**
     * This field and the next two have Java names ending in DTO but map to the JSON keys
     * subscriptionFlags, questionnaire and referral.
     */
    @Expose
    @SerializedName("subscriptionFlags")
    public List<SubscriptionFlagDTO> subscriptionFlagsDTO;

    @Expose
    @SerializedName("questionnaire")
    public QuestionnaireDTO questionnaireDTO;

    @Expose
    @SerializedName("referral")
    public ReferralDTO referralDTO;

    @Expose
    @SerializedName("securityQuestions")
    public List<SecurityQuestionDTO> securityQuestions;

    @Expose
    @SerializedName("thirdPartyData")
    public ThirdPartyDataDTO thirdPartyData;

    /**
     * Allocates identity first and then identity.data, since data is reached through identity.
     * Callers can then assign fields of identity.data directly without a NullPointerException,
     * while every other field stays null.
     */
    public static UserRegistrationDTO createWithIdentity() {
        UserRegistrationDTO userRegistrationDTO = new UserRegistrationDTO();
        userRegistrationDTO.identity = new Identity();
        userRegistrationDTO.identity.data = new Data();

        return userRegistrationDTO;
    }

    @Override
    public String toString() {
        // Concatenates fields in declaration order, quoting plain strings and printing nested
        // objects through their own toString, so a null field prints as null. customerNumber,
        // televisionSourceCode and securityQuestions are not included.
        return "UserRegistrationDTO{" +
                "globalUserId='" + globalUserId + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", salutation='" + salutation + '\'' +
                ", alternateNames=" + alternateNames +
                "', birthDate='" + birthDate + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", alternateEmailAddress='" + alternateEmailAddress + '\'' +
                ", billingAddress=" + billingAddress +
                "', shippingAddress=" + shippingAddress +
                "', profilePicture='" + profilePicture + '\'' +
                ", gender='" + gender + '\'' +
                ", newsLetter=" + newsLetter +
                "', privacy=" + privacy +
                "', identity=" + identity +
                "', referralId='" + referralId + '\'' +
                ", phoneNumbers=" + phoneNumbers +
                "', subscriptionFlags=" + subscriptionFlagsDTO +
                "', questionnaire=" + questionnaireDTO +
                "', referral=" + referralDTO +
                "', thirdPartyData=" + thirdPartyData +
                '\'' +
                '}';
    }
}
