/*
 * Request body for a forgot-password reset. It carries the user's name, phone number, email and
 * answered security questions, all fixed in final fields when the object is constructed.
 */
package com.evtetra.common.model.dto.forgetpassword;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResetBodyDTO {

    @Expose @SerializedName("firstName") public final String firstName;
    @Expose @SerializedName("lastName") public final String lastName;
    @Expose @SerializedName("phoneNumber") public final String phoneNumber;
    @Expose @SerializedName("emailAddress") public final String emailAddress;
    @Expose @SerializedName("securityQuestions") public final List<ForgotPasswordDTO> securityQuestions;

    /**
     * Stores each argument exactly as given, with no null checks. The list reference itself is
     * kept, so later changes to the caller's list show up in this body.
     */
    public ForgotPasswordResetBodyDTO(String firstName, String lastName,
        String phoneNumber, String emailAddress, List<ForgotPasswordDTO> securityQuestions) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.securityQuestions = securityQuestions;
    }
}
