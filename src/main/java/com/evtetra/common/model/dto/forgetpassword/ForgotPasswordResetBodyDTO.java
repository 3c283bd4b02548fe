package com.evtetra.common.model.dto.forgetpassword;

import java.util.List;

import json.JsonExposed;
import json.JsonKey;

/**
 * All fields are final and set only in the constructor. The list is stored by reference, so later
 * changes to the caller's list show through here.
 */
public class ForgotPasswordResetBodyDTO {

    @JsonExposed @JsonKey("firstName") public final String firstName;
    @JsonExposed @JsonKey("lastName") public final String lastName;
    @JsonExposed @JsonKey("phoneNumber") public final String phoneNumber;
    @JsonExposed @JsonKey("emailAddress") public final String emailAddress;
    @JsonExposed @JsonKey("securityQuestions") public final List<ForgotPasswordDTO> securityQuestions;

    public ForgotPasswordResetBodyDTO(String firstName, String lastName,
        String phoneNumber, String emailAddress, List<ForgotPasswordDTO> securityQuestions) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.securityQuestions = securityQuestions;
    }
}
