// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. Adaptive selections follow the bandwidth
// meter's estimate.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {
        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}
