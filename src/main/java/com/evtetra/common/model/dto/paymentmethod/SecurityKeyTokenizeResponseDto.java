/*
 * Receives the single token string returned by a security-value tokenize call.
 */
package com.evtetra.common.model.dto.paymentmethod;

import com.google.gson.annotations.SerializedName;

public class SecurityKeyTokenizeResponseDto {

    @SerializedName("securityToken")
    public String securityToken;

}
