/*
 * Saves and restores a TomcatMediaThumbnail as a URL string followed by height and width ints.
 * TomcatMediaParcelableAdapter writes a typed array of these for a media's thumbnails and rebuilds
 * them through CREATOR.
 */
package com.evtetra.products.savestate.adapters.tomcatvideo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.products.savestate.adapters.BaseParcelableAdapter;
import com.evtetra.tomcatvideo.TomcatMediaThumbnail;

public class TomcatMediaThumbnailParcelableAdapter
        extends BaseParcelableAdapter<TomcatMediaThumbnail, TomcatMediaThumbnailParcelableAdapter> {

    public static Parcelable.Creator<TomcatMediaThumbnailParcelableAdapter> CREATOR =
            new Parcelable.Creator<TomcatMediaThumbnailParcelableAdapter>() {
                @Override
                public TomcatMediaThumbnailParcelableAdapter createFromParcel(final Parcel source) {
                    return new TomcatMediaThumbnailParcelableAdapter(source);
                }

                @Override
                public TomcatMediaThumbnailParcelableAdapter[] newArray(final int size) {
                    return new TomcatMediaThumbnailParcelableAdapter[size];
                }
            };

    /**
     * Blank instance for genericWrapperList, which creates the adapter reflectively and then wraps
     * the thumbnail with newInstance.
     */
    public TomcatMediaThumbnailParcelableAdapter() {
    }

    public TomcatMediaThumbnailParcelableAdapter(Parcel in) {
        super(in);
    }

    public TomcatMediaThumbnailParcelableAdapter(final TomcatMediaThumbnail value) {
        super(value);
    }

    @Override
    protected TomcatMediaThumbnail processParcelable(final Parcel in) {

        final TomcatMediaThumbnail result = new TomcatMediaThumbnail();
        result.setUrl(in.readString());
        // Height is read before width to match the write order; swapping only one side would
        // exchange the dimensions, so height 180 and width 320 would come back as height 320 and
        // width 180.
        result.setHeight(in.readInt());
        result.setWidth(in.readInt());

        return result;
    }

    @Override
    protected void writeValueToParcel(Parcel dest, TomcatMediaThumbnail value) {
        dest.writeString(value.getUrl());
        dest.writeInt(value.getHeight());
        dest.writeInt(value.getWidth());
    }

    @Override
    public TomcatMediaThumbnailParcelableAdapter newInstance(final TomcatMediaThumbnail tomcatMediaThumbnail) {
        return new TomcatMediaThumbnailParcelableAdapter(tomcatMediaThumbnail);
    }
}
