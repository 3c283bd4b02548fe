package com.evtetra.models.dto.yourinformation;

import df.a_2;
import df.c_2;

public class PhoneNumber {
    /**
     * PHONE_NUMBER_TYPE equals the key name "phoneNumber". The type field accepts any String, not
     * just these.
     */
    public static final String PHONE_NUMBER_TYPE = "phoneNumber";
    public static final String HOME_TYPE = "home";
    public static final String WORK_TYPE = "work";
    public static final String CELL_TYPE = "cell";

    @a_2
    @c_2("phoneNumber")
    public String phoneNumber;

    @a_2
    @c_2("type")
    public String type;
}
