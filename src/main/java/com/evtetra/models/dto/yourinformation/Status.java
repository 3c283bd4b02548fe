package com.evtetra.models.dto.yourinformation;

import df.a_2;
import df.c_2;

/**
 * Code and description pair; UserCreateResponseDTO holds a list of these.
 */
public class Status {
    @a_2
    @c_2("code")
    public String code;

    @a_2
    @c_2("description")
    public String description;
}
