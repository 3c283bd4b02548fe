package com.evtetra.prop65.dto.dto;

/**
 * A product note of one type (such as the Prop 65 health warning), as the product notes API
 * returns it; its text is shown in the warning alert.
 */
public class ProductNote {

    private String text;

    public String getText() {
        return text;
    }
}
