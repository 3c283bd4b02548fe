/*
 * Holds the content of a flexible text component (a header, styled rich text, an optional button
 * and several feature and category strings) so it can be passed between processes or saved state
 * as a Parcelable. The private constructor reads the fields in exactly the order writeToParcel
 * writes them, after the ComponentData part. CREATOR is the hook Android calls to rebuild an
 * instance from a parcel.
 */
package com.evtetra.cms.modules.components.flextext.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.TextUtils;

import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;

public class FlexTextComponentData extends ComponentData implements Parcelable {

    public String moduleType;
    public ButtonComponentData buttonComponent;

    public String moduleFeatureName;
    public String featureName;
    public String featureShowCode;
    public String shoppingCategory;


    public String headerText;
    /**
     * Kept as Spanned rather than String so its styling spans survive the parcel round trip
     * through TextUtils.
     */
    public Spanned richText;

    public FlexTextComponentData(final String parentModuleId) {
        super(parentModuleId);
    }

    private FlexTextComponentData(Parcel in) {
        // Reads the ComponentData fields first, mirroring super.writeToParcel. Every read below
        // must keep the same order as the writes, or later fields shift and take wrong values.
        super(in);
        moduleType = in.readString();
        moduleFeatureName = in.readString();
        featureName = in.readString();
        featureShowCode = in.readString();
        shoppingCategory = in.readString();
        headerText = in.readString();
        // Rebuilds the text together with its spans from what TextUtils.writeToParcel wrote, then
        // casts it to Spanned.
        richText = (Spanned) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        // Uses ButtonComponentData's class loader so the nested Parcelable class can be resolved
        // when it is read.
        buttonComponent = in.readParcelable(ButtonComponentData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(moduleType);
        dest.writeString(moduleFeatureName);
        dest.writeString(featureName);
        dest.writeString(featureShowCode);
        dest.writeString(shoppingCategory);
        dest.writeString(headerText);
        TextUtils.writeToParcel(richText, dest, flags);
        dest.writeParcelable(buttonComponent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FlexTextComponentData> CREATOR = new Creator<FlexTextComponentData>() {
        @Override
        public FlexTextComponentData createFromParcel(Parcel in) {
            return new FlexTextComponentData(in);
        }

        @Override
        public FlexTextComponentData[] newArray(int size) {
            return new FlexTextComponentData[size];
        }
    };
}
