/*
 * Parcelable base for component data that carries a type string, which the parcel constructor
 * reads back from the same position where writeToParcel writes it.
 */
package com.evtetra.cms.modules.components;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ComponentData implements Parcelable {

    public final String componentType;

    public ComponentData(String componentType) {
        this.componentType = componentType;
    }

    protected ComponentData(Parcel in) {
        componentType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(componentType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
