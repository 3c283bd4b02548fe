/*
 * Describes a navigation position as a path, a parameter map, a list of refinements and the raw
 * state string they came with. It supports copying, value equality and Android parcel transfer
 * through CREATOR. Equality and hashing use only path, params and refinements, so two states that
 * differ only in the raw string compare equal.
 */
package com.evtetra.common.model.bo.productlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavigationState implements Parcelable {
    public final Map<String, String> params;
    public final List<String> refinements;
    public final String rawNavigationState;
    public String path;

    /**
     * The map and list are copied into new containers so edits to the copy leave this one
     * untouched; strings are immutable and shared. A null params or refinements makes the copy
     * constructors throw NullPointerException.
     */
    public NavigationState copy() {
        return new NavigationState(
            this.path,
            new LinkedHashMap<String, String>(this.params),
            new ArrayList<String>(this.refinements),
            this.rawNavigationState
        );
    }

    public String getRawNavigationState() {
        return rawNavigationState;
    }

    @Override
    public int describeContents() {return 0;}

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NavigationState that = (NavigationState) o;

        // rawNavigationState is deliberately not compared, matching hashCode.
        if (path != null ? !path.equals(that.path) : that.path != null) return false;
        if (params != null ? !params.equals(that.params) : that.params != null) return false;
        return refinements != null ? refinements.equals(that.refinements) : that.refinements == null;

    }

    /**
     * hashCode combines the same three fields as equals with the usual 31 multiplier, keeping
     * equal states on equal hashes.
     */
    @Override public int hashCode() {
        int result = path != null ? path.hashCode() : 0;
        result = 31 * result + (params != null ? params.hashCode() : 0);
        result = 31 * result + (refinements != null ? refinements.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "NavigationState{" +
                "rawNavigationState='" + rawNavigationState + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        // writeMap is read back with readHashMap, so after a round trip params is a HashMap; map
        // equality ignores order, but the original iteration order is not kept.
        dest.writeMap(this.params);
        dest.writeStringList(this.refinements);
        dest.writeString(this.rawNavigationState);
    }

    /**
     * The given map and list are stored by reference, so later changes by the caller show up in
     * this object.
     */
    public NavigationState(String path, Map<String, String> params, List<String> refinements, String rawNavigationState) {
        this.path = path;
        this.params = params;
        this.refinements = refinements;
        this.rawNavigationState = rawNavigationState;
    }

    private NavigationState(Parcel in) {
        this.path = in.readString();
        this.params = in.readHashMap(Thread.currentThread().getContextClassLoader());
        this.refinements = in.createStringArrayList();
        this.rawNavigationState = in.readString();
    }

    public static final Creator<NavigationState> CREATOR = new Creator<NavigationState>() {
        @Override
        public NavigationState createFromParcel(Parcel source) {
            return new NavigationState(source);
        }

        @Override
        public NavigationState[] newArray(int size) {
            return new NavigationState[size];
        }
    };
}
