package com.evtetra.models.dto.utils;

import df.a_2;
import df.c_2;

/**
 * Code and description pair; it has no equality override, so instances compare by identity.
 */
public class CustomerType {
    @a_2
    @c_2("code")
    public String code;

    @a_2
    @c_2("description")
    public String description;
}
