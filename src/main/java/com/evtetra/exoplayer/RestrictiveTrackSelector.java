/*
 * Default track selector variant that can withhold audio and caption tracks; the player builder
 * creates it when either kind is disallowed.
 */
package com.evtetra.exoplayer;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;

public class RestrictiveTrackSelector extends DefaultTrackSelector {
    private final boolean isCCAllowed;
    private final boolean isAudioAllowed;

    public RestrictiveTrackSelector(TrackSelection.Factory trackSelectionFactory, boolean isAudioAllowed, boolean isCcAllowed) {
        super(trackSelectionFactory);
        this.isAudioAllowed = isAudioAllowed;
        this.isCCAllowed = isCcAllowed;
    }

    @Override
    protected TrackSelection selectAudioTrack(TrackGroupArray groups, int[][] formatSupport, Parameters params, TrackSelection.Factory trackSelectionFactory) throws ExoPlaybackException {
        // Returning null leaves the audio renderer with no selected track when audio is
        // disallowed.
        return isAudioAllowed ? super.selectAudioTrack(groups, formatSupport, params, trackSelectionFactory) : null;
    }

    @Override
    protected TrackSelection selectTextTrack(TrackGroupArray groups, int[][] formatSupport, Parameters params) throws ExoPlaybackException {
        // Same rule for text: with captions disallowed no text track is chosen, even when the
        // media contains one.
        return isCCAllowed ? super.selectTextTrack(groups, formatSupport, params) : null;
    }

    @Override
    protected TrackSelection selectOtherTrack(int trackType, TrackGroupArray groups, int[][] formatSupport, Parameters params) throws ExoPlaybackException {
        // Null regardless of the flags, so track types other than video, audio and text are never
        // selected.
        return null;
    }
}
