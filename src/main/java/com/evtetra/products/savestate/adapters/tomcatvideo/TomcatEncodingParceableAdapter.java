/*
 * Saves and restores a TomcatEncoding through a Parcel, its platform code then its URL.
 * TomcatMediaParcelableAdapter uses it for the encoding list of each media item and converts those
 * lists with ParcelableAdapterUtils.
 */
package com.evtetra.products.savestate.adapters.tomcatvideo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.products.savestate.adapters.BaseParcelableAdapter;
import com.evtetra.tomcatvideo.TomcatEncoding;

public class TomcatEncodingParceableAdapter extends
        BaseParcelableAdapter<TomcatEncoding, TomcatEncodingParceableAdapter> {

    /**
     * genericUnwrapper uses this creator to rebuild each encoding entry from the typed array that
     * TomcatMediaParcelableAdapter writes.
     */
    public static Parcelable.Creator<TomcatEncodingParceableAdapter> CREATOR =
            new Parcelable.Creator<TomcatEncodingParceableAdapter>() {
                @Override
                public TomcatEncodingParceableAdapter createFromParcel(final Parcel source) {
                    return new TomcatEncodingParceableAdapter(source);
                }

                @Override
                public TomcatEncodingParceableAdapter[] newArray(final int size) {
                    return new TomcatEncodingParceableAdapter[size];
                }
            };

    /**
     * Blank instance for reflective creation in genericWrapperList, which then wraps the real
     * value through newInstance.
     */
    public TomcatEncodingParceableAdapter() {
        super();
    }

    public TomcatEncodingParceableAdapter(final Parcel in) {
        super(in);
    }

    public TomcatEncodingParceableAdapter(final TomcatEncoding value) {
        super(value);
    }

    @Override
    protected TomcatEncoding processParcelable(final Parcel in) {
        final TomcatEncoding result = new TomcatEncoding();
        // Platform code is read before URL, the same order writeValueToParcel writes them.
        result.setPlatformCode(in.readString());
        result.setUrl(in.readString());

        return result;
    }

    @Override
    protected void writeValueToParcel(Parcel dest, TomcatEncoding value) {
        dest.writeString(value.getPlatformCode());
        dest.writeString(value.getUrl());
    }

    @Override
    public TomcatEncodingParceableAdapter newInstance(final TomcatEncoding data) {
        return new TomcatEncodingParceableAdapter(data);
    }
}
