package com.evtetra.model.jsonTypes.ContentPanelTypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The kinds of control a content panel item can be, as named in its ControlType key; parceled by
 * ordinal.
 */
public enum ControlType implements Parcelable {
    PRODUCT,
    SEARCH;

    public static final Creator<ControlType> CREATOR = new ControlTypeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
