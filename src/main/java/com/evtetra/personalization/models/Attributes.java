/*
 * Gson-mapped pair of an attribute type and its value list, with equality by content so two
 * instances match when both type and values match.
 */
package com.evtetra.personalization.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Attributes {
    @SerializedName("attributeType")
    public String attributeType;

    @SerializedName("attributeValueList")
    public List<AttributesValue> values = new ArrayList<>();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Attributes that = (Attributes) o;
        // List.equals compares element by element in order, so the same values in another order
        // are unequal; attributeType has to be set before equals or hashCode is used.
        return  attributeType.equals(that.attributeType) && (values.equals(that.values));

    }

    @Override
    public int hashCode() {
        int result = attributeType.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    public static Attributes newInstance(String type, List<AttributesValue> values) {
        Attributes attributes = new Attributes();
        attributes.attributeType = type;
        // The caller's list is stored as given, not copied, so later changes to it show through
        // here.
        attributes.values = values;
        return attributes;
    }
}
