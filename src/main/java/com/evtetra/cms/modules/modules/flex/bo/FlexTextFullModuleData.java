/*
 * Module data wrapping a single full-width flex text component, parcelled after the shared
 * ModuleData state. Both constructors set moduleType to the same fixed tag, so the tag stays
 * correct after restoring from a Parcel. The stream holds the parent's part and then this one
 * component.
 */
package com.evtetra.cms.modules.modules.flex.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.flextext.bo.FlexTextComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;

/**
 * Module that handles text full
 */
public class FlexTextFullModuleData extends ModuleData implements Parcelable {

    public FlexTextComponentData textComponentData;

    public FlexTextFullModuleData() {
        this.moduleType = "FLEX_TEXT_FULL";
    }

    private FlexTextFullModuleData(Parcel in) {
        super(in);
        // Assigned after super(in), so this tag overrides whatever moduleType the parent
        // constructor restored.
        this.moduleType = "FLEX_TEXT_FULL";
        // The component is read with its own class loader so its CREATOR can be found. A null
        // written by writeToParcel comes back as null.
        textComponentData = in.readParcelable(FlexTextComponentData.class.getClassLoader());
    }

    public static final Creator<FlexTextFullModuleData> CREATOR = new Creator<FlexTextFullModuleData>() {
        @Override
        public FlexTextFullModuleData createFromParcel(Parcel in) {
            return new FlexTextFullModuleData(in);
        }

        @Override
        public FlexTextFullModuleData[] newArray(int size) {
            return new FlexTextFullModuleData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's state goes first, matching super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(textComponentData, flags);
    }
}
