/*
 * Module data holding two flex image components, parcelled after the shared ModuleData state. Both
 * constructors set moduleType to the same fixed tag, so the tag is present whether the object is
 * built directly or restored from a Parcel. Read order matches write order: parent state, then
 * left, then right.
 */
package com.evtetra.cms.modules.modules.flex.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.fleximage.bo.FlexImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;

/**
 * Module that holds a left and a right flex image
 */
public class FlexImageImageModuleData extends ModuleData implements Parcelable {

    public FlexImageComponentData leftImageComponent;
    public FlexImageComponentData rightImageComponent;

    public FlexImageImageModuleData() {
        this.moduleType = "FLEX_IMAGE_IMAGE";
    }

    private FlexImageImageModuleData(Parcel in) {
        super(in);
        // Assigned after super(in), so this tag replaces any moduleType value the parent
        // constructor restored.
        this.moduleType = "FLEX_IMAGE_IMAGE";
        // Left is read before right because writeToParcel writes them in that order. Reading them
        // the other way would swap the two images.
        leftImageComponent = in.readParcelable(FlexImageComponentData.class.getClassLoader());
        rightImageComponent = in.readParcelable(FlexImageComponentData.class.getClassLoader());
    }

    public static final Creator<FlexImageImageModuleData> CREATOR = new Creator<FlexImageImageModuleData>() {
        @Override
        public FlexImageImageModuleData createFromParcel(Parcel in) {
            return new FlexImageImageModuleData(in);
        }

        @Override
        public FlexImageImageModuleData[] newArray(int size) {
            return new FlexImageImageModuleData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first so that super(in) consumes exactly its own part before the two
        // components are read.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(leftImageComponent, flags);
        dest.writeParcelable(rightImageComponent, flags);
    }
}
