/*
 * Carries the label text for the strip module and lets it cross Parcel boundaries. Both
 * constructors fix moduleType and moduleId to TYPE. The Parcel constructor reads in the same order
 * writeToParcel writes: base ModuleData fields first, then the label.
 */
package com.evtetra.snpl.module.refine.strip;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class StripViewModuleData extends ModuleData implements Parcelable {

    public static final String TYPE = "strip-text-view";
    /**
     * CREATOR is the Parcelable entry point, and it routes to the private Parcel constructor.
     */
    public static final Parcelable.Creator<StripViewModuleData> CREATOR = new Parcelable.Creator<StripViewModuleData>() {
        @Override
        public StripViewModuleData createFromParcel(Parcel source) {
            return new StripViewModuleData(source);
        }

        @Override
        public StripViewModuleData[] newArray(int size) {
            return new StripViewModuleData[size];
        }
    };

    public final CharSequence label;

    private StripViewModuleData(Parcel in) {
        super(in);
        // These are assigned after super(in), so they equal TYPE whatever the base constructor
        // set.
        moduleType = TYPE;
        moduleId = TYPE;
        // The label is read after super(in) to match writeToParcel, which writes it after the base
        // fields; TextUtils carries the CharSequence through the Parcel.
        label = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    }

    public StripViewModuleData(SpannableString label) {

        moduleType = TYPE;
        moduleId = TYPE;

        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        TextUtils.writeToParcel(label, dest, flags);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final StripViewModuleData that = (StripViewModuleData) o;

        // Labels compare by CharSequence.equals, and a null label equals only another null label.
        return label != null ? label.equals(that.label) : that.label == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the base hash using a multiplier of 31; a null label adds 0.
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }
}
