// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. The track selections of a player, one per
// renderer.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
    public final int length;
    private final TrackSelection[] trackSelections;

    public TrackSelectionArray(TrackSelection... trackSelections) {
        this.trackSelections = trackSelections;
        this.length = trackSelections.length;
    }

    public TrackSelection get(int index) {
        return trackSelections[index];
    }
}
