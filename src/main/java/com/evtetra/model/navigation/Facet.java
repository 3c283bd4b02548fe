/*
 * Groups breadcrumbs under a facet name with a count of applied refinements, bound to JSON through
 * annotated getters and setters and passable through an Android Parcel. writeToParcel writes the
 * name, the boxed count and the breadcrumb list. The private Parcel constructor reads them back in
 * that same order, rebuilding each list entry through Breadcrumb.CREATOR.
 */
package com.evtetra.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Facet implements Parcelable {

    private String name;
    private Integer numberOfAppliedRefinements;
    /**
     * The field default is an immutable empty list, but both constructors replace it with a new
     * ArrayList, so a Facet starts with a mutable list until setBreadcrumb swaps in another.
     */
    private List<Breadcrumb> breadcrumbs = Collections.emptyList();


    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("numberOfAppliedRefinements")
    public Integer getNumberOfAppliedRefinements() {
        return numberOfAppliedRefinements;
    }

    @JsonProperty("numberOfAppliedRefinements")
    public void setNumberOfAppliedRefinements(Integer numberOfAppliedRefinements) {
        this.numberOfAppliedRefinements = numberOfAppliedRefinements;
    }

    @JsonProperty("breadcrumb")
    public List<Breadcrumb> getBreadcrumb() {
        return breadcrumbs;
    }

    @JsonProperty("breadcrumb")
    public void setBreadcrumb(List<Breadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // numberOfAppliedRefinements is written as a boxed value so that null is kept.
        dest.writeValue(this.numberOfAppliedRefinements);
        dest.writeTypedList(this.breadcrumbs);
    }

    public static final Creator<Facet> CREATOR = new Creator<Facet>() {
        @Override
        public Facet createFromParcel(Parcel source) {
            // A null Parcel yields an empty Facet with a null name and count.
            if (source != null) {
                return new Facet(source);
            } else {
                return new Facet();
            }
        }

        @Override
        public Facet[] newArray(int size) {
            return new Facet[size];
        }
    };


    public Facet() {
        this.breadcrumbs = new ArrayList<>();
    }

    private Facet(Parcel source) {
        // this() must run first so breadcrumbs is a mutable ArrayList that readTypedList can fill
        // in place.
        this();

        this.name = source.readString();
        // readValue gives back the Integer or null that writeValue stored; the class loader is
        // what Parcel uses to resolve the value's class.
        this.numberOfAppliedRefinements = (Integer) source.readValue(Integer.class.getClassLoader());
        source.readTypedList(this.breadcrumbs, Breadcrumb.CREATOR);
    }
}
