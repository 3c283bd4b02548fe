package com.evtetra.models.dto.utils;

import df.a_2;
import df.c_2;

/**
 * Code and description pair, with no toString override, so it prints as Object's default.
 */
public class Country {
    @a_2
    @c_2("code")
    public String code;

    @a_2
    @c_2("description")
    public String description;

}
