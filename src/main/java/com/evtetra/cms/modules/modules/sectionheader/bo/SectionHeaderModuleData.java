/*
 * Immutable data for a section header module, tagged with the "section-header" type. It carries
 * the label, subhead, fallback subtitle, initial expanded flag, layout resource and an optional
 * callback. writeToParcel writes the superclass fields and then five of its own in a fixed order,
 * and the private Parcel constructor reads them back in the same order. The callback is not
 * written, so an instance recreated from a Parcel always has a null onCheckedChanged.
 */
package com.evtetra.cms.modules.modules.sectionheader.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;

import com.evtetra.cms.modules.OnCheckedChanged;
import com.evtetra.cms.modules.moduledata.ModuleData;

public class SectionHeaderModuleData extends ModuleData implements Parcelable {

    public static final String TYPE = "section-header";
    private final String label;
    private final String subhead;

    private final boolean expanded;
    @LayoutRes
    private final int layoutRes;

    private final OnCheckedChanged onCheckedChanged;
    private final String defaultSubTitle;

    public SectionHeaderModuleData(String moduleId, String label, String subhead, String defaultSubTitle, boolean expanded, int layoutRes, OnCheckedChanged onCheckedChanged) {
        this.moduleType = TYPE;
        this.moduleId = moduleId;
        this.label = label;
        this.subhead = subhead;
        this.expanded = expanded;
        this.layoutRes = layoutRes;
        this.onCheckedChanged = onCheckedChanged;
        this.defaultSubTitle = defaultSubTitle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(label);
        dest.writeString(subhead);
        // The boolean is stored as a byte, 1 or 0, and read back with any nonzero value meaning
        // true.
        dest.writeByte((byte) (expanded ? 1 : 0));
        dest.writeInt(layoutRes);
        // The write order of label, subhead, expanded, layoutRes and defaultSubTitle must match
        // the reads in the Parcel constructor exactly. Adding a field in only one of the two
        // places would shift every later value.
        dest.writeString(defaultSubTitle);
    }

    /**
     * Restores an instance written by writeToParcel. super(in) runs first because the superclass
     * data comes before this class's fields in the parcel, and moduleType is set again rather than
     * read.
     */
    private SectionHeaderModuleData(Parcel in) {
        super(in);
        this.moduleType = TYPE;
        this.label = in.readString();
        this.subhead = in.readString();
        this.expanded = in.readByte() != 0;
        this.layoutRes = in.readInt();
        // The callback is not parcelled, so it is lost across a Parcel round trip.
        this.onCheckedChanged = null;
        this.defaultSubTitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SectionHeaderModuleData> CREATOR = new Creator<SectionHeaderModuleData>() {

        @Override
        public SectionHeaderModuleData createFromParcel(Parcel parcel) {
            return new SectionHeaderModuleData(parcel);
        }

        @Override
        public SectionHeaderModuleData[] newArray(int i) {
            return new SectionHeaderModuleData[i];
        }
    };


    public String getLabel() {
        return label;
    }

    public String getSubhead() {
        return subhead;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @LayoutRes
    public int getLayoutRes() {
        return layoutRes;
    }

    public OnCheckedChanged getOnCheckedChanged() {
        return onCheckedChanged;
    }

    public String getDefaultSubTitle() {
        return defaultSubTitle;
    }

    /**
     * Equality also requires the superclass's equals and compares the callback by its own equals.
     * Two otherwise equal instances therefore differ once one of them has come back from a Parcel
     * without its callback.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SectionHeaderModuleData that = (SectionHeaderModuleData) o;

        if (expanded != that.expanded) return false;
        if (layoutRes != that.layoutRes) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (subhead != null ? !subhead.equals(that.subhead) : that.subhead != null) return false;
        if (onCheckedChanged != null ? !onCheckedChanged.equals(that.onCheckedChanged) : that.onCheckedChanged != null)
            return false;
        return defaultSubTitle != null ? defaultSubTitle.equals(that.defaultSubTitle) : that.defaultSubTitle == null;
    }

    /**
     * Combines the same fields as equals using the multiply-by-31 scheme, with nulls counting as 0
     * and expanded as 1 or 0, so equal instances hash equally.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (subhead != null ? subhead.hashCode() : 0);
        result = 31 * result + (expanded ? 1 : 0);
        result = 31 * result + layoutRes;
        result = 31 * result + (onCheckedChanged != null ? onCheckedChanged.hashCode() : 0);
        result = 31 * result + (defaultSubTitle != null ? defaultSubTitle.hashCode() : 0);
        return result;
    }
}
