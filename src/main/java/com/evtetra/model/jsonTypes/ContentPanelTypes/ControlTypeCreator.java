/*
 * Decodes a ControlType from a Parcel by reading an int and treating it as the enum's ordinal.
 */
package com.evtetra.model.jsonTypes.ContentPanelTypes;

import android.os.Parcel;
import android.os.Parcelable;

final class ControlTypeCreator implements Parcelable.Creator<ControlType> {
    @Override
    public ControlType createFromParcel(Parcel parcel) {
        // The int indexes values(), so 0 gives the first declared constant; reordering constants
        // changes what stored parcels decode to, and an int outside 0..values().length-1 throws
        // ArrayIndexOutOfBoundsException.
        return ControlType.values()[parcel.readInt()];
    }

    @Override
    public ControlType[] newArray(int size) {
        return new ControlType[size];
    }
}
