package com.evtetra.models.dto.utils;

import df.a_2;
import df.c_2;

public class State {
    @a_2
    @c_2("code")
    public String code;

    @a_2
    @c_2("description")
    public String description;

    /**
     * Null fields print quoted, as code='null', not as a bare null.
     */
    @Override
    public String toString() {
        return "State{" +
                "code='" + code + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
