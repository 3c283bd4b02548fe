/*
 * Request body that pairs a user's name, phone number and email with a list of ForgotPasswordDTO
 * security question answers. All fields are final and set once by the constructor, so none can be
 * reassigned. The list reference is stored as passed, so later changes to that list still show up
 * in the body.
 */
package com.evtetra.models.dto.forgetpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForgotPasswordResetBodyDTO {
    @Expose
    @SerializedName("firstName")
    public final String firstName;

    @Expose
    @SerializedName("lastName")
    public final String lastName;

    @Expose
    @SerializedName("phoneNumber")
    public final String phoneNumber;

    @Expose
    @SerializedName("emailAddress")
    public final String emailAddress;

    @Expose
    @SerializedName("securityQuestions")
    public final List<ForgotPasswordDTO> securityQuestions;

    public ForgotPasswordResetBodyDTO(String firstName, String lastName, String phoneNumber, String emailAddress, List<ForgotPasswordDTO> securityQuestions) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.securityQuestions = securityQuestions;
    }
}
