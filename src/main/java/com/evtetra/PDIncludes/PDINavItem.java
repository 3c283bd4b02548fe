/*
 * Holds one navigation item as fourteen public string fields and moves it across Android Parcels.
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order. Adding, removing or reordering a field
 * must therefore change both lists together. The fields default to empty strings, but a null that
 * was written to the parcel is read back as null.
 */
package com.evtetra.PDIncludes;

import android.os.Parcel;
import android.os.Parcelable;

public class PDINavItem implements Parcelable {
    public String Action = "";
    public String ControlType = "";
    public String DisplayDescription = "";
    public String DisplayText = "";
    public String EndDateTime = "";
    public String HideWhenEmpty = "";
    public String ID = "";
    public String ItemControl = "";
    public String StartDateTime = "";
    public String TargetKeyName = "";
    public String TargetKeyValue = "";
    public String TargetType = "";
    public String TargetURL = "";
    /**
     * Holds the ItemControl array as JSON text. PDIncludesJSON fills it only for items whose
     * Action contains pdiview, so for every other item it stays an empty string.
     */
    public String ItemControlJSON = "";

    public PDINavItem() { }

    private PDINavItem(Parcel in) {
        Action = in.readString();
        ControlType = in.readString();
        DisplayDescription = in.readString();
        DisplayText = in.readString();
        EndDateTime = in.readString();
        HideWhenEmpty = in.readString();
        ID = in.readString();
        ItemControl = in.readString();
        StartDateTime = in.readString();
        TargetKeyName = in.readString();
        TargetKeyValue = in.readString();
        TargetType = in.readString();
        TargetURL = in.readString();
        ItemControlJSON = in.readString();
    }

    public static final Parcelable.Creator<PDINavItem> CREATOR = new Parcelable.Creator<PDINavItem>() {
        public PDINavItem createFromParcel(Parcel in) {
            return new PDINavItem(in);
        }

        public PDINavItem[] newArray(int size) {
            return new PDINavItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Action);
        dest.writeString(ControlType);
        dest.writeString(DisplayDescription);
        dest.writeString(DisplayText);
        dest.writeString(EndDateTime);
        dest.writeString(HideWhenEmpty);
        dest.writeString(ID);
        dest.writeString(ItemControl);
        dest.writeString(StartDateTime);
        dest.writeString(TargetKeyName);
        dest.writeString(TargetKeyValue);
        dest.writeString(TargetType);
        dest.writeString(TargetURL);
        dest.writeString(ItemControlJSON);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the item holds only strings and no file descriptors.
        return 0;
    }
}
