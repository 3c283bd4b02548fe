/*
 * Carries the sort order last seen by the refresh-data module and can be written to and rebuilt
 * from an Android Parcel. Both constructors set moduleType and moduleId to
 * PlpRefreshDataModuleCreator.TYPE. equals and hashCode extend the superclass versions with
 * sortOrder, and two null sort orders count as equal.
 */
package com.evtetra.snpl.module.plp;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class PlpRefreshDataModuleData extends ModuleData implements Parcelable {

    /**
     * Package-private because PlpRefreshDataModulePresenterImpl reads it and overwrites it with
     * the currently selected sort value.
     */
    String sortOrder;

    public static final Creator<PlpRefreshDataModuleData> CREATOR = new Creator<PlpRefreshDataModuleData>() {
        @Override
        public PlpRefreshDataModuleData createFromParcel(Parcel source) {
            return new PlpRefreshDataModuleData(source);
        }

        @Override
        public PlpRefreshDataModuleData[] newArray(int size) {
            return new PlpRefreshDataModuleData[size];
        }
    };

    private PlpRefreshDataModuleData(Parcel in) {
        super(in);
        // These assignments come after super(in), so they win over anything the superclass
        // constructor set for these fields.
        this.moduleType = PlpRefreshDataModuleCreator.TYPE;
        this.moduleId = PlpRefreshDataModuleCreator.TYPE;
        // This read must follow super(in): writeToParcel writes the superclass fields first and
        // sortOrder last, and the reads must match that order.
        sortOrder = in.readString();
    }

    public PlpRefreshDataModuleData(String sortOrder) {
        this.moduleType = PlpRefreshDataModuleCreator.TYPE;
        this.moduleId = PlpRefreshDataModuleCreator.TYPE;
        this.sortOrder = sortOrder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(sortOrder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PlpRefreshDataModuleData that = (PlpRefreshDataModuleData) o;

        return sortOrder != null ? sortOrder.equals(that.sortOrder) : that.sortOrder == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null sortOrder contributes 0, which keeps hashCode consistent with equals treating two
        // null sort orders as equal.
        result = 31 * result + (sortOrder != null ? sortOrder.hashCode() : 0);
        return result;
    }
}
