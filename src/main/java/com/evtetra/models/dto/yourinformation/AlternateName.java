package com.evtetra.models.dto.yourinformation;

import df.a_2;
import df.c_2;

/**
 * Type and name are free Strings, and no set of types is enforced here.
 */
public class AlternateName {
    @a_2
    @c_2("type")
    public String type;

    @a_2
    @c_2("name")
    public String name;
}
