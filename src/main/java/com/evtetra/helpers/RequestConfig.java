/*
 * Holds per-request settings: the URL, an optional ErrorDescriptor, and three flags for
 * network-error handling, URL saving and request logging. The object can be passed through a
 * Parcel. The flags sit in AtomicBooleans, so a value written on one thread is seen by reads on
 * another. The public constructor turns logging on and leaves the other two flags off.
 * writeToParcel and the Parcel constructor must use the same order: url, a presence byte, the
 * descriptor if present, then the three flag bytes.
 */
package com.evtetra.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicBoolean;

public class RequestConfig implements Parcelable {

    private final String url;
    private AtomicBoolean handleNetworkErrors = new AtomicBoolean(false);
    private AtomicBoolean saveURL = new AtomicBoolean(false);
    private AtomicBoolean logRequest = new AtomicBoolean(false);


    /**
     * Package-visible and may be null. A null descriptor is written as a single 0 presence byte.
     */
    ErrorDescriptor descriptor;

    protected RequestConfig(Parcel in) {
        url = in.readString();

        byte b = in.readByte();

        // A presence byte of 1 means a descriptor follows; any other value skips reading one.
        if(b == 1) {
            descriptor = in.readParcelable(ErrorDescriptor.class.getClassLoader());
        }

        // Builds fresh AtomicBooleans from the stored bytes, replacing the defaults set by the
        // field initializers.
        handleNetworkErrors = convertFromByte(in.readByte());
        saveURL = convertFromByte(in.readByte());
        logRequest = convertFromByte(in.readByte());

    }

    public static final Creator<RequestConfig> CREATOR = new Creator<RequestConfig>() {
        @Override
        public RequestConfig createFromParcel(Parcel in) {
            return new RequestConfig(in);
        }

        @Override
        public RequestConfig[] newArray(int size) {
            return new RequestConfig[size];
        }
    };

    public RequestConfig(final String url, final ErrorDescriptor descriptor) {
        // Constructed configs log by default, while parcel-restored ones take the stored flag.
        logRequest.getAndSet(true);

        this.url = url;
        this.descriptor = descriptor;
    }

    public String getUrl() {
        return url;
    }


    public boolean isHandleNetworkErrors() {
        return handleNetworkErrors.get();
    }

    public void setHandleNetworkErrors(boolean handleNetworkErrors) {
        this.handleNetworkErrors.getAndSet(handleNetworkErrors);
    }

    public boolean isNeedToSaveURL() {
        return saveURL.get();
    }

    public void setSaveURL(boolean saveURL) {
        this.saveURL.getAndSet(saveURL);
    }

    public ErrorDescriptor getDescriptor() {
        return descriptor;
    }

    public boolean isLogRequest() {
        return logRequest.get();
    }

    public void setLogRequest(boolean logRequest) {
        this.logRequest.getAndSet(logRequest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);

        byte b;

        if(ReferenceCheckerHelper.isNull(descriptor)) {
            b = 0;
        } else {
            b = 1;
        }

        dest.writeByte(b);

        if(b == 1) {
            dest.writeParcelable(descriptor, flags);
        }

        // Must mirror the read order in the Parcel constructor. Flags true, false, true are
        // written as bytes 1, 0, 1.
        dest.writeByte(convertToByte(handleNetworkErrors));
        dest.writeByte(convertToByte(saveURL));
        dest.writeByte(convertToByte(logRequest));
    }

    private byte convertToByte(final AtomicBoolean value) {
        return (byte) (value.get() ? 1 : 0);
    }

    private AtomicBoolean convertFromByte(final byte value) {
        // Only byte 1 reads as true; 0 or any other value gives false.
        return new AtomicBoolean(value == 1);
    }
}
