// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. Keeps the selection parameters. The stand-in
// player's track groups hold no tracks, so each select method finds none and returns null.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

public class DefaultTrackSelector extends MappingTrackSelector {
    private Parameters parameters = new Parameters();

    /**
     * The adaptive factory is ignored here, whereas ExoPlayer uses it to build adaptive video
     * selections.
     */
    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    /**
     * Always null in this stub, as are the text and other selectors below, so no track is chosen.
     * ExoPlayer picks the best supported track instead.
     */
    protected TrackSelection selectAudioTrack(TrackGroupArray groups, int[][] formatSupport, Parameters params,
                                              TrackSelection.Factory adaptiveTrackSelectionFactory)
            throws ExoPlaybackException {
        return null;
    }

    protected TrackSelection selectTextTrack(TrackGroupArray groups, int[][] formatSupport, Parameters params)
            throws ExoPlaybackException {
        return null;
    }

    protected TrackSelection selectOtherTrack(int trackType, TrackGroupArray groups, int[][] formatSupport,
                                              Parameters params) throws ExoPlaybackException {
        return null;
    }

    public static final class Parameters {
        public final int maxVideoWidth;
        public final int maxVideoHeight;
        public final int maxVideoBitrate;

        public Parameters() {
            this(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        }

        private Parameters(int maxVideoWidth, int maxVideoHeight, int maxVideoBitrate) {
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
            this.maxVideoBitrate = maxVideoBitrate;
        }

        public Parameters withMaxVideoSize(int maxVideoWidth, int maxVideoHeight) {
            return new Parameters(maxVideoWidth, maxVideoHeight, maxVideoBitrate);
        }
    }
}
