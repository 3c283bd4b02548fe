/*
 * Parcelable module data that carries a navigation state for the analytics module. Both
 * constructors set the module type and module id to the same TYPE constant.
 */
package com.evtetra.snpl.module.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.productlist.NavigationState;

public class PlpAnalyticsModuleData extends ModuleData implements Parcelable {

    /**
     * Used as both moduleType and moduleId.
     */
    public static final String TYPE = "plp-analytics";

    public static final Parcelable.Creator<PlpAnalyticsModuleData> CREATOR = new Parcelable.Creator<PlpAnalyticsModuleData>() {

        @Override
        public PlpAnalyticsModuleData createFromParcel(Parcel in) {
            return new PlpAnalyticsModuleData(in);
        }

        @Override
        public PlpAnalyticsModuleData[] newArray(int size) {
            return new PlpAnalyticsModuleData[size];
        }
    };

    private NavigationState navigationState;

    /**
     * Reads values in the same order writeToParcel writes them: superclass fields first, then the
     * navigation state.
     */
    private PlpAnalyticsModuleData(Parcel in) {
        super(in);
        // Type and id are reassigned after super(in), so they always end up as TYPE whatever the
        // parcel held.
        moduleType = TYPE;
        moduleId = TYPE;
        // Reading the Parcelable needs NavigationState's class loader.
        navigationState = in.readParcelable(NavigationState.class.getClassLoader());
    }

    public PlpAnalyticsModuleData(NavigationState navigationState) {
        moduleType = TYPE;
        moduleId = TYPE;
        this.navigationState = navigationState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass fields so the parcel constructor reads it back in the
        // matching position.
        dest.writeParcelable(navigationState, flags);
    }

    NavigationState getNavigationState() {
        return navigationState;
    }
}
