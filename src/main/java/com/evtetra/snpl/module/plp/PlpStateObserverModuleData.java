/*
 * Holds the default and current NavigationState for the plp-state-observer module so that both
 * survive a Parcel round trip. The presenter writes both through the package-private setters on
 * each state change and reads them back through the getters. Both constructors set moduleType to
 * TYPE. The public constructor sets only the current state, so the default stays null until
 * setDefaultNavigationState fills it.
 */
package com.evtetra.snpl.module.plp;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.productlist.NavigationState;

public class PlpStateObserverModuleData extends ModuleData implements Parcelable {

    private NavigationState defaultNavigationState;
    private NavigationState currentNavigationState;
    public static final String TYPE = "plp-state-observer";

    public static final Creator<PlpStateObserverModuleData> CREATOR = new Creator<PlpStateObserverModuleData>() {
        @Override
        public PlpStateObserverModuleData createFromParcel(Parcel source) {
            return new PlpStateObserverModuleData(source);
        }

        @Override
        public PlpStateObserverModuleData[] newArray(int size) {
            return new PlpStateObserverModuleData[size];
        }
    };

    private PlpStateObserverModuleData(Parcel in) {
        super(in);
        this.moduleType = TYPE;
        // The two states are read in the order writeToParcel writes them, default before current;
        // if either side changed its order, the states would come back swapped.
        this.defaultNavigationState = in.readParcelable(NavigationState.class.getClassLoader());
        this.currentNavigationState = in.readParcelable(NavigationState.class.getClassLoader());
    }

    public PlpStateObserverModuleData(NavigationState currentNavigationState) {
        this.moduleType = TYPE;
        this.currentNavigationState = currentNavigationState;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass fields, matching the Parcel constructor, which calls
        // super(in) before reading these two values.
        dest.writeParcelable(defaultNavigationState, flags);
        dest.writeParcelable(currentNavigationState, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public here for tests, but the annotation marks it as meant to be protected otherwise, so
     * production code outside the hierarchy should not depend on it.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public NavigationState getDefaultNavigationState() {
        return defaultNavigationState;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public NavigationState getCurrentNavigationState() {
        return currentNavigationState;
    }

    void setCurrentNavigationState(NavigationState currentNavigationState) {
        this.currentNavigationState = currentNavigationState;
    }

    void setDefaultNavigationState(NavigationState defaultNavigationState) {
        this.defaultNavigationState = defaultNavigationState;
    }
}
