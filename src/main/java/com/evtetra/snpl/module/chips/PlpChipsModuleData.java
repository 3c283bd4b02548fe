/*
 * Parcelable data for the chips module, carrying whether the page is a content page. Both
 * constructors set the module type and id to the same fixed value.
 */
package com.evtetra.snpl.module.chips;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class PlpChipsModuleData extends ModuleData implements Parcelable {

    public final boolean isContentPage;

    public static final Creator<PlpChipsModuleData> CREATOR = new Creator<PlpChipsModuleData>() {
        @Override
        public PlpChipsModuleData createFromParcel(Parcel in) {
            return new PlpChipsModuleData(in);
        }

        @Override
        public PlpChipsModuleData[] newArray(int size) {
            return new PlpChipsModuleData[size];
        }
    };

    /**
     * Reads the parent's fields first and then one byte, the same order writeToParcel uses.
     * Changing the order on either side would read the flag from the wrong place.
     */
    private PlpChipsModuleData(Parcel in) {
        super(in);
        moduleType = "PLP_BREADCRUMBS";
        moduleId = "PLP_BREADCRUMBS";
        // Any byte other than 1 reads as false.
        isContentPage = in.readByte() == 1;
    }

    public PlpChipsModuleData(boolean isContentPage) {
        moduleType = "PLP_BREADCRUMBS";
        moduleId = "PLP_BREADCRUMBS";
        this.isContentPage = isContentPage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (isContentPage ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
