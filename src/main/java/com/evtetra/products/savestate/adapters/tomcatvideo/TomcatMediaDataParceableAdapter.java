/*
 * Saves and restores a TomcatMediaData, which may be null, through a Parcel. A leading byte marks
 * presence: 1 is followed by the video list as a typed array of TomcatMediaParcelableAdapter, and
 * 0 is followed by nothing. TOMCAT_MEDIA_DATA_PARCEABLE_ADAPTER_KEY holds the class's canonical
 * name as a string.
 */
package com.evtetra.products.savestate.adapters.tomcatvideo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.products.savestate.adapters.BaseParcelableAdapter;
import com.evtetra.products.savestate.adapters.ParcelableAdapterUtils;
import com.evtetra.tomcatvideo.TomcatMediaData;

public class TomcatMediaDataParceableAdapter extends
        BaseParcelableAdapter<TomcatMediaData, TomcatMediaDataParceableAdapter> {
    public static final String TOMCAT_MEDIA_DATA_PARCEABLE_ADAPTER_KEY =
            TomcatMediaDataParceableAdapter.class.getCanonicalName();

    public static final Parcelable.Creator<TomcatMediaDataParceableAdapter> CREATOR =
            new Parcelable.Creator<TomcatMediaDataParceableAdapter>() {
                @Override
                public TomcatMediaDataParceableAdapter createFromParcel(final Parcel source) {
                    return new TomcatMediaDataParceableAdapter(source);
                }

                @Override
                public TomcatMediaDataParceableAdapter[] newArray(final int size) {
                    return new TomcatMediaDataParceableAdapter[size];
                }
            };

    public TomcatMediaDataParceableAdapter() {
    }

    public TomcatMediaDataParceableAdapter(Parcel in) {
        super(in);
    }

    public TomcatMediaDataParceableAdapter(final TomcatMediaData value) {
        super(value);
    }

    @Override
    protected TomcatMediaData processParcelable(final Parcel in) {

        // Starts as null, so a 0 flag restores a null TomcatMediaData rather than an empty one.
        TomcatMediaData result = null;

        // The flag byte must be read first because it decides whether the typed array follows;
        // reading the array anyway would consume bytes that belong to whatever comes next in the
        // parcel.
        if (in.readByte() == (byte) 1) {
            result = new TomcatMediaData();
            result.setVideo(ParcelableAdapterUtils.genericUnwrapper(in, TomcatMediaParcelableAdapter.CREATOR));
        }

        return result;
    }

    @Override
    protected void writeValueToParcel(final Parcel dest, final TomcatMediaData value) {

        // The flag is 1 when ReferenceCheckerHelper.isNotNull accepts the value, otherwise 0; only
        // the 1 branch touches value, so a null TomcatMediaData writes a single byte.
        final byte isTomcatMediaDataNotNullFlag = ReferenceCheckerHelper.isNotNull(value) ? (byte) 1 : 0;
        dest.writeByte(isTomcatMediaDataNotNullFlag);

        if (isTomcatMediaDataNotNullFlag == (byte) 1) {
            final TomcatMediaParcelableAdapter[] adapters =
                    ParcelableAdapterUtils.genericWrapperList(value.getVideo(), TomcatMediaParcelableAdapter.class);

            // For data with two videos the parcel holds byte 1 followed by a typed array of two
            // TomcatMediaParcelableAdapter entries.
            dest.writeTypedArray(adapters, 0);
        }
    }

    @Override
    public TomcatMediaDataParceableAdapter newInstance(final TomcatMediaData data) {
        return new TomcatMediaDataParceableAdapter(data);
    }
}
