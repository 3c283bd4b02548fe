/*
 * Carries a product-listing module's data once it has loaded: the module id and navigation state
 * from PlpModuleData, plus an item count and a default navigation state, tagged with the loaded
 * module type. It can be written to and restored from an Android Parcel. Equality and hashing
 * cover the parent's fields as well as both added ones.
 */
package com.evtetra.snpl.module.plp;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.model.bo.productlist.NavigationState;

public class PlpLoadedModuleData extends PlpModuleData implements Parcelable {

    private final int size;
    private final NavigationState defaultNavigationState;

    public PlpLoadedModuleData(String moduleId, NavigationState navigationState, int size,
            NavigationState defaultNavigationState) {
        super(moduleId, navigationState);
        // This overwrites the type the parent constructor set, so instances report TYPE_LOADED
        // rather than TYPE.
        this.moduleType = PlpModuleView.TYPE_LOADED;
        this.size = size;
        this.defaultNavigationState = defaultNavigationState;
    }

    private PlpLoadedModuleData(Parcel in) {
        super(in);
        this.moduleType = PlpModuleView.TYPE_LOADED;
        // Fields are read after the parent's fields and in the same order writeToParcel writes
        // them; changing either order corrupts restored instances.
        this.size = in.readInt();
        this.defaultNavigationState = in.readParcelable(NavigationState.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.size);
        dest.writeParcelable(this.defaultNavigationState, flags);
    }

    public static final Parcelable.Creator<PlpLoadedModuleData> CREATOR =
            new Parcelable.Creator<PlpLoadedModuleData>() {
                public PlpLoadedModuleData createFromParcel(Parcel source) {
                    return new PlpLoadedModuleData(source);
                }

                public PlpLoadedModuleData[] newArray(int size) {
                    return new PlpLoadedModuleData[size];
                }
            };

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Parent fields are compared first, then size, then the default state, where two nulls
        // count as equal.
        if (!super.equals(o)) {
            return false;
        }

        PlpLoadedModuleData that = (PlpLoadedModuleData) o;

        if (size != that.size) {
            return false;
        }
        return defaultNavigationState != null ? defaultNavigationState.equals(
                that.defaultNavigationState) : that.defaultNavigationState == null;
    }

    @Override public int hashCode() {
        int result = super.hashCode();
        // Folds in the same fields equals compares, using the usual multiplier 31, so equal
        // objects hash alike; a null default state adds 0.
        result = 31 * result + size;
        result = 31 * result + (defaultNavigationState != null ? defaultNavigationState.hashCode()
                                                               : 0);
        return result;
    }

    public NavigationState getDefaultNavigationState() {
        return defaultNavigationState;
    }

    public int getSize() {
        return size;
    }

    @Override public int describeContents() {
        return 0;
    }
}
