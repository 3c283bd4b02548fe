/*
 * Builds the JSON body for a security-value tokenize call, carrying the raw value and a key
 * prefix.
 */
package com.evtetra.common.model.dto.paymentmethod;

import com.google.gson.annotations.SerializedName;

public class SecurityKeyTokenizeRequestDto {

    @SerializedName("securityValue")
    public String securityValue;

    @SerializedName("keyPrefix")
    public String keyPrefix;

    /**
     * Copies both arguments straight into a new instance without checking them, so null arguments
     * become null fields.
     */
    public static SecurityKeyTokenizeRequestDto createTokenizeRequest(final String securityValue, final String keyPrefix) {
        SecurityKeyTokenizeRequestDto requestDto = new SecurityKeyTokenizeRequestDto();
        requestDto.securityValue = securityValue;
        requestDto.keyPrefix = keyPrefix;
        return requestDto;
    }
}
