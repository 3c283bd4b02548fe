package com.evtetra.models.dto.users;

import df.a_2;
import df.c_2;

/**
 * Order dates and all codes are kept as raw Strings; nothing here parses the dates or checks codes
 * against a list.
 */
public class UserAttributesDTO {
    @a_2
    @c_2("firstOrderDate")
    public String firstOrderDate;

    @a_2
    @c_2("lastOrderDate")
    public String lastOrderDate;

    @a_2
    @c_2("customerSegmentCode")
    public String customerSegmentCode;

    @a_2
    @c_2("customerTypeCode")
    public String customerTypeCode;

    @a_2
    @c_2("qCardIndicatorCode")
    public String qCardIndicatorCode;

    @a_2
    @c_2("merchandisingPreferenceCode")
    public String merchandisingPreferenceCode;

    @a_2
    @c_2("multiBuyStrataCode")
    public String multiBuyStrataCode;


}
