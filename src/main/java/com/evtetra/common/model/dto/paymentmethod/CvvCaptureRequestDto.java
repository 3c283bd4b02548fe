/*
 * Request body with a CVV token and an optional birth month-day. Neither field has @Expose, so a
 * Gson built with excludeFieldsWithoutExposeAnnotation would leave both out.
 */
package com.evtetra.common.model.dto.paymentmethod;

import com.google.gson.annotations.SerializedName;

public class CvvCaptureRequestDto {

    @SerializedName("cvvToken") public String cvvToken;
    @SerializedName("birthMonthDay") public String birthMonthDay;

    public static CvvCaptureRequestDto createWithCvvToken(String cvvToken) {
        CvvCaptureRequestDto dto = new CvvCaptureRequestDto();
        dto.cvvToken = cvvToken;
        return dto;
    }

    /**
     * Same as createWithCvvToken, with birthMonthDay set as well.
     */
    public static CvvCaptureRequestDto createWithBirthMonthDay(String cvvToken, String birthMonthDay) {
        CvvCaptureRequestDto dto = new CvvCaptureRequestDto();
        dto.cvvToken = cvvToken;
        dto.birthMonthDay = birthMonthDay;
        return dto;
    }

}
