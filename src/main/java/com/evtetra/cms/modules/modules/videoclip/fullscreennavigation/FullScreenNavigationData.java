/*
 * Carries a video's id, URL, current playback position and paused flag as an immutable Parcelable
 * value. writeToParcel and the Parcel constructor must keep the same order: two strings, then an
 * int, then a byte. The boolean travels as a byte, 1 for paused and 0 otherwise, and any non-zero
 * byte reads back as paused.
 */
package com.evtetra.cms.modules.modules.videoclip.fullscreennavigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullScreenNavigationData implements Parcelable {

    public final String videoId;
    public final String videoUrl;
    public final int currentVideoPosition;
    public final boolean isPaused;

    public FullScreenNavigationData(final String videoId, final String videoUrl, int currentVideoPosition, boolean isPaused) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.currentVideoPosition = currentVideoPosition;
        this.isPaused = isPaused;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(videoId);
        dest.writeString(videoUrl);
        dest.writeInt(currentVideoPosition);
        dest.writeByte((byte) (isPaused ? 1 : 0));
    }

    protected FullScreenNavigationData(final Parcel in) {
        this.videoId = in.readString();
        this.videoUrl = in.readString();
        this.currentVideoPosition = in.readInt();
        this.isPaused = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to create typed arrays.
     */
    public static final Creator<FullScreenNavigationData> CREATOR = new Creator<FullScreenNavigationData>() {
        @Override
        public FullScreenNavigationData createFromParcel(final Parcel source) {return new FullScreenNavigationData(source);}

        @Override
        public FullScreenNavigationData[] newArray(final int size) {return new FullScreenNavigationData[size];}
    };
}
