/*
 * Holds the data for a single-button footer module: a module id, a label, a layout resource and a
 * click listener, with the module type fixed to TYPE by both constructors. It parcels itself as
 * the ModuleData fields followed by the label and the layout id, and CREATOR rebuilds it by
 * reading in that same order. equals and hashCode build on the superclass versions and add all
 * three own fields.
 */
package com.evtetra.cms.modules.modules.footer.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class SingleButtonFooterModuleData extends ModuleData implements Parcelable {

    public static final String TYPE = "single-button-footer";

    private final String label;
    @LayoutRes
    private final int layoutRes;
    private final View.OnClickListener clickListener;


    public SingleButtonFooterModuleData(String id, String label, int layoutRes, View.OnClickListener clickListener) {
        this.moduleType = TYPE;
        this.moduleId = id;
        this.label = label;
        this.layoutRes = layoutRes;
        this.clickListener = clickListener;
    }

    private SingleButtonFooterModuleData(Parcel in) {
        super(in);
        // Set after super(in), so whatever the superclass read, a restored object has TYPE as its
        // module type.
        this.moduleType = TYPE;

        // Reads must follow the write order in writeToParcel: superclass fields first, then label,
        // then layoutRes.
        this.label = in.readString();
        this.layoutRes = in.readInt();
        // The listener is never written to the parcel, so an instance rebuilt through CREATOR
        // holds null here.
        this.clickListener = null;


    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);

        parcel.writeString(label);
        parcel.writeInt(layoutRes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLabel() {
        return label;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public static final Creator<SingleButtonFooterModuleData>
            CREATOR = new Creator<SingleButtonFooterModuleData>() {
        public SingleButtonFooterModuleData createFromParcel(Parcel source) {
            return new SingleButtonFooterModuleData(source);
        }

        public SingleButtonFooterModuleData[] newArray(int size) {
            return new SingleButtonFooterModuleData[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SingleButtonFooterModuleData that = (SingleButtonFooterModuleData) o;

        if (layoutRes != that.layoutRes) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        return clickListener != null ? clickListener.equals(that.clickListener) : that.clickListener == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: with super.hashCode() 0, a null label, layoutRes 5 and no listener, result goes
        // 0, then 0, then 5, then 31 * 5 = 155.
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + layoutRes;
        result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
        return result;
    }
}
