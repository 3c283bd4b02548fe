/*
 * Pairs a page id with a link for an analytics link-click event. Neither value has a setter, and
 * the class is parcelable so it can pass through Android parcels.
 */
package com.evtetra.loyaltyprogram.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkClickProvider implements Parcelable {
    String pageId;
    String link;

    public LinkClickProvider(String pageId, String link) {
        this.pageId = pageId;
        this.link = link;
    }

    public String getPageId() {
        return pageId;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pageId);
        dest.writeString(this.link);
    }

    protected LinkClickProvider(Parcel in) {
        this.pageId = in.readString();
        this.link = in.readString();
    }

    /**
     * Android uses this field to recreate instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<LinkClickProvider> CREATOR = new Parcelable.Creator<LinkClickProvider>() {
        @Override
        public LinkClickProvider createFromParcel(Parcel source) {
            return new LinkClickProvider(source);
        }

        @Override
        public LinkClickProvider[] newArray(int size) {
            return new LinkClickProvider[size];
        }
    };
}
