/*
 * Saves and restores a TomcatMedia as four strings, then an optional encoding list and an optional
 * thumbnail list. A byte comes before each list: 1 when the list is written and 0 when it is
 * skipped. The nested items go through TomcatEncodingParceableAdapter and
 * TomcatMediaThumbnailParcelableAdapter via ParcelableAdapterUtils. processParcelable reads the
 * same sequence, so the two methods must change together.
 */
package com.evtetra.products.savestate.adapters.tomcatvideo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.products.savestate.adapters.BaseParcelableAdapter;
import com.evtetra.products.savestate.adapters.ParcelableAdapterUtils;
import com.evtetra.tomcatvideo.TomcatMedia;

public class TomcatMediaParcelableAdapter extends BaseParcelableAdapter<TomcatMedia, TomcatMediaParcelableAdapter> {

    public static Parcelable.Creator<TomcatMediaParcelableAdapter> CREATOR =
            new Parcelable.Creator<TomcatMediaParcelableAdapter>() {
                @Override
                public TomcatMediaParcelableAdapter createFromParcel(final Parcel source) {
                    return new TomcatMediaParcelableAdapter(source);
                }

                @Override
                public TomcatMediaParcelableAdapter[] newArray(final int size) {
                    return new TomcatMediaParcelableAdapter[size];
                }
            };

    public TomcatMediaParcelableAdapter() {

    }

    public TomcatMediaParcelableAdapter(final Parcel in) {
        super(in);
    }

    public TomcatMediaParcelableAdapter(final TomcatMedia value) {
        super(value);
    }

    @Override
    protected TomcatMedia processParcelable(final Parcel in) {
        final TomcatMedia result = new TomcatMedia();
        result.setType(in.readString());
        result.setTitle(in.readString());
        result.setMediaID(in.readString());
        // The four strings come back in type, title, mediaID, effectiveTimestamp order, as
        // written.
        result.setEffectiveTimestamp(in.readString());

        // A 0 byte means no encoding array follows, so setEncoding is not called and the media
        // keeps whatever encoding a new TomcatMedia starts with.
        if (in.readByte() == (byte) 1) {
            result.setEncoding(ParcelableAdapterUtils.genericUnwrapper(in, TomcatEncodingParceableAdapter.CREATOR));
        }

        // The thumbnail flag follows the encoding section, so it can only be read after any
        // encoding array has been consumed.
        if (in.readByte() == (byte) 1) {
            result.setThumbnail(
                    ParcelableAdapterUtils.genericUnwrapper(in, TomcatMediaThumbnailParcelableAdapter.CREATOR));
        }

        return result;
    }

    @Override
    protected void writeValueToParcel(final Parcel dest, final TomcatMedia value) {
        dest.writeString(value.getType());
        dest.writeString(value.getTitle());
        dest.writeString(value.getMediaID());
        dest.writeString(value.getEffectiveTimestamp());

        // The byte is 1 when isCollectionExistsAndNotEmpty accepts the encoding list, and the list
        // is then written; an empty or missing list writes 0 and no array.
        final byte isEncodingAbsent = ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(value.getEncoding()) ? (byte) 1 : 0;

        dest.writeByte(isEncodingAbsent);

        if (isEncodingAbsent == (byte) 1) {
            final TomcatEncodingParceableAdapter[] adapters =
                    ParcelableAdapterUtils.genericWrapperList(value.getEncoding(), TomcatEncodingParceableAdapter.class);

            // write parcel of encode
            dest.writeTypedArray(adapters, 0);
        }

        // Thumbnails use the same flag scheme: for a media with one encoding and no thumbnails,
        // the parcel after the strings holds 1, the one-entry encoding array, then 0.
        final byte isThumbnailAbsent = ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(value.getThumbnail()) ? (byte) 1 : 0;
        dest.writeByte(isThumbnailAbsent);
        if (isThumbnailAbsent == (byte) 1) {

            final TomcatMediaThumbnailParcelableAdapter[] adapters =
                    ParcelableAdapterUtils.genericWrapperList(value.getThumbnail(),
                            TomcatMediaThumbnailParcelableAdapter.class);

            // write parcel of thumbnail
            dest.writeTypedArray(adapters, 0);
        }
    }

    @Override
    public TomcatMediaParcelableAdapter newInstance(final TomcatMedia tomcatMedia) {
        return new TomcatMediaParcelableAdapter(tomcatMedia);
    }
}
