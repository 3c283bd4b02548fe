// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. Fixed selections keep one track.
package com.google.android.exoplayer2.trackselection;

public final class FixedTrackSelection {
    private FixedTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {
    }
}
