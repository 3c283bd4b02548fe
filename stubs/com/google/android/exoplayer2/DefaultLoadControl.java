// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. Loads until 30 s are buffered and starts
// playback once 2.5 s are buffered, or 5 s after a rebuffer.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.Allocator;

public class DefaultLoadControl implements LoadControl {
    private static final long MAX_BUFFER_US = 30_000_000L;
    private static final long START_BUFFER_US = 2_500_000L;
    private static final long REBUFFER_START_BUFFER_US = 5_000_000L;

    private final Allocator allocator = new Allocator() {
    };

    @Override
    public void onPrepared() {
    }

    @Override
    public void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onReleased() {
    }

    @Override
    public Allocator getAllocator() {
        return allocator;
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationUs, boolean rebuffering) {
        return bufferedDurationUs >= (rebuffering ? REBUFFER_START_BUFFER_US : START_BUFFER_US);
    }

    @Override
    public boolean shouldContinueLoading(long bufferedDurationUs) {
        return bufferedDurationUs < MAX_BUFFER_US;
    }
}
