/*
 * Tracks which video bitrates the player can currently choose and which one it is playing, by
 * listening to player and media source events. A track change rebuilds the allowed list from the
 * video selection, filtered by the selector's limits. A downstream format change updates the
 * playing bitrate. The remaining callbacks either log or do nothing, since the listener interfaces
 * require them.
 */
package com.evtetra.cms.modules.modules.onairvideo.quality.exoplayer;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;

import java.io.IOException;

public class BandwidthSelectionImpl implements Player.EventListener, MediaSourceEventListener, BandwidthSelection {
    public final static String TAG = BandwidthSelectionImpl.class.getName();

    private final DefaultTrackSelector defaultTrackSelector;

    /**
     * Starts empty rather than null, so anything read before the first track change gets a
     * zero-length list.
     */
    private long[] availableBitrates = new long[0];
    /**
     * Zero until the first video format arrives downstream.
     */
    private long currentBitrate;

    public BandwidthSelectionImpl(DefaultTrackSelector defaultTrackSelector) {
        this.defaultTrackSelector = defaultTrackSelector;
    }

    @Override
    public long[] getAvailableBitrate() {
        return availableBitrates;
    }

    @Override
    public long getCurrentBitrate() {
        return currentBitrate;
    }

    @Override
    public void onDownstreamFormatChanged(int trackType, Format trackFormat, int trackSelectionReason,
                                          Object trackSelectionData, long mediaTimeMs) {
        // Only formats with a width are treated as video, so audio and text format changes leave
        // the current bitrate alone.
        if (trackFormat != null && trackFormat.width > 0) {
            currentBitrate = trackFormat.bitrate;
            Log.d(TAG, "onDownstreamFormatChanged: " + trackFormat.bitrate);
        }
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        try {
            // The selector's current limits decide which tracks count as available. The list is
            // rebuilt only on a track change, so a later change to the limits shows up only after
            // the next one.
            DefaultTrackSelector.Parameters parameters = defaultTrackSelector.getParameters();
            availableBitrates  = getVideoBitrates(getVideoTrackSelection(trackSelections), parameters);
        } catch (VideoSelectionNotFoundException e) {
            Log.w(TAG, "Was not able to find TrackSelection for video stream");
            // With no video selection the list is cleared, so the load control finds no higher
            // option.
            availableBitrates = new long[0];
        }
    }

    private TrackSelection getVideoTrackSelection(TrackSelectionArray trackSelections)
            throws VideoSelectionNotFoundException {
        // Picks the first non-null selection whose first format has a width and treats it as the
        // video one; an empty array or no match ends in the exception.
        if (trackSelections.length > 0) {
            for (int i = 0; i < trackSelections.length; i++) {
                TrackSelection trackSelection = trackSelections.get(i);
                if (ReferenceCheckerHelper.isNotNull(trackSelection) &&
                        trackSelection.length() > 0 &&
                        trackSelection.getFormat(0).width > 0) {
                    return trackSelection;
                }
            }
        }
        throw new VideoSelectionNotFoundException();
    }

    private long[] getVideoBitrates(TrackSelection tracks, DefaultTrackSelector.Parameters parameters) {
        // Sized for every track, then compacted. For example, bitrates 500000, 1000000 and 3000000
        // with a 2000000 limit fill the first two slots, pos ends at 2, and the copy returns just
        // those two in the selection's order.
        long[] bitrates = new long[tracks.length()];
        int pos = 0;
        for (int i=0; i<tracks.length(); i++) {
            if (isFormatAllowed(tracks.getFormat(i), parameters)) {
                bitrates[pos] = tracks.getFormat(i).bitrate;
                pos++;
            }
        }

        long[] bitratesNoEmptySpaces = new long[pos];
        System.arraycopy(bitrates, 0, bitratesNoEmptySpaces, 0, bitratesNoEmptySpaces.length);
        return bitratesNoEmptySpaces;
    }

    private boolean isFormatAllowed(Format format, DefaultTrackSelector.Parameters parameters) {
        // Null parameters allow every format; otherwise a format over any one of the bitrate,
        // width or height limits is dropped.
        if (ReferenceCheckerHelper.isNotNull(parameters)) {
            return !(format.bitrate > parameters.maxVideoBitrate ||
                    format.width > parameters.maxVideoWidth ||
                    format.height > parameters.maxVideoHeight);
        }
        return true;
    }

    /**
     * Checked signal for a missing video selection, caught only in onTracksChanged.
     */
    private static class VideoSelectionNotFoundException extends Exception {}

    /**
     * The empty callbacks below exist only to satisfy the player and media source listener
     * interfaces.
     */
    @Override
    public void onTimelineChanged(Timeline tm, Object m) {}

    @Override
    public void onLoadingChanged(boolean isLoading) {}

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    @Override
    public void onRepeatModeChanged(int repeatMode) {}

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override
    public void onPlayerError(ExoPlaybackException error) {}

    @Override
    public void onPositionDiscontinuity(int reason) {}

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    @Override
    public void onSeekProcessed() {}

    @Override
    public void onLoadStarted(DataSpec dataSpec, int dataType, int trackType, Format trackFormat,
                              int trackSelectionReason, Object trackSelectionData,
                              long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs) {
        // The load callbacks only log the bitrate of the format being loaded, skipping events that
        // carry no format.
        if (trackFormat != null) {
            Log.d(TAG, "onLoadStarted(): " + trackFormat.bitrate);
        }
    }

    @Override
    public void onLoadCompleted(DataSpec dataSpec, int dataType, int trackType, Format trackFormat,
                                int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs,
                                long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        if (trackFormat != null) {
            Log.d(TAG, "onLoadCompleted(): " + trackFormat.bitrate);
        }
    }

    @Override
    public void onLoadCanceled(DataSpec dataSpec, int dataType, int trackType, Format trackFormat,
                               int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs,
                               long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        if (trackFormat != null) {
            Log.d(TAG, "onLoadCanceled(): " + trackFormat.bitrate);
        }
    }

    @Override
    public void onLoadError(DataSpec dataSpec, int dataType, int trackType, Format trackFormat,
                            int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs,
                            long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded,
                            IOException error, boolean wasCanceled) {}

    @Override
    public void onUpstreamDiscarded(int trackType, long mediaStartTimeMs, long mediaEndTimeMs) {}
}
