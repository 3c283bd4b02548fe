package com.evtetra.personalization.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One value of an Attributes list. Equality uses the value and its timestamp, as Attributes
 * compares its value lists.
 */
public class AttributesValue {
    @SerializedName("attributeValue")
    public String value;

    @SerializedName("createTimestamp")
    public Date createTimestamp;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AttributesValue that = (AttributesValue) o;
        return (value == null ? that.value == null : value.equals(that.value))
                && (createTimestamp == null ? that.createTimestamp == null : createTimestamp.equals(that.createTimestamp));
    }

    @Override
    public int hashCode() {
        int result = value == null ? 0 : value.hashCode();
        return 31 * result + (createTimestamp == null ? 0 : createTimestamp.hashCode());
    }
}
