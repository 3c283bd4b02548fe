/*
 * Value object describing a navigation position as a path, a parameter map, a list of refinements
 * and the raw state string, so that Android can pass it in a Parcel. The private parcel
 * constructor reads the fields in the same order that writeToParcel writes them, so the two must
 * change together. Equality and hashing use the path, params and refinements but leave out
 * rawNavigationState. copy() builds a new map and a new list, which can be changed without
 * touching the source.
 */
package com.evtetra.model.bo.productlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavigationState implements Parcelable {
    public final String path;
    public final Map<String, String> params;
    public final List<String> refinements;
    public final String rawNavigationState;

    public static final Creator<NavigationState> CREATOR = new Creator<NavigationState>() {
        @Override
        public NavigationState createFromParcel(Parcel in) {
            return new NavigationState(in);
        }

        @Override
        public NavigationState[] newArray(int size) {
            return new NavigationState[size];
        }
    };

    public NavigationState(String path, Map<String, String> params, List<String> refinements, String rawNavigationState) {
        this.path = path;
        this.params = params;
        this.refinements = refinements;
        this.rawNavigationState = rawNavigationState;
    }

    private NavigationState(Parcel in) {
        path = in.readString();
        // readHashMap builds a HashMap, so after a parcel round trip the entry order of a
        // LinkedHashMap written by writeMap is no longer kept.
        params = in.readHashMap(Thread.currentThread().getContextClassLoader());
        refinements = in.createStringArrayList();
        rawNavigationState = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeMap(params);
        dest.writeStringList(refinements);
        dest.writeString(rawNavigationState);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NavigationState that = (NavigationState) o;

        // Two states that differ only in rawNavigationState compare equal, and this agrees with
        // hashCode, which also leaves that field out.
        if (path != null ? !path.equals(that.path) : that.path != null) return false;
        if (params != null ? !params.equals(that.params) : that.params != null) return false;
        return refinements != null ? refinements.equals(that.refinements) : that.refinements == null;
    }

    @Override
    public int hashCode() {
        int result = path != null ? path.hashCode() : 0;
        result = 31 * result + (params != null ? params.hashCode() : 0);
        result = 31 * result + (refinements != null ? refinements.hashCode() : 0);
        return result;
    }

    public NavigationState copy() {
        // The LinkedHashMap and ArrayList copy constructors throw NullPointerException when params
        // or refinements is null, so copy() needs both to be non-null.
        return new NavigationState(path, new LinkedHashMap<>(params), new ArrayList<>(refinements), rawNavigationState);
    }

    @Override
    public String toString() {
        // Prints only the raw state string, so states that differ in path, params or refinements
        // can print the same text.
        return "NavigationState{" +
                "rawNavigationState='" + rawNavigationState + '\'' +
                '}';
    }
}
