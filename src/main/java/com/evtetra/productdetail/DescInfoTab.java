package com.evtetra.productdetail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One "more info" tab of the product detail: its title (name), where it came from (source), its
 * content or link (value), and whether it opens as a PDF. Passed in bundles to the full-screen
 * view.
 */
public class DescInfoTab implements Parcelable {

    public static final Parcelable.Creator<DescInfoTab> CREATOR = new Parcelable.Creator<DescInfoTab>() {
        @Override
        public DescInfoTab createFromParcel(Parcel in) {
            return new DescInfoTab(in);
        }

        @Override
        public DescInfoTab[] newArray(int size) {
            return new DescInfoTab[size];
        }
    };

    public String name = "";
    public String source = "";
    public String value = "";
    public boolean isPDF = false;

    public DescInfoTab() {
    }

    protected DescInfoTab(Parcel in) {
        name = in.readString();
        source = in.readString();
        value = in.readString();
        isPDF = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(source);
        dest.writeString(value);
        dest.writeByte((byte) (isPDF ? 1 : 0));
    }
}
