/*
 * Base data for a product-listing module: a module id held by the parent ModuleData and a
 * navigation state. It is tagged with the listing module type and can be written to an Android
 * Parcel.
 */
package com.evtetra.snpl.module.plp;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.productlist.NavigationState;

public class PlpModuleData extends ModuleData implements Parcelable {

    private final NavigationState navigationState;

    public PlpModuleData(String moduleId, NavigationState navigationState) {
        super();
        // Subclasses such as PlpLoadedModuleData overwrite this type after calling this
        // constructor.
        moduleType = PlpModuleView.TYPE;
        this.moduleId = moduleId;
        this.navigationState = navigationState;
    }

    public PlpModuleData(Parcel in) {
        super(in);
        moduleType = PlpModuleView.TYPE;
        // The navigation state is read after the parent's fields, matching the order writeToParcel
        // writes them.
        navigationState = in.readParcelable(NavigationState.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(navigationState, flags);
    }

    public NavigationState getNavigationState() {
        return navigationState;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * This rebuilds plain PlpModuleData only; a subclass needs its own creator to restore its
     * extra fields.
     */
    public static final Parcelable.Creator<PlpModuleData> CREATOR =
            new Parcelable.Creator<PlpModuleData>() {
                public PlpModuleData createFromParcel(Parcel source) {
                    return new PlpModuleData(source);
                }

                public PlpModuleData[] newArray(int size) {
                    return new PlpModuleData[size];
                }
            };
}
