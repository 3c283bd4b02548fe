/*
 * Holds one video's remembered playback state: its id, its playback position and whether it should
 * start playing when shown. The id is fixed at construction. The position starts at 0 and the play
 * flag at false, and both change only through the setters. The position is kept in the field
 * pausedTime, which the position getter and setter both use.
 */
package com.evtetra.cms.modules.modules.videoclip.playbackinfo;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayBackInfo implements Parcelable {

    private final String videoId;
    private long pausedTime;
    private boolean shouldPlayWhenVisible;

    public PlayBackInfo(final String videoId) {
        this.videoId = videoId;
    }

    /**
     * Reads the id, then the position as a long, then the play flag as a byte where any non-zero
     * value means true, in the same order writeToParcel writes them.
     */
    protected PlayBackInfo(Parcel in) {
        videoId = in.readString();
        pausedTime = in.readLong();
        shouldPlayWhenVisible = in.readByte() != 0;
    }

    public String getVideoId() {
        return videoId;
    }

    public long getPlaybackPosition() {
        return pausedTime;
    }

    public boolean shouldPlayWhenVisible() { return shouldPlayWhenVisible; }

    public void setPlaybackPosition(long pausedTime) {
        this.pausedTime = pausedTime;
    }

    public void setShouldPlayWhenVisible(boolean shouldPlayWhenVisible) {
        this.shouldPlayWhenVisible = shouldPlayWhenVisible;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(videoId);
        dest.writeLong(pausedTime);
        dest.writeByte((byte) (shouldPlayWhenVisible ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayBackInfo> CREATOR = new Creator<PlayBackInfo>() {
        @Override
        public PlayBackInfo createFromParcel(final Parcel source) {return new PlayBackInfo(source);}

        @Override
        public PlayBackInfo[] newArray(final int size) {return new PlayBackInfo[size];}
    };
}
