/*
 * Module data pairing one flex text component with one flex image component. A side flag and a
 * float ratio control the layout. Both constructors fix moduleType to the same tag. The Parcel
 * stream holds parent state, then the flag as a byte, the ratio, the text component and the image
 * component. The constructor and writeToParcel must keep that exact order.
 */
package com.evtetra.cms.modules.modules.flex.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.fleximage.bo.FlexImageComponentData;
import com.evtetra.cms.modules.components.flextext.bo.FlexTextComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;

/**
 * Module that handles one image aligned to text
 */
public class FlexImageTextModuleData extends ModuleData implements Parcelable {

    public FlexTextComponentData textComponentData;
    public FlexImageComponentData imageComponentData;

    /**
     * Stored and restored as a raw float. No range is checked here, so any float value survives a
     * round trip.
     */
    public float componentsRatio;
    /**
     * Defaults to false on the no-argument constructor.
     */
    public boolean textInRight;

    public FlexImageTextModuleData() {
        this.moduleType = "FLEX_IMAGE_TEXT";
    }

    private FlexImageTextModuleData(Parcel in) {
        super(in);
        // Set after super(in), so this tag overrides any moduleType value the parent read.
        this.moduleType = "FLEX_IMAGE_TEXT";
        // Any nonzero byte reads as true. writeToParcel writes 1 for true and 0 for false, so the
        // value round-trips exactly.
        textInRight = in.readByte() != 0;
        componentsRatio = in.readFloat();
        textComponentData = in.readParcelable(FlexTextComponentData.class.getClassLoader());
        imageComponentData = in.readParcelable(FlexImageComponentData.class.getClassLoader());
    }

    public static final Creator<FlexImageTextModuleData> CREATOR = new Creator<FlexImageTextModuleData>() {
        @Override
        public FlexImageTextModuleData createFromParcel(Parcel in) {
            return new FlexImageTextModuleData(in);
        }

        @Override
        public FlexImageTextModuleData[] newArray(int size) {
            return new FlexImageTextModuleData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Parcel has no portable boolean writer in use here, so the flag goes out as one byte and
        // is read back with readByte.
        dest.writeByte((byte) (textInRight ? 1 : 0));
        dest.writeFloat(componentsRatio);
        dest.writeParcelable(textComponentData, flags);
        dest.writeParcelable(imageComponentData, flags);
    }
}
