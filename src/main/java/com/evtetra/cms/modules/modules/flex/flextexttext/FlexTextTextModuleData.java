/*
 * Parcelable data for the two-column text module. It holds left and right text component data on
 * top of the base ModuleData fields, and fixes moduleType to "FLEX_TEXT_TEXT" both for plain
 * construction and when restoring from a parcel. Writing and reading must follow the same order:
 * superclass fields, then left, then right.
 */
package com.evtetra.cms.modules.modules.flex.flextexttext;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.flextext.bo.FlexTextComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;

public class FlexTextTextModuleData extends ModuleData implements Parcelable {

    public FlexTextComponentData leftTextComponentData;
    public FlexTextComponentData rightTextComponentData;

    public FlexTextTextModuleData() {
        moduleType = "FLEX_TEXT_TEXT";
    }

    /**
     * The superclass reads its fields first, so the parcel position lines up with what
     * writeToParcel wrote. moduleType is assigned after super(in), replacing any value the
     * superclass may have set.
     */
    protected FlexTextTextModuleData(Parcel in) {
        super(in);
        moduleType = "FLEX_TEXT_TEXT";
        // Uses FlexTextComponentData's class loader to unmarshal the nested parcelable; a null
        // written for a column reads back as null.
        leftTextComponentData = in.readParcelable(FlexTextComponentData.class.getClassLoader());
        rightTextComponentData = in.readParcelable(FlexTextComponentData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // This order mirrors the reading constructor; swapping these two lines would exchange left
        // and right after a round trip.
        dest.writeParcelable(leftTextComponentData, flags);
        dest.writeParcelable(rightTextComponentData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FlexTextTextModuleData> CREATOR = new Creator<FlexTextTextModuleData>() {
        @Override
        public FlexTextTextModuleData createFromParcel(Parcel in) {
            return new FlexTextTextModuleData(in);
        }

        @Override
        public FlexTextTextModuleData[] newArray(int size) {
            return new FlexTextTextModuleData[size];
        }
    };
}
