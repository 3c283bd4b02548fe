/*
 * Immutable data for a header module: header text, subheader text and the parent module id, with
 * moduleType fixed to HEADER_TEXT. It is parceled after the ModuleData part in the order header,
 * subheader, parent id. Equality and hashing both cover the ModuleData part and all three fields,
 * so equal objects always give the same hash.
 */
package com.evtetra.cms.modules.components.header.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class HeaderComponentModuleData extends ModuleData implements Parcelable {

    public final String headerText;
    public final String subHeaderText;
    public final String parentModuleId; // connects this module to its parent module's results


    public HeaderComponentModuleData(final String headerText, final String subHeaderText, final String parentModuleId) {

        this.moduleType = "HEADER_TEXT";
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
        this.parentModuleId = parentModuleId;
    }

    protected HeaderComponentModuleData(Parcel in) {
        super(in);
        // Forced to HEADER_TEXT whatever the ModuleData part read from the parcel.
        this.moduleType = "HEADER_TEXT";
        // These reads must follow the write order in writeToParcel: header, then subheader, then
        // parent id.
        this.headerText = in.readString();
        this.subHeaderText = in.readString();
        this.parentModuleId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(headerText);
        dest.writeString(subHeaderText);
        dest.writeString(parentModuleId);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // HeaderComponentModuleData.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        HeaderComponentModuleData that = (HeaderComponentModuleData) o;

        // Each field test counts two nulls as equal and a null against a non-null as different.
        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null)
            return false;
        if (subHeaderText != null ? !subHeaderText.equals(that.subHeaderText) : that.subHeaderText != null)
            return false;
        return parentModuleId != null ? parentModuleId.equals(that.parentModuleId) : that.parentModuleId == null;

    }

    @Override
    public int hashCode() {
        // Folds each field into the ModuleData hash with multiplier 31, and a null field adds 0.
        // For example, with all three fields null the result is super.hashCode() times 29791 (31
        // cubed), wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (subHeaderText != null ? subHeaderText.hashCode() : 0);
        result = 31 * result + (parentModuleId != null ? parentModuleId.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HeaderComponentModuleData> CREATOR = new Creator<HeaderComponentModuleData>() {
        @Override
        public HeaderComponentModuleData createFromParcel(Parcel in) {
            return new HeaderComponentModuleData(in);
        }

        @Override
        public HeaderComponentModuleData[] newArray(int size) {
            return new HeaderComponentModuleData[size];
        }
    };
}
