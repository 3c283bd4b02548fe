/*
 * Holds just an email address, with no Gson annotations on it.
 */
package com.evtetra.models.dto.forgetpassword;

public class InitiationBodyDTO {
    public String emailAddress;
}
